/*
 * Holds one list row, whose type says which field is set. A header row sets category, and an
 * exercise row sets exercise. The unused field keeps its default of 0 or null, so readers must
 * check type first.
 */
package com.tortevex.common.ui.exercises;

import androidx.annotation.StringRes;

import com.tortevex.common.data.Exercise;

/**
 * A row of ExerciseListAdapter: a category header (type 1) or an exercise (type 2).
 */
public class ExerciseListItem {
    public static final int TYPE_CATEGORY = 1;
    public static final int TYPE_EXERCISE = 2;

    public int type;
    @StringRes
    public int category;
    public Exercise exercise;

    public ExerciseListItem(@StringRes int category) {
        this.type = TYPE_CATEGORY;
        this.category = category;
    }

    public ExerciseListItem(Exercise exercise) {
        this.type = TYPE_EXERCISE;
        this.exercise = exercise;
    }
}
