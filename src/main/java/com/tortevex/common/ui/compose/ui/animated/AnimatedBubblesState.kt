package com.tortevex.common.ui.compose.ui.animated

import android.graphics.BlurMaskFilter
import android.os.Build
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import kotlin.ranges.IntRange

/**
 * Holds the per-bubble sizes, colors, animation durations and paints, randomized once when the
 * state is created.
 */
data class AnimatedBubblesState(
    private val bubbles: List<Bubble>,
    private val durationRange: IntRange = (80..140),
) {
    /**
     * These values are randomized once when the state is built, and again on every copy(), so keep
     * one instance to keep the bubbles stable.
     */
    val bubbleCount = bubbles.size
    /**
     * Each bubble draws an inclusive percentage from its own range, e.g. 30..50 gives 0.30 to
     * 0.50. An empty range throws.
     */
    val sizesPercentages = bubbles.map { it.sizePercentages.randomPercentageFraction() }
    /**
     * Colors are shuffled apart from sizes, so a bubble's color need not match its own size range.
     */
    val randomizedColors = bubbles.map { it.color }.shuffled()
    /**
     * Inclusive draw per bubble, e.g. 80..140. An empty durationRange throws.
     */
    val animationDurationsInSec = List(size = bubbleCount) { durationRange.random() }
    /**
     * On API 31+ can use an actual [BlurType.COMPOSE_BLUR_EFFECT]. For older Api uses a simple
     * [BlurType.MASK_FILTER].
     */
    val blurType = when {
        Build.VERSION.SDK_INT >= 31 -> BlurType.COMPOSE_BLUR_EFFECT
        else -> BlurType.MASK_FILTER
    }
    /**
     * Paint objects prefilled in the State level of the animation, one per color.
     * Nullified depending on Android Version: see [blurType].
     */
    val paintObjects = when(blurType) {
        // Paints are built only for the mask filter path, one per shuffled color in the same
        // order.
        BlurType.MASK_FILTER -> randomizedColors.map { oneColor ->
            Paint().apply {
                color = oneColor
                style = PaintingStyle.Fill
                // BlurMaskFilter is set through nativePaint; its radius is in pixels, so the blur
                // does not scale with density.
                asFrameworkPaint().maskFilter =
                    BlurMaskFilter(BLUR_MASK_RADIUS_PX, BlurMaskFilter.Blur.NORMAL)
            }
        }
        else -> null
    }

    enum class BlurType { MASK_FILTER, COMPOSE_BLUR_EFFECT }

    data class Bubble(
        val color: Color,
        val sizePercentages: IntRange,
    )

    companion object {
        private fun IntRange.randomPercentageFraction() =
            this.random().toFloat() / 100

        private const val BLUR_MASK_RADIUS_PX = 90f
    }
}
