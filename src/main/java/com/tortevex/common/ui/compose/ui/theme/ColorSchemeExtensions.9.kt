package com.tortevex.common.ui.compose.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Color properties for zones
 */
val ColorScheme.lowZone1: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.lowZone1,
        BlueThemeColors.lowZone1,
        CailoThemeColors.lowZone1
    )

/**
 * Every property passes the palettes in the same order, White, Blue, Cailo. A new property must
 * keep that order, or a theme will show another theme's color.
 */
val ColorScheme.zone1: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.zone1,
        BlueThemeColors.zone1,
        CailoThemeColors.zone1
    )

val ColorScheme.highZone1: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.highZone1,
        BlueThemeColors.highZone1,
        CailoThemeColors.highZone1
    )

/**
 * Each of zones 1 to 5 has a low, base and high variant, giving fifteen zone colors in all.
 */
val ColorScheme.lowZone2: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.lowZone2,
        BlueThemeColors.lowZone2,
        CailoThemeColors.lowZone2
    )

val ColorScheme.zone2: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.zone2,
        BlueThemeColors.zone2,
        CailoThemeColors.zone2
    )

val ColorScheme.highZone2: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.highZone2,
        BlueThemeColors.highZone2,
        CailoThemeColors.highZone2
    )

val ColorScheme.lowZone3: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.lowZone3,
        BlueThemeColors.lowZone3,
        CailoThemeColors.lowZone3
    )

val ColorScheme.zone3: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.zone3,
        BlueThemeColors.zone3,
        CailoThemeColors.zone3
    )

val ColorScheme.highZone3: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.highZone3,
        BlueThemeColors.highZone3,
        CailoThemeColors.highZone3
    )

val ColorScheme.lowZone4: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.lowZone4,
        BlueThemeColors.lowZone4,
        CailoThemeColors.lowZone4
    )

val ColorScheme.zone4: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.zone4,
        BlueThemeColors.zone4,
        CailoThemeColors.zone4
    )

val ColorScheme.highZone4: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.highZone4,
        BlueThemeColors.highZone4,
        CailoThemeColors.highZone4
    )

val ColorScheme.lowZone5: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.lowZone5,
        BlueThemeColors.lowZone5,
        CailoThemeColors.lowZone5
    )

val ColorScheme.zone5: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.zone5,
        BlueThemeColors.zone5,
        CailoThemeColors.zone5
    )

val ColorScheme.highZone5: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.highZone5,
        BlueThemeColors.highZone5,
        CailoThemeColors.highZone5
    )

/**
 * The chart-line and highlight-outline colors are shared by all five zones, with one value per
 * theme.
 */
val ColorScheme.zoneChartLines: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.zoneChartLines,
        BlueThemeColors.zoneChartLines,
        CailoThemeColors.zoneChartLines
    )

val ColorScheme.zoneHighlightOutline: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.zoneHighlightOutline,
        BlueThemeColors.zoneHighlightOutline,
        CailoThemeColors.zoneHighlightOutline
    )

val ColorScheme.containerBadge1: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.containerBadge1,
        BlueThemeColors.containerBadge1,
        CailoThemeColors.containerBadge1
    )

val ColorScheme.onBadge1: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.onBadge1,
        BlueThemeColors.onBadge1,
        CailoThemeColors.onBadge1
    )
