package com.tortevex.common.ui.compose.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable

// Badge colors of ColorScheme, each picking its value for the white, blue or Cailo theme.

val ColorScheme.containerBadge11 @Composable get() = themeProperty(WhiteThemeColors.containerBadge11, BlueThemeColors.containerBadge11, CailoThemeColors.containerBadge11)

val ColorScheme.onBadge11 @Composable get() = themeProperty(
    WhiteThemeColors.onBadge11,
    BlueThemeColors.onBadge11,
    CailoThemeColors.onBadge11
)

/**
 * Arguments go in white, blue, Cailo order in every getter here. Swapping two of them would show
 * one theme's color under another theme without any compile error.
 */
val ColorScheme.containerBadgeAccent @Composable get() = themeProperty(
    WhiteThemeColors.containerBadgeAccent,
    BlueThemeColors.containerBadgeAccent,
    CailoThemeColors.containerBadgeAccent
)

val ColorScheme.onBadgeAccent @Composable get() = themeProperty(
    WhiteThemeColors.onBadgeAccent,
    BlueThemeColors.onBadgeAccent,
    CailoThemeColors.onBadgeAccent
)

val ColorScheme.containerBadgeDisabled @Composable get() = themeProperty(
    WhiteThemeColors.containerBadgeDisabled,
    BlueThemeColors.containerBadgeDisabled,
    CailoThemeColors.containerBadgeDisabled
)

val ColorScheme.onBadgeDisabled @Composable get() = themeProperty(
    WhiteThemeColors.onBadgeDisabled,
    BlueThemeColors.onBadgeDisabled,
    CailoThemeColors.onBadgeDisabled
)

val ColorScheme.outlineContainerBadgeAccent @Composable get() = themeProperty(
    WhiteThemeColors.outlineContainerBadgeAccent,
    BlueThemeColors.outlineContainerBadgeAccent,
    CailoThemeColors.outlineContainerBadgeAccent
)

val ColorScheme.onOutlineContainerBadgeAccent @Composable get() = themeProperty(
    WhiteThemeColors.onOutlineContainerBadgeAccent,
    BlueThemeColors.onOutlineContainerBadgeAccent,
    CailoThemeColors.onOutlineContainerBadgeAccent
)

val ColorScheme.containerBadgeAccent2 @Composable get() = themeProperty(
    WhiteThemeColors.containerBadgeAccent2,
    BlueThemeColors.containerBadgeAccent2,
    CailoThemeColors.containerBadgeAccent2
)

val ColorScheme.containerBadgeFemale @Composable get() = themeProperty(
    WhiteThemeColors.containerBadgeFemale,
    BlueThemeColors.containerBadgeFemale,
    CailoThemeColors.containerBadgeFemale
)

val ColorScheme.containerBadgeMale @Composable get() = themeProperty(
    WhiteThemeColors.containerBadgeMale,
    BlueThemeColors.containerBadgeMale,
    CailoThemeColors.containerBadgeMale
)

val ColorScheme.containerBadgeDiscount @Composable get() = themeProperty(
    WhiteThemeColors.containerBadgeDiscount,
    BlueThemeColors.containerBadgeDiscount,
    CailoThemeColors.containerBadgeDiscount
)

val ColorScheme.outlineContainerBadge10 @Composable get() = themeProperty(
    WhiteThemeColors.outlineContainerBadge10,
    BlueThemeColors.outlineContainerBadge10,
    CailoThemeColors.outlineContainerBadge10
)

val ColorScheme.onOutlineContainerBadge10 @Composable get() = themeProperty(
    WhiteThemeColors.onOutlineContainerBadge10,
    BlueThemeColors.onOutlineContainerBadge10,
    CailoThemeColors.onOutlineContainerBadge10
)

/**
 * The block body returns the same themeProperty result as the expression-bodied getters, so either
 * form behaves alike.
 */
val ColorScheme.containerBadge12 @Composable get() {
    return themeProperty(
        WhiteThemeColors.containerBadge12,
        BlueThemeColors.containerBadge12,
        CailoThemeColors.containerBadge12
    )
}

val ColorScheme.containerBadge13 @Composable get() {
    return themeProperty(
        WhiteThemeColors.containerBadge13,
        BlueThemeColors.containerBadge13,
        CailoThemeColors.containerBadge13
    )
}

val ColorScheme.onBadge12 @Composable get() = themeProperty(
    WhiteThemeColors.onBadge12,
    BlueThemeColors.onBadge12,
    CailoThemeColors.onBadge12
)

/**
 * A new getter needs a member of the same name on WhiteThemeColors, BlueThemeColors and
 * CailoThemeColors, or this file does not compile.
 */
val ColorScheme.positiveBadgeSurface @Composable get() {
    return themeProperty(WhiteThemeColors.positiveBadgeSurface, BlueThemeColors.positiveBadgeSurface, CailoThemeColors.positiveBadgeSurface)
}
