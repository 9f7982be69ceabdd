package com.tortevex.common.ui.compose.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

// Badge color extension properties of ColorScheme, each choosing its color per theme.

val ColorScheme.containerBadge6: Color
    @ReadOnlyComposable
    @Composable
    get() = themeProperty(
        whiteValue = WhiteThemeColors.containerBadge6,
        blueValue = BlueThemeColors.containerBadge6,
        cailoValue = CailoThemeColors.containerBadge6
    )

/**
 * Following the Material "on" naming, this is the content color placed over containerBadge6. If
 * one theme's container value changes, check the matching value here so text stays readable.
 */
val ColorScheme.onBadge6: Color
    @ReadOnlyComposable
    @Composable
    get() = themeProperty(
        whiteValue = WhiteThemeColors.onBadge6,
        blueValue = BlueThemeColors.onBadge6,
        cailoValue = CailoThemeColors.onBadge6
    )

/**
 * The outline variant is a separate pair from containerBadge6 and onBadge6. Changing the filled
 * pair leaves this pair and onOutlineContainerBadge6 unchanged.
 */
val ColorScheme.outlineContainerBadge6: Color
    @ReadOnlyComposable
    @Composable
    get() = themeProperty(
        whiteValue = WhiteThemeColors.outlineContainerBadge6,
        blueValue = BlueThemeColors.outlineContainerBadge6,
        cailoValue = CailoThemeColors.outlineContainerBadge6
    )

/**
 * Pairs with outlineContainerBadge6 in the same way onBadge6 pairs with containerBadge6.
 */
val ColorScheme.onOutlineContainerBadge6: Color
    @ReadOnlyComposable
    @Composable
    get() = themeProperty(
        whiteValue = WhiteThemeColors.onOutlineContainerBadge6,
        blueValue = BlueThemeColors.onOutlineContainerBadge6,
        cailoValue = CailoThemeColors.onOutlineContainerBadge6
    )

/**
 * Every badge number has the same four roles, each with one value for white, blue and cailo.
 * Adding a theme means adding an argument to each getter in this file and a matching entry in each
 * theme color object.
 */
val ColorScheme.containerBadge7: Color
    @ReadOnlyComposable
    @Composable
    get() = themeProperty(
        whiteValue = WhiteThemeColors.containerBadge7,
        blueValue = BlueThemeColors.containerBadge7,
        cailoValue = CailoThemeColors.containerBadge7
    )

val ColorScheme.onBadge7: Color
    @ReadOnlyComposable
    @Composable
    get() = themeProperty(
        whiteValue = WhiteThemeColors.onBadge7,
        blueValue = BlueThemeColors.onBadge7,
        cailoValue = CailoThemeColors.onBadge7
    )

val ColorScheme.outlineContainerBadge7: Color
    @ReadOnlyComposable
    @Composable
    get() = themeProperty(
        whiteValue = WhiteThemeColors.outlineContainerBadge7,
        blueValue = BlueThemeColors.outlineContainerBadge7,
        cailoValue = CailoThemeColors.outlineContainerBadge7
    )

val ColorScheme.onOutlineContainerBadge7: Color
    @ReadOnlyComposable
    @Composable
    get() = themeProperty(
        whiteValue = WhiteThemeColors.onOutlineContainerBadge7,
        blueValue = BlueThemeColors.onOutlineContainerBadge7,
        cailoValue = CailoThemeColors.onOutlineContainerBadge7
    )

val ColorScheme.containerBadge8: Color
    @ReadOnlyComposable
    @Composable
    get() = themeProperty(
        whiteValue = WhiteThemeColors.containerBadge8,
        blueValue = BlueThemeColors.containerBadge8,
        cailoValue = CailoThemeColors.containerBadge8
    )

val ColorScheme.onBadge8: Color
    @ReadOnlyComposable
    @Composable
    get() = themeProperty(
        whiteValue = WhiteThemeColors.onBadge8,
        blueValue = BlueThemeColors.onBadge8,
        cailoValue = CailoThemeColors.onBadge8
    )

val ColorScheme.outlineContainerBadge8: Color
    @ReadOnlyComposable
    @Composable
    get() = themeProperty(
        whiteValue = WhiteThemeColors.outlineContainerBadge8,
        blueValue = BlueThemeColors.outlineContainerBadge8,
        cailoValue = CailoThemeColors.outlineContainerBadge8
    )

val ColorScheme.onOutlineContainerBadge8: Color
    @ReadOnlyComposable
    @Composable
    get() = themeProperty(
        whiteValue = WhiteThemeColors.onOutlineContainerBadge8,
        blueValue = BlueThemeColors.onOutlineContainerBadge8,
        cailoValue = CailoThemeColors.onOutlineContainerBadge8
    )

val ColorScheme.containerBadge9: Color
    @ReadOnlyComposable
    @Composable
    get() = themeProperty(
        whiteValue = WhiteThemeColors.containerBadge9,
        blueValue = BlueThemeColors.containerBadge9,
        cailoValue = CailoThemeColors.containerBadge9
    )

val ColorScheme.onBadge9: Color
    @ReadOnlyComposable
    @Composable
    get() = themeProperty(
        whiteValue = WhiteThemeColors.onBadge9,
        blueValue = BlueThemeColors.onBadge9,
        cailoValue = CailoThemeColors.onBadge9
    )

val ColorScheme.outlineContainerBadge9: Color
    @ReadOnlyComposable
    @Composable
    get() = themeProperty(
        whiteValue = WhiteThemeColors.outlineContainerBadge9,
        blueValue = BlueThemeColors.outlineContainerBadge9,
        cailoValue = CailoThemeColors.outlineContainerBadge9
    )

val ColorScheme.onOutlineContainerBadge9: Color
    @ReadOnlyComposable
    @Composable
    get() = themeProperty(
        whiteValue = WhiteThemeColors.onOutlineContainerBadge9,
        blueValue = BlueThemeColors.onOutlineContainerBadge9,
        cailoValue = CailoThemeColors.onOutlineContainerBadge9
    )

/**
 * Badge 10 defines only the container and "on" roles here, with no outline pair.
 */
val ColorScheme.containerBadge10: Color
    @ReadOnlyComposable
    @Composable
    get() = themeProperty(
        whiteValue = WhiteThemeColors.containerBadge10,
        blueValue = BlueThemeColors.containerBadge10,
        cailoValue = CailoThemeColors.containerBadge10
    )

val ColorScheme.onBadge10: Color
    @ReadOnlyComposable
    @Composable
    get() = themeProperty(
        whiteValue = WhiteThemeColors.onBadge10,
        blueValue = BlueThemeColors.onBadge10,
        cailoValue = CailoThemeColors.onBadge10
    )
