package com.tortevex.common.ui.compose.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * The theme values are handed to themeProperty by position, always in the order White, Blue,
 * Cailo. Every property below keeps that order, so a new one should too. All three arguments are
 * Colors, so a swapped pair would still compile but show one theme's color under another. The
 * ColorScheme receiver's own fields are never read here, so the value depends only on
 * themeProperty's choice among these three.
 */
val ColorScheme.onSurfaceVariantHighest: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.onSurfaceVariantHighest,
        BlueThemeColors.onSurfaceVariantHighest,
        CailoThemeColors.onSurfaceVariantHighest
    )

/**
 * Each getter passes the same-named member of all three theme objects, so adding a color here
 * means adding it to WhiteThemeColors, BlueThemeColors and CailoThemeColors alike.
 */
val ColorScheme.onSurfaceVariantHighest2: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.onSurfaceVariantHighest2,
        BlueThemeColors.onSurfaceVariantHighest2,
        CailoThemeColors.onSurfaceVariantHighest2
    )

val ColorScheme.onSurfaceNegative: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.onSurfaceNegative,
        BlueThemeColors.onSurfaceNegative,
        CailoThemeColors.onSurfaceNegative
    )

val ColorScheme.onSurfaceNegativeVariant: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.onSurfaceNegativeVariant,
        BlueThemeColors.onSurfaceNegativeVariant,
        CailoThemeColors.onSurfaceNegativeVariant
    )

val ColorScheme.outlineHigh: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.outlineHigh,
        BlueThemeColors.outlineHigh,
        CailoThemeColors.outlineHigh
    )

val ColorScheme.outlineTransparent: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.outlineTransparent,
        BlueThemeColors.outlineTransparent,
        CailoThemeColors.outlineTransparent
    )

val ColorScheme.outlineVariantTransparent: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.outlineVariantTransparent,
        BlueThemeColors.outlineVariantTransparent,
        CailoThemeColors.outlineVariantTransparent
    )

val ColorScheme.outlineInactive: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.outlineInactive,
        BlueThemeColors.outlineInactive,
        CailoThemeColors.outlineInactive
    )

val ColorScheme.outlineVariantLow: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.outlineVariantLow,
        BlueThemeColors.outlineVariantLow,
        CailoThemeColors.outlineVariantLow
    )

val ColorScheme.outlineVariantHighest: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.outlineVariantHighest,
        BlueThemeColors.outlineVariantHighest,
        CailoThemeColors.outlineVariantHighest
    )

val ColorScheme.outlineBrand: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.outlineBrand,
        BlueThemeColors.outlineBrand,
        CailoThemeColors.outlineBrand
    )

val ColorScheme.outlineBrandVariant: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.outlineBrandVariant,
        BlueThemeColors.outlineBrandVariant,
        CailoThemeColors.outlineBrandVariant
    )

val ColorScheme.outlineBrandHigh: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.outlineBrandHigh,
        BlueThemeColors.outlineBrandHigh,
        CailoThemeColors.outlineBrandHigh
    )

val ColorScheme.outlineBrandLowest: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.outlineBrandLowest,
        BlueThemeColors.outlineBrandLowest,
        CailoThemeColors.outlineBrandLowest
    )

val ColorScheme.outlineBrandPaywall: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.outlineBrandPaywall,
        BlueThemeColors.outlineBrandPaywall,
        CailoThemeColors.outlineBrandPaywall
    )

val ColorScheme.outlineWarning: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.outlineWarning,
        BlueThemeColors.outlineWarning,
        CailoThemeColors.outlineWarning
    )

val ColorScheme.outlineCard: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.outlineCard,
        BlueThemeColors.outlineCard,
        CailoThemeColors.outlineCard
    )

val ColorScheme.outlineBright: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.outlineBright,
        BlueThemeColors.outlineBright,
        CailoThemeColors.outlineBright
    )
