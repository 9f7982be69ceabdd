package com.tortevex.common.ui.compose.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Theme-dependent colour properties; each picks its value for the active theme.
@get:Composable
val ColorScheme.searchCloseOnContainer: Color
    get() = themeProperty(
        WhiteThemeColors.searchCloseOnContainer,
        BlueThemeColors.searchCloseOnContainer,
        CailoThemeColors.searchCloseOnContainer
    )

@get:Composable
val ColorScheme.disclosureIndicators: Color
    get() = themeProperty(
        WhiteThemeColors.disclosureIndicators,
        BlueThemeColors.disclosureIndicators,
        CailoThemeColors.disclosureIndicators
    )

/**
 * Every property passes its values in the same White, Blue, Cailo order; a swapped argument would
 * show one theme's colour under another theme.
 */
@get:Composable
val ColorScheme.chipSurface: Color
    get() = themeProperty(
        WhiteThemeColors.chipSurface,
        BlueThemeColors.chipSurface,
        CailoThemeColors.chipSurface
    )

/**
 * Adding a theme means adding one argument to every property in this file, because each call lists
 * one value per theme.
 */
@get:Composable
val ColorScheme.chipOnSurface: Color
    get() = themeProperty(
        WhiteThemeColors.chipOnSurface,
        BlueThemeColors.chipOnSurface,
        CailoThemeColors.chipOnSurface
    )

@get:Composable
val ColorScheme.chipSurfaceVariant: Color
    get() = themeProperty(
        WhiteThemeColors.chipSurfaceVariant,
        BlueThemeColors.chipSurfaceVariant,
        CailoThemeColors.chipSurfaceVariant
    )

@get:Composable
val ColorScheme.chipOnSurfaceVariant: Color
    get() = themeProperty(
        WhiteThemeColors.chipOnSurfaceVariant,
        BlueThemeColors.chipOnSurfaceVariant,
        CailoThemeColors.chipOnSurfaceVariant
    )

@get:Composable
val ColorScheme.chipOutline: Color
    get() = themeProperty(
        WhiteThemeColors.chipOutline,
        BlueThemeColors.chipOutline,
        CailoThemeColors.chipOutline
    )

/**
 * The primary button colours cover the surface and the content on it, each with a disabled form;
 * the surface also has a pressed form.
 */
@get:Composable
val ColorScheme.primaryButtonSurface: Color
    get() = themeProperty(
        WhiteThemeColors.primaryButtonSurface,
        BlueThemeColors.primaryButtonSurface,
        CailoThemeColors.primaryButtonSurface
    )

@get:Composable
val ColorScheme.primaryButtonPressed: Color
    get() = themeProperty(
        WhiteThemeColors.primaryButtonPressed,
        BlueThemeColors.primaryButtonPressed,
        CailoThemeColors.primaryButtonPressed
    )

@get:Composable
val ColorScheme.primaryButtonDisabled: Color
    get() = themeProperty(
        WhiteThemeColors.primaryButtonDisabled,
        BlueThemeColors.primaryButtonDisabled,
        CailoThemeColors.primaryButtonDisabled
    )

@get:Composable
val ColorScheme.primaryButtonOnSurface: Color
    get() = themeProperty(
        WhiteThemeColors.primaryButtonOnSurface,
        BlueThemeColors.primaryButtonOnSurface,
        CailoThemeColors.primaryButtonOnSurface
    )

@get:Composable
val ColorScheme.primaryButtonOnSurfaceDisabled: Color
    get() = themeProperty(
        WhiteThemeColors.primaryButtonOnSurfaceDisabled,
        BlueThemeColors.primaryButtonOnSurfaceDisabled,
        CailoThemeColors.primaryButtonOnSurfaceDisabled
    )

/**
 * The Variant set matches the five colours above one for one: surface, pressed, disabled,
 * on-surface and on-surface disabled.
 */
@get:Composable
val ColorScheme.primaryButtonSurfaceVariant: Color
    get() = themeProperty(
        WhiteThemeColors.primaryButtonSurfaceVariant,
        BlueThemeColors.primaryButtonSurfaceVariant,
        CailoThemeColors.primaryButtonSurfaceVariant
    )

@get:Composable
val ColorScheme.primaryButtonSurfaceVariantPressed: Color
    get() = themeProperty(
        WhiteThemeColors.primaryButtonSurfaceVariantPressed,
        BlueThemeColors.primaryButtonSurfaceVariantPressed,
        CailoThemeColors.primaryButtonSurfaceVariantPressed
    )

@get:Composable
val ColorScheme.primaryButtonDisabledVariant: Color
    get() = themeProperty(
        WhiteThemeColors.primaryButtonDisabledVariant,
        BlueThemeColors.primaryButtonDisabledVariant,
        CailoThemeColors.primaryButtonDisabledVariant
    )

@get:Composable
val ColorScheme.primaryButtonOnSurfaceVariant: Color
    get() = themeProperty(
        WhiteThemeColors.primaryButtonOnSurfaceVariant,
        BlueThemeColors.primaryButtonOnSurfaceVariant,
        CailoThemeColors.primaryButtonOnSurfaceVariant
    )

@get:Composable
val ColorScheme.primaryButtonOnSurfaceDisabledVariant: Color
    get() = themeProperty(
        WhiteThemeColors.primaryButtonOnSurfaceDisabledVariant,
        BlueThemeColors.primaryButtonOnSurfaceDisabledVariant,
        CailoThemeColors.primaryButtonOnSurfaceDisabledVariant
    )
