package com.tortevex.common.ui.compose.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Read-only theme colour properties on ColorScheme, each picking its value per theme.
val ColorScheme.modalWindowOnSurface: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.modalWindowOnSurface,
        BlueThemeColors.modalWindowOnSurface,
        CailoThemeColors.modalWindowOnSurface
    )

/**
 * Each new property needs a matching value in all three theme objects, or this file stops
 * compiling.
 */
val ColorScheme.playerKnob: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.playerKnob,
        BlueThemeColors.playerKnob,
        CailoThemeColors.playerKnob
    )

val ColorScheme.playerTrack: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.playerTrack,
        BlueThemeColors.playerTrack,
        CailoThemeColors.playerTrack
    )

val ColorScheme.playerTime: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.playerTime,
        BlueThemeColors.playerTime,
        CailoThemeColors.playerTime
    )

val ColorScheme.playerButtonPlay: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.playerButtonPlay,
        BlueThemeColors.playerButtonPlay,
        CailoThemeColors.playerButtonPlay
    )

val ColorScheme.playerSheetSurface: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.playerSheetSurface,
        BlueThemeColors.playerSheetSurface,
        CailoThemeColors.playerSheetSurface
    )

val ColorScheme.smallPlayerButton: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.smallPlayerButton,
        BlueThemeColors.smallPlayerButton,
        CailoThemeColors.smallPlayerButton
    )

val ColorScheme.checkButtonUpcoming: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.checkButtonUpcoming,
        BlueThemeColors.checkButtonUpcoming,
        CailoThemeColors.checkButtonUpcoming
    )

val ColorScheme.rowActive: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.rowActive,
        BlueThemeColors.rowActive,
        CailoThemeColors.rowActive
    )

val ColorScheme.rowIncomplete: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.rowIncomplete,
        BlueThemeColors.rowIncomplete,
        CailoThemeColors.rowIncomplete
    )

val ColorScheme.surfaceActive: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.surfaceActive,
        BlueThemeColors.surfaceActive,
        CailoThemeColors.surfaceActive
    )

/**
 * The lower-case names bannericon2, bannericon3, paywallicon and warningicon match the fields in
 * the theme objects; renaming one here alone breaks the reference.
 */
val ColorScheme.bannericon2: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.bannericon2,
        BlueThemeColors.bannericon2,
        CailoThemeColors.bannericon2
    )

val ColorScheme.bannericon3: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.bannericon3,
        BlueThemeColors.bannericon3,
        CailoThemeColors.bannericon3
    )

val ColorScheme.paywallicon: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.paywallicon,
        BlueThemeColors.paywallicon,
        CailoThemeColors.paywallicon
    )

val ColorScheme.warningicon: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.warningicon,
        BlueThemeColors.warningicon,
        CailoThemeColors.warningicon
    )

val ColorScheme.logoOnboarding: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.logoOnboarding,
        BlueThemeColors.logoOnboarding,
        CailoThemeColors.logoOnboarding
    )

val ColorScheme.activeStreakSurface: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.activeStreakSurface,
        BlueThemeColors.activeStreakSurface,
        CailoThemeColors.activeStreakSurface
    )

val ColorScheme.ongoingStreakSurface: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.ongoingStreakSurface,
        BlueThemeColors.ongoingStreakSurface,
        CailoThemeColors.ongoingStreakSurface
    )
