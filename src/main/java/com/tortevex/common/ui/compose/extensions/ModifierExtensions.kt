package com.tortevex.common.ui.compose.extensions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import com.tortevex.common.core.util.isNotNull
import com.tortevex.common.ui.R

@Composable
fun Modifier.modifyIf(
    condition: Boolean,
    modify: @Composable Modifier.() -> Modifier
): Modifier {
    return if (condition) {
        modify()
    } else {
        this
    }
}

@Composable
fun Modifier.modifyIfNotTablet(
    modify: @Composable Modifier.() -> Modifier
): Modifier {
    return if (!isTablet) {
        modify()
    } else {
        this
    }
}

@Composable
fun Modifier.modifyIfTablet(
    modify: @Composable Modifier.() -> Modifier
): Modifier {
    return if (isTablet) {
        modify()
    } else {
        this
    }
}

@Composable
fun Modifier.conditional(
    condition: Boolean,
    ifTrue: @Composable Modifier.() -> Modifier,
    ifFalse: @Composable Modifier.() -> Modifier = { this }
): Modifier {
    return if (condition) ifTrue() else ifFalse()
}

@Composable
fun <T> Modifier.modifyIfNotNull(
    value: T,
    modify: @Composable Modifier.(T) -> Modifier
): Modifier {
    var result = this
    if (value.isNotNull()) {
        result = modify(value)
    }
    return result
}

/**
 * Adds a long click listener to the modifier if the app is in debug mode.
 */
@Composable
fun Modifier.debuggableLongClick(onClick: () -> Unit): Modifier {
    // Previews never get the long click, even in debuggable builds.
    val debuggable = !isPreview && isDebuggable
    return if (debuggable) {
        // The empty onClick still makes the element clickable, so short taps are handled and do
        // nothing.
        this.combinedClickable(
            onClick = { },
            onLongClick = onClick
        )
    } else {
        this
    }
}

/**
 * Clickable without any press indication.
 */
@Composable
inline fun Modifier.noRippleClickable(
    crossinline onClick: () -> Unit
): Modifier = clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
    onClick()
}

@Composable
inline fun Modifier.alphaIndicationClickable(
    pressedAlpha: Float,
    crossinline onClick: () -> Unit
): Modifier {
    val iSource = remember { MutableInteractionSource() }
    // The state is read inside the graphicsLayer block, so a press only updates the layer alpha
    // and does not recompose.
    val isPressed = iSource.collectIsPressedAsState()
    return clickable(interactionSource = iSource, indication = null) { onClick() }.graphicsLayer {
        alpha = if (isPressed.value) pressedAlpha else 1f
    }
}

@Composable
inline fun Modifier.borderlessRippleClickable(
    enabled: Boolean = true,
    crossinline onClick: () -> Unit
): Modifier = clickable(
    interactionSource = remember { MutableInteractionSource() },
    indication = ripple(bounded = false),
    enabled = enabled
) {
    onClick()
}

fun Modifier.roundedCorners(radius: Dp) = clip(RoundedCornerShape(radius))

/**
 * Extends the size of the [Modifier] by [extraSize] and moves up-left by half.
 */
fun Modifier.extendSize(extraSize: Dp) = layout { measurable, constraints ->
    val px = extraSize.roundToPx()
    // Widens the width and height bounds by px. With px = 20 and maxWidth 100 the child may be
    // 120 wide, reports 100 and sits at -10, overhanging 10 px on each side; the height likewise.
    val placeable = measurable.measure(constraints.offset(horizontal = px, vertical = px))
    layout(placeable.width - px, placeable.height - px) {
        // Half of px overhangs on the left and top; the rest spills past the right and bottom
        // edges.
        placeable.place(-px / 2, -px / 2)
    }
}

/**
 * Extends the size of the [Modifier] by [extraWidth] which is split in half on left and right.
 */
fun Modifier.extendWidth(extraWidth: Dp) = layout { measurable, constraints ->
    val px = extraWidth.roundToPx()
    // Same as extendSize but only horizontal: px = 20 lets the child take 20 px more than the
    // parent gets, split 10 px on each side.
    val placeable = measurable.measure(constraints.offset(horizontal = px))
    layout(placeable.width - px, placeable.height) {
        placeable.place(-px / 2, 0)
    }
}

/**
 * Shifts the content down by [offset] and adds it to the reported height.
 */
fun Modifier.topOffset(offset: Dp) = layout { measurable, constraints ->
    val px = offset.roundToPx()
    // Constraints are passed unchanged, so px is added only to the reported height and the child
    // never shrinks to make room.
    val placeable = measurable.measure(constraints)
    layout(placeable.width, placeable.height + px) {
        placeable.place(0, px)
    }
}

/**
 * Limits the maximum width of this layout and applies optional horizontal margin to all.
 */
@Composable
fun Modifier.limitContentWidth(baseMarginPx: Int = 0, useLegacySize: Boolean = false): Modifier {
    return this.padding(horizontal = getHorizontalLimitedMargin(baseMarginPx, useLegacySize))
}

@Composable
fun Modifier.limitContentWidth(baseMargin: Dp, useLegacySize: Boolean = false): Modifier {
    // The pixel value is truncated, not rounded.
    return limitContentWidth(baseMargin.dpToPx().toInt(), useLegacySize)
}

/**
 * Limits the maximum width of this layout by the max content width dimension.
 */
@Composable
fun Modifier.limitContentWidthBySize(useLegacySize: Boolean = false): Modifier {
    return this.widthIn(0.dp, dimensionResource(if (useLegacySize) R.dimen.max_content_width_legacy else R.dimen.max_content_width))
}

/**
 * Fills the maximum width of this layout with limited content width and extra horizontal padding on non-tablets.
 */
@Composable
fun Modifier.fillLimitedWidth() = this
    .fillMaxWidth()
    .limitContentWidth()
    .modifyIf(!isTablet) { padding(horizontal = 16.dp) }

@Composable
fun Modifier.limitDialogWidth(useLegacySize: Boolean = false): Modifier {
    val maxWidth = dimensionResource(if (useLegacySize) R.dimen.max_content_width_legacy else R.dimen.max_content_width)
    val maxWidthWithMargin = maxWidth - 64.dp
    val screenWidth = screenWidthDp
    val screenWidthWithMargin = screenWidth - 64.dp

    // Takes the smaller of the two, each minus 64dp (32dp per side). A 600dp max on a 400dp screen
    // gives 336dp.
    val actualMaxWidth = if (maxWidthWithMargin < screenWidthWithMargin) {
        maxWidthWithMargin
    } else {
        screenWidthWithMargin
    }
    return this.widthIn(max = actualMaxWidth)
}

/**
 * DstIn brush blend mode allows using a brush as an alpha mask.
 */
fun Modifier.dstInBrush(brush: Brush) = this
    .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
    .drawWithContent {
        // Drawn into the offscreen layer, the brush rect with DstIn keeps content only where the
        // brush is opaque. Without that layer the blend would also erase whatever was drawn
        // underneath.
        drawContent()
        drawRect(
            brush = brush,
            blendMode = BlendMode.DstIn
        )
    }

fun Modifier.flipHorizontal(): Modifier {
    // A 180 degree rotation reverses both axes, so content also ends up upside down.
    return this.rotate(180f)
}
