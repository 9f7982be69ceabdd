package com.tortevex.common.ui.compose.ui.progress

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * Measures the first child at a size taken from whichever constraint sides are fixed. If neither
 * side is fixed, it uses 68.dp.
 */
internal object CircularProgressBarMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // If both dimensions are fixed, choose the smaller one
        val sizePx =
            if (constraints.hasFixedWidth && constraints.hasFixedHeight) {
                // With both sides fixed, min equals max per side, so the coercion below still
                // yields maxWidth by maxHeight.
                minOf(constraints.maxWidth, constraints.maxHeight)
            } else if (constraints.hasFixedWidth) {
                constraints.maxWidth
            } else if (constraints.hasFixedHeight) {
                constraints.maxHeight
            } else {
                // Default size of 68.dp for dynamic sizing
                68.dp.roundToPx().coerceIn(constraints.minWidth, constraints.maxWidth)
            }

        // Constrain to fit within min/max bounds
        val width = sizePx.coerceIn(constraints.minWidth, constraints.maxWidth)
        // Each side is coerced on its own. For example, width fixed at 120px with height bounded
        // 0..100 gives 120x100.
        val height = sizePx.coerceIn(constraints.minHeight, constraints.maxHeight)

        // Measure the first composable (assuming a single child)
        val placeable = measurables.first().measure(Constraints.fixed(width, height))

        // measurables must be non-empty, because first() throws otherwise.
        return layout(width, height) {
            placeable.placeRelative(0, 0)
        }
    }
}
