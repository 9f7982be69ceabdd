package com.tortevex.common.ui.compose.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The receiver is never read. Each value comes from the palette objects named here, so changing or
 * copying a ColorScheme does not alter these colors. Every property passes one value per theme to
 * themeProperty, and the choice among them is made there.
 */
val ColorScheme.achievementCard: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.achievementCard,
        blue = BlueThemeColors.achievementCard,
        cailo = CailoThemeColors.achievementCard
    )

/**
 * Each property names WhiteThemeColors, BlueThemeColors and CailoThemeColors together. A new color
 * therefore needs a matching field in all three objects, or this file will not compile.
 */
val ColorScheme.achievementCardVariant: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.achievementCardVariant,
        blue = BlueThemeColors.achievementCardVariant,
        cailo = CailoThemeColors.achievementCardVariant
    )

val ColorScheme.achievementBackground: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.achievementBackground,
        blue = BlueThemeColors.achievementBackground,
        cailo = CailoThemeColors.achievementBackground
    )

val ColorScheme.illustrations: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.illustrations,
        blue = BlueThemeColors.illustrations,
        cailo = CailoThemeColors.illustrations
    )

val ColorScheme.bannericon1: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.bannericon1,
        blue = BlueThemeColors.bannericon1,
        cailo = CailoThemeColors.bannericon1
    )

val ColorScheme.starRating: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.starRating,
        blue = BlueThemeColors.starRating,
        cailo = CailoThemeColors.starRating
    )

val ColorScheme.starRatingVariant: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.starRatingVariant,
        blue = BlueThemeColors.starRatingVariant,
        cailo = CailoThemeColors.starRatingVariant
    )

val ColorScheme.starsActive: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.starsActive,
        blue = BlueThemeColors.starsActive,
        cailo = CailoThemeColors.starsActive
    )

val ColorScheme.levelContainerActive: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.levelContainerActive,
        blue = BlueThemeColors.levelContainerActive,
        cailo = CailoThemeColors.levelContainerActive
    )

val ColorScheme.levelContainerFilled: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.levelContainerFilled,
        blue = BlueThemeColors.levelContainerFilled,
        cailo = CailoThemeColors.levelContainerFilled
    )

val ColorScheme.notificationContainer: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.notificationContainer,
        blue = BlueThemeColors.notificationContainer,
        cailo = CailoThemeColors.notificationContainer
    )

val ColorScheme.onNotificationContainer: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.onNotificationContainer,
        blue = BlueThemeColors.onNotificationContainer,
        cailo = CailoThemeColors.onNotificationContainer
    )

val ColorScheme.mediaContainer: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.mediaContainer,
        blue = BlueThemeColors.mediaContainer,
        cailo = CailoThemeColors.mediaContainer
    )

val ColorScheme.mediaContainerVariant: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.mediaContainerVariant,
        blue = BlueThemeColors.mediaContainerVariant,
        cailo = CailoThemeColors.mediaContainerVariant
    )

/**
 * The three difficulty levels are separate properties rather than one lookup. Callers map a
 * difficulty to its color themselves, and a new level needs its own property here plus a field in
 * each palette.
 */
val ColorScheme.difficultyContainerEasy: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.difficultyContainerEasy,
        blue = BlueThemeColors.difficultyContainerEasy,
        cailo = CailoThemeColors.difficultyContainerEasy
    )

val ColorScheme.difficultyContainerMedium: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.difficultyContainerMedium,
        blue = BlueThemeColors.difficultyContainerMedium,
        cailo = CailoThemeColors.difficultyContainerMedium
    )

val ColorScheme.difficultyContainerHard: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.difficultyContainerHard,
        blue = BlueThemeColors.difficultyContainerHard,
        cailo = CailoThemeColors.difficultyContainerHard
    )

val ColorScheme.divider: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.divider,
        blue = BlueThemeColors.divider,
        cailo = CailoThemeColors.divider
    )
