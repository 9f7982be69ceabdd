package com.tortevex.common.ui.compose.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Each property picks its value for the active theme.
val ColorScheme.textInverse: Color @Composable get() = themeProperty(
    WhiteThemeColors.textInverse,
    BlueThemeColors.textInverse,
    CailoThemeColors.textInverse
)
/**
 * Arguments stay in the White, Blue, Cailo order used by every property in this file. Position
 * alone ties each value to its theme, so swapping two hands one theme another's color.
 */
val ColorScheme.textHighlight: Color @Composable get() = themeProperty(
    WhiteThemeColors.textHighlight,
    BlueThemeColors.textHighlight,
    CailoThemeColors.textHighlight
)
val ColorScheme.textHighlightFemale: Color @Composable get() = themeProperty(
    WhiteThemeColors.textHighlightFemale,
    BlueThemeColors.textHighlightFemale,
    CailoThemeColors.textHighlightFemale
)
val ColorScheme.textHighlightDiscount: Color @Composable get() = themeProperty(
    WhiteThemeColors.textHighlightDiscount,
    BlueThemeColors.textHighlightDiscount,
    CailoThemeColors.textHighlightDiscount
)
val ColorScheme.textHighlightMale: Color @Composable get() = themeProperty(
    WhiteThemeColors.textHighlightMale,
    BlueThemeColors.textHighlightMale,
    CailoThemeColors.textHighlightMale
)
val ColorScheme.textHighlightMaleLow: Color @Composable get() = themeProperty(
    WhiteThemeColors.textHighlightMaleLow,
    BlueThemeColors.textHighlightMaleLow,
    CailoThemeColors.textHighlightMaleLow
)

val ColorScheme.textHighlightVariant: Color @Composable get() = themeProperty(
    WhiteThemeColors.textHighlightVariant,
    BlueThemeColors.textHighlightVariant,
    CailoThemeColors.textHighlightVariant
)
val ColorScheme.textSecondary: Color @Composable get() = themeProperty(
    WhiteThemeColors.textSecondary,
    BlueThemeColors.textSecondary,
    CailoThemeColors.textSecondary
)
val ColorScheme.textSecondary2: Color @Composable get() = themeProperty(
    WhiteThemeColors.textSecondary2,
    BlueThemeColors.textSecondary2,
    CailoThemeColors.textSecondary2
)
val ColorScheme.textInactive: Color @Composable get() = themeProperty(
    WhiteThemeColors.textInactive,
    BlueThemeColors.textInactive,
    CailoThemeColors.textInactive
)
val ColorScheme.textInactiveVariant: Color @Composable get() = themeProperty(
    WhiteThemeColors.textInactiveVariant,
    BlueThemeColors.textInactiveVariant,
    CailoThemeColors.textInactiveVariant
)
val ColorScheme.textWarning: Color @Composable get() = themeProperty(
    WhiteThemeColors.textWarning,
    BlueThemeColors.textWarning,
    CailoThemeColors.textWarning
)
val ColorScheme.textWarningVariant: Color @Composable get() = themeProperty(
    WhiteThemeColors.textWarningVariant,
    BlueThemeColors.textWarningVariant,
    CailoThemeColors.textWarningVariant
)
val ColorScheme.textError: Color @Composable get() = themeProperty(
    WhiteThemeColors.textError,
    BlueThemeColors.textError,
    CailoThemeColors.textError
)
/**
 * The text field surfaces use the same three-way pick. Each state (incomplete, current set,
 * default, active) keeps its own entry per theme.
 */
val ColorScheme.textFieldSurfaceIncomplete: Color @Composable get() = themeProperty(
    WhiteThemeColors.textFieldSurfaceIncomplete,
    BlueThemeColors.textFieldSurfaceIncomplete,
    CailoThemeColors.textFieldSurfaceIncomplete
)
val ColorScheme.textFieldSurfaceCurrentSet: Color @Composable get() =  themeProperty(
    WhiteThemeColors.textFieldSurfaceCurrentSet,
    BlueThemeColors.textFieldSurfaceCurrentSet,
    CailoThemeColors.textFieldSurfaceCurrentSet
)
val ColorScheme.textFieldSurfaceDefault: Color @Composable get() = themeProperty(
    WhiteThemeColors.textFieldSurfaceDefault,
    BlueThemeColors.textFieldSurfaceDefault,
    CailoThemeColors.textFieldSurfaceDefault
)
val ColorScheme.textFieldSurfaceActive: Color @Composable get() = themeProperty(
    WhiteThemeColors.textFieldSurfaceActive,
    BlueThemeColors.textFieldSurfaceActive,
    CailoThemeColors.textFieldSurfaceActive
)
