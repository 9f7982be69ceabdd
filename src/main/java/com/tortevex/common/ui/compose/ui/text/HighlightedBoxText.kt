/*
 * Renders HTML-like text with filled rounded boxes painted behind its bold runs. The string is
 * parsed once into an annotated string, and its bold spans are collected as index ranges. Those
 * ranges are then restyled with the highlight text color. Text reports its layout into state
 * through onTextLayout, and the drawBehind lambda reads that state on each draw. For each range it
 * asks highlightLineRects for one rectangle per wrapped line, then pads the rectangle and paints
 * it.
 */
package com.tortevex.common.ui.compose.ui.text

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.tortevex.common.ui.compose.ui.theme.invoke
import com.tortevex.common.ui.compose.utils.AllThemesPreviewProvider
import com.tortevex.common.ui.compose.utils.toAnnotatedHtmlString
import com.tortevex.common.ui.theme.ThemeVariant

/**
 * Text composable that draws solid rounded rectangles behind **bold** text ranges (from [toAnnotatedHtmlString]).
 *
 * Highlighting is based on the parsed annotated string: we compare each span's [SpanStyle.fontWeight]
 * to [FontWeight.Bold]. Highlighted ranges are drawn in [highlightTextColor].
 *
 * Draws with [Modifier.drawBehind][androidx.compose.ui.draw.drawBehind].
 */
@Composable
fun HighlightedBoxText(
    text: String,
    highlightColor: Color,
    highlightTextColor: Color,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = LocalTextStyle.current,
    textAlign: TextAlign? = null,
    horizontalPadding: Dp = 4.dp,
    verticalPadding: Dp = 0.dp,
    cornerRadius: Dp = 0.dp
) {
    // Keyed on text only, so parsing reruns only when the raw string changes.
    val annotated = remember(text) {
        text.replace("<br>", "\n").toAnnotatedHtmlString()
    }
    // Each span's exclusive end becomes an inclusive IntRange, so a span 5..<9 becomes 5..8, and a
    // zero-length span becomes an empty range.
    val boldRanges = remember(annotated) {
        annotated.spanStyles
            .filter { it.item.fontWeight == FontWeight.Bold }
            .map { it.start..<it.end }
    }

    // When style sets a weight, the added span overrides the bold weight with it, so boxed text
    // uses the base weight. A null weight leaves the earlier bold span in effect.
    val styled = remember(annotated, highlightTextColor, style.fontWeight) {
        buildAnnotatedString {
            append(annotated)
            // range.last + 1 restores the exclusive end, so range 5..8 is styled over 5 to 9.
            boldRanges.forEach { range ->
                addStyle(
                    SpanStyle(
                        color = highlightTextColor,
                        fontWeight = style.fontWeight
                    ),
                    range.first,
                    range.last + 1
                )
            }
        }
    }

    // Holds the latest layout so drawing can map character offsets to pixel positions.
    var textLayout by remember { mutableStateOf<TextLayoutResult?>(null) }

    // textLayout is not a key: the lambda reads the state on every draw, so a new layout triggers
    // a redraw without rebuilding the lambda.
    val onDraw = remember(
        horizontalPadding,
        verticalPadding,
        cornerRadius,
        boldRanges,
        highlightColor
    ) {
        val draw: DrawScope.() -> Unit = draw@{
            // Until Text has reported a layout, nothing is drawn.
            val layout = textLayout ?: return@draw

            fun Dp.px() = this.toPx()

            // Each box grows by the padding on every side. For example, a 100 px wide segment with
            // 10 px horizontal padding is drawn 120 px wide, starting 10 px further left.
            val px = horizontalPadding.px()
            val py = verticalPadding.px()
            val r = cornerRadius.px()
            val radius = CornerRadius(r, r)

            for (range in boldRanges) {
                val lineRects = highlightLineRects(layout, range)
                for (rect in lineRects) {
                    drawRoundRect(
                        color = highlightColor,
                        topLeft = Offset(rect.left - px, rect.top - py),
                        size = Size(
                            width = rect.width + 2f * px,
                            height = rect.height + 2f * py
                        ),
                        cornerRadius = radius
                    )
                }
            }
        }
        draw
    }

    val onTextLayout = remember {
        { result: TextLayoutResult -> textLayout = result }
    }

    Text(
        text = styled,
        modifier = modifier.drawBehind(onDraw),
        color = color,
        textAlign = textAlign,
        onTextLayout = onTextLayout,
        style = style
    )
}

/** Returns one rectangle per text line covered by [range], spanning the range's glyphs on that line. */
private fun highlightLineRects(layout: TextLayoutResult, range: IntRange): List<Rect> {
    // Zero-length spans produce empty ranges, whose first index would not be a valid character.
    if (range.isEmpty()) return emptyList()
    val first = layout.getLineForOffset(range.first)
    // Uses the inclusive last index, so a range ending exactly at a line break does not reach into
    // the next line.
    val last = layout.getLineForOffset(range.last)
    val rects = ArrayList<Rect>()
    for (line in first..last) {
        val segStart = range.first.coerceAtLeast(layout.getLineStart(line))
        // visibleEnd = true ends the line before trailing whitespace, so spaces at a wrap point
        // are not boxed.
        val segEndExclusive = (range.last + 1).coerceAtMost(layout.getLineEnd(line, visibleEnd = true))
        // Skips lines where the clamped segment holds no visible characters, such as a line
        // covering only trailing whitespace.
        if (segEndExclusive <= segStart) continue
        val leftBox = layout.getBoundingBox(segStart)
        val rightBox = layout.getBoundingBox(segEndExclusive - 1)
        // Only the first and last glyph boxes are measured. Taking the min and max of both keeps
        // the rectangle correct when right-to-left text puts the first glyph on the right.
        val left = minOf(leftBox.left, rightBox.left)
        val right = maxOf(leftBox.right, rightBox.right)
        rects.add(
            Rect(
                left = left,
                top = layout.getLineTop(line),
                right = right,
                bottom = layout.getLineBottom(line)
            )
        )
    }
    return rects
}


/**
 * PreviewParameter renders one preview for each ThemeVariant the provider yields.
 */
@Preview
@Composable
private fun HighlightedBoxTextPreview(
    @PreviewParameter(provider = AllThemesPreviewProvider::class) variant: ThemeVariant
) {
    variant {

        HighlightedBoxText(
            text = "Build muscle mass</br> and volume with our <b>Full Body</b> program",
            highlightColor = MaterialTheme.colorScheme.primary,
            highlightTextColor = MaterialTheme.colorScheme.onSurface,
            modifier = Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.headlineMedium,
            textAlign = TextAlign.Center,
            verticalPadding = 2.dp,
        )
    }
}
