package com.tortevex.common.ui.compose.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Each property picks its colour for the active theme (white, blue or cailo) through themeProperty.
val ColorScheme.maleLowContainer2: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.maleLowContainer2,
        BlueThemeColors.maleLowContainer2,
        CailoThemeColors.maleLowContainer2
    )

/**
 * Arguments always go white, blue, cailo in that order; all three are Color, so a swapped pair
 * still compiles and silently shows another theme's colour.
 */
val ColorScheme.tooltipSurfaceVariant2: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.tooltipSurfaceVariant2,
        BlueThemeColors.tooltipSurfaceVariant2,
        CailoThemeColors.tooltipSurfaceVariant2
    )

/**
 * A new property needs a matching entry in WhiteThemeColors, BlueThemeColors and CailoThemeColors,
 * or this file stops compiling.
 */
val ColorScheme.bannerFood3: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.bannerFood3,
        BlueThemeColors.bannerFood3,
        CailoThemeColors.bannerFood3
    )

val ColorScheme.bannerFood4: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.bannerFood4,
        BlueThemeColors.bannerFood4,
        CailoThemeColors.bannerFood4
    )

val ColorScheme.backgroundCoverFood2: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.backgroundCoverFood2,
        BlueThemeColors.backgroundCoverFood2,
        CailoThemeColors.backgroundCoverFood2
    )

val ColorScheme.quoteCardSurface2: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.quoteCardSurface2,
        BlueThemeColors.quoteCardSurface2,
        CailoThemeColors.quoteCardSurface2
    )

val ColorScheme.quoteCardOutline2: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.quoteCardOutline2,
        BlueThemeColors.quoteCardOutline2,
        CailoThemeColors.quoteCardOutline2
    )

val ColorScheme.healthScoreLow2: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.healthScoreLow2,
        BlueThemeColors.healthScoreLow2,
        CailoThemeColors.healthScoreLow2
    )

val ColorScheme.healthScoreMedium2: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.healthScoreMedium2,
        BlueThemeColors.healthScoreMedium2,
        CailoThemeColors.healthScoreMedium2
    )

val ColorScheme.healthScoreHigh2: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.healthScoreHigh2,
        BlueThemeColors.healthScoreHigh2,
        CailoThemeColors.healthScoreHigh2
    )

// Spinner colors
val ColorScheme.androidSpinner: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.androidSpinner,
        BlueThemeColors.androidSpinner,
        CailoThemeColors.androidSpinner
    )

/**
 * The iOS-named spinner colours are ordinary theme colours here; nothing in this getter checks
 * which platform is running.
 */
val ColorScheme.iOSSpinnerDark: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.iOSSpinnerDark,
        BlueThemeColors.iOSSpinnerDark,
        CailoThemeColors.iOSSpinnerDark
    )

val ColorScheme.androidSpinner3: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.androidSpinner3,
        BlueThemeColors.androidSpinner3,
        CailoThemeColors.androidSpinner3
    )

val ColorScheme.androidSpinner4: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.androidSpinner4,
        BlueThemeColors.androidSpinner4,
        CailoThemeColors.androidSpinner4
    )

val ColorScheme.iOSSpinnerLight: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.iOSSpinnerLight,
        BlueThemeColors.iOSSpinnerLight,
        CailoThemeColors.iOSSpinnerLight
    )

// Weight badge colors
val ColorScheme.weightBadgePositive2: Color
    /**
     * Each badge colour is looked up on its own, so changing one theme's value leaves the other
     * two themes untouched.
     */
    @Composable
    get() = themeProperty(
        WhiteThemeColors.weightBadgePositive2,
        BlueThemeColors.weightBadgePositive2,
        CailoThemeColors.weightBadgePositive2
    )

val ColorScheme.weightBadgeNegative2: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.weightBadgeNegative2,
        BlueThemeColors.weightBadgeNegative2,
        CailoThemeColors.weightBadgeNegative2
    )

val ColorScheme.weightBadgeOther2: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.weightBadgeOther2,
        BlueThemeColors.weightBadgeOther2,
        CailoThemeColors.weightBadgeOther2
    )
