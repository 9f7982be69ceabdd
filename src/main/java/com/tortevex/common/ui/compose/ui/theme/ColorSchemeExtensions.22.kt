package com.tortevex.common.ui.compose.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Every color here follows one pattern: themeProperty gets the White, Blue and Cailo values in
 * that order. A new color needs a member in all three theme objects, and swapping the order would
 * hand one theme another theme's color.
 */
val ColorScheme.paywallButtonOutlineLow: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.paywallButtonOutlineLow,
        BlueThemeColors.paywallButtonOutlineLow,
        CailoThemeColors.paywallButtonOutlineLow
    )

val ColorScheme.carouselSelected: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.carouselSelected,
        BlueThemeColors.carouselSelected,
        CailoThemeColors.carouselSelected
    )

val ColorScheme.carouselSelectedVariant: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.carouselSelectedVariant,
        BlueThemeColors.carouselSelectedVariant,
        CailoThemeColors.carouselSelectedVariant
    )

/**
 * This is a separate property from blurButtonSurfaceAndroid, and each theme object defines both.
 * Callers choose one explicitly.
 */
val ColorScheme.blurButtonSurfaceiOS: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.blurButtonSurfaceiOS,
        BlueThemeColors.blurButtonSurfaceiOS,
        CailoThemeColors.blurButtonSurfaceiOS
    )

val ColorScheme.blurButtonSurfaceAndroid: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.blurButtonSurfaceAndroid,
        BlueThemeColors.blurButtonSurfaceAndroid,
        CailoThemeColors.blurButtonSurfaceAndroid
    )

val ColorScheme.blurButtonOnSurface: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.blurButtonOnSurface,
        BlueThemeColors.blurButtonOnSurface,
        CailoThemeColors.blurButtonOnSurface
    )

val ColorScheme.blurButtonOutline: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.blurButtonOutline,
        BlueThemeColors.blurButtonOutline,
        CailoThemeColors.blurButtonOutline
    )

val ColorScheme.blurButtonPressed: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.blurButtonPressed,
        BlueThemeColors.blurButtonPressed,
        CailoThemeColors.blurButtonPressed
    )

/**
 * This sits beside blurButtonPressed rather than replacing it, so each theme must supply both
 * values.
 */
val ColorScheme.blurButtonPressedAndroid: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.blurButtonPressedAndroid,
        BlueThemeColors.blurButtonPressedAndroid,
        CailoThemeColors.blurButtonPressedAndroid
    )

val ColorScheme.simpleButtonSurface: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.simpleButtonSurface,
        BlueThemeColors.simpleButtonSurface,
        CailoThemeColors.simpleButtonSurface
    )

val ColorScheme.simpleButtonOnSurface: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.simpleButtonOnSurface,
        BlueThemeColors.simpleButtonOnSurface,
        CailoThemeColors.simpleButtonOnSurface
    )

val ColorScheme.simpleButtonOutline: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.simpleButtonOutline,
        BlueThemeColors.simpleButtonOutline,
        CailoThemeColors.simpleButtonOutline
    )

val ColorScheme.simpleButtonHover: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.simpleButtonHover,
        BlueThemeColors.simpleButtonHover,
        CailoThemeColors.simpleButtonHover
    )

val ColorScheme.simpleButtonPressed: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.simpleButtonPressed,
        BlueThemeColors.simpleButtonPressed,
        CailoThemeColors.simpleButtonPressed
    )

/**
 * The disabled surface and disabled content colors are separate properties, so changing one in a
 * theme leaves the other as it is.
 */
val ColorScheme.simpleButtonDisabled: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.simpleButtonDisabled,
        BlueThemeColors.simpleButtonDisabled,
        CailoThemeColors.simpleButtonDisabled
    )

val ColorScheme.simpleButtonOnSurfaceDisabled: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.simpleButtonOnSurfaceDisabled,
        BlueThemeColors.simpleButtonOnSurfaceDisabled,
        CailoThemeColors.simpleButtonOnSurfaceDisabled
    )

val ColorScheme.simpleButtonSurfaceVariant: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.simpleButtonSurfaceVariant,
        BlueThemeColors.simpleButtonSurfaceVariant,
        CailoThemeColors.simpleButtonSurfaceVariant
    )
