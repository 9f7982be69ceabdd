package com.tortevex.common.ui.compose.ui.numberpicker

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.tortevex.common.ui.compose.ui.theme.colorScheme
import com.tortevex.common.ui.compose.ui.theme.invoke
import com.tortevex.common.ui.compose.ui.theme.surfaceContainerBright
import com.tortevex.common.ui.compose.ui.theme.textHighlight
import com.tortevex.common.ui.compose.utils.AllThemesPreviewProvider
import com.tortevex.common.ui.compose.utils.rememberHapticFeedback
import com.tortevex.common.ui.entity.HapticEffect
import com.tortevex.common.ui.theme.ThemeVariant

import kotlin.math.abs
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

private const val MAX_EDGE_FADE_FRACTION = 0.5f

/**
 * A vertical scrolling value wheel that snaps the chosen row into the center pill.
 */
@Composable
fun WheelPicker(
    labels: List<String>,
    selectedIndex: Int,
    onSelectedIndexChange: (Int) -> Unit,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Center,
    pillShape: Shape = RoundedCornerShape(WheelSizes.pillRadius),
    alignPillWidthToText: Boolean = true,
    showEdgeFade: Boolean = true,
    stopScrollToken: Int = 0,
) {
    // With no labels nothing is drawn and no callback fires.
    if (labels.isEmpty()) return

    // Widest as measured in the value style, with ties going to the first. It sizes the pill.
    val textMeasurer = rememberTextMeasurer()
    val valueLabel = remember(labels, textMeasurer) {
        val style = TextStyle(fontSize = WheelSizes.valueFontSize, fontWeight = FontWeight.Bold, fontFamily = FontFamily.SansSerif)
        labels.maxByOrNull {
            textMeasurer.measure(it, style = style, softWrap = false, maxLines = 1).size.width
        }.orEmpty()
    }
    // A new labels list gives a new state that starts at selectedIndex, and every effect keyed on
    // listState restarts.
    val listState = remember(labels) { LazyListState(selectedIndex) }
    val snapBehavior = rememberSnapFlingBehavior(lazyListState = listState)

    // Index of the row closest to the viewport center.
    val centeredIndex by remember(listState) {
        derivedStateOf {
            val layout = listState.layoutInfo
            val center = (layout.viewportStartOffset + layout.viewportEndOffset) / 2
            // Before the first layout there are no visible items, so selectedIndex stands in.
            layout.visibleItemsInfo
                .minByOrNull { abs((it.offset + it.size / 2) - center) }
                ?.index
                ?: selectedIndex
        }
    }

    // Stable references so UI taps never restart the scroll effects below.
    val currentOnChange by rememberUpdatedState(onSelectedIndexChange)
    // Read inside the collector, so a row equal to the latest selection is not reported again.
    val currentSelectedIndex by rememberUpdatedState(selectedIndex)

    val snapFeedback = rememberHapticFeedback(HapticEffect.Tick)
    val scope = rememberCoroutineScope()

    // Report the centered row whenever it changes, but only after the first real scroll gesture.
    LaunchedEffect(listState) {
        // Hold back reporting until the first scroll starts. Without this, the centered index seen
        // at first layout would be sent back as a change before the user touches the wheel. A new
        // listState restarts this wait.
        snapshotFlow { listState.isScrollInProgress }.first { it }
        snapshotFlow { centeredIndex }
            .distinctUntilChanged()
            .collect { index ->
                if (index != currentSelectedIndex) {
                    currentOnChange(index)
                }
            }
    }

    // Haptic tick as each row passes the center, only while scrolling.
    LaunchedEffect(listState) {
        // This lambda keeps the selectedIndex from the first launch, because the effect is keyed
        // only on listState. A tick fires each time the integer part changes, and only while a
        // scroll is in progress.
        snapshotFlow { listState.centerFraction(selectedIndex).toInt() }
            .distinctUntilChanged()
            .collect { if (listState.isScrollInProgress) snapFeedback() }
    }

    LaunchedEffect(selectedIndex) {
        // Outside updates, including the echo of our own onChange, never jump the list while a
        // gesture or fling is running.
        if (!listState.isScrollInProgress && centeredIndex != selectedIndex) {
            listState.scrollToItem(selectedIndex)
        }
    }

    // Each new positive token halts an ongoing scroll on the centered row.
    if (stopScrollToken > 0) {
        // Keyed on the token, so the same token value runs only once. Scrolling to the centered
        // row takes over the running scroll and so ends the fling.
        LaunchedEffect(stopScrollToken) {
            if (listState.isScrollInProgress) {
                listState.scrollToItem(centeredIndex)
            }
        }
    }

    val rowHeight = WheelSizes.rowHeight

    BoxWithConstraints(
        modifier = modifier,
    ) {
        val placeholder = valueLabel

        // Half the leftover height on each side lets the first and last rows reach the center. For
        // example, 200dp tall with 40dp rows gives 80dp top and bottom, and it never goes below 0.
        val verticalPadding = ((maxHeight - rowHeight) / 2).coerceAtLeast(0.dp)
        val contentPadding = PaddingValues(vertical = verticalPadding)

        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .then(if (!alignPillWidthToText) Modifier.fillMaxWidth() else Modifier)
                .height(rowHeight)
                .background(colorScheme.surfaceContainerBright, pillShape),
            contentAlignment = Alignment.Center,
        ) {
            // Invisible sizing proxy so the pill fits the widest label.
            if (alignPillWidthToText) {
                // Same font, padding and auto-size as the rows, so the pill is as wide as the
                // longest label.
                Text(
                    text = placeholder,
                    modifier = Modifier.padding(horizontal = WheelSizes.pillPaddingH),
                    color = Color.Transparent,
                    fontSize = WheelSizes.valueFontSize,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily.SansSerif,
                    softWrap = false,
                    maxLines = 1,
                    autoSize = TextAutoSize.StepBased(maxFontSize = WheelSizes.valueFontSizeMax),
                )
            }
        }

        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .then(if (showEdgeFade) Modifier.verticalFadingEdges(WheelSizes.edgeFade) else Modifier)
                // Tap a row to roll it onto the middle.
                .tapToCenter(listState, scope, Orientation.Vertical),
            state = listState,
            contentPadding = contentPadding,
            flingBehavior = snapBehavior,
        ) {
            itemsIndexed(labels) { index, label ->
                WheelItem(
                    state = listState,
                    index = index,
                    selectedIndex = selectedIndex,
                    label = label,
                    textAlign = textAlign,
                )
            }
        }
    }
}

/**
 * One wheel row drawn twice: a muted copy clipped to the part outside the pill and a bold copy
 * in the highlight color clipped to the part on the pill, so the selected value never shows doubled.
 */
@Composable
private fun WheelItem(
    state: LazyListState,
    index: Int,
    selectedIndex: Int,
    label: String,
    textAlign: TextAlign,
) {
    // Only Start and End shift the row; every other value centers it.
    val alignment = when (textAlign) {
        TextAlign.Start -> Alignment.CenterStart
        TextAlign.End -> Alignment.CenterEnd
        else -> Alignment.Center
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(WheelSizes.rowHeight)
            // The whole row — both copies — fades together as it leaves the center.
            .graphicsLayer {
                alpha = rowAlpha(abs(rowOffsetFraction(state, index, selectedIndex)))
            },
        contentAlignment = alignment,
    ) {
        WheelItemValue(
            label = label,
            textAlign = textAlign,
            color = colorScheme.onSurface,
            bold = false,
            // The muted copy slides under the pill and is clipped out once it overlaps, so the
            // selected value is never drawn twice.
            modifier = Modifier.drawWithContent {
                val offset = rowOffsetFraction(state, index, selectedIndex)
                // Offset 0.3 (row 0.3 below center) gives pillTop 0 and pillBottom 0.7·h in row
                // height h, then both shift into the centered text's space. Offset -0.3 gives
                // 0.3·h and h. With |offset| ≥ 1 the band is empty.
                val rowPx = WheelSizes.rowHeight.toPx()
                val textTop = (rowPx - size.height) / 2f
                val pillTop = (-offset).coerceIn(0f, 1f) * rowPx - textTop
                val pillBottom = (1f - offset).coerceIn(0f, 1f) * rowPx - textTop
                when {
                    // The row is clear of the pill, so the whole muted copy is drawn.
                    pillBottom <= pillTop -> drawContent()
                    else -> {
                        // Clip around the pill, widened by the cutout padding.
                        val inset = WheelSizes.selectedCutoutPadding.toPx()
                        // The inset widens the gap around the pill. A strip that the inset would
                        // leave empty is skipped.
                        if (pillTop - inset > 0f) {
                            clipRect(0f, 0f, size.width, pillTop - inset) { this@drawWithContent.drawContent() }
                        }
                        if (pillBottom + inset < size.height) {
                            clipRect(0f, pillBottom + inset, size.width, size.height) {
                                this@drawWithContent.drawContent()
                            }
                        }
                    }
                }
            },
        )
        WheelItemValue(
            label = label,
            textAlign = textAlign,
            color = colorScheme.textHighlight,
            bold = true,
            // The highlighted copy only shows where it sits on the pill.
            modifier = Modifier.drawWithContent {
                val offset = rowOffsetFraction(state, index, selectedIndex)
                val rowPx = WheelSizes.rowHeight.toPx()
                val textTop = (rowPx - size.height) / 2f
                val pillTop = (-offset).coerceIn(0f, 1f) * rowPx - textTop
                val pillBottom = (1f - offset).coerceIn(0f, 1f) * rowPx - textTop
                // Nothing is drawn when the row does not touch the pill.
                if (pillBottom > pillTop) {
                    clipRect(0f, pillTop, size.width, pillBottom) { this@drawWithContent.drawContent() }
                }
            },
        )
    }
}

@Composable
private fun WheelItemValue(
    label: String,
    textAlign: TextAlign,
    color: Color,
    bold: Boolean,
    modifier: Modifier = Modifier,
) {
    Text(
        text = label,
        modifier = modifier
            .padding(horizontal = WheelSizes.pillPaddingH),
        color = color,
        fontSize = WheelSizes.valueFontSize,
        fontWeight = if (bold) FontWeight.Bold else FontWeight.Medium,
        fontFamily = FontFamily.SansSerif,
        textAlign = textAlign,
        softWrap = false,
        maxLines = 1,
        autoSize = TextAutoSize.StepBased(maxFontSize = WheelSizes.valueFontSizeMax),
    )
}

/**
 * Fades the content out toward both scroll edges — entries drift into view instead of popping
 * in. Applied to the wheel's scrollable area, the pill stays outside it at full contrast.
 *
 * Composites the content offscreen and erases the edge bands with [BlendMode.DstIn].
 */
fun Modifier.verticalFadingEdges(edgeFade: Dp): Modifier =
    graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
        .drawWithContent {
            // Content goes down first. DstIn then keeps it only where the gradient is opaque, and
            // the offscreen layer keeps that blend from reaching what lies behind.
            drawContent()
            // The fade is a fraction of the layer height, capped at half so the two inner stops
            // never cross. For example, 24dp over 200dp gives 0.12.
            val fade = (edgeFade.toPx() / size.height).coerceIn(0f, MAX_EDGE_FADE_FRACTION)
            drawRect(
                brush = Brush.verticalGradient(
                    0f to Color.Transparent,
                    fade to Color.Black,
                    1 - fade to Color.Black,
                    1f to Color.Transparent,
                ),
                blendMode = BlendMode.DstIn,
            )
        }

/** The row's signed distance from the pill center as a fraction of the row height. */
private fun rowOffsetFraction(listState: LazyListState, index: Int, selectedIndex: Int): Float {
    val layout = listState.layoutInfo
    // Rows not laid out fall back to their whole-row distance from selectedIndex.
    val item = layout.visibleItemsInfo.firstOrNull { it.index == index } ?: return (index - selectedIndex).toFloat()
    val center = (layout.viewportStartOffset + layout.viewportEndOffset) / 2f
    // With offset 100, size 40 and center 100, the result is (100 + 20 − 100) / 40 = 0.5, half a
    // row below center.
    return (item.offset + item.size / 2f - center) / item.size
}

/** Opacity curve over the distance from the pill center, in row fractions. */
private fun rowAlpha(distance: Float): Float {
    val curve = floatArrayOf(1f, 0.72f, 0.45f, 0.2f, 0.08f, 0f)
    // Linear between points one row apart. For example, distance 1.5 gives 0.72 + (0.45 −
    // 0.72)·0.5 = 0.585. From 5 rows out it is 0.
    val i = distance.toInt().coerceIn(0, curve.size - 2)
    val t = (distance - i).coerceIn(0f, 1f)
    return curve[i] + (curve[i + 1] - curve[i]) * t
}

/**
 * 231 labels, so index 2 in the preview is "52".
 */
private fun heightWheelLabels(): List<String> = (50..280).map { it.toString() }

@Preview
@Composable
fun WheelPickerPreview(@PreviewParameter(AllThemesPreviewProvider::class) theme: ThemeVariant) {
    theme {
        WheelPicker(
            labels = heightWheelLabels(),
            selectedIndex = 2,
            onSelectedIndexChange = {},
            modifier = Modifier
                .fillMaxWidth()
                .height(DefaultWheelPickerHeight),
        )
    }
}
