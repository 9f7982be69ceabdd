package com.tortevex.common.ui.compose.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

// Read-only theme color getters on ColorScheme that pick the white, blue or cailo value
// for the current theme.
@Stable
@Suppress("UnusedReceiverParameter")
val ColorScheme.tooltipOnSurface2: Color
    /**
     * The receiver is never read, so the color depends only on the theme themeProperty picks, not
     * on this ColorScheme's own values; the suppression silences that warning. Because the getter
     * is Composable, it can only be read during composition, so read it into a local before using
     * it inside non-composable lambdas such as draw blocks.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.tooltipOnSurface2,
        BlueThemeColors.tooltipOnSurface2,
        CailoThemeColors.tooltipOnSurface2
    )

@Stable
@Suppress("UnusedReceiverParameter")
val ColorScheme.topbarSurface2: Color
    /**
     * Arguments are positional in white, blue, cailo order in every getter here. Swapping two of
     * them would show one theme's color under another theme.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.topbarSurface2,
        BlueThemeColors.topbarSurface2,
        CailoThemeColors.topbarSurface2
    )

@Stable
@Suppress("UnusedReceiverParameter")
val ColorScheme.progressBarIndicator2: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.progressBarIndicator2,
        BlueThemeColors.progressBarIndicator2,
        CailoThemeColors.progressBarIndicator2
    )

@Stable
@Suppress("UnusedReceiverParameter")
val ColorScheme.progressBarIndicatorInverse2: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.progressBarIndicatorInverse2,
        BlueThemeColors.progressBarIndicatorInverse2,
        CailoThemeColors.progressBarIndicatorInverse2
    )

val ColorScheme.indicatorCarbs: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.indicatorCarbs,
        BlueThemeColors.indicatorCarbs,
        CailoThemeColors.indicatorCarbs
    )
val ColorScheme.indicatorProtein: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.indicatorProtein,
        BlueThemeColors.indicatorProtein,
        CailoThemeColors.indicatorProtein
    )
val ColorScheme.indicatorFat: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.indicatorFat,
        BlueThemeColors.indicatorFat,
        CailoThemeColors.indicatorFat
    )

@Stable
@Suppress("UnusedReceiverParameter")
val ColorScheme.progressBarIndicatorVariant4: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.progressBarIndicatorVariant4,
        BlueThemeColors.progressBarIndicatorVariant4,
        CailoThemeColors.progressBarIndicatorVariant4
    )

@Stable
@Suppress("UnusedReceiverParameter")
val ColorScheme.progressBarIndicatorVariant5: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.progressBarIndicatorVariant5,
        BlueThemeColors.progressBarIndicatorVariant5,
        CailoThemeColors.progressBarIndicatorVariant5
    )

@Stable
@Suppress("UnusedReceiverParameter")
val ColorScheme.progressBarIndicatorVariant6: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.progressBarIndicatorVariant6,
        BlueThemeColors.progressBarIndicatorVariant6,
        CailoThemeColors.progressBarIndicatorVariant6
    )

@Stable
@Suppress("UnusedReceiverParameter")
val ColorScheme.progressBarIndicatorOvershoot2: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.progressBarIndicatorOvershoot2,
        BlueThemeColors.progressBarIndicatorOvershoot2,
        CailoThemeColors.progressBarIndicatorOvershoot2
    )

@Stable
@Suppress("UnusedReceiverParameter")
val ColorScheme.progressBarTrack2: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.progressBarTrack2,
        BlueThemeColors.progressBarTrack2,
        CailoThemeColors.progressBarTrack2
    )

val ColorScheme.trackCarbs: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.trackCarbs,
        BlueThemeColors.trackCarbs,
        CailoThemeColors.trackCarbs
    )

val ColorScheme.trackProtein: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.trackProtein,
        BlueThemeColors.trackProtein,
        CailoThemeColors.trackProtein
    )

val ColorScheme.trackFat: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.trackFat,
        BlueThemeColors.trackFat,
        CailoThemeColors.trackFat
    )

/**
 * Each new getter needs a matching member in WhiteThemeColors, BlueThemeColors and
 * CailoThemeColors, or this file will not compile.
 */
@Stable
@Suppress("UnusedReceiverParameter")
val ColorScheme.progressBarTrackTransparent2: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.progressBarTrackTransparent2,
        BlueThemeColors.progressBarTrackTransparent2,
        CailoThemeColors.progressBarTrackTransparent2
    )

@Stable
@Suppress("UnusedReceiverParameter")
val ColorScheme.progressBarTrackOnboarding2: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.progressBarTrackOnboarding2,
        BlueThemeColors.progressBarTrackOnboarding2,
        CailoThemeColors.progressBarTrackOnboarding2
    )
