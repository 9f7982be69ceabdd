package com.tortevex.common.ui.compose.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * The value is built only from the three theme objects passed below, never from the ColorScheme it
 * extends. The receiver just lets these read like the built-in Material colors.
 */
val ColorScheme.secondaryContainerLow
    /**
     * Being composable, the getter can only be read during composition. ReadOnlyComposable means
     * it may read composition locals but must not emit UI or remember state.
     */
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.secondaryContainerLow,
        BlueThemeColors.secondaryContainerLow,
        CailoThemeColors.secondaryContainerLow,
    )
/**
 * The arguments are positional: White, then Blue, then Cailo. Every getter here must keep that
 * order, or a theme silently shows another theme's color.
 */
val ColorScheme.secondaryHover
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.secondaryHover,
        BlueThemeColors.secondaryHover,
        CailoThemeColors.secondaryHover,
    )
/**
 * A new color here needs a member of the same name in all three theme objects, or this file won't
 * compile.
 */
val ColorScheme.secondaryPressed
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.secondaryPressed,
        BlueThemeColors.secondaryPressed,
        CailoThemeColors.secondaryPressed,
    )
val ColorScheme.secondaryDisabled
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.secondaryDisabled,
        BlueThemeColors.secondaryDisabled,
        CailoThemeColors.secondaryDisabled,
    )
val ColorScheme.onSecondaryDisabled
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.onSecondaryDisabled,
        BlueThemeColors.onSecondaryDisabled,
        CailoThemeColors.onSecondaryDisabled,
    )
val ColorScheme.secondarySelected
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.secondarySelected,
        BlueThemeColors.secondarySelected,
        CailoThemeColors.secondarySelected,
    )
val ColorScheme.secondaryContainerOutline
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.secondaryContainerOutline,
        BlueThemeColors.secondaryContainerOutline,
        CailoThemeColors.secondaryContainerOutline,
    )
val ColorScheme.surfaceClear
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.surfaceClear,
        BlueThemeColors.surfaceClear,
        CailoThemeColors.surfaceClear,
    )
val ColorScheme.surfaceHigh
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.surfaceHigh,
        BlueThemeColors.surfaceHigh,
        CailoThemeColors.surfaceHigh,
    )
val ColorScheme.surfaceDark
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.surfaceDark,
        BlueThemeColors.surfaceDark,
        CailoThemeColors.surfaceDark,
    )
val ColorScheme.surfaceDimVariant
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.surfaceDimVariant,
        BlueThemeColors.surfaceDimVariant,
        CailoThemeColors.surfaceDimVariant,
    )
val ColorScheme.surfaceBrand
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.surfaceBrand,
        BlueThemeColors.surfaceBrand,
        CailoThemeColors.surfaceBrand,
    )
val ColorScheme.surfaceBrandLow
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.surfaceBrandLow,
        BlueThemeColors.surfaceBrandLow,
        CailoThemeColors.surfaceBrandLow,
    )
val ColorScheme.surfaceBrandLowVariant
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.surfaceBrandLowVariant,
        BlueThemeColors.surfaceBrandLowVariant,
        CailoThemeColors.surfaceBrandLowVariant,
    )
val ColorScheme.surfaceBrandVariant
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.surfaceBrandVariant,
        BlueThemeColors.surfaceBrandVariant,
        CailoThemeColors.surfaceBrandVariant,
    )
val ColorScheme.surfaceBlur
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.surfaceBlur,
        BlueThemeColors.surfaceBlur,
        CailoThemeColors.surfaceBlur,
    )
val ColorScheme.overlay
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.overlay,
        BlueThemeColors.overlay,
        CailoThemeColors.overlay,
    )
val ColorScheme.overlayContainer
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.overlayContainer,
        BlueThemeColors.overlayContainer,
        CailoThemeColors.overlayContainer,
    )
