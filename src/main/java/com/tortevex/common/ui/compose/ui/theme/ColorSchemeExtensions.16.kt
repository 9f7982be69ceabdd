package com.tortevex.common.ui.compose.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Read-only theme colour properties on ColorScheme,
// each picking its value from the white, blue or cailo theme.
val ColorScheme.trackRating4: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.trackRating4,
        BlueThemeColors.trackRating4,
        CailoThemeColors.trackRating4
    )

/**
 * Arguments are positional in white, blue, cailo order, matching the other properties. A new
 * property has to keep that order, or one theme will get another theme's colour.
 */
val ColorScheme.knobRating4: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.knobRating4,
        BlueThemeColors.knobRating4,
        CailoThemeColors.knobRating4
    )

/**
 * Each rating has its own track and knob pair, so adding a rating means adding both properties.
 */
val ColorScheme.trackRating5: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.trackRating5,
        BlueThemeColors.trackRating5,
        CailoThemeColors.trackRating5
    )

val ColorScheme.knobRating5: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.knobRating5,
        BlueThemeColors.knobRating5,
        CailoThemeColors.knobRating5
    )

val ColorScheme.trackRating6: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.trackRating6,
        BlueThemeColors.trackRating6,
        CailoThemeColors.trackRating6
    )

val ColorScheme.knobRating6: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.knobRating6,
        BlueThemeColors.knobRating6,
        CailoThemeColors.knobRating6
    )

val ColorScheme.vitalHeart: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.vitalHeart,
        BlueThemeColors.vitalHeart,
        CailoThemeColors.vitalHeart
    )

val ColorScheme.vitalCalories: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.vitalCalories,
        BlueThemeColors.vitalCalories,
        CailoThemeColors.vitalCalories
    )

/**
 * The Variant colours are separate theme entries, not values derived from vitalCalories or
 * vitalMinutes.
 */
val ColorScheme.vitalCaloriesVariant: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.vitalCaloriesVariant,
        BlueThemeColors.vitalCaloriesVariant,
        CailoThemeColors.vitalCaloriesVariant
    )

val ColorScheme.vitalExercises: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.vitalExercises,
        BlueThemeColors.vitalExercises,
        CailoThemeColors.vitalExercises
    )

val ColorScheme.vitalMinutes: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.vitalMinutes,
        BlueThemeColors.vitalMinutes,
        CailoThemeColors.vitalMinutes
    )

val ColorScheme.vitalMinutesVariant: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.vitalMinutesVariant,
        BlueThemeColors.vitalMinutesVariant,
        CailoThemeColors.vitalMinutesVariant
    )

val ColorScheme.vitalBreathworks: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.vitalBreathworks,
        BlueThemeColors.vitalBreathworks,
        CailoThemeColors.vitalBreathworks
    )

val ColorScheme.vitalChef: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.vitalChef,
        BlueThemeColors.vitalChef,
        CailoThemeColors.vitalChef
    )

val ColorScheme.trackCalories: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.trackCalories,
        BlueThemeColors.trackCalories,
        CailoThemeColors.trackCalories
    )

val ColorScheme.knobCalories: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.knobCalories,
        BlueThemeColors.knobCalories,
        CailoThemeColors.knobCalories
    )

val ColorScheme.trackCaloriesSelected: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.trackCaloriesSelected,
        BlueThemeColors.trackCaloriesSelected,
        CailoThemeColors.trackCaloriesSelected
    )

val ColorScheme.popupSurface: Color
    @Composable
    get() = themeProperty(
        WhiteThemeColors.popupSurface,
        BlueThemeColors.popupSurface,
        CailoThemeColors.popupSurface
    )
