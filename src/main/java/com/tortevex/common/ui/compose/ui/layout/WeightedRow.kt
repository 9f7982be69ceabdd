/*
 * Measures every child against an equal slice of the incoming maximum width and places the slices
 * left to right at the top, sizing itself to the full maximum width and the tallest child's
 * height.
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
import kotlin.math.min

/**
 * A [Row] that distributes the available width equally between children.
 *
 * This composable will give each child a width of [Constraints.maxWidth] / [children's count].
 *
 * @param modifier The modifier to be applied to the layout.
 */
@Composable
fun WeightedRow(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    val measurePolicy = remember {
        object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints
            ): MeasureResult {
                // With no children it reports the smallest allowed size, which also keeps maxOf
                // below from throwing on an empty list.
                if (measurables.isEmpty()) return layout(constraints.minWidth, constraints.minHeight) {}
                // Integer division drops the remainder: 100 px over 3 children gives 33 each at x
                // 0, 33 and 66, leaving 1 px empty.
                val childWidth = constraints.maxWidth / measurables.size
                // Clamping minWidth to the slice keeps minWidth from exceeding maxWidth; height
                // bounds pass through unchanged.
                val childConstraints = constraints.copy(
                    minWidth = min(constraints.minWidth, childWidth),
                    maxWidth = childWidth
                )
                val placeables = measurables.map { it.measure(childConstraints) }
                val maxHeight = placeables.maxOf { it.height }
                return layout(constraints.maxWidth, maxHeight) {
                    // Place children.
                    placeables.forEachIndexed { index, placeable ->
                        placeable.place(x = index * childWidth, y = 0)
                    }
                }
            }
        }
    }
    Layout(measurePolicy = measurePolicy, content = content, modifier = modifier)
}
