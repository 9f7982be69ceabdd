package com.tortevex.common.ui.compose.ui.numberpicker

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.tortevex.common.ui.compose.ui.font.body
import com.tortevex.common.ui.compose.ui.font.robotoMono
import com.tortevex.common.ui.compose.ui.theme.colorScheme
import com.tortevex.common.ui.compose.ui.theme.invoke
import com.tortevex.common.ui.compose.ui.theme.onSurfaceVariantLowest
import com.tortevex.common.ui.compose.ui.theme.outlineBrand
import com.tortevex.common.ui.compose.utils.AllThemesPreviewProvider
import com.tortevex.common.ui.compose.utils.rememberHapticFeedback
import com.tortevex.common.ui.entity.HapticEffect
import com.tortevex.common.ui.theme.ThemeVariant
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/** Share of the viewport at each end over which ticks fade out. */
private const val FADE_FRACTION = 0.1f

/** Alpha of highlighted ticks that carry no label. */
private const val HIGHLIGHT_ALPHA = 0.48f

/**
 * Number of ticks on each side of the initial index whose labels are measured up front.
 */
private const val PREWARM_WINDOW = 30

/**
 * How many labels are measured between yields during the background warm-up.
 */
private const val PREWARM_BATCH_SIZE = 20

/**
 * Cache size of the [rememberTextMeasurer] used for the tick labels.
 */
private const val TEXT_MEASURER_CACHE_SIZE = 256

/**
 * Horizontal snapping ruler.
 *
 * The [value]/[unit] row sits above a ruler whose ticks scroll under a fixed pointer; the value shown
 * is derived from the tick aligned with the pointer. Non-blank tick labels render below their ticks.
 */
@Composable
fun RulerPicker(
    value: String,
    unit: String,
    tickLabels: List<String>,
    selectedIndex: Int,
    onSelectedIndexChange: (Int) -> Unit,
    modifier: Modifier = Modifier,
    highlightRange: IntRange? = null,
    /**
     * Increment this whenever the composable is brought back to view after being paused.
     * On the next trigger the picker immediately stops any active scroll so the user
     * sees the snapped (centered) state rather than a mid-fling position.
     */
    stopScrollToken: Int = 0,
) {
    // With no labels nothing is laid out, and no effects or callbacks run.
    if (tickLabels.isEmpty()) return
    // A new list of labels creates a new state, which restarts every effect keyed on listState.
    // That state starts at the selectedIndex of that moment.
    val listState = remember(tickLabels) { LazyListState(selectedIndex) }
    val flingBehavior = rememberSnapFlingBehavior(listState)

    // Index of the item closest to the viewport center, recomputed as the list scrolls.
    val centerIndex by remember(listState) {
        derivedStateOf {
            listState.layoutInfo.let { info ->
                val center = (info.viewportStartOffset + info.viewportEndOffset) / 2
                info.visibleItemsInfo.minByOrNull { abs((it.offset + it.size / 2) - center) }?.index
                    ?: selectedIndex
            }
        }
    }

    val latestOnSelectedIndexChange by rememberUpdatedState(onSelectedIndexChange)
    // Read live inside the collector so the guard check always reflects the current selectedIndex.
    val latestSelectedIndex by rememberUpdatedState(selectedIndex)
    LaunchedEffect(listState) {
        // Nothing is reported until no scroll is running. After that, every distinct center index
        // is passed to the caller as it changes, including ones crossed mid-fling.
        snapshotFlow { listState.isScrollInProgress }.first { !it } // wait for the current scroll to finish
        snapshotFlow { centerIndex }
            .distinctUntilChanged()
            .collect { if (it != latestSelectedIndex) latestOnSelectedIndexChange(it) }
    }

    // Haptic tick as each tick passes the pointer while the user drives the scroll.
    val haptic = rememberHapticFeedback(HapticEffect.Tick)
    LaunchedEffect(listState) {
        snapshotFlow { listState.centerFraction(selectedIndex).toInt() }
            .distinctUntilChanged()
            .collect { if (listState.isScrollInProgress) haptic() }
    }

    // External selection changes re-position the ruler when it is not being scrolled.
    LaunchedEffect(selectedIndex) {
        // When the change came from the ruler itself, the center already matches and no scroll is
        // issued. Without this check every user scroll would be followed by a jump.
        if (!listState.isScrollInProgress && centerIndex != selectedIndex) listState.scrollToItem(selectedIndex)
    }

    // When the token is set, stop any in-progress momentum scroll and snap to the current centered item.
    if (stopScrollToken > 0) {
        // Keyed on the token, so each new value runs once. A token of 0 means none is set.
        // scrollToItem takes over the scroll and ends any running fling at the current center
        // item.
        LaunchedEffect(stopScrollToken) {
            if (listState.isScrollInProgress) {
                listState.scrollToItem(centerIndex)
            }
        }
    }

    val coroutineScope = rememberCoroutineScope()
    // The tap predicate reads the latest labels without restarting the pointerInput block, which
    // is keyed only on state and orientation.
    val latestTickLabels by rememberUpdatedState(tickLabels)
    // Kept as the same instance for as long as [tickLabels] stay equal.
    val rememberedTickLabels = remember(tickLabels) { tickLabels }
    // Re-captured only when [tickLabels] change, giving the label warm-up a stable anchor.
    val initialSelectedIndex = remember(tickLabels) { selectedIndex }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(RulerSizes.valueToRulerGap),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        RulerValue(value, unit)
        BoxWithConstraints(Modifier.fillMaxWidth().height(RulerSizes.rulerHeight)) {
            // Padding so the first/last tick can sit under the centered pointer.
            val sidePadding = (maxWidth - RulerSizes.tickWidth) / 2
            // Number of ticks from the active one over which bars shrink to the minimum length.
            val tentWindowTicks =
                maxWidth.value / (RulerSizes.tickWidth + RulerSizes.tickGap).value / 2f
            // Only ticks with a non-blank label are selectable by tap.
            val isAnchor: (Int) -> Boolean = { index -> !latestTickLabels.getOrNull(index).isNullOrBlank() }
            LazyRow(
                state = listState,
                modifier = Modifier.fillMaxSize().tapToCenter(listState, coroutineScope, Orientation.Horizontal, isAnchor),
                contentPadding = PaddingValues(horizontal = sidePadding),
                horizontalArrangement = Arrangement.spacedBy(RulerSizes.tickGap),
                flingBehavior = flingBehavior,
            ) {
                // The items drive the scroll math; the ticks and labels are drawn by the overlay below.
                items(rememberedTickLabels.size) { Box(Modifier.width(RulerSizes.tickWidth).fillMaxHeight()) }
            }

            TicksCanvas(
                listState = listState,
                tickLabels = rememberedTickLabels,
                initialSelectedIndex = initialSelectedIndex,
                tentWindowTicks = tentWindowTicks,
                highlightRange = highlightRange,
                orientation = Orientation.Horizontal,
                modifier = Modifier.fillMaxSize(),
            )

            // Fixed pointer, centered horizontally, sitting above the label row.
            Box(
                Modifier.align(Alignment.BottomCenter).padding(bottom = RulerSizes.labelAreaHeight)
                    .width(RulerSizes.indicatorWidth).height(RulerSizes.indicatorLength)
                    .clip(RoundedCornerShape(50)).background(colorScheme.outlineBrand),
            )
        }
    }
}

/**
 * Shared value + unit pair shown by both ruler orientations. `value` uses a monospace font
 * so digits stay aligned as the number changes.
 */
@Composable
private fun RulerValue(value: String, unit: String) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            value,
            Modifier.alignByBaseline(),
            color = colorScheme.onSurface,
            fontSize = RulerSizes.valueFontSize,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily.robotoMono
        )
        Text(
            unit,
            Modifier.alignByBaseline(),
            color = colorScheme.onSurfaceVariant,
            fontSize = RulerSizes.unitFontSize,
            fontWeight = FontWeight.Bold,
            style = body
        )
    }
}

/**
 * Synchronously measures the labels within [PREWARM_WINDOW] ticks of [initialSelectedIndex], then
 * fills in the rest of the labels in the background.
 */
@Composable
private fun rememberMeasuredLabels(
    tickLabels: List<String>,
    initialSelectedIndex: Int,
    textMeasurer: TextMeasurer,
): Array<TextLayoutResult?> {
    val labelLayouts = remember(tickLabels, textMeasurer) {
        // Only labels within PREWARM_WINDOW of the start are measured during composition. Example:
        // starting at index 5 measures 0..35, and the other slots stay null for the warm-up below.
        Array<TextLayoutResult?>(tickLabels.size) { index ->
            val prewarmStart = maxOf(0, initialSelectedIndex - PREWARM_WINDOW)
            val prewarmEnd = minOf(tickLabels.lastIndex, initialSelectedIndex + PREWARM_WINDOW)
            if (index in prewarmStart..prewarmEnd) {
                tickLabels[index].takeIf { it.isNotBlank() }?.let { textMeasurer.measure(it, body) }
            } else null
        }
    }

    // Measure the remaining labels outward from [initialSelectedIndex], so labels closest to the
    // start position are filled first, yielding every [PREWARM_BATCH_SIZE] measured labels.
    LaunchedEffect(labelLayouts) {
        var measuredCount = 0
        suspend fun warm(index: Int) {
            // Skips out-of-range indices and slots already filled by the synchronous pass, so the
            // count below covers only new work. Writes to this plain array do not trigger a
            // redraw; until a slot is filled, the canvas measures that label inline.
            if (index < 0 || index >= labelLayouts.size || labelLayouts[index] != null) return
            val label = tickLabels[index]
            if (label.isBlank()) return
            labelLayouts[index] = textMeasurer.measure(label, body)
            measuredCount++
            if (measuredCount % PREWARM_BATCH_SIZE == 0) yield()
        }

        warm(initialSelectedIndex)
        // Stop once both offsets fall outside the list. Example: 100 labels from index 5 gives
        // offsets 1..94, so every index from 0 to 99 is visited once.
        for (offset in 1..labelLayouts.lastIndex) {
            if (initialSelectedIndex - offset < 0 && initialSelectedIndex + offset > labelLayouts.lastIndex) break
            warm(initialSelectedIndex - offset)
            warm(initialSelectedIndex + offset)
        }
    }
    return labelLayouts
}

/**
 * Transparent Canvas that draws every visible tick — with its tent-shaped length and edge fade — plus
 * its label, in one pass along [orientation]. Label text is taken from [rememberMeasuredLabels] when
 * already measured and measured on the spot otherwise.
 */
@Composable
private fun TicksCanvas(
    listState: LazyListState,
    tickLabels: List<String>,
    initialSelectedIndex: Int,
    tentWindowTicks: Float,
    highlightRange: IntRange?,
    orientation: Orientation,
    modifier: Modifier = Modifier,
) {
    val accentColor = colorScheme.onSurfaceVariant
    val subduedColor = colorScheme.onSurfaceVariantLowest
    val highlightColor = colorScheme.outlineBrand
    val highlightColorSoft = highlightColor.copy(alpha = HIGHLIGHT_ALPHA)
    val labelColor = colorScheme.onSurfaceVariant
    // The larger cache keeps inline measurements of recently drawn labels from being recomputed on
    // every frame.
    val textMeasurer = rememberTextMeasurer(cacheSize = TEXT_MEASURER_CACHE_SIZE)

    val labelLayouts = rememberMeasuredLabels(tickLabels, initialSelectedIndex, textMeasurer)

    Canvas(modifier) {
        val isHorizontal = orientation == Orientation.Horizontal
        val layoutInfo = listState.layoutInfo
        val viewportExtent = (layoutInfo.viewportEndOffset - layoutInfo.viewportStartOffset).toFloat()
        // The fractional position drives a smooth tent. initialSelectedIndex is used only while no
        // tick is visible.
        val active = listState.centerFraction(initialSelectedIndex)
        val fadeZone = viewportExtent * FADE_FRACTION

        val tickWidthPx = RulerSizes.tickWidth.toPx()
        // The label band lies below the bars in the horizontal ruler and beside them in the
        // vertical one. Bars grow away from it.
        val labelAreaPx = (if (isHorizontal) RulerSizes.labelAreaHeight else RulerSizes.verticalLabelWidth).toPx()
        val mainExtent = if (isHorizontal) this.size.height else this.size.width
        // Below labels (horizontal) / opposite labels (vertical) sit in the trailing `labelAreaPx`.
        val labelBoundary = mainExtent - labelAreaPx
        val capRadius = CornerRadius(tickWidthPx / 2f)

        layoutInfo.visibleItemsInfo.forEach { item ->
            val labelText = tickLabels.getOrNull(item.index) ?: return@forEach
            val isDivider = labelText.isBlank()
            val isHighlighted = highlightRange?.contains(item.index) == true
            val alongCenter = item.offset + item.size / 2f - layoutInfo.viewportStartOffset
            // Fade ticks out towards both ends of the viewport.
            val fade = when {
                // Example: with a 1000px viewport, fadeZone is 100px, so a tick centered at 50px
                // is drawn at half alpha.
                alongCenter < fadeZone -> (alongCenter / fadeZone).coerceIn(0f, 1f)
                alongCenter > viewportExtent - fadeZone -> ((viewportExtent - alongCenter) / fadeZone).coerceIn(0f, 1f)
                else -> 1f
            }
            // Example: with the active position at 12.5 and an 18-tick window, index 16 has
            // proximity 1 - 3.5/18 ≈ 0.81.
            val proximity = (1f - abs(item.index - active) / tentWindowTicks).coerceIn(0f, 1f)
            val barExtent = tentBarLength(proximity).toPx()
            // Highlight wins over the label state. Labelled ticks get the full colour, and blank
            // ticks get the softer variant of their group.
            val baseColor = when {
                isHighlighted && !isDivider -> highlightColor
                isHighlighted -> highlightColorSoft
                !isDivider -> accentColor
                else -> subduedColor
            }
            val color = baseColor.copy(alpha = baseColor.alpha * fade)

            // Tick bar ends at the label boundary; `barExtent` is its length.
            val barTopLeft: Offset
            val barSize: Size
            if (isHorizontal) {
                // Bars are anchored at the label boundary and extend upward by barExtent. The
                // vertical branch below extends leftward instead.
                barTopLeft = Offset(alongCenter - tickWidthPx / 2f, labelBoundary - barExtent)
                barSize = Size(tickWidthPx, barExtent)
            } else {
                barTopLeft = Offset(labelBoundary - barExtent, alongCenter - tickWidthPx / 2f)
                barSize = Size(barExtent, tickWidthPx)
            }
            drawRoundRect(color = color, topLeft = barTopLeft, size = barSize, cornerRadius = capRadius)

            if (isDivider) return@forEach
            // Uses the cached layout when the warm-up has filled it. Otherwise the label is
            // measured in this draw pass.
            val measured = labelLayouts.getOrNull(item.index) ?: textMeasurer.measure(labelText, body)
            val labelTopLeft = if (isHorizontal) {
                // Drop the label a little below the bars and centre it under its tick.
                Offset(alongCenter - measured.size.width / 2f, labelBoundary + RulerSizes.labelTopPadding.toPx())
            } else {
                // Opposite side of the bars: nudge right, centre the value on its tick.
                Offset(labelBoundary + RulerSizes.labelStartPadding.toPx(), alongCenter - measured.size.height / 2f)
            }
            drawText(measured, color = labelColor.copy(alpha = labelColor.alpha * fade), topLeft = labelTopLeft)
        }
    }
}

/**
 * Vertical snapping ruler: the value + unit readout sits next to a vertically scrolling tick ruler
 * with a fixed pointer and a dedicated label column.
 */
@Composable
fun VerticalRulerPicker(
    value: String,
    unit: String,
    tickLabels: List<String>,
    selectedIndex: Int,
    onSelectedIndexChange: (Int) -> Unit,
    modifier: Modifier = Modifier,
    highlightRange: IntRange? = null,
    stopScrollToken: Int = 0,
) {
    if (tickLabels.isEmpty()) return
    val listState = remember(tickLabels) { LazyListState(selectedIndex) }
    val flingBehavior = rememberSnapFlingBehavior(listState)

    val centerIndex by remember(listState) {
        derivedStateOf {
            listState.layoutInfo.let { info ->
                val center = (info.viewportStartOffset + info.viewportEndOffset) / 2
                info.visibleItemsInfo.minByOrNull { abs((it.offset + it.size / 2) - center) }?.index
                    ?: selectedIndex
            }
        }
    }

    val latestOnSelectedIndexChange by rememberUpdatedState(onSelectedIndexChange)
    val latestSelectedIndex by rememberUpdatedState(selectedIndex)
    LaunchedEffect(listState) {
        snapshotFlow { listState.isScrollInProgress }.first { !it }
        snapshotFlow { centerIndex }
            .distinctUntilChanged()
            .collect { if (it != latestSelectedIndex) latestOnSelectedIndexChange(it) }
    }

    val haptic = rememberHapticFeedback(HapticEffect.Tick)
    LaunchedEffect(listState) {
        snapshotFlow { listState.centerFraction(selectedIndex).toInt() }
            .distinctUntilChanged()
            .collect { if (listState.isScrollInProgress) haptic() }
    }

    LaunchedEffect(selectedIndex) {
        if (!listState.isScrollInProgress && centerIndex != selectedIndex) listState.scrollToItem(selectedIndex)
    }

    if (stopScrollToken > 0) {
        LaunchedEffect(stopScrollToken) {
            if (listState.isScrollInProgress) listState.scrollToItem(centerIndex)
        }
    }

    val coroutineScope = rememberCoroutineScope()
    val latestTickLabels by rememberUpdatedState(tickLabels)
    val rememberedTickLabels = remember(tickLabels) { tickLabels }
    val initialSelectedIndex = remember(tickLabels) { selectedIndex }

    BoxWithConstraints(modifier) {
        // Same padding rule as the horizontal ruler, applied to height, so the first and last
        // ticks can reach the vertical center.
        val sidePadding = (maxHeight - RulerSizes.tickWidth) / 2
        val tentWindowTicks =
            maxHeight.value / (RulerSizes.tickWidth + RulerSizes.tickGap).value / 2f
        val isAnchor: (Int) -> Boolean = { index -> !latestTickLabels.getOrNull(index).isNullOrBlank() }
        LazyColumn(
            state = listState,
            modifier = Modifier.fillMaxSize().tapToCenter(listState, coroutineScope, Orientation.Vertical, isAnchor),
            contentPadding = PaddingValues(vertical = sidePadding),
            verticalArrangement = Arrangement.spacedBy(RulerSizes.tickGap),
            flingBehavior = flingBehavior,
        ) {
            items(rememberedTickLabels.size) { Box(Modifier.height(RulerSizes.tickWidth).fillMaxWidth()) }
        }

        Row(
            Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.spacedBy(RulerSizes.valueToRulerGap, Alignment.End),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RulerValue(value, unit)
            Box(
                Modifier
                    .width(RulerSizes.verticalRulerWidth)
                    .fillMaxHeight(),
            ) {
                TicksCanvas(
                    listState = listState,
                    tickLabels = rememberedTickLabels,
                    initialSelectedIndex = initialSelectedIndex,
                    tentWindowTicks = tentWindowTicks,
                    highlightRange = highlightRange,
                    orientation = Orientation.Vertical,
                    modifier = Modifier.fillMaxSize(),
                )
                // Offset by the label column width, so the pointer sits at the label boundary
                // where the bars end.
                Box(
                    Modifier.align(Alignment.CenterEnd).padding(end = RulerSizes.verticalLabelWidth)
                        .height(RulerSizes.indicatorWidth).width(RulerSizes.indicatorLength)
                        .clip(RoundedCornerShape(50)).background(colorScheme.outlineBrand),
                )
            }
        }
    }
}

/**
 * A tap on the ruler scrolls the tapped tick (one item per stride along [orientation]) to the center,
 * or the nearest tick accepted by `isSelectable`.
 */
fun Modifier.tapToCenter(
    listState: LazyListState,
    scope: CoroutineScope,
    orientation: Orientation,
    /**
     * Predicate over item indices. A tapped index failing it is replaced by the nearest passing
     * index before scrolling, so tapping a blank (non-label) tick lands on an adjacent real value.
     */
    isSelectable: (Int) -> Boolean = { true },
) = pointerInput(listState, orientation) {
    detectTapGestures { offset ->
        val layoutInfo = listState.layoutInfo
        val tickInfos = layoutInfo.visibleItemsInfo
        if (tickInfos.isEmpty()) return@detectTapGestures
        val alongAxis = if (orientation == Orientation.Vertical) offset.y else offset.x
        val viewportCenter =
            if (orientation == Orientation.Vertical) size.height / 2f else size.width / 2f
        // Stride between adjacent ticks along the scroll axis.
        val tickStride = if (tickInfos.size >= 2) {
            abs(
                (tickInfos[1].offset + tickInfos[1].size / 2f) -
                        (tickInfos[0].offset + tickInfos[0].size / 2f)
            )
        } else tickInfos.first().size.toFloat()
        // A zero stride would divide by zero below.
        if (tickStride <= 0f) return@detectTapGestures
        // The anchor is the tick nearest the viewport center; the tap is measured in strides from it.
        val viewportMid = (layoutInfo.viewportStartOffset + layoutInfo.viewportEndOffset) / 2f
        val anchor = tickInfos.minByOrNull {
            abs((it.offset + it.size / 2f) - viewportMid)
        } ?: return@detectTapGestures
        // Example: with anchor index 50, a tap 30px past center and a 12px stride, round(2.5) = 3
        // gives index 53.
        val centerIndex = anchor.index +
            ((alongAxis - viewportCenter) / tickStride).roundToInt()
        // A tap on a blank tick moves to the nearest labelled one, and a tap past either end is
        // clamped.
        val coerced = nearestSelectableIndex(centerIndex, layoutInfo.totalItemsCount, isSelectable) ?: return@detectTapGestures
        // The tap callback does not suspend, so the animation is launched in the caller's scope.
        scope.launch { listState.animateScrollToItem(coerced) }
    }
}

/**
 * [from] (clamped to the list) itself when it passes [isTickEnabled], otherwise the nearest passing
 * index, checking below before above at each distance. Falls back to the clamped index when nothing
 * passes; null only when [total] is not positive.
 */
private fun nearestSelectableIndex(from: Int, total: Int, isTickEnabled: (Int) -> Boolean): Int? {
    if (total <= 0) return null
    // Example: from = -4 with total = 10 starts at 0, and from = 12 starts at 9.
    val start = from.coerceIn(0, total - 1)
    for (d in 0 until total) {
        val down = start - d
        val up = start + d
        when {
            // At equal distance the lower index wins. Example: from 5 with only 3 and 7 enabled,
            // the result is 3.
            down >= 0 && isTickEnabled(down) -> return down
            up < total && isTickEnabled(up) -> return up
        }
    }
    // Reached only when no index passes. The clamped start is then returned as is.
    return start
}

/**
 * Fractional index of the tick nearest the viewport center: its integer index plus how far the
 * center sits toward the next tick. Smoothly transitions between ticks as the ruler scrolls.
 * [fallback] is returned while no tick is visible.
 */
fun LazyListState.centerFraction(fallback: Int): Float {
    val layoutInfo = this.layoutInfo
    val tickInfos = layoutInfo.visibleItemsInfo
    val viewportCenter = (layoutInfo.viewportStartOffset + layoutInfo.viewportEndOffset) / 2f
    val nearest = tickInfos.minByOrNull {
        abs((it.offset + it.size / 2f) - viewportCenter)
    } ?: return fallback.toFloat()
    // Visible items are listed in layout order, so the stride is positive in a normal layout.
    val stride = if (tickInfos.size > 1) {
        (tickInfos[1].offset + tickInfos[1].size / 2f) - (tickInfos[0].offset + tickInfos[0].size / 2f)
    } else {
        nearest.size.toFloat()
    }
    val alongCenter = nearest.offset + nearest.size / 2f
    // Example: nearest index 12 centered at 100px, viewport center at 106px and a 12px stride give
    // 12.5. Positions before the nearest tick's center give a value below its index.
    return nearest.index + (viewportCenter - alongCenter) / stride
}

/** Height of a single tick bar for proximity `0..1`: [RulerSizes.tickMinHeight] at an edge, [RulerSizes.tickPeakHeight] at the active tick. */
private fun tentBarLength(proximity: Float): Dp =
    RulerSizes.tickMinHeight +
            (RulerSizes.tickPeakHeight - RulerSizes.tickMinHeight) * (proximity * proximity * (3f - 2f * proximity))

// --- Source data for previews -----------------------------------------------------------

/** Weight ruler source: 23.0–227.0 in 0.1 steps, labelled on whole numbers. */
private fun weightTickLabels(): List<String> =
    (230..2270).map { v -> if (v % 10 == 0) "${v / 10}" else "" }

@Preview
@Composable
fun RulerPickerWeightPreview(
    @PreviewParameter(AllThemesPreviewProvider::class) theme: ThemeVariant,
) = theme {
    var kg by remember { mutableStateOf(69.0f) }
    RulerPicker(
        value = "%.1f".format(kg), unit = "kg",
        tickLabels = weightTickLabels(), selectedIndex = (kg * 10).roundToInt() - 230,
        onSelectedIndexChange = { kg = (it + 230) / 10f },
        modifier = Modifier.width(400.dp).padding(16.dp),
        highlightRange = 0..100
    )
}

/** Goal-weight ruler with a highlighted range. */
@Preview
@Composable
fun RulerPickerGoalWeightPreview(
    @PreviewParameter(AllThemesPreviewProvider::class) theme: ThemeVariant,
) = theme {
    var kg by remember { mutableStateOf(80.0f) }
    RulerPicker(
        value = "%.1f".format(kg), unit = "kg",
        tickLabels = weightTickLabels(), selectedIndex = (kg * 10).roundToInt() - 230,
        onSelectedIndexChange = { kg = (it + 230) / 10f },
        modifier = Modifier.width(480.dp).padding(16.dp),
        highlightRange = 0..80,
    )
}

/** Height source: 140–240, labelled every 5. */
private fun heightTickLabels(): List<String> = (140..240).map { cm -> if (cm % 5 == 0) "$cm" else "" }

@Preview
@Composable
fun VerticalRulerPickerHeightPreview(
    @PreviewParameter(AllThemesPreviewProvider::class) theme: ThemeVariant,
) = theme {
    // The height preview maps cm to an index by subtracting 140, matching heightTickLabels.
    var cm by remember { mutableIntStateOf(170) }
    VerticalRulerPicker(
        value = "$cm", unit = "cm",
        tickLabels = heightTickLabels(), selectedIndex = cm - 140,
        onSelectedIndexChange = { cm = 140 + it },
        modifier = Modifier.width(Dp.Unspecified).height(RulerSizes.rulerHeight + 220.dp).padding(16.dp),
    )
}
