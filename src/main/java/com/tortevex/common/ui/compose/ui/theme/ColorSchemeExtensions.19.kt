package com.tortevex.common.ui.compose.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable

// Progress bar and card selection colours, each picked per theme by the shared themeProperty helper.

val ColorScheme.progressBarIndicator
    @Composable get() = themeProperty(
        WhiteThemeColors.progressBarIndicator,
        BlueThemeColors.progressBarIndicator,
        CailoThemeColors.progressBarIndicator
    )
val ColorScheme.progressBarIndicatorInverse
    /**
     * Every getter in this file passes its values in White, Blue, Cailo order. A new colour must
     * supply all three in that same order, since swapping two positional arguments changes which
     * value goes with which theme.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.progressBarIndicatorInverse,
        BlueThemeColors.progressBarIndicatorInverse,
        CailoThemeColors.progressBarIndicatorInverse
    )
val ColorScheme.progressBarIndicatorVariant
    @Composable get() = themeProperty(
        WhiteThemeColors.progressBarIndicatorVariant,
        BlueThemeColors.progressBarIndicatorVariant,
        CailoThemeColors.progressBarIndicatorVariant
    )
val ColorScheme.progressBarIndicatorVariant2
    @Composable get() = themeProperty(
        WhiteThemeColors.progressBarIndicatorVariant2,
        BlueThemeColors.progressBarIndicatorVariant2,
        CailoThemeColors.progressBarIndicatorVariant2
    )
val ColorScheme.progressBarIndicatorVariant3
    @Composable get() = themeProperty(
        WhiteThemeColors.progressBarIndicatorVariant3,
        BlueThemeColors.progressBarIndicatorVariant3,
        CailoThemeColors.progressBarIndicatorVariant3
    )
val ColorScheme.progressBarIndicatorOvershoot
    @Composable get() = themeProperty(
        WhiteThemeColors.progressBarIndicatorOvershoot,
        BlueThemeColors.progressBarIndicatorOvershoot,
        CailoThemeColors.progressBarIndicatorOvershoot
    )
val ColorScheme.progressBarTrack
    @Composable get() = themeProperty(
        WhiteThemeColors.progressBarTrack,
        BlueThemeColors.progressBarTrack,
        CailoThemeColors.progressBarTrack
    )
val ColorScheme.progressBarTrackTransparent
    @Composable get() = themeProperty(
        WhiteThemeColors.progressBarTrackTransparent,
        BlueThemeColors.progressBarTrackTransparent,
        CailoThemeColors.progressBarTrackTransparent
    )
val ColorScheme.progressBarTrackOnboarding
    @Composable get() = themeProperty(
        WhiteThemeColors.progressBarTrackOnboarding,
        BlueThemeColors.progressBarTrackOnboarding,
        CailoThemeColors.progressBarTrackOnboarding
    )
val ColorScheme.progressBarTrackLowest
    @Composable get() = themeProperty(
        WhiteThemeColors.progressBarTrackLowest,
        BlueThemeColors.progressBarTrackLowest,
        CailoThemeColors.progressBarTrackLowest
    )
val ColorScheme.progressBarTrackVariant
    @Composable get() = themeProperty(
        WhiteThemeColors.progressBarTrackVariant,
        BlueThemeColors.progressBarTrackVariant,
        CailoThemeColors.progressBarTrackVariant
    )
val ColorScheme.progressBarTrackVariantLowest
    @Composable get() = themeProperty(
        WhiteThemeColors.progressBarTrackVariantLowest,
        BlueThemeColors.progressBarTrackVariantLowest,
        CailoThemeColors.progressBarTrackVariantLowest
    )
val ColorScheme.progressBarTrackVariantHighest
    @Composable get() = themeProperty(
        WhiteThemeColors.progressBarTrackVariantHighest,
        BlueThemeColors.progressBarTrackVariantHighest,
        CailoThemeColors.progressBarTrackVariantHighest
    )
/**
 * The card selection colours use the same pattern as the progress bar ones: the receiver is unused
 * and three per-theme values are passed in the fixed order.
 */
val ColorScheme.cardContainerSelectionOutline
    @Composable get() = themeProperty(
        WhiteThemeColors.cardContainerSelectionOutline,
        BlueThemeColors.cardContainerSelectionOutline,
        CailoThemeColors.cardContainerSelectionOutline
    )
val ColorScheme.cardContainerSelectionOutlineHover
    @Composable get() = themeProperty(
        WhiteThemeColors.cardContainerSelectionOutlineHover,
        BlueThemeColors.cardContainerSelectionOutlineHover,
        CailoThemeColors.cardContainerSelectionOutlineHover
    )
val ColorScheme.cardContainerSelectionScrim
    @Composable get() = themeProperty(
        WhiteThemeColors.cardContainerSelectionScrim,
        BlueThemeColors.cardContainerSelectionScrim,
        CailoThemeColors.cardContainerSelectionScrim
    )
val ColorScheme.cardContainerSelectionScrimHover
    @Composable get() = themeProperty(
        WhiteThemeColors.cardContainerSelectionScrimHover,
        BlueThemeColors.cardContainerSelectionScrimHover,
        CailoThemeColors.cardContainerSelectionScrimHover
    )
