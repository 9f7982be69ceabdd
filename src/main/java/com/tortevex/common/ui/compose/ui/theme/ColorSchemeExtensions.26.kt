package com.tortevex.common.ui.compose.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

// Composable theme-aware color properties on ColorScheme, each picking its color from the
// white, blue or cailo theme.
@Composable
@ReadOnlyComposable
val ColorScheme.bannerOutlineError
    get() = themeProperty(
        WhiteThemeColors.bannerOutlineError,
        BlueThemeColors.bannerOutlineError,
        CailoThemeColors.bannerOutlineError,
    )

/**
 * Every getter passes its colors positionally in the same order: white, blue, cailo. Swapping two
 * arguments would give one theme another theme's color.
 */
@Composable
@ReadOnlyComposable
val ColorScheme.onBannerDefault
    get() = themeProperty(
        WhiteThemeColors.onBannerDefault,
        BlueThemeColors.onBannerDefault,
        CailoThemeColors.onBannerDefault,
    )

@Composable
@ReadOnlyComposable
val ColorScheme.bannerSurfaceGift
    get() = themeProperty(
        WhiteThemeColors.bannerSurfaceGift,
        BlueThemeColors.bannerSurfaceGift,
        CailoThemeColors.bannerSurfaceGift,
    )

/**
 * These getters have no backing field, so the choice is made again on every read instead of being
 * cached.
 */
@Composable
@ReadOnlyComposable
val ColorScheme.bannerSurfaceChristmas
    get() = themeProperty(
        WhiteThemeColors.bannerSurfaceChristmas,
        BlueThemeColors.bannerSurfaceChristmas,
        CailoThemeColors.bannerSurfaceChristmas,
    )

@Composable
@ReadOnlyComposable
val ColorScheme.bannerSurfaceValentine
    get() = themeProperty(
        WhiteThemeColors.bannerSurfaceValentine,
        BlueThemeColors.bannerSurfaceValentine,
        CailoThemeColors.bannerSurfaceValentine,
    )

@Composable
@ReadOnlyComposable
val ColorScheme.femaleCard
    get() = themeProperty(
        WhiteThemeColors.femaleCard,
        BlueThemeColors.femaleCard,
        CailoThemeColors.femaleCard,
    )

@Composable
@ReadOnlyComposable
val ColorScheme.femaleLowContainer
    get() = themeProperty(
        WhiteThemeColors.femaleLowContainer,
        BlueThemeColors.femaleLowContainer,
        CailoThemeColors.femaleLowContainer,
    )

@Composable
@ReadOnlyComposable
val ColorScheme.errorButtonSurface
    get() = themeProperty(
        WhiteThemeColors.errorButtonSurface,
        BlueThemeColors.errorButtonSurface,
        CailoThemeColors.errorButtonSurface,
    )

/**
 * This name is spelled the same in all three color objects and here. Renaming it means changing
 * each of them together with every caller.
 */
@Composable
@ReadOnlyComposable
val ColorScheme.femaleHIghlightHigh
    get() = themeProperty(
        WhiteThemeColors.femaleHIghlightHigh,
        BlueThemeColors.femaleHIghlightHigh,
        CailoThemeColors.femaleHIghlightHigh,
    )

@Composable
@ReadOnlyComposable
val ColorScheme.dividerHighVariant
    get() = themeProperty(
        WhiteThemeColors.dividerHighVariant,
        BlueThemeColors.dividerHighVariant,
        CailoThemeColors.dividerHighVariant,
    )

@Composable
@ReadOnlyComposable
val ColorScheme.foodBannerIcon
    get() = themeProperty(
        WhiteThemeColors.foodBannerIcon,
        BlueThemeColors.foodBannerIcon,
        CailoThemeColors.foodBannerIcon,
    )

/**
 * The pressed, surface and on-surface button colors are looked up one by one, so a theme missing
 * any one of them fails to compile.
 */
@Composable
@ReadOnlyComposable
val ColorScheme.errorButtonPressed
    get() = themeProperty(
        WhiteThemeColors.errorButtonPressed,
        BlueThemeColors.errorButtonPressed,
        CailoThemeColors.errorButtonPressed,
    )

@Composable
@ReadOnlyComposable
val ColorScheme.errorButtonOnSurface
    get() = themeProperty(
        WhiteThemeColors.errorButtonOnSurface,
        BlueThemeColors.errorButtonOnSurface,
        CailoThemeColors.errorButtonOnSurface,
    )

@Composable
@ReadOnlyComposable
val ColorScheme.highlightIconsLower
    get() = themeProperty(
        WhiteThemeColors.highlightIconsLower,
        BlueThemeColors.highlightIconsLower,
        CailoThemeColors.highlightIconsLower,
    )

@Composable
@ReadOnlyComposable
val ColorScheme.primaryButtonYoga
    get() = themeProperty(
        WhiteThemeColors.primaryButtonYoga,
        BlueThemeColors.primaryButtonYoga,
        CailoThemeColors.primaryButtonYoga,
    )

@Composable
@ReadOnlyComposable
val ColorScheme.errorContainerLow
    get() = themeProperty(
        WhiteThemeColors.errorContainerLow,
        BlueThemeColors.errorContainerLow,
        CailoThemeColors.errorContainerLow,
    )

@Composable
@ReadOnlyComposable
val ColorScheme.errorHover
    get() = themeProperty(
        WhiteThemeColors.errorHover,
        BlueThemeColors.errorHover,
        CailoThemeColors.errorHover,
    )

@Composable
@ReadOnlyComposable
val ColorScheme.errorPressed
    get() = themeProperty(
        WhiteThemeColors.errorPressed,
        BlueThemeColors.errorPressed,
        CailoThemeColors.errorPressed,
    )
