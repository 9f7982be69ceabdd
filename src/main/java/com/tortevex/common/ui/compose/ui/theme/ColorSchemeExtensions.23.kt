package com.tortevex.common.ui.compose.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Extension properties on ColorScheme that each pick a button-related color for the current theme
// from the white, blue and cailo palettes via themeProperty.
val ColorScheme.simpleButtonOnSurfaceVariant: Color
    @Composable get() =
        themeProperty(
            WhiteThemeColors.simpleButtonOnSurfaceVariant,
            BlueThemeColors.simpleButtonOnSurfaceVariant,
            CailoThemeColors.simpleButtonOnSurfaceVariant
        )

val ColorScheme.simpleButtonHoverVariant: Color
    @Composable get() =
        themeProperty(
            WhiteThemeColors.simpleButtonHoverVariant,
            BlueThemeColors.simpleButtonHoverVariant,
            CailoThemeColors.simpleButtonHoverVariant
        )

val ColorScheme.simpleButtonOnHoverVariant: Color
    @Composable get() =
        themeProperty(
            WhiteThemeColors.simpleButtonOnHoverVariant,
            BlueThemeColors.simpleButtonOnHoverVariant,
            CailoThemeColors.simpleButtonOnHoverVariant
        )

val ColorScheme.simpleButtonPressedVariant: Color
    @Composable get() =
        themeProperty(
            WhiteThemeColors.simpleButtonPressedVariant,
            BlueThemeColors.simpleButtonPressedVariant,
            CailoThemeColors.simpleButtonPressedVariant
        )

val ColorScheme.simpleButtonOnPressedVariant: Color
    @Composable get() =
        themeProperty(
            WhiteThemeColors.simpleButtonOnPressedVariant,
            BlueThemeColors.simpleButtonOnPressedVariant,
            CailoThemeColors.simpleButtonOnPressedVariant
        )

val ColorScheme.simpleButtonDisabledVariant: Color
    @Composable get() =
        themeProperty(
            WhiteThemeColors.simpleButtonDisabledVariant,
            BlueThemeColors.simpleButtonDisabledVariant,
            CailoThemeColors.simpleButtonDisabledVariant
        )

val ColorScheme.simpleButtonOnDisabledVariant: Color
    @Composable get() =
        themeProperty(
            WhiteThemeColors.simpleButtonOnDisabledVariant,
            BlueThemeColors.simpleButtonOnDisabledVariant,
            CailoThemeColors.simpleButtonOnDisabledVariant
        )

/**
 * Arguments are positional in white, blue, cailo order and all have type Color, so a swapped pair
 * still compiles. Every property in this file keeps that order.
 */
val ColorScheme.transparentButtonSurface: Color
    @Composable get() =
        themeProperty(
            WhiteThemeColors.transparentButtonSurface,
            BlueThemeColors.transparentButtonSurface,
            CailoThemeColors.transparentButtonSurface
        )

val ColorScheme.transparentButtonOnSurface: Color
    @Composable get() =
        themeProperty(
            WhiteThemeColors.transparentButtonOnSurface,
            BlueThemeColors.transparentButtonOnSurface,
            CailoThemeColors.transparentButtonOnSurface
        )

val ColorScheme.transparentButtonSurfacePressed: Color
    @Composable get() =
        themeProperty(
            WhiteThemeColors.transparentButtonSurfacePressed,
            BlueThemeColors.transparentButtonSurfacePressed,
            CailoThemeColors.transparentButtonSurfacePressed
        )

/**
 * Each getter reads a field of the same name from all three palette objects, so adding a property
 * here needs that field in each of them.
 */
val ColorScheme.modalWindowButtonOutline: Color
    @Composable get() =
        themeProperty(
            WhiteThemeColors.modalWindowButtonOutline,
            BlueThemeColors.modalWindowButtonOutline,
            CailoThemeColors.modalWindowButtonOutline
        )

val ColorScheme.modalWindowButtonSurface: Color
    @Composable get() =
        themeProperty(
            WhiteThemeColors.modalWindowButtonSurface,
            BlueThemeColors.modalWindowButtonSurface,
            CailoThemeColors.modalWindowButtonSurface
        )

val ColorScheme.modalWindowButtonHover: Color
    @Composable get() =
        themeProperty(
            WhiteThemeColors.modalWindowButtonHover,
            BlueThemeColors.modalWindowButtonHover,
            CailoThemeColors.modalWindowButtonHover
        )

val ColorScheme.modalWindowButtonPressed: Color
    @Composable get() =
        themeProperty(
            WhiteThemeColors.modalWindowButtonPressed,
            BlueThemeColors.modalWindowButtonPressed,
            CailoThemeColors.modalWindowButtonPressed
        )

val ColorScheme.modalWindowButtonVariant: Color
    @Composable get() =
        themeProperty(
            WhiteThemeColors.modalWindowButtonVariant,
            BlueThemeColors.modalWindowButtonVariant,
            CailoThemeColors.modalWindowButtonVariant
        )

val ColorScheme.modalWindowButtonHoverVariant: Color
    @Composable get() =
        themeProperty(
            WhiteThemeColors.modalWindowButtonHoverVariant,
            BlueThemeColors.modalWindowButtonHoverVariant,
            CailoThemeColors.modalWindowButtonHoverVariant
        )

val ColorScheme.modalWindowButtonPressedVariant: Color
    @Composable get() =
        themeProperty(
            WhiteThemeColors.modalWindowButtonPressedVariant,
            BlueThemeColors.modalWindowButtonPressedVariant,
            CailoThemeColors.modalWindowButtonPressedVariant
        )
