package com.tortevex.common.ui.compose.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Composable colour properties for badges and statistics on ColorScheme, each
// picking its value per theme (white, blue, cailo) through the shared selector.
val ColorScheme.positiveBadgeOnSurface: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.positiveBadgeOnSurface,
        BlueThemeColors.positiveBadgeOnSurface,
        CailoThemeColors.positiveBadgeOnSurface
    )

/**
 * The three arguments are positional, in white, blue, cailo order. They all have the same Color
 * type, so a swapped pair still compiles and silently shows another theme's colour.
 */
val ColorScheme.negativeBadgeSurface: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.negativeBadgeSurface,
        BlueThemeColors.negativeBadgeSurface,
        CailoThemeColors.negativeBadgeSurface
    )

val ColorScheme.negativeBadgeOnSurface: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.negativeBadgeOnSurface,
        BlueThemeColors.negativeBadgeOnSurface,
        CailoThemeColors.negativeBadgeOnSurface
    )

val ColorScheme.statsUp: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.statsUp,
        BlueThemeColors.statsUp,
        CailoThemeColors.statsUp
    )

val ColorScheme.statsDown: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.statsDown,
        BlueThemeColors.statsDown,
        CailoThemeColors.statsDown
    )

/**
 * Each property reads the same-named member from all three theme objects. Adding a property here,
 * such as a fifth numbered stats set, needs that member on WhiteThemeColors, BlueThemeColors and
 * CailoThemeColors, or this file will not compile.
 */
val ColorScheme.statsTitle1: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.statsTitle1,
        BlueThemeColors.statsTitle1,
        CailoThemeColors.statsTitle1
    )

val ColorScheme.statsIcon1: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.statsIcon1,
        BlueThemeColors.statsIcon1,
        CailoThemeColors.statsIcon1
    )

val ColorScheme.statsChart1: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.statsChart1,
        BlueThemeColors.statsChart1,
        CailoThemeColors.statsChart1
    )

val ColorScheme.statsTitle2: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.statsTitle2,
        BlueThemeColors.statsTitle2,
        CailoThemeColors.statsTitle2
    )

val ColorScheme.statsIcon2: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.statsIcon2,
        BlueThemeColors.statsIcon2,
        CailoThemeColors.statsIcon2
    )

val ColorScheme.statsChart2: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.statsChart2,
        BlueThemeColors.statsChart2,
        CailoThemeColors.statsChart2
    )

val ColorScheme.statsTitle3: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.statsTitle3,
        BlueThemeColors.statsTitle3,
        CailoThemeColors.statsTitle3
    )

val ColorScheme.statsIcon3: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.statsIcon3,
        BlueThemeColors.statsIcon3,
        CailoThemeColors.statsIcon3
    )

val ColorScheme.statsChart3: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.statsChart3,
        BlueThemeColors.statsChart3,
        CailoThemeColors.statsChart3
    )

val ColorScheme.statsTitle4: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.statsTitle4,
        BlueThemeColors.statsTitle4,
        CailoThemeColors.statsTitle4
    )

val ColorScheme.statsIcon4: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.statsIcon4,
        BlueThemeColors.statsIcon4,
        CailoThemeColors.statsIcon4
    )

val ColorScheme.statsChart4: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.statsChart4,
        BlueThemeColors.statsChart4,
        CailoThemeColors.statsChart4
    )

val ColorScheme.statsGlow: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.statsGlow,
        BlueThemeColors.statsGlow,
        CailoThemeColors.statsGlow
    )
