/*
 * Extensions that copy a color with a given alpha, plus fixed-opacity shortcuts and a brush form.
 */
package com.tortevex.common.ui.compose.ui.color

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

fun Color.alpha(value: Float) = copy(alpha = value)

val Color.alpha10 get() = alpha(0.1f)

val Color.alpha20 get() = alpha(0.2f)

val Color.alpha30 get() = alpha(0.3f)

val Color.alpha40 get() = alpha(0.4f)

val Color.alpha50 get() = alpha(0.5f)

val Color.alpha60 get() = alpha(0.6f)

val Color.alpha80 get() = alpha(0.8f)

/**
 * Both gradient stops are the same color, so it paints as a solid fill.
 */
val Color.asBrush: Brush
    get() = Brush.linearGradient(listOf(this, this))
