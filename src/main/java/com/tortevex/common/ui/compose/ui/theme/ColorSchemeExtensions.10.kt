package com.tortevex.common.ui.compose.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Composable colour properties for the badge roles of the colour scheme.
// Each one picks its colour from the theme set in use.
val ColorScheme.outlineContainerBadge1: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.outlineContainerBadge1,
        BlueThemeColors.outlineContainerBadge1,
        CailoThemeColors.outlineContainerBadge1
    )

/**
 * The three arguments are positional and always come in the order White, Blue, Cailo. All of them
 * are Color, so passing two in swapped order still compiles but shows the wrong colour in those
 * themes.
 */
val ColorScheme.onOutlineContainerBadge1: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.onOutlineContainerBadge1,
        BlueThemeColors.onOutlineContainerBadge1,
        CailoThemeColors.onOutlineContainerBadge1
    )

/**
 * Badges 2 to 5 each have the same four roles here: container, on, outlineContainer and
 * onOutlineContainer. Every role takes a value from all three theme sets.
 */
val ColorScheme.containerBadge2: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.containerBadge2,
        BlueThemeColors.containerBadge2,
        CailoThemeColors.containerBadge2
    )

/**
 * Under the Material 3 naming, an on colour is for text and icons drawn over the container with
 * the same badge number. Change the two together to keep their contrast.
 */
val ColorScheme.onBadge2: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.onBadge2,
        BlueThemeColors.onBadge2,
        CailoThemeColors.onBadge2
    )

val ColorScheme.outlineContainerBadge2: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.outlineContainerBadge2,
        BlueThemeColors.outlineContainerBadge2,
        CailoThemeColors.outlineContainerBadge2
    )

val ColorScheme.onOutlineContainerBadge2: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.onOutlineContainerBadge2,
        BlueThemeColors.onOutlineContainerBadge2,
        CailoThemeColors.onOutlineContainerBadge2
    )

val ColorScheme.containerBadge3: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.containerBadge3,
        BlueThemeColors.containerBadge3,
        CailoThemeColors.containerBadge3
    )

val ColorScheme.onBadge3: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.onBadge3,
        BlueThemeColors.onBadge3,
        CailoThemeColors.onBadge3
    )

val ColorScheme.outlineContainerBadge3: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.outlineContainerBadge3,
        BlueThemeColors.outlineContainerBadge3,
        CailoThemeColors.outlineContainerBadge3
    )

val ColorScheme.onOutlineContainerBadge3: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.onOutlineContainerBadge3,
        BlueThemeColors.onOutlineContainerBadge3,
        CailoThemeColors.onOutlineContainerBadge3
    )

val ColorScheme.containerBadge4: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.containerBadge4,
        BlueThemeColors.containerBadge4,
        CailoThemeColors.containerBadge4
    )

val ColorScheme.onBadge4: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.onBadge4,
        BlueThemeColors.onBadge4,
        CailoThemeColors.onBadge4
    )

val ColorScheme.outlineContainerBadge4: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.outlineContainerBadge4,
        BlueThemeColors.outlineContainerBadge4,
        CailoThemeColors.outlineContainerBadge4
    )

val ColorScheme.onOutlineContainerBadge4: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.onOutlineContainerBadge4,
        BlueThemeColors.onOutlineContainerBadge4,
        CailoThemeColors.onOutlineContainerBadge4
    )

val ColorScheme.containerBadge5: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.containerBadge5,
        BlueThemeColors.containerBadge5,
        CailoThemeColors.containerBadge5
    )

val ColorScheme.onBadge5: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.onBadge5,
        BlueThemeColors.onBadge5,
        CailoThemeColors.onBadge5
    )

val ColorScheme.outlineContainerBadge5: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.outlineContainerBadge5,
        BlueThemeColors.outlineContainerBadge5,
        CailoThemeColors.outlineContainerBadge5
    )

val ColorScheme.onOutlineContainerBadge5: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.onOutlineContainerBadge5,
        BlueThemeColors.onOutlineContainerBadge5,
        CailoThemeColors.onOutlineContainerBadge5
    )
