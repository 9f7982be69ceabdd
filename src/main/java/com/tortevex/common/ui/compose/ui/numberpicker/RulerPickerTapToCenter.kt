/*
 * Suspending action that animates the given list until its fixed target item is at the top.
 */
package com.tortevex.common.ui.compose.ui.numberpicker

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

private class RulerPickerTapToCenter(
    private val listState: LazyListState,
    private val target: Int
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Suspends until the animation finishes or is cancelled.
    listState.animateScrollToItem(target)
  }
}
