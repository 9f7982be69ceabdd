package com.tortevex.common.ui.compose.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable

// Composable colour getters for ColorScheme, each picking the colour for the active theme.

val ColorScheme.notificationContainer2
    @Composable get() = themeProperty(
        WhiteThemeColors.notificationContainer2,
        BlueThemeColors.notificationContainer2,
        CailoThemeColors.notificationContainer2,
    )

/**
 * Each getter reads a member of the same name from all three theme objects. Adding a colour here
 * therefore means defining it in WhiteThemeColors, BlueThemeColors and CailoThemeColors, or the
 * file will not compile.
 */
val ColorScheme.onNotificationContainer2
    /**
     * Every getter passes its three values in the same order: White, Blue, then Cailo. The
     * arguments are positional, so a new getter must keep that order or one theme will show
     * another theme's colour.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.onNotificationContainer2,
        BlueThemeColors.onNotificationContainer2,
        CailoThemeColors.onNotificationContainer2,
    )

val ColorScheme.mediaContainer2
    @Composable get() = themeProperty(
        WhiteThemeColors.mediaContainer2,
        BlueThemeColors.mediaContainer2,
        CailoThemeColors.mediaContainer2,
    )

val ColorScheme.mediaContainerVariant2
    @Composable get() = themeProperty(
        WhiteThemeColors.mediaContainerVariant2,
        BlueThemeColors.mediaContainerVariant2,
        CailoThemeColors.mediaContainerVariant2,
    )

val ColorScheme.difficultyContainerEasy2
    @Composable get() = themeProperty(
        WhiteThemeColors.difficultyContainerEasy2,
        BlueThemeColors.difficultyContainerEasy2,
        CailoThemeColors.difficultyContainerEasy2,
    )

val ColorScheme.difficultyContainerMedium2
    @Composable get() = themeProperty(
        WhiteThemeColors.difficultyContainerMedium2,
        BlueThemeColors.difficultyContainerMedium2,
        CailoThemeColors.difficultyContainerMedium2,
    )

val ColorScheme.difficultyContainerHard2
    @Composable get() = themeProperty(
        WhiteThemeColors.difficultyContainerHard2,
        BlueThemeColors.difficultyContainerHard2,
        CailoThemeColors.difficultyContainerHard2,
    )

val ColorScheme.bulletPoint2
    @Composable get() = themeProperty(
        WhiteThemeColors.bulletPoint2,
        BlueThemeColors.bulletPoint2,
        CailoThemeColors.bulletPoint2,
    )

val ColorScheme.bulletPointFemale2
    @Composable get() = themeProperty(
        WhiteThemeColors.bulletPointFemale2,
        BlueThemeColors.bulletPointFemale2,
        CailoThemeColors.bulletPointFemale2,
    )

val ColorScheme.bulletPointMale2
    @Composable get() = themeProperty(
        WhiteThemeColors.bulletPointMale2,
        BlueThemeColors.bulletPointMale2,
        CailoThemeColors.bulletPointMale2,
    )

val ColorScheme.bulletPointDiscount2
    @Composable get() = themeProperty(
        WhiteThemeColors.bulletPointDiscount2,
        BlueThemeColors.bulletPointDiscount2,
        CailoThemeColors.bulletPointDiscount2,
    )

val ColorScheme.paywallNumber2
    @Composable get() = themeProperty(
        WhiteThemeColors.paywallNumber2,
        BlueThemeColors.paywallNumber2,
        CailoThemeColors.paywallNumber2,
    )

val ColorScheme.paywallShadow2
    @Composable get() = themeProperty(
        WhiteThemeColors.paywallShadow2,
        BlueThemeColors.paywallShadow2,
        CailoThemeColors.paywallShadow2,
    )

val ColorScheme.carouselActive2
    @Composable get() = themeProperty(
        WhiteThemeColors.carouselActive2,
        BlueThemeColors.carouselActive2,
        CailoThemeColors.carouselActive2,
    )

val ColorScheme.carouselSelected2
    @Composable get() = themeProperty(
        WhiteThemeColors.carouselSelected2,
        BlueThemeColors.carouselSelected2,
        CailoThemeColors.carouselSelected2,
    )

val ColorScheme.carouselSelectedVariant2
    @Composable get() = themeProperty(
        WhiteThemeColors.carouselSelectedVariant2,
        BlueThemeColors.carouselSelectedVariant2,
        CailoThemeColors.carouselSelectedVariant2,
    )

val ColorScheme.playerKnob2
    @Composable get() = themeProperty(
        WhiteThemeColors.playerKnob2,
        BlueThemeColors.playerKnob2,
        CailoThemeColors.playerKnob2,
    )

val ColorScheme.playerTrack2
    @Composable get() = themeProperty(
        WhiteThemeColors.playerTrack2,
        BlueThemeColors.playerTrack2,
        CailoThemeColors.playerTrack2,
    )
