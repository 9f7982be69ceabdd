/*
 * Fixed ARGB color constants for the blue theme, kept internal to this module. In each literal the
 * top byte is alpha and the remaining bytes are red, green and blue.
 */
package com.tortevex.common.ui.compose.ui.color

import androidx.compose.ui.graphics.Color

/** Blue theme colors */
internal val black: Color = Color(0xFF020A15)

/**
 * Same RGB as black with alpha 0x7F, which is 127 of 255, close to half opacity.
 */
internal val black50: Color = Color(0x7F020A15)

internal val blue: Color = Color(0xFF134A90)
internal val blueDark0_5: Color = Color(0xFF0C3D7D)
internal val blueDark1: Color = Color(0xFF083168)
internal val blueDark1_5: Color = Color(0xFF082761)
internal val blueLight3: Color = Color(0xFFBFCFE3)
internal val blueLight2: Color = Color(0xFF7597C5)
internal val blueLight1: Color = Color(0xFF4875B1)
internal val blueLight0_5: Color = Color(0xFF275A9D)
internal val blueDark2: Color = Color(0xFF041E42)
internal val grey: Color = Color(0xFF898993)
internal val GreyLight: Color = Color(0xFFDEDEDE)
internal val GreyLight2: Color = Color(0xFFF2F2F3)

/**
 * These share black's RGB and differ only in alpha: 0x66 is 102 of 255, about 40 percent, down to
 * 0x0A, about 4 percent.
 */
internal val dark40: Color = Color(0x66020A15)
internal val Dark32: Color = Color(0x51020A15)
internal val dark24: Color = Color(0x3D020A15)
internal val dark16: Color = Color(0x28020A15)
internal val Dark8: Color = Color(0x14020A15)
internal val Dark4: Color = Color(0x0A020A15)

internal val vibrantGreen: Color = Color(0xffAFFF2D)
internal val vibrantGreenDark1: Color = Color(0xff7BC500)
internal val vibrantLightBlue: Color = Color(0xff35EAF0)

internal val yellow: Color = Color(0xFFFFDD2C)
internal val yellowDark1: Color = Color(0xFFCCAB00)

internal val orangeLight: Color = Color(0xFFFFC243)

internal val pink: Color = Color(0xFFFF4778)

internal val trueRed: Color = Color(0xFFFF532E)
internal val trueOrange: Color = Color(0xFFFF9C40)
internal val trueBlue: Color = Color(0xFF1877F2)

internal val white: Color = Color(0xFFFFFFFF)
/**
 * The white steps use the same pattern: 0xBF is 191 of 255, about 75 percent, and 0x26 is about 15
 * percent.
 */
internal val white75: Color = Color(0xBFFFFFFF)
internal val white50: Color = Color(0x7FFFFFFF)
internal val white30: Color = Color(0x4CFFFFFF)
internal val white15: Color = Color(0x26FFFFFF)
