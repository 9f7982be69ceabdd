package com.tortevex.common.ui.compose.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Every property here passes the White, Blue and Cailo values to themeProperty in that order. Keep
 * that order when adding one, since all three arguments have the same Color type and a swap still
 * compiles.
 */
val ColorScheme.primaryButtonSurfaceFemale: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.primaryButtonSurfaceFemale,
        BlueThemeColors.primaryButtonSurfaceFemale,
        CailoThemeColors.primaryButtonSurfaceFemale
    )

val ColorScheme.primaryButtonSurfaceMale: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.primaryButtonSurfaceMale,
        BlueThemeColors.primaryButtonSurfaceMale,
        CailoThemeColors.primaryButtonSurfaceMale
    )

val ColorScheme.primaryButtonSurfaceDiscount: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.primaryButtonSurfaceDiscount,
        BlueThemeColors.primaryButtonSurfaceDiscount,
        CailoThemeColors.primaryButtonSurfaceDiscount
    )

/**
 * A new color needs a member in WhiteThemeColors, BlueThemeColors and CailoThemeColors. Leaving
 * one out stops this file from compiling, so no theme is left without a value.
 */
val ColorScheme.secondaryButtonSurface: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.secondaryButtonSurface,
        BlueThemeColors.secondaryButtonSurface,
        CailoThemeColors.secondaryButtonSurface
    )

val ColorScheme.secondaryButtonVariant: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.secondaryButtonVariant,
        BlueThemeColors.secondaryButtonVariant,
        CailoThemeColors.secondaryButtonVariant
    )

val ColorScheme.secondaryButtonPressed: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.secondaryButtonPressed,
        BlueThemeColors.secondaryButtonPressed,
        CailoThemeColors.secondaryButtonPressed
    )

val ColorScheme.secondaryButtonPressedVariant: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.secondaryButtonPressedVariant,
        BlueThemeColors.secondaryButtonPressedVariant,
        CailoThemeColors.secondaryButtonPressedVariant
    )

val ColorScheme.secondaryButtonDisabled: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.secondaryButtonDisabled,
        BlueThemeColors.secondaryButtonDisabled,
        CailoThemeColors.secondaryButtonDisabled
    )

val ColorScheme.secondaryButtonVariantDisabled: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.secondaryButtonVariantDisabled,
        BlueThemeColors.secondaryButtonVariantDisabled,
        CailoThemeColors.secondaryButtonVariantDisabled
    )

val ColorScheme.secondaryButtonOnSurface: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.secondaryButtonOnSurface,
        BlueThemeColors.secondaryButtonOnSurface,
        CailoThemeColors.secondaryButtonOnSurface
    )

val ColorScheme.secondaryButtonOnVariant: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.secondaryButtonOnVariant,
        BlueThemeColors.secondaryButtonOnVariant,
        CailoThemeColors.secondaryButtonOnVariant
    )

val ColorScheme.secondaryButtonOnVariantDisabled: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.secondaryButtonOnVariantDisabled,
        BlueThemeColors.secondaryButtonOnVariantDisabled,
        CailoThemeColors.secondaryButtonOnVariantDisabled
    )

val ColorScheme.secondaryButtonOnSurfaceDisabled: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.secondaryButtonOnSurfaceDisabled,
        BlueThemeColors.secondaryButtonOnSurfaceDisabled,
        CailoThemeColors.secondaryButtonOnSurfaceDisabled
    )

/**
 * The pressed and variant colors are separate properties, not derived from the surface color.
 * Changing a theme's surface here does not change its pressed shade.
 */
val ColorScheme.subtleButtonSurface: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.subtleButtonSurface,
        BlueThemeColors.subtleButtonSurface,
        CailoThemeColors.subtleButtonSurface
    )

val ColorScheme.subtleButtonSurfaceVariant: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.subtleButtonSurfaceVariant,
        BlueThemeColors.subtleButtonSurfaceVariant,
        CailoThemeColors.subtleButtonSurfaceVariant
    )

val ColorScheme.subtleButtonPressed: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.subtleButtonPressed,
        BlueThemeColors.subtleButtonPressed,
        CailoThemeColors.subtleButtonPressed
    )

val ColorScheme.subtleButtonPressedVariant: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.subtleButtonPressedVariant,
        BlueThemeColors.subtleButtonPressedVariant,
        CailoThemeColors.subtleButtonPressedVariant
    )
