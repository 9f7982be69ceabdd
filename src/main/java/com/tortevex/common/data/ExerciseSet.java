/*
 * Immutable description of one exercise set: every field is final and is set only by the
 * constructor, with no checks on the values. Being Serializable, a whole set can be put into an
 * Intent or Bundle extra. Title and image are resource ids, not text or bitmaps.
 */
package com.tortevex.common.data;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import java.io.Serializable;

/**
 * A set of exercises shown as one card on the dashboard; the scheduler type picks how a workout is
 * built from it.
 */
public class ExerciseSet implements Serializable {
    /**
     * Exactly two scheduler kinds; a set names one of them.
     */
    public enum SchedulerType {PRIORITY, STRETCHING}

    private final int id;
    @StringRes
    private final int title;
    @DrawableRes
    private final int image;
    private final boolean premium;
    private final float calorieCoef;
    private final boolean difficultySupported;
    private final SchedulerType scheduler;

    /**
     * Values are stored as given: a zero or negative calorieCoef, or a null scheduler, is not
     * rejected.
     */
    public ExerciseSet(int id, @StringRes int title, @DrawableRes int image, boolean premium, float calorieCoef,
                       boolean difficultySupported, SchedulerType scheduler) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.premium = premium;
        this.calorieCoef = calorieCoef;
        this.difficultySupported = difficultySupported;
        this.scheduler = scheduler;
    }

    public int getId() {
        return id;
    }

    public int getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }

    public boolean isPremium() {
        return premium;
    }

    public float getCalorieCoef() {
        return calorieCoef;
    }

    public boolean isDifficultySupported() {
        return difficultySupported;
    }

    public SchedulerType getScheduler() {
        return scheduler;
    }
}
