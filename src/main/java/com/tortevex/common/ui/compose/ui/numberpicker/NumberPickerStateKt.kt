/*
 * Creates a NumberPickerState for the given items and keeps it across recreation through the
 * state's Saver.
 */
@file:JvmName("NumberPickerStateKt")

package com.tortevex.common.ui.compose.ui.numberpicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun rememberNumberPickerState(items: List<Int>, initialSelection: Int = 0): NumberPickerState {
    return rememberSaveable(saver = NumberPickerState.Saver) {
        NumberPickerState(items, initialSelection)
    }
}
