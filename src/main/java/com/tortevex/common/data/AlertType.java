package com.tortevex.common.data;

import androidx.annotation.StringRes;

import com.tortevex.common.R;

/**
 * The kinds of reminder the app posts; each one has its own notification channel (id = code).
 */
public enum AlertType {
    WORKOUT("workout_reminder", R.string.alert_workout);

    public final String code;
    @StringRes
    public final int title;

    AlertType(String code, @StringRes int title) {
        this.code = code;
        this.title = title;
    }
}
