/*
 * Extends EditTextPreference with a numeric range read from layout attributes when the preference
 * is inflated. The settings screen reads the bounds through the getters and passes them to a
 * numeric input dialog.
 */
package com.tortevex.common.ui.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.preference.EditTextPreference;

import com.tortevex.common.R;

public class NumericEditTextPreference extends EditTextPreference {

    private float mMinValue;
    private float mMaxValue;

    public NumericEditTextPreference(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.NumericEditTextPreference, 0, 0
        );

        try {
            // default min max
            mMinValue = a.getFloat(R.styleable.NumericEditTextPreference_minValue, 0f);
            // With no maxValue attribute the upper bound is Float.MAX_VALUE, which leaves the
            // range open above; a missing minValue falls back to 0.
            mMaxValue = a.getFloat(R.styleable.NumericEditTextPreference_maxValue, Float.MAX_VALUE);
        } finally {
            a.recycle();
        }
    }

    public float getMinValue() {
        return mMinValue;
    }

    public float getMaxValue() {
        return mMaxValue;
    }
}
