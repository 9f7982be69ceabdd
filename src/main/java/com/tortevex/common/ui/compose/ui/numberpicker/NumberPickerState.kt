/*
 * Tracks the selection of a picker that shows a finite list of options as a very long virtual list
 * that repeats them. The init blocks fix the list length and the starting scroll position, and the
 * picker reports its first visible index to update, which drives selectedItem.
 */
package com.tortevex.common.ui.compose.ui.numberpicker

import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue

@Stable
class NumberPickerState(
    private val options: List<Int>,
    private val initialSelection: Int,
) {
    init {
        require(options.isNotEmpty())
    }

    private val initialSelectionIndex = if (options.contains(initialSelection)) {
        options.indexOf(initialSelection)
    } else {
        0
    }

    private val size: Int = options.size
    private var index by mutableIntStateOf(0)
    internal val lazyListVisibleItemsCount: Int
    internal val initialFirstVisibleItemIndex: Int
    val selectedItem: State<Int> = derivedStateOf {
        options.getOrNull(index) ?: options.first()
    }

    internal fun update(firstVisibleItemIndex: Int) {
        // The selected option sits one row below the first visible row, so that row's index plus
        // one, modulo size, picks it.
        index = (firstVisibleItemIndex + 1) % size
    }

    internal fun findItemAt(index: Int): Int? {
        return options.getOrNull(index % size)
    }

    init {
        lazyListVisibleItemsCount = lowerToDivisible(Int.MAX_VALUE)
        // Start near the middle of the virtually endless list, one item before the selection.
        val lazyListCurrentItemIndex = lowerToDivisible(lazyListVisibleItemsCount / 2)
        // Example with 5 options and selection index 3: the count is 2147483645 and the middle
        // rounds down to 1073741820, so the first visible row is 1073741822, which update maps
        // back to option 3.
        initialFirstVisibleItemIndex = lazyListCurrentItemIndex + ((initialSelectionIndex - 1) % size)
    }

    private fun lowerToDivisible(value: Int): Int {
        return value - value % size
    }

    companion object {
        internal val Saver: Saver<NumberPickerState, *> = listSaver(
            save = { it.options },
            restore = { NumberPickerState(it, it.first()) }
        )
    }
}
