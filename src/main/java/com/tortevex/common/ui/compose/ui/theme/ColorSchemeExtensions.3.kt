package com.tortevex.common.ui.compose.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Each colour is picked for the active theme, in the order white, blue, cailo.

val ColorScheme.surfaceContainerBright: Color
    @Composable
    get() {
        // The receiver is never read, so the result depends only on the active theme. A copied or
        // modified ColorScheme does not change these values.
        return themeProperty(
            WhiteThemeColors.surfaceContainerBright,
            BlueThemeColors.surfaceContainerBright,
            CailoThemeColors.surfaceContainerBright
        )
    }

val ColorScheme.surfaceContainerWarning: Color
    @Composable
    get() {
        // The arguments are positional. Swapping two of them still compiles but shows another
        // theme's colour, so keep the white, blue, cailo order in every getter.
        return themeProperty(
            WhiteThemeColors.surfaceContainerWarning,
            BlueThemeColors.surfaceContainerWarning,
            CailoThemeColors.surfaceContainerWarning
        )
    }

val ColorScheme.surfaceContainerInverse: Color
    @Composable
    get() {
        return themeProperty(
            WhiteThemeColors.surfaceContainerInverse,
            BlueThemeColors.surfaceContainerInverse,
            CailoThemeColors.surfaceContainerInverse
        )
    }

val ColorScheme.surfaceContainerLowestTransparent: Color
    @Composable
    get() {
        return themeProperty(
            WhiteThemeColors.surfaceContainerLowestTransparent,
            BlueThemeColors.surfaceContainerLowestTransparent,
            CailoThemeColors.surfaceContainerLowestTransparent
        )
    }

val ColorScheme.surfaceContainerLowTransparent: Color
    @Composable
    get() {
        return themeProperty(
            WhiteThemeColors.surfaceContainerLowTransparent,
            BlueThemeColors.surfaceContainerLowTransparent,
            CailoThemeColors.surfaceContainerLowTransparent
        )
    }

val ColorScheme.bottomSheetButtonSurface: Color
    @Composable
    get() {
        return themeProperty(
            WhiteThemeColors.bottomSheetButtonSurface,
            BlueThemeColors.bottomSheetButtonSurface,
            CailoThemeColors.bottomSheetButtonSurface
        )
    }

val ColorScheme.surfaceContainerTransparent: Color
    @Composable
    get() {
        return themeProperty(
            WhiteThemeColors.surfaceContainerTransparent,
            BlueThemeColors.surfaceContainerTransparent,
            CailoThemeColors.surfaceContainerTransparent
        )
    }

val ColorScheme.surfaceContainerHighTransparent: Color
    @Composable
    get() {
        return themeProperty(
            WhiteThemeColors.surfaceContainerHighTransparent,
            BlueThemeColors.surfaceContainerHighTransparent,
            CailoThemeColors.surfaceContainerHighTransparent
        )
    }

val ColorScheme.surfaceContainerHighestTransparent: Color
    @Composable
    get() {
        return themeProperty(
            WhiteThemeColors.surfaceContainerHighestTransparent,
            BlueThemeColors.surfaceContainerHighestTransparent,
            CailoThemeColors.surfaceContainerHighestTransparent
        )
    }

val ColorScheme.surfaceContainerDarkTransparent: Color
    @Composable
    get() {
        return themeProperty(
            WhiteThemeColors.surfaceContainerDarkTransparent,
            BlueThemeColors.surfaceContainerDarkTransparent,
            CailoThemeColors.surfaceContainerDarkTransparent
        )
    }

val ColorScheme.surfaceContainerTransparentWhite: Color
    @Composable
    get() {
        return themeProperty(
            WhiteThemeColors.surfaceContainerTransparentWhite,
            BlueThemeColors.surfaceContainerTransparentWhite,
            CailoThemeColors.surfaceContainerTransparentWhite
        )
    }

val ColorScheme.surfaceContainerPressed: Color
    @Composable
    get() {
        return themeProperty(
            WhiteThemeColors.surfaceContainerPressed,
            BlueThemeColors.surfaceContainerPressed,
            CailoThemeColors.surfaceContainerPressed
        )
    }

val ColorScheme.surfaceContainerTransparentBright: Color
    @Composable
    get() {
        return themeProperty(
            WhiteThemeColors.surfaceContainerTransparentBright,
            BlueThemeColors.surfaceContainerTransparentBright,
            CailoThemeColors.surfaceContainerTransparentBright
        )
    }

/**
 * A new colour needs a matching member in all three theme objects, because each getter reads all
 * three and will not compile if one is missing.
 */
val ColorScheme.onSurface80: Color
    @Composable
    get() {
        return themeProperty(
            WhiteThemeColors.onSurface80,
            BlueThemeColors.onSurface80,
            CailoThemeColors.onSurface80
        )
    }

val ColorScheme.onSurfaceVariantLowest: Color
    @Composable
    get() {
        return themeProperty(
            WhiteThemeColors.onSurfaceVariantLowest,
            BlueThemeColors.onSurfaceVariantLowest,
            CailoThemeColors.onSurfaceVariantLowest
        )
    }

val ColorScheme.onSurfaceVariantLow: Color
    @Composable
    get() {
        return themeProperty(
            WhiteThemeColors.onSurfaceVariantLow,
            BlueThemeColors.onSurfaceVariantLow,
            CailoThemeColors.onSurfaceVariantLow
        )
    }

val ColorScheme.onSurfaceVariantHigh: Color
    @Composable
    get() {
        return themeProperty(
            WhiteThemeColors.onSurfaceVariantHigh,
            BlueThemeColors.onSurfaceVariantHigh,
            CailoThemeColors.onSurfaceVariantHigh
        )
    }
