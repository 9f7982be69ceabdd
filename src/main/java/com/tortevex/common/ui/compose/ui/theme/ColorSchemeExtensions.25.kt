package com.tortevex.common.ui.compose.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Theme-aware color properties on ColorScheme for streaks, modal windows, paywall,
// discounts, errors, chat and banners, each picking a value per theme.
val ColorScheme.ongoingStreakOutline: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.ongoingStreakOutline,
        BlueThemeColors.ongoingStreakOutline,
        CailoThemeColors.ongoingStreakOutline
    )
/**
 * Every property here passes its values in the same positional order: White, Blue, Cailo. New
 * properties must keep that order. All three arguments are Color, so a swapped order still
 * compiles but shows another theme's color.
 */
val ColorScheme.defaultStreakOutline: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.defaultStreakOutline,
        BlueThemeColors.defaultStreakOutline,
        CailoThemeColors.defaultStreakOutline
    )
val ColorScheme.defaultStreakSurface: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.defaultStreakSurface,
        BlueThemeColors.defaultStreakSurface,
        CailoThemeColors.defaultStreakSurface
    )
val ColorScheme.streakOutline: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.streakOutline,
        BlueThemeColors.streakOutline,
        CailoThemeColors.streakOutline
    )
val ColorScheme.modalWindowSurface: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.modalWindowSurface,
        BlueThemeColors.modalWindowSurface,
        CailoThemeColors.modalWindowSurface
    )
val ColorScheme.modalWindowOnSurfaceVariant: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.modalWindowOnSurfaceVariant,
        BlueThemeColors.modalWindowOnSurfaceVariant,
        CailoThemeColors.modalWindowOnSurfaceVariant
    )
val ColorScheme.paywallContainerOutline: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.paywallContainerOutline,
        BlueThemeColors.paywallContainerOutline,
        CailoThemeColors.paywallContainerOutline
    )
val ColorScheme.paywallBadge: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.paywallBadge,
        BlueThemeColors.paywallBadge,
        CailoThemeColors.paywallBadge
    )
val ColorScheme.paywallReference: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.paywallReference,
        BlueThemeColors.paywallReference,
        CailoThemeColors.paywallReference
    )
val ColorScheme.discountContainer: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.discountContainer,
        BlueThemeColors.discountContainer,
        CailoThemeColors.discountContainer
    )
val ColorScheme.errorSurface: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.errorSurface,
        BlueThemeColors.errorSurface,
        CailoThemeColors.errorSurface
    )
val ColorScheme.errorOnSurface: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.errorOnSurface,
        BlueThemeColors.errorOnSurface,
        CailoThemeColors.errorOnSurface
    )
val ColorScheme.chatBarSurface: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.chatBarSurface,
        BlueThemeColors.chatBarSurface,
        CailoThemeColors.chatBarSurface
    )
/**
 * The banner colors are split by state (Active, Warning, Error) into separate properties for
 * surface and outline. Callers choose the property for the banner's state, because no single
 * property takes the state as a parameter.
 */
val ColorScheme.bannerSurfaceActive: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.bannerSurfaceActive,
        BlueThemeColors.bannerSurfaceActive,
        CailoThemeColors.bannerSurfaceActive
    )
val ColorScheme.bannerSurfaceWarning: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.bannerSurfaceWarning,
        BlueThemeColors.bannerSurfaceWarning,
        CailoThemeColors.bannerSurfaceWarning
    )
val ColorScheme.bannerSurfaceError: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.bannerSurfaceError,
        BlueThemeColors.bannerSurfaceError,
        CailoThemeColors.bannerSurfaceError
    )
val ColorScheme.bannerOutlineActive: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.bannerOutlineActive,
        BlueThemeColors.bannerOutlineActive,
        CailoThemeColors.bannerOutlineActive
    )
val ColorScheme.bannerOutlineWarning: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.bannerOutlineWarning,
        BlueThemeColors.bannerOutlineWarning,
        CailoThemeColors.bannerOutlineWarning
    )
