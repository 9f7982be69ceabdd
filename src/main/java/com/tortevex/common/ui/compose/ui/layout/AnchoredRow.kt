/*
 * Places each child so its horizontal center sits at a given fraction of the available width,
 * letting children overlap, and lines all children up on a shared bottom edge. The measure policy
 * is kept per percentage and passed to Layout, which calls it with the children and the incoming
 * constraints.
 */
package com.tortevex.common.ui.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

@Composable
fun AnchoredRow(
    percentage: Float,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Rebuilt only when percentage changes, so recompositions with the same value reuse the
    // policy.
    val anchoredRowMeasurePolicy = remember(percentage) {
        object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints
            ): MeasureResult {
                // Dropping minWidth lets each child keep its natural width instead of being
                // stretched, while the max bounds still apply.
                val measureConstraints = constraints.copy(minWidth = 0)
                val placeables = measurables.map { measurable ->
                    measurable.measure(measureConstraints)
                }
                // The row is as tall as its tallest child, and the y below aligns shorter children
                // to the bottom.
                val maxHeight = placeables.maxOf { it.height }
                return layout(constraints.maxWidth, maxHeight) {
                    placeables.forEach {
                        val spacing = 10.dp.toPx().toInt()
                        // Example: maxWidth 400, percentage 0.25 and width 60 give x = 100 - 30 =
                        // 70, and the clamp lets a child extend at most spacing pixels past either
                        // edge.
                        it.place(
                            x = (constraints.maxWidth * percentage - it.measuredWidth / 2).toInt()
                                .coerceIn(0 - spacing, constraints.maxWidth - it.measuredWidth + spacing),
                            y = maxHeight - it.measuredHeight
                        )
                    }
                }
            }
        }
    }

    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = anchoredRowMeasurePolicy
    )
}
