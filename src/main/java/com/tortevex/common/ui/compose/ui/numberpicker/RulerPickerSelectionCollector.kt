/*
 * Passes each emitted index to the latest change callback, unless that index equals the current
 * selection.
 */
package com.tortevex.common.ui.compose.ui.numberpicker

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

/** Selection-commit collector for [RulerPicker]. */
private class RulerPickerSelectionCollector<T>(
    private val currentSelectedIndexDelegate: State<Int>,
    private val currentOnChangeDelegate: State<(Int) -> Unit>
) : FlowCollector<Int> {
  override suspend fun emit(value: Int) {
    // For example, with selected index 3, emitting 3 does nothing and emitting 4 calls the
    // callback with 4.
    if (value != currentSelectedIndexDelegate.value) currentOnChangeDelegate.value(value)
  }
}
