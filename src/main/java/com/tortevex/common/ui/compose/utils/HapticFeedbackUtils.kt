/*
 * The View extension and the composable callback both route an effect's id through one private
 * helper to HapticFeedbackVibrator.
 */
package com.tortevex.common.ui.compose.utils

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.tortevex.common.ui.entity.HapticEffect

private fun performHapticFeedback(context: Context, effect: HapticEffect) {
    HapticFeedbackVibrator.play(context, effect.effectId)
}

fun View.performHapticFeedback(effect: HapticEffect) {
    performHapticFeedback(context, effect)
}

@Composable
fun rememberHapticFeedback(effect: HapticEffect): () -> Unit {
    val context = LocalContext.current
    // Keyed on context and effect, so recompositions return the same lambda until either changes.
    return remember(context, effect) { { performHapticFeedback(context, effect) } }
}
