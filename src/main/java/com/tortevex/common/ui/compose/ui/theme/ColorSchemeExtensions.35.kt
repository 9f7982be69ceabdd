package com.tortevex.common.ui.compose.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * Every property here passes the White, Blue and Cailo values to themeProperty by position, in
 * that order. A new color must keep the same order, or one theme picks up another theme's value.
 */
val ColorScheme.lifestylePitchSurface: Color
    @ReadOnlyComposable @Composable get() =
        themeProperty(
            WhiteThemeColors.lifestylePitchSurface,
            BlueThemeColors.lifestylePitchSurface,
            CailoThemeColors.lifestylePitchSurface
        )

val ColorScheme.lifestylePitchRating1: Color
    @ReadOnlyComposable @Composable get() = themeProperty(
        WhiteThemeColors.lifestylePitchRating1,
        BlueThemeColors.lifestylePitchRating1,
        CailoThemeColors.lifestylePitchRating1
    )

val ColorScheme.lifestylePitchRating2: Color
    @ReadOnlyComposable @Composable get() =
        themeProperty(
            WhiteThemeColors.lifestylePitchRating2,
            BlueThemeColors.lifestylePitchRating2,
            CailoThemeColors.lifestylePitchRating2
        )

val ColorScheme.lifestylePitchRating3: Color
    @ReadOnlyComposable @Composable get() =
        themeProperty(
            WhiteThemeColors.lifestylePitchRating3,
            BlueThemeColors.lifestylePitchRating3,
            CailoThemeColors.lifestylePitchRating3
        )

val ColorScheme.lifestylePitchCard: Color
    @ReadOnlyComposable @Composable get() =
        themeProperty(
            WhiteThemeColors.lifestylePitchCard,
            BlueThemeColors.lifestylePitchCard,
            CailoThemeColors.lifestylePitchCard
        )

val ColorScheme.habitsPitchSurface: Color
    @ReadOnlyComposable @Composable get() = themeProperty(
        WhiteThemeColors.habitsPitchSurface,
        BlueThemeColors.habitsPitchSurface,
        CailoThemeColors.habitsPitchSurface
    )

val ColorScheme.notificationsPitchSurface: Color
    @ReadOnlyComposable @Composable get() =
        themeProperty(
            WhiteThemeColors.notificationsPitchSurface,
            BlueThemeColors.notificationsPitchSurface,
            CailoThemeColors.notificationsPitchSurface
        )

val ColorScheme.notificationsPitchIcon: Color
    @ReadOnlyComposable @Composable get() = themeProperty(
        WhiteThemeColors.notificationsPitchIcon,
        BlueThemeColors.notificationsPitchIcon,
        CailoThemeColors.notificationsPitchIcon
    )

val ColorScheme.notAddedIcon: Color
    @ReadOnlyComposable @Composable get() =
        themeProperty(
            WhiteThemeColors.notAddedIcon,
            BlueThemeColors.notAddedIcon,
            CailoThemeColors.notAddedIcon
        )

val ColorScheme.addedBackground: Color
    @ReadOnlyComposable @Composable get() =
        themeProperty(
            WhiteThemeColors.addedBackground,
            BlueThemeColors.addedBackground,
            CailoThemeColors.addedBackground
        )

val ColorScheme.addedBackgroundHighlighted: Color
    @ReadOnlyComposable @Composable get() = themeProperty(
        WhiteThemeColors.addedBackgroundHighlighted,
        BlueThemeColors.addedBackgroundHighlighted,
        CailoThemeColors.addedBackgroundHighlighted
    )

val ColorScheme.addedIcon: Color
    @ReadOnlyComposable @Composable get() =
        themeProperty(
            WhiteThemeColors.addedIcon,
            BlueThemeColors.addedIcon,
            CailoThemeColors.addedIcon
        )

val ColorScheme.notAddedBackgroundHighlighted: Color
    @ReadOnlyComposable @Composable get() = themeProperty(
        WhiteThemeColors.notAddedBackgroundHighlighted,
        BlueThemeColors.notAddedBackgroundHighlighted,
        CailoThemeColors.notAddedBackgroundHighlighted
    )

val ColorScheme.removedBackground: Color
    @ReadOnlyComposable @Composable get() = themeProperty(
        WhiteThemeColors.removedBackground,
        BlueThemeColors.removedBackground,
        CailoThemeColors.removedBackground
    )

val ColorScheme.removedBackgroundHighlighted: Color
    @ReadOnlyComposable @Composable get() = themeProperty(
        WhiteThemeColors.removedBackgroundHighlighted,
        BlueThemeColors.removedBackgroundHighlighted,
        CailoThemeColors.removedBackgroundHighlighted
    )

val ColorScheme.removedIcon: Color
    @ReadOnlyComposable @Composable get() =
        themeProperty(
            WhiteThemeColors.removedIcon,
            BlueThemeColors.removedIcon,
            CailoThemeColors.removedIcon
        )

val ColorScheme.bookCoverBackground2: Color
    @ReadOnlyComposable @Composable get() =
        themeProperty(
            WhiteThemeColors.bookCoverBackground2,
            BlueThemeColors.bookCoverBackground2,
            CailoThemeColors.bookCoverBackground2
        )
