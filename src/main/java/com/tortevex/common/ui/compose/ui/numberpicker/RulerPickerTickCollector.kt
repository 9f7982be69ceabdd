/*
 * Calls the tick callback for each emitted index only while the list is scrolling, and ignores
 * emissions while the list is idle.
 */
package com.tortevex.common.ui.compose.ui.numberpicker

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.FlowCollector

/** Haptic-tick collector for [RulerPicker]. */
private class RulerPickerTickCollector<T>(
    private val listState: LazyListState,
    private val tick: () -> Unit
) : FlowCollector<Int> {
  override suspend fun emit(value: Int) {
    if (listState.isScrollInProgress) tick()
  }
}
