package com.tortevex.common.ui.compose.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Each property picks its colour for the white, blue or Cailo theme.

// Stats Screen Colors
val ColorScheme.statsChartLines: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.statsChartLines,
        blue = BlueThemeColors.statsChartLines,
        cailo = CailoThemeColors.statsChartLines
    )

val ColorScheme.statsTooltipContainer: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.statsTooltipContainer,
        blue = BlueThemeColors.statsTooltipContainer,
        cailo = CailoThemeColors.statsTooltipContainer
    )

val ColorScheme.statsTooltipContainerVariant: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.statsTooltipContainerVariant,
        blue = BlueThemeColors.statsTooltipContainerVariant,
        cailo = CailoThemeColors.statsTooltipContainerVariant
    )

val ColorScheme.statsVisualContainer: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.statsVisualContainer,
        blue = BlueThemeColors.statsVisualContainer,
        cailo = CailoThemeColors.statsVisualContainer
    )

// Tab Bar Colors
val ColorScheme.tabBarInactive: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.tabBarInactive,
        blue = BlueThemeColors.tabBarInactive,
        cailo = CailoThemeColors.tabBarInactive
    )

val ColorScheme.tabBarActiveIcon: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.tabBarActiveIcon,
        blue = BlueThemeColors.tabBarActiveIcon,
        cailo = CailoThemeColors.tabBarActiveIcon
    )

val ColorScheme.tabBarActiveText: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.tabBarActiveText,
        blue = BlueThemeColors.tabBarActiveText,
        cailo = CailoThemeColors.tabBarActiveText
    )

val ColorScheme.tabBarContainer: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.tabBarContainer,
        blue = BlueThemeColors.tabBarContainer,
        cailo = CailoThemeColors.tabBarContainer
    )

val ColorScheme.tabBarOutline: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.tabBarOutline,
        blue = BlueThemeColors.tabBarOutline,
        cailo = CailoThemeColors.tabBarOutline
    )

// Weight Status Colors
val ColorScheme.underweight: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.underweight,
        blue = BlueThemeColors.underweight,
        cailo = CailoThemeColors.underweight
    )

/**
 * Each weight status is a pair: a main colour and a Bg variant, used together for that status.
 */
val ColorScheme.underweightBg: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.underweightBg,
        blue = BlueThemeColors.underweightBg,
        cailo = CailoThemeColors.underweightBg
    )

/**
 * In this file, normal is the weight status colour paired with normalBg, not a general default
 * colour for the scheme.
 */
val ColorScheme.normal: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.normal,
        blue = BlueThemeColors.normal,
        cailo = CailoThemeColors.normal
    )

val ColorScheme.normalBg: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.normalBg,
        blue = BlueThemeColors.normalBg,
        cailo = CailoThemeColors.normalBg
    )

val ColorScheme.slightlyOverweight: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.slightlyOverweight,
        blue = BlueThemeColors.slightlyOverweight,
        cailo = CailoThemeColors.slightlyOverweight
    )

val ColorScheme.slightlyOverweightBg: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.slightlyOverweightBg,
        blue = BlueThemeColors.slightlyOverweightBg,
        cailo = CailoThemeColors.slightlyOverweightBg
    )

val ColorScheme.overweight: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.overweight,
        blue = BlueThemeColors.overweight,
        cailo = CailoThemeColors.overweight
    )

val ColorScheme.overweightBg: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.overweightBg,
        blue = BlueThemeColors.overweightBg,
        cailo = CailoThemeColors.overweightBg
    )

val ColorScheme.obese: Color
    @Composable get() = themeProperty(
        white = WhiteThemeColors.obese,
        blue = BlueThemeColors.obese,
        cailo = CailoThemeColors.obese
    )
