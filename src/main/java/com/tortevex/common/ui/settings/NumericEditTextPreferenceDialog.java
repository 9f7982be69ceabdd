/*
 * Edits a preference as a decimal number and checks it on close. newInstance puts the key and
 * bounds into the fragment arguments, and onDialogClosed reads the bounds back before the parent
 * class stores anything.
 */
package com.tortevex.common.ui.settings;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.preference.EditTextPreferenceDialogFragmentCompat;

import com.tortevex.common.R;

/**
 * Edit dialog of a NumericEditTextPreference: a value outside [min, max], or not a number, is
 * refused and the stored value stays.
 */
public class NumericEditTextPreferenceDialog extends EditTextPreferenceDialogFragmentCompat {

    /**
     * Keys for the inclusive bounds; ARG_KEY beside them comes from the parent class, which finds
     * the preference by it.
     */
    private static final String ARG_MIN = "min";
    private static final String ARG_MAX = "max";

    private EditText mEditText;

    public static DialogFragment newInstance(String key, float min, float max) {
        NumericEditTextPreferenceDialog fragment = new NumericEditTextPreferenceDialog();
        Bundle args = new Bundle(3);
        args.putString(ARG_KEY, key);
        args.putFloat(ARG_MIN, min);
        args.putFloat(ARG_MAX, max);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onBindDialogView(View view) {
        super.onBindDialogView(view);
        mEditText = view.findViewById(android.R.id.edit);
        // The decimal flag is set without the signed flag, so a minus sign cannot be typed.
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    @Override
    public void onDialogClosed(boolean positiveResult) {
        float min = getArguments().getFloat(ARG_MIN);
        float max = getArguments().getFloat(ARG_MAX);
        // Only an OK press is checked. With bounds 1 and 10, "12" or "abc" becomes a cancel, so
        // the parent keeps the stored value.
        if (positiveResult && !isInRange(mEditText.getText().toString(), min, max)) {
            Toast.makeText(getContext(), getString(R.string.value_out_of_range, min, max), Toast.LENGTH_SHORT).show();
            positiveResult = false;
        }
        super.onDialogClosed(positiveResult);
    }

    /**
     * Both ends are inclusive: with bounds 0 and 5, "0" and "5" both pass.
     */
    private static boolean isInRange(String text, float min, float max) {
        try {
            // A decimal comma is accepted, as PreferenceUtils reads it.
            float value = Float.parseFloat(text.replace(",", "."));
            return value >= min && value <= max;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
