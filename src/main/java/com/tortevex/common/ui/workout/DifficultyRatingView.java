/*
 * A rating bar fixed to five whole steps that reports only changes made by the user, as ints, to
 * its own listener type.
 */
package com.tortevex.common.ui.workout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * Five steps of difficulty, 1 (too easy) to 5 (too hard); 3 means just right.
 */
public class DifficultyRatingView extends AppCompatRatingBar {

    public interface OnRatingChangeListener {
        void onRatingChange(int rating);
    }

    public DifficultyRatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumStars(5);
        setStepSize(1f);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            if (fromUser) {
                // With a step size of 1 the float is whole, so the cast loses nothing: 3.0 becomes
                // 3.
                listener.onRatingChange((int) rating);
            }
        });
    }
}
