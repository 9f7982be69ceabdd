/*
 * Tracks focus for one element with a composed modifier. The focus callback records focus changes
 * and resets the keyboard flag on each new focus. While the element is focused, an effect keyed on
 * keyboard visibility marks when the keyboard shows and clears focus once it hides again.
 */
package com.tortevex.common.ui.compose.utils

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager

/**
 *  Clears the focus when the keyboard is dismissed after it has appeared
 *  while this element was focused.
 */
fun Modifier.clearFocusOnKeyboardDismiss(): Modifier = composed {
    var isFocused by remember { mutableStateOf(false) }
    var hasKeyboardAppearedSinceLastFocused by remember { mutableStateOf(false) }
    if (isFocused) {
        // The keyboard counts as visible when the IME inset's bottom height is above zero pixels.
        val isImeVisible = WindowInsets.ime.getBottom(LocalDensity.current) > 0
        val focusManager = LocalFocusManager.current
        // Restarts whenever visibility flips. A hide is acted on only after a show during the same
        // focus, so focusing with no keyboard does nothing.
        LaunchedEffect(isImeVisible) {
            if (isImeVisible) {
                hasKeyboardAppearedSinceLastFocused = true
            } else if (hasKeyboardAppearedSinceLastFocused) {
                focusManager.clearFocus()
            }
        }
    }
    onFocusEvent {
        // Only real focus changes are handled, so repeated events with the same state leave the
        // flag alone.
        if (isFocused != it.isFocused) {
            isFocused = it.isFocused
            if (isFocused) {
                // A fresh focus must see the keyboard appear again before a later hide clears
                // focus.
                hasKeyboardAppearedSinceLastFocused = false
            }
        }
    }
}
