package com.tortevex.common.ui.compose.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Composable properties that pick each theme's colour for the current scheme.
val ColorScheme.dividerVariant: Color
    /**
     * Arguments are positional in the order White, Blue, Cailo, and every property below keeps
     * that order. Swapping two would show one theme's colour under another without any compile
     * error, since all three are the same type.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.dividerVariant,
        BlueThemeColors.dividerVariant,
        CailoThemeColors.dividerVariant
    )

/**
 * A new colour here needs a matching member in all three theme objects, or this file will not
 * compile.
 */
val ColorScheme.dividerVariant2: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.dividerVariant2,
        BlueThemeColors.dividerVariant2,
        CailoThemeColors.dividerVariant2
    )

val ColorScheme.dividerLow: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.dividerLow,
        BlueThemeColors.dividerLow,
        CailoThemeColors.dividerLow
    )

val ColorScheme.dividerLowVariant: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.dividerLowVariant,
        BlueThemeColors.dividerLowVariant,
        CailoThemeColors.dividerLowVariant
    )

val ColorScheme.bulletPoint: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.bulletPoint,
        BlueThemeColors.bulletPoint,
        CailoThemeColors.bulletPoint
    )

val ColorScheme.bulletPointFemale: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.bulletPointFemale,
        BlueThemeColors.bulletPointFemale,
        CailoThemeColors.bulletPointFemale
    )

val ColorScheme.bulletPointMale: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.bulletPointMale,
        BlueThemeColors.bulletPointMale,
        CailoThemeColors.bulletPointMale
    )

val ColorScheme.bulletPointDiscount: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.bulletPointDiscount,
        BlueThemeColors.bulletPointDiscount,
        CailoThemeColors.bulletPointDiscount
    )

val ColorScheme.paywallButtonOnSurface: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.paywallButtonOnSurface,
        BlueThemeColors.paywallButtonOnSurface,
        CailoThemeColors.paywallButtonOnSurface
    )

val ColorScheme.paywallButtonOutline: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.paywallButtonOutline,
        BlueThemeColors.paywallButtonOutline,
        CailoThemeColors.paywallButtonOutline
    )

/**
 * The inverse paywall colours are read as their own theme members rather than derived from the
 * paywall button colours above, so each theme sets them independently.
 */
val ColorScheme.inversePaywallButtonSurface: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.inversePaywallButtonSurface,
        BlueThemeColors.inversePaywallButtonSurface,
        CailoThemeColors.inversePaywallButtonSurface
    )

val ColorScheme.inversePaywallButtonOnSurface: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.inversePaywallButtonOnSurface,
        BlueThemeColors.inversePaywallButtonOnSurface,
        CailoThemeColors.inversePaywallButtonOnSurface
    )

val ColorScheme.inversePaywallButtonOutline: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.inversePaywallButtonOutline,
        BlueThemeColors.inversePaywallButtonOutline,
        CailoThemeColors.inversePaywallButtonOutline
    )

val ColorScheme.paywallButtonSurfaceLow: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.paywallButtonSurfaceLow,
        BlueThemeColors.paywallButtonSurfaceLow,
        CailoThemeColors.paywallButtonSurfaceLow
    )

val ColorScheme.paywallNumber: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.paywallNumber,
        BlueThemeColors.paywallNumber,
        CailoThemeColors.paywallNumber
    )

val ColorScheme.paywallButtonOnSurfaceLow: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.paywallButtonOnSurfaceLow,
        BlueThemeColors.paywallButtonOnSurfaceLow,
        CailoThemeColors.paywallButtonOnSurfaceLow
    )

val ColorScheme.paywallShadow: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.paywallShadow,
        BlueThemeColors.paywallShadow,
        CailoThemeColors.paywallShadow
    )

val ColorScheme.carouselActive: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.carouselActive,
        BlueThemeColors.carouselActive,
        CailoThemeColors.carouselActive
    )
