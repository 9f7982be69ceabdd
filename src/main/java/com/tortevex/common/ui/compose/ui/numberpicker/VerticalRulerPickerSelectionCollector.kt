/*
 * Forwards each emitted index to the current change callback, but skips an index equal to the
 * selected index.
 */
package com.tortevex.common.ui.compose.ui.numberpicker

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

/** Selection-commit collector for [VerticalRulerPicker]. */
private class VerticalRulerPickerSelectionCollector<T>(
    private val currentSelectedIndexDelegate: State<Int>,
    private val currentOnChangeDelegate: State<(Int) -> Unit>
) : FlowCollector<Int> {
  override suspend fun emit(value: Int) {
    // Both State values are read at emit time, so the newest selection and callback apply.
    if (value != currentSelectedIndexDelegate.value) currentOnChangeDelegate.value(value)
  }
}
