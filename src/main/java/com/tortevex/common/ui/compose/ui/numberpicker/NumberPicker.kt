/*
 * Builds a scrolling, snapping wheel that shows three rows at a time, with two divider lines drawn
 * over it to mark the middle row. `NumberPicker` creates the lazy list state from
 * `NumberPickerState`. On each recomposition it reports the top visible index back through
 * `update`. It asks the state for the row count and for the value at each row, and fades the list
 * toward its edges with a gradient mask. `NumberPickerText` wraps it with text rows sized to fit
 * exactly three per picker height.
 */
package com.tortevex.common.ui.compose.ui.numberpicker

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.tortevex.common.ui.compose.extensions.dstInBrush
import com.tortevex.common.ui.compose.ui.font.body
import com.tortevex.common.ui.compose.ui.theme.colorScheme

/**
 * Row height is the picker height divided by this count, so a 100dp picker gives rows of about
 * 33.3dp.
 */
private const val NUMBER_PICKER_VISIBLE_ITEMS = 3

@Composable
fun NumberPickerText(
    state: NumberPickerState,
    pickerHeight: Dp,
    modifier: Modifier = Modifier
) {
    NumberPicker(
        state = state,
        modifier = modifier
            .height(pickerHeight)
    ) {
        Text(
            text = it.toString(),
            modifier = Modifier
                .height(pickerHeight / NUMBER_PICKER_VISIBLE_ITEMS.toFloat())
                .fillMaxWidth()
                .wrapContentSize(),
            color = colorScheme.onSurfaceVariant,
            style = body
        )
    }
}

@Composable
fun NumberPicker(
    state: NumberPickerState,
    modifier: Modifier = Modifier,
    itemContent: @Composable LazyItemScope.(Int) -> Unit
) {
    // Only the first composition uses this index; later scroll position lives in `listState`.
    val listState = rememberLazyListState(state.initialFirstVisibleItemIndex)
    // Keyed on `listState`, so the snapping provider is rebuilt only if the list state object
    // changes.
    val snapLayoutInfoProvider = remember(listState) { SnapLayoutInfoProvider(listState) }
    val flingBehavior = rememberSnapFlingBehavior(snapLayoutInfoProvider)
    // `derivedStateOf` makes readers recompose only when the index changes, not on every scroll
    // pixel.
    val firstVisibleItem = remember { derivedStateOf { listState.firstVisibleItemIndex } }

    // This passes the top visible row's index, not the middle row's, and it runs on every
    // recomposition; how that maps to a selected value is up to `update`.
    state.update(firstVisibleItem.value)

    val onlyDividerModifier = Modifier
        .fillMaxWidth()
        .height(2.dp)
        .background(colorScheme.onSurfaceVariant)
    // Fades the list out towards its top and bottom edges
    val brush = Brush.verticalGradient(
        *arrayOf(
            0.0f to Color.Transparent,
            0.3f to Color.White,
            0.7f to Color.White,
            1.0f to Color.Transparent
        )
    )
    // Remembering the content lambda with these keys keeps `LazyColumn` from receiving a new
    // content block on every recomposition.
    val lazyColumnContent =
        remember<LazyListScope.() -> Unit>(state, itemContent) {
            {
                // If `findItemAt` returns null, that row emits nothing.
                items(state.lazyListVisibleItemsCount) { index ->
                    state.findItemAt(index)?.let { itemContent(it) }
                }
            }
        }
    // The column is drawn after the list, so the dividers paint on top of the items.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .dstInBrush(brush),
            state = listState,
            flingBehavior = flingBehavior,
            content = lazyColumnContent
        )
        // `SpaceEvenly` splits the leftover height into three equal gaps: for 100dp, (100 − 4)/3 =
        // 32dp, so the lines sit at about 32dp and 66dp around the middle row.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(modifier = onlyDividerModifier)
            Box(modifier = onlyDividerModifier)
        }
    }
}

@AppPreview
@Composable
private fun NumberPickerPreview() {
    NumberPickerText(
        state = rememberNumberPickerState((1..6).toList(), 1),
        pickerHeight = 100.dp,
        modifier = Modifier
            .width(60.dp)
            .background(Color.White)
    )
}
