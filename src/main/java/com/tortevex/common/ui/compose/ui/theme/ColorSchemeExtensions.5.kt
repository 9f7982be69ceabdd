package com.tortevex.common.ui.compose.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Each property picks its color for the active theme (white, blue or Cailo).
val ColorScheme.outlineBrightVariant: Color
    /**
     * The three arguments are positional and all of type Color, so the order must stay white,
     * blue, Cailo in every call. A swapped pair still compiles and only shows up as a wrong color
     * in that one theme.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.outlineBrightVariant,
        BlueThemeColors.outlineBrightVariant,
        CailoThemeColors.outlineBrightVariant,
    )

val ColorScheme.outlineFemale: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.outlineFemale,
        BlueThemeColors.outlineFemale,
        CailoThemeColors.outlineFemale,
    )

val ColorScheme.outlineMale: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.outlineMale,
        BlueThemeColors.outlineMale,
        CailoThemeColors.outlineMale,
    )

/**
 * Adding a property here means declaring a value with the same name in all three theme color
 * objects, or this file stops compiling.
 */
val ColorScheme.outlineDiscount: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.outlineDiscount,
        BlueThemeColors.outlineDiscount,
        CailoThemeColors.outlineDiscount,
    )

val ColorScheme.toggleActive: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.toggleActive,
        BlueThemeColors.toggleActive,
        CailoThemeColors.toggleActive,
    )

val ColorScheme.toggleSelected: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.toggleSelected,
        BlueThemeColors.toggleSelected,
        CailoThemeColors.toggleSelected,
    )

val ColorScheme.toggleSelectedAccent: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.toggleSelectedAccent,
        BlueThemeColors.toggleSelectedAccent,
        CailoThemeColors.toggleSelectedAccent,
    )

val ColorScheme.toggleKnob: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.toggleKnob,
        BlueThemeColors.toggleKnob,
        CailoThemeColors.toggleKnob,
    )

val ColorScheme.radioActive: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.radioActive,
        BlueThemeColors.radioActive,
        CailoThemeColors.radioActive,
    )

val ColorScheme.radioActiveVariant: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.radioActiveVariant,
        BlueThemeColors.radioActiveVariant,
        CailoThemeColors.radioActiveVariant,
    )

val ColorScheme.radioSelected: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.radioSelected,
        BlueThemeColors.radioSelected,
        CailoThemeColors.radioSelected,
    )

val ColorScheme.radioSelectedDisabled: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.radioSelectedDisabled,
        BlueThemeColors.radioSelectedDisabled,
        CailoThemeColors.radioSelectedDisabled,
    )

val ColorScheme.radioSelectedVariant: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.radioSelectedVariant,
        BlueThemeColors.radioSelectedVariant,
        CailoThemeColors.radioSelectedVariant,
    )

/**
 * This is a separate color from radioSelectedVariant, with its own value in each theme.
 */
val ColorScheme.radioSelectedVariant2: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.radioSelectedVariant2,
        BlueThemeColors.radioSelectedVariant2,
        CailoThemeColors.radioSelectedVariant2,
    )

val ColorScheme.radioDisabled: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.radioDisabled,
        BlueThemeColors.radioDisabled,
        CailoThemeColors.radioDisabled,
    )

val ColorScheme.radioTick: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.radioTick,
        BlueThemeColors.radioTick,
        CailoThemeColors.radioTick,
    )

val ColorScheme.radioTickVariant: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.radioTickVariant,
        BlueThemeColors.radioTickVariant,
        CailoThemeColors.radioTickVariant,
    )

val ColorScheme.segmentedSurface: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.segmentedSurface,
        BlueThemeColors.segmentedSurface,
        CailoThemeColors.segmentedSurface,
    )
