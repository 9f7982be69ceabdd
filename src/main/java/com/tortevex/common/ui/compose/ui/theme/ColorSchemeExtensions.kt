package com.tortevex.common.ui.compose.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.tortevex.common.ui.theme.ThemeVariant

/**
 * The ColorScheme receiver is never read; the result depends only on the current theme. Arguments
 * are positional in white, blue, cailo order, so swapping two silently shows another theme's
 * colors.
 */
val ColorScheme.Paywall: ThemeColors.Paywall
    @Composable get() = themeProperty(
        WhiteThemeColors.paywall,
        BlueThemeColors.paywall,
        CailoThemeColors.paywall
    )

val ColorScheme.CaloriesProgressTrackerCard: ThemeColors.CaloriesProgressTrackerCard
    @Composable get() = themeProperty(
        WhiteThemeColors.caloriesProgressTrackerCard,
        BlueThemeColors.caloriesProgressTrackerCard,
        CailoThemeColors.caloriesProgressTrackerCard
    )

val ColorScheme.Spinner: ThemeColors.Spinner
    @Composable get() = themeProperty(
        WhiteThemeColors.spinner,
        BlueThemeColors.spinner,
        CailoThemeColors.spinner
    )

val ColorScheme.MealtimeAddButton: ThemeColors.MealtimeAddButton
    @Composable get() = themeProperty(
        WhiteThemeColors.mealtimeAddButton,
        BlueThemeColors.mealtimeAddButton,
        CailoThemeColors.mealtimeAddButton
    )

val ColorScheme.CalendarDay: ThemeColors.CalendarDay
    @Composable get() = themeProperty(
        WhiteThemeColors.calendarDay,
        BlueThemeColors.calendarDay,
        CailoThemeColors.calendarDay
    )

val ColorScheme.MealAddButton: ThemeColors.MealAddButton
    @Composable get() = themeProperty(
        WhiteThemeColors.mealAddButton,
        BlueThemeColors.mealAddButton,
        CailoThemeColors.mealAddButton
    )

val ColorScheme.SalesPitches: ThemeColors.SalesPitches
    @Composable get() = themeProperty(
        WhiteThemeColors.salesPitches,
        BlueThemeColors.salesPitches,
        CailoThemeColors.salesPitches
    )

val ColorScheme.NavBarButton: ThemeColors.NavBarButton
    @Composable get() = themeProperty(
        WhiteThemeColors.navBarButton,
        BlueThemeColors.navBarButton,
        CailoThemeColors.navBarButton
    )

val ColorScheme.Macronutrients: ThemeColors.Macronutrients
    @Composable get() = themeProperty(
        WhiteThemeColors.macronutrients,
        BlueThemeColors.macronutrients,
        CailoThemeColors.macronutrients
    )

val ColorScheme.primaryContainerLow: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.primaryContainerLow,
        BlueThemeColors.primaryContainerLow,
        CailoThemeColors.primaryContainerLow
    )

val ColorScheme.primaryHover: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.primaryHover,
        BlueThemeColors.primaryHover,
        CailoThemeColors.primaryHover
    )

val ColorScheme.primaryPressed: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.primaryPressed,
        BlueThemeColors.primaryPressed,
        CailoThemeColors.primaryPressed
    )

val ColorScheme.primaryDisabled: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.primaryDisabled,
        BlueThemeColors.primaryDisabled,
        CailoThemeColors.primaryDisabled
    )

val ColorScheme.onPrimaryDisabled: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.onPrimaryDisabled,
        BlueThemeColors.onPrimaryDisabled,
        CailoThemeColors.onPrimaryDisabled
    )

val ColorScheme.primarySelected: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.primarySelected,
        BlueThemeColors.primarySelected,
        CailoThemeColors.primarySelected
    )

val ColorScheme.primaryContainerOutline: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.primaryContainerOutline,
        BlueThemeColors.primaryContainerOutline,
        CailoThemeColors.primaryContainerOutline
    )

// Picks the value matching the current theme variant; no variant falls back to blue.
@Composable
private fun <T> themeProperty(
    white: T,
    blue: T,
    cailo: T,
): T {
    // Reading the composition local is why every getter is @Composable, and callers recompose when
    // the theme changes.
    val currentTheme = LocalCommonTheme.current
    // With no else branch, a new ThemeVariant subtype fails to compile until it gets a branch
    // here.
    return when (currentTheme) {
        // The Cailo variant maps to the third argument, not to the white one, even though its name
        // ends in White.
        ThemeVariant.Cailo.White -> cailo

        ThemeVariant.Fitify.White -> white

        // A missing theme gets the same colors as Fitify Blue, so screens outside a theme provider
        // still render.
        ThemeVariant.Fitify.Blue, null -> blue
    }
}
