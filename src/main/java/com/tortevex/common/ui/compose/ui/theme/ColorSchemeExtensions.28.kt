package com.tortevex.common.ui.compose.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Colour-scheme extension properties that pick the white, blue or Cailo theme colour via themeProperty.

val ColorScheme.quoteCardOutline: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.quoteCardOutline,
        BlueThemeColors.quoteCardOutline,
        CailoThemeColors.quoteCardOutline
    )

/**
 * The three arguments are positional in white, blue, Cailo order. Swapping two compiles cleanly
 * but shows one theme's colour in another, so keep this order in every property.
 */
val ColorScheme.healthScoreLow: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.healthScoreLow,
        BlueThemeColors.healthScoreLow,
        CailoThemeColors.healthScoreLow
    )

val ColorScheme.healthScoreMedium: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.healthScoreMedium,
        BlueThemeColors.healthScoreMedium,
        CailoThemeColors.healthScoreMedium
    )

val ColorScheme.healthScoreHigh: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.healthScoreHigh,
        BlueThemeColors.healthScoreHigh,
        CailoThemeColors.healthScoreHigh
    )

val ColorScheme.overlayLow: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.overlayLow,
        BlueThemeColors.overlayLow,
        CailoThemeColors.overlayLow
    )

val ColorScheme.androidSpinner2: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.androidSpinner2,
        BlueThemeColors.androidSpinner2,
        CailoThemeColors.androidSpinner2
    )

/**
 * A new property needs a matching member on WhiteThemeColors, BlueThemeColors and
 * CailoThemeColors, or this file will not compile.
 */
val ColorScheme.weightBadgePositive: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.weightBadgePositive,
        BlueThemeColors.weightBadgePositive,
        CailoThemeColors.weightBadgePositive
    )

val ColorScheme.weightBadgeNegative: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.weightBadgeNegative,
        BlueThemeColors.weightBadgeNegative,
        CailoThemeColors.weightBadgeNegative
    )

val ColorScheme.weightBadgeOther: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.weightBadgeOther,
        BlueThemeColors.weightBadgeOther,
        CailoThemeColors.weightBadgeOther
    )

val ColorScheme.circleButtonSurface: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.circleButtonSurface,
        BlueThemeColors.circleButtonSurface,
        CailoThemeColors.circleButtonSurface
    )

val ColorScheme.circleButtonOnSurface: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.circleButtonOnSurface,
        BlueThemeColors.circleButtonOnSurface,
        CailoThemeColors.circleButtonOnSurface
    )

val ColorScheme.surfaceBrandVariantLow: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.surfaceBrandVariantLow,
        BlueThemeColors.surfaceBrandVariantLow,
        CailoThemeColors.surfaceBrandVariantLow
    )

val ColorScheme.bookCoverBackground: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.bookCoverBackground,
        BlueThemeColors.bookCoverBackground,
        CailoThemeColors.bookCoverBackground
    )

val ColorScheme.color: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.color,
        BlueThemeColors.color,
        CailoThemeColors.color
    )

val ColorScheme.bottomSheetButtonSurface2: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.bottomSheetButtonSurface2,
        BlueThemeColors.bottomSheetButtonSurface2,
        CailoThemeColors.bottomSheetButtonSurface2
    )

val ColorScheme.popupSurface2: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.popupSurface2,
        BlueThemeColors.popupSurface2,
        CailoThemeColors.popupSurface2
    )

val ColorScheme.contentSurface2: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.contentSurface2,
        BlueThemeColors.contentSurface2,
        CailoThemeColors.contentSurface2
    )

val ColorScheme.tooltipSurface2: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.tooltipSurface2,
        BlueThemeColors.tooltipSurface2,
        CailoThemeColors.tooltipSurface2
    )
