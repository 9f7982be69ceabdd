package com.tortevex.common.ui.compose.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable

// Read-only theme properties on ColorScheme, each picking its colour for the active theme
// through themeProperty.

val ColorScheme.textInverseLow
    /**
     * The getter never reads its ColorScheme receiver, so it returns the same result for any
     * scheme instance. The receiver only controls where the name can be used.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.textInverseLow,
        BlueThemeColors.textInverseLow,
        CailoThemeColors.textInverseLow
    )

/**
 * The arguments are positional, so every property passes them in the same White, Blue, Cailo
 * order. Swapping two would show one theme's colour under another theme.
 */
val ColorScheme.positiveHS
    @Composable get() = themeProperty(
        WhiteThemeColors.positiveHS,
        BlueThemeColors.positiveHS,
        CailoThemeColors.positiveHS
    )

val ColorScheme.mediumHS
    @Composable get() = themeProperty(
        WhiteThemeColors.mediumHS,
        BlueThemeColors.mediumHS,
        CailoThemeColors.mediumHS
    )

val ColorScheme.negativeHS
    @Composable get() = themeProperty(
        WhiteThemeColors.negativeHS,
        BlueThemeColors.negativeHS,
        CailoThemeColors.negativeHS
    )

/**
 * No type is declared, so each property's type follows whatever themeProperty returns for these
 * arguments.
 */
val ColorScheme.categoryIcons
    @Composable get() = themeProperty(
        WhiteThemeColors.categoryIcons,
        BlueThemeColors.categoryIcons,
        CailoThemeColors.categoryIcons
    )

val ColorScheme.highlightIcons
    @Composable get() = themeProperty(
        WhiteThemeColors.highlightIcons,
        BlueThemeColors.highlightIcons,
        CailoThemeColors.highlightIcons
    )

val ColorScheme.highlightIconsHigh
    @Composable get() = themeProperty(
        WhiteThemeColors.highlightIconsHigh,
        BlueThemeColors.highlightIconsHigh,
        CailoThemeColors.highlightIconsHigh
    )

val ColorScheme.highlightIconsHighest
    @Composable get() = themeProperty(
        WhiteThemeColors.highlightIconsHighest,
        BlueThemeColors.highlightIconsHighest,
        CailoThemeColors.highlightIconsHighest
    )

val ColorScheme.highlightIconsLow
    @Composable get() = themeProperty(
        WhiteThemeColors.highlightIconsLow,
        BlueThemeColors.highlightIconsLow,
        CailoThemeColors.highlightIconsLow
    )

val ColorScheme.highlightIconsLowest
    @Composable get() = themeProperty(
        WhiteThemeColors.highlightIconsLowest,
        BlueThemeColors.highlightIconsLowest,
        CailoThemeColors.highlightIconsLowest
    )

val ColorScheme.highlightVariantIcons
    @Composable get() = themeProperty(
        WhiteThemeColors.highlightVariantIcons,
        BlueThemeColors.highlightVariantIcons,
        CailoThemeColors.highlightVariantIcons
    )

val ColorScheme.highlightIconsVariantLow
    @Composable get() = themeProperty(
        WhiteThemeColors.highlightIconsVariantLow,
        BlueThemeColors.highlightIconsVariantLow,
        CailoThemeColors.highlightIconsVariantLow
    )

val ColorScheme.secondaryIcons
    @Composable get() = themeProperty(
        WhiteThemeColors.secondaryIcons,
        BlueThemeColors.secondaryIcons,
        CailoThemeColors.secondaryIcons
    )

val ColorScheme.inactiveIcons
    @Composable get() = themeProperty(
        WhiteThemeColors.inactiveIcons,
        BlueThemeColors.inactiveIcons,
        CailoThemeColors.inactiveIcons
    )


val ColorScheme.contentSurface
    @Composable get() = themeProperty(
        WhiteThemeColors.contentSurface,
        BlueThemeColors.contentSurface,
        CailoThemeColors.contentSurface
    )

val ColorScheme.tooltipSurface
    @Composable get() = themeProperty(
        WhiteThemeColors.tooltipSurface,
        BlueThemeColors.tooltipSurface,
        CailoThemeColors.tooltipSurface
    )

val ColorScheme.tooltipOnSurface
    @Composable get() = themeProperty(
        WhiteThemeColors.tooltipOnSurface,
        BlueThemeColors.tooltipOnSurface,
        CailoThemeColors.tooltipOnSurface
    )

/**
 * A new theme needs a matching argument in every property in this file.
 */
val ColorScheme.topbarSurface
    @Composable get() = themeProperty(
        WhiteThemeColors.topbarSurface,
        BlueThemeColors.topbarSurface,
        CailoThemeColors.topbarSurface
    )
