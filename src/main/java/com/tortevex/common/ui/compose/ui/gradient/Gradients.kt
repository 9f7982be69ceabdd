package com.tortevex.common.ui.compose.ui.gradient

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.tortevex.common.ui.compose.ui.theme.colorScheme
import com.tortevex.common.ui.compose.ui.color.gray100 as gray100Color

/**
 * Top-to-bottom fades from clear into a colour, laid over the bottom edge of an image.
 */
object VerticalGradient {
    val surface: Brush
        @Composable get() = fadeInto(colorScheme.surface)

    val gray100: Brush
        get() = fadeInto(gray100Color)

    private fun fadeInto(color: Color) = Brush.verticalGradient(listOf(color.copy(alpha = 0f), color))
}

/**
 * Start-to-end fades from a colour into clear, laid over the start edge of an image (flipped for
 * the end edge).
 */
object HorizontalGradient {
    val surface: Brush
        @Composable get() = fadeFrom(colorScheme.surface)

    val gray100: Brush
        get() = fadeFrom(gray100Color)

    private fun fadeFrom(color: Color) = Brush.horizontalGradient(listOf(color, color.copy(alpha = 0f)))
}
