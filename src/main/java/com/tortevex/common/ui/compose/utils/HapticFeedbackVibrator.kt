/*
 * Plays a predefined vibration effect by id. The default vibrator is resolved from the application
 * context, and the call does nothing when no vibrator is found or the device lacks one.
 */
package com.tortevex.common.ui.compose.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

internal object HapticFeedbackVibrator {
    @Suppress("DEPRECATION")
    fun play(context: Context, effect: Int) {
        val vibrator = getVibrator(context)

        if (vibrator == null || !vibrator.hasVibrator()) {
            // Device does not have a vibrator
            return
        }

        // The int is passed straight to createPredefined, which expects one of the platform's
        // predefined effect ids.
        vibrator.vibrate(VibrationEffect.createPredefined(effect))
    }

    private fun getVibrator(context: Context): Vibrator? {
        // From Android 12 (S) onward the vibrator comes from VibratorManager. Older releases fetch
        // it directly from the deprecated vibrator service.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager =
                context.applicationContext.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager
            vibratorManager?.defaultVibrator
        } else {
            context.applicationContext.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        }
    }
}
