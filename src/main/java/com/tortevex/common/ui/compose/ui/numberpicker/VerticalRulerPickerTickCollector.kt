/*
 * Calls the tick callback for each emitted index, but only while the list state reports that a
 * scroll is in progress.
 */
package com.tortevex.common.ui.compose.ui.numberpicker

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.FlowCollector

/** Haptic-tick collector for [VerticalRulerPicker]. */
private class VerticalRulerPickerTickCollector<T>(
    private val listState: LazyListState,
    private val tick: () -> Unit
) : FlowCollector<Int> {
  override suspend fun emit(value: Int) {
    if (listState.isScrollInProgress) tick()
  }
}
