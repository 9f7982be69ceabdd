package com.tortevex.common.ui.compose.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

// ColorScheme extension properties, each picking a colour for the player, streak, row, surface
// and paywall elements from the white, blue and cailo themes.
val ColorScheme.playerTime2: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.playerTime2,
        BlueThemeColors.playerTime2,
        CailoThemeColors.playerTime2,
    )

/**
 * The arguments are positional in the order white, blue, cailo, matching every other property in
 * this file. Swapping two would show one theme's colour under another.
 */
val ColorScheme.playerButtonPlay2: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.playerButtonPlay2,
        BlueThemeColors.playerButtonPlay2,
        CailoThemeColors.playerButtonPlay2,
    )

/**
 * Each new property here needs a member of the same name on WhiteThemeColors, BlueThemeColors and
 * CailoThemeColors, or this file stops compiling.
 */
val ColorScheme.playerSheetSurface2: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.playerSheetSurface2,
        BlueThemeColors.playerSheetSurface2,
        CailoThemeColors.playerSheetSurface2,
    )

val ColorScheme.smallPlayerButton2: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.smallPlayerButton2,
        BlueThemeColors.smallPlayerButton2,
        CailoThemeColors.smallPlayerButton2,
    )

val ColorScheme.checkButtonUpcoming2: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.checkButtonUpcoming2,
        BlueThemeColors.checkButtonUpcoming2,
        CailoThemeColors.checkButtonUpcoming2,
    )

val ColorScheme.rowActive2: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.rowActive2,
        BlueThemeColors.rowActive2,
        CailoThemeColors.rowActive2,
    )

val ColorScheme.rowIncomplete2: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.rowIncomplete2,
        BlueThemeColors.rowIncomplete2,
        CailoThemeColors.rowIncomplete2,
    )

val ColorScheme.surfaceActive2: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.surfaceActive2,
        BlueThemeColors.surfaceActive2,
        CailoThemeColors.surfaceActive2,
    )

val ColorScheme.activeStreakSurface2: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.activeStreakSurface2,
        BlueThemeColors.activeStreakSurface2,
        CailoThemeColors.activeStreakSurface2,
    )

val ColorScheme.ongoingStreakSurface2: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.ongoingStreakSurface2,
        BlueThemeColors.ongoingStreakSurface2,
        CailoThemeColors.ongoingStreakSurface2,
    )

val ColorScheme.ongoingStreakOutline2: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.ongoingStreakOutline2,
        BlueThemeColors.ongoingStreakOutline2,
        CailoThemeColors.ongoingStreakOutline2,
    )

val ColorScheme.defaultStreakOutline2: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.defaultStreakOutline2,
        BlueThemeColors.defaultStreakOutline2,
        CailoThemeColors.defaultStreakOutline2,
    )

val ColorScheme.defaultStreakSurface2: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.defaultStreakSurface2,
        BlueThemeColors.defaultStreakSurface2,
        CailoThemeColors.defaultStreakSurface2,
    )

val ColorScheme.streakOutline2: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.streakOutline2,
        BlueThemeColors.streakOutline2,
        CailoThemeColors.streakOutline2,
    )

val ColorScheme.paywallContainerOutline2: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.paywallContainerOutline2,
        BlueThemeColors.paywallContainerOutline2,
        CailoThemeColors.paywallContainerOutline2,
    )

val ColorScheme.paywallBadge2: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.paywallBadge2,
        BlueThemeColors.paywallBadge2,
        CailoThemeColors.paywallBadge2,
    )

val ColorScheme.paywallReference2: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.paywallReference2,
        BlueThemeColors.paywallReference2,
        CailoThemeColors.paywallReference2,
    )

val ColorScheme.discountContainer2: Color
    @Composable
    @ReadOnlyComposable
    get() = themeProperty(
        WhiteThemeColors.discountContainer2,
        BlueThemeColors.discountContainer2,
        CailoThemeColors.discountContainer2,
    )
