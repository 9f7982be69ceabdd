package com.tortevex.common.ui.compose.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Color getters on ColorScheme that pick the value matching the current theme.

val ColorScheme.errorDisabled: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.ErrorDisabled,
        BlueThemeColors.ErrorDisabled,
        CailoThemeColors.ErrorDisabled
    )

val ColorScheme.onErrorDisabled: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.OnErrorDisabled,
        BlueThemeColors.OnErrorDisabled,
        CailoThemeColors.OnErrorDisabled
    )

val ColorScheme.errorSelected: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.ErrorSelected,
        BlueThemeColors.ErrorSelected,
        CailoThemeColors.ErrorSelected
    )

val ColorScheme.errorContainerOutline: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.ErrorContainerOutline,
        BlueThemeColors.ErrorContainerOutline,
        CailoThemeColors.ErrorContainerOutline
    )

val ColorScheme.warning: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.Warning,
        BlueThemeColors.Warning,
        CailoThemeColors.Warning
    )

val ColorScheme.onWarning: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.OnWarning,
        BlueThemeColors.OnWarning,
        CailoThemeColors.OnWarning
    )

val ColorScheme.scrimVariant: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.ScrimVariant,
        BlueThemeColors.ScrimVariant,
        CailoThemeColors.ScrimVariant
    )

val ColorScheme.shadow: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.Shadow,
        BlueThemeColors.Shadow,
        CailoThemeColors.Shadow
    )

val ColorScheme.buttonHighlightPressed: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.ButtonHighlightPressed,
        BlueThemeColors.ButtonHighlightPressed,
        CailoThemeColors.ButtonHighlightPressed
    )

/**
 * Each theme object and every caller use this exact mixed-case spelling, so renaming it means
 * changing all of them together.
 */
val ColorScheme.femaleHIghlight: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.FemaleHIghlight,
        BlueThemeColors.FemaleHIghlight,
        CailoThemeColors.FemaleHIghlight
    )

val ColorScheme.maleLowContainer: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.MaleLowContainer,
        BlueThemeColors.MaleLowContainer,
        CailoThemeColors.MaleLowContainer
    )

val ColorScheme.closeOnSurfaceDisabled: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.CloseOnSurfaceDisabled,
        BlueThemeColors.CloseOnSurfaceDisabled,
        CailoThemeColors.CloseOnSurfaceDisabled
    )

val ColorScheme.tooltipSurfaceVariant: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.TooltipSurfaceVariant,
        BlueThemeColors.TooltipSurfaceVariant,
        CailoThemeColors.TooltipSurfaceVariant
    )

val ColorScheme.tooltipSurfaceVariantLow: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.TooltipSurfaceVariantLow,
        BlueThemeColors.TooltipSurfaceVariantLow,
        CailoThemeColors.TooltipSurfaceVariantLow
    )

/**
 * bannerFood1 and bannerFood2 are read separately, so each of the three theme objects must define
 * both.
 */
val ColorScheme.bannerFood1: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.BannerFood1,
        BlueThemeColors.BannerFood1,
        CailoThemeColors.BannerFood1
    )

val ColorScheme.bannerFood2: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.BannerFood2,
        BlueThemeColors.BannerFood2,
        CailoThemeColors.BannerFood2
    )

val ColorScheme.backgroundCoverFood: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.BackgroundCoverFood,
        BlueThemeColors.BackgroundCoverFood,
        CailoThemeColors.BackgroundCoverFood
    )

/**
 * Adding a getter here requires the matching constant in all three theme objects, or this file
 * will not compile.
 */
val ColorScheme.quoteCardSurface: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.QuoteCardSurface,
        BlueThemeColors.QuoteCardSurface,
        CailoThemeColors.QuoteCardSurface
    )
