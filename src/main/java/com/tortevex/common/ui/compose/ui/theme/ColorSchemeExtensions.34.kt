package com.tortevex.common.ui.compose.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Theme colour extensions on ColorScheme. Each property picks its colour for the current theme
// by passing the white, blue and cailo values to themeProperty.
val ColorScheme.icon: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.icon,
        BlueThemeColors.icon,
        CailoThemeColors.icon
    )

/**
 * The arguments are positional and always in white, blue, cailo order. Because all three are
 * Color, swapping two still compiles but shows one theme's colour in another, so a new property
 * must follow the same order.
 */
val ColorScheme.highlightedBackground: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.highlightedBackground,
        BlueThemeColors.highlightedBackground,
        CailoThemeColors.highlightedBackground
    )

val ColorScheme.dayNumber: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.dayNumber,
        BlueThemeColors.dayNumber,
        CailoThemeColors.dayNumber
    )

val ColorScheme.selectedDayNumber: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.selectedDayNumber,
        BlueThemeColors.selectedDayNumber,
        CailoThemeColors.selectedDayNumber
    )

val ColorScheme.todayDayNumber: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.todayDayNumber,
        BlueThemeColors.todayDayNumber,
        CailoThemeColors.todayDayNumber
    )

val ColorScheme.selectedTodayDayNumber: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.selectedTodayDayNumber,
        BlueThemeColors.selectedTodayDayNumber,
        CailoThemeColors.selectedTodayDayNumber
    )

val ColorScheme.selectedBackground: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.selectedBackground,
        BlueThemeColors.selectedBackground,
        CailoThemeColors.selectedBackground
    )

val ColorScheme.selectedTodayBackground: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.selectedTodayBackground,
        BlueThemeColors.selectedTodayBackground,
        CailoThemeColors.selectedTodayBackground
    )

val ColorScheme.filledCircle: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.filledCircle,
        BlueThemeColors.filledCircle,
        CailoThemeColors.filledCircle
    )

val ColorScheme.emptyCircle: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.emptyCircle,
        BlueThemeColors.emptyCircle,
        CailoThemeColors.emptyCircle
    )

val ColorScheme.selectedTodayCircle: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.selectedTodayCircle,
        BlueThemeColors.selectedTodayCircle,
        CailoThemeColors.selectedTodayCircle
    )

val ColorScheme.notAddedBackground: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.notAddedBackground,
        BlueThemeColors.notAddedBackground,
        CailoThemeColors.notAddedBackground
    )

val ColorScheme.primaryPitchSurface: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.primaryPitchSurface,
        BlueThemeColors.primaryPitchSurface,
        CailoThemeColors.primaryPitchSurface
    )

val ColorScheme.accoladesBG: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.accoladesBG,
        BlueThemeColors.accoladesBG,
        CailoThemeColors.accoladesBG
    )

val ColorScheme.secondaryPitchSurface: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.secondaryPitchSurface,
        BlueThemeColors.secondaryPitchSurface,
        CailoThemeColors.secondaryPitchSurface
    )

val ColorScheme.resultsPitchSurface: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.resultsPitchSurface,
        BlueThemeColors.resultsPitchSurface,
        CailoThemeColors.resultsPitchSurface
    )

val ColorScheme.resultsPitchTag: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.resultsPitchTag,
        BlueThemeColors.resultsPitchTag,
        CailoThemeColors.resultsPitchTag
    )

val ColorScheme.accuracyPitchSurface: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.accuracyPitchSurface,
        BlueThemeColors.accuracyPitchSurface,
        CailoThemeColors.accuracyPitchSurface
    )
