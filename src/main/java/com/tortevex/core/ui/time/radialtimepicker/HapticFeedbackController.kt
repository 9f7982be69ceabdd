package com.tortevex.core.ui.time.radialtimepicker

import android.content.Context
import android.provider.Settings
import android.view.HapticFeedbackConstants
import android.view.View

/** Gives a short tick while a dial value changes, only between start() and stop() and when the system allows it. */
class HapticFeedbackController(private val context: Context) {

    private var enabled = false

    fun start() {
        enabled = Settings.System.getInt(context.contentResolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0) == 1
    }

    fun stop() {
        enabled = false
    }

    fun tryVibrate(view: View) {
        if (enabled) view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
    }
}
