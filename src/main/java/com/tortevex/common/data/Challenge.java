package com.tortevex.common.data;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import java.io.Serializable;

/**
 * A day-by-day challenge: each day repeats its exercises for a number of rounds with a rest (in
 * seconds) between rounds.
 */
public class Challenge implements Serializable {
    public int id;
    @StringRes
    public int title;
    @DrawableRes
    public int image;
    public int rounds;
    public int restDuration;
}
