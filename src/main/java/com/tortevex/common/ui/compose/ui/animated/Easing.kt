/*
 * Cubic Bézier easing that rises steeply at first, then slows into its end.
 */
package com.tortevex.common.ui.compose.ui.animated

import androidx.compose.animation.core.CubicBezierEasing

internal val slowOutEasing = CubicBezierEasing(0f, 0.0f, 0.35f, 1.0f)
