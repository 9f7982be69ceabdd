package com.tortevex.common.ui.compose.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Theme colour extension properties on ColorScheme, each picking a colour for the
// white, blue and cailo themes.
val ColorScheme.subtleButtonDisabled: Color
    @Composable get() = themeProperty(WhiteThemeColors.subtleButtonDisabled, BlueThemeColors.subtleButtonDisabled, CailoThemeColors.subtleButtonDisabled)

val ColorScheme.subtleButtonDisabledVariant: Color
    @Composable get() = themeProperty(WhiteThemeColors.subtleButtonDisabledVariant, BlueThemeColors.subtleButtonDisabledVariant, CailoThemeColors.subtleButtonDisabledVariant)


val ColorScheme.subtleButtonOnSurface: Color
    @Composable get() = themeProperty(WhiteThemeColors.subtleButtonOnSurface, BlueThemeColors.subtleButtonOnSurface, CailoThemeColors.subtleButtonOnSurface)

val ColorScheme.subtleButtonOnSurfaceVariant: Color
    @Composable get() = themeProperty(WhiteThemeColors.subtleButtonOnSurfaceVariant, BlueThemeColors.subtleButtonOnSurfaceVariant, CailoThemeColors.subtleButtonOnSurfaceVariant)

val ColorScheme.subtleButtonOnSurfaceDisabled: Color
    @Composable get() = themeProperty(WhiteThemeColors.subtleButtonOnSurfaceDisabled, BlueThemeColors.subtleButtonOnSurfaceDisabled, CailoThemeColors.subtleButtonOnSurfaceDisabled)

val ColorScheme.subtleButtonOnSurfaceDisabledVariant: Color
    @Composable get() = themeProperty(WhiteThemeColors.subtleButtonOnSurfaceDisabledVariant, BlueThemeColors.subtleButtonOnSurfaceDisabledVariant, CailoThemeColors.subtleButtonOnSurfaceDisabledVariant)


val ColorScheme.outlineButtonOnSurface: Color
    @Composable get() = themeProperty(WhiteThemeColors.outlineButtonOnSurface, BlueThemeColors.outlineButtonOnSurface, CailoThemeColors.outlineButtonOnSurface)

val ColorScheme.outlineButtonOutline: Color
    @Composable get() = themeProperty(WhiteThemeColors.outlineButtonOutline, BlueThemeColors.outlineButtonOutline, CailoThemeColors.outlineButtonOutline)

val ColorScheme.outlineButtonPressed: Color
    @Composable get() = themeProperty(WhiteThemeColors.outlineButtonPressed, BlueThemeColors.outlineButtonPressed, CailoThemeColors.outlineButtonPressed)

val ColorScheme.outlineButtonOnSurfacePressed: Color
    /**
     * This getter is split across lines only for length. The argument order is unchanged.
     */
    @Composable get() = themeProperty(
        WhiteThemeColors.outlineButtonOnSurfacePressed,
        BlueThemeColors.outlineButtonOnSurfacePressed,
        CailoThemeColors.outlineButtonOnSurfacePressed
    )

val ColorScheme.outlineButtonOutlineDisabled: Color
    @Composable get() = themeProperty(WhiteThemeColors.outlineButtonOutlineDisabled, BlueThemeColors.outlineButtonOutlineDisabled, CailoThemeColors.outlineButtonOutlineDisabled)

val ColorScheme.outlineButtonOnSurfaceDisabled: Color
    @Composable get() = themeProperty(WhiteThemeColors.outlineButtonOnSurfaceDisabled, BlueThemeColors.outlineButtonOnSurfaceDisabled, CailoThemeColors.outlineButtonOnSurfaceDisabled)

val ColorScheme.borderlessButtonOnSurface: Color
    @Composable get() = themeProperty(WhiteThemeColors.borderlessButtonOnSurface, BlueThemeColors.borderlessButtonOnSurface, CailoThemeColors.borderlessButtonOnSurface)

val ColorScheme.borderlessButtonPressed: Color
    @Composable get() = themeProperty(WhiteThemeColors.borderlessButtonPressed, BlueThemeColors.borderlessButtonPressed, CailoThemeColors.borderlessButtonPressed)

val ColorScheme.borderlessButtonOnSurfaceDisabled: Color
    @Composable get() = themeProperty(
        WhiteThemeColors.borderlessButtonOnSurfaceDisabled,
        BlueThemeColors.borderlessButtonOnSurfaceDisabled,
        CailoThemeColors.borderlessButtonOnSurfaceDisabled
    )


/**
 * The paywall colours follow the same pattern. Each of WhiteThemeColors, BlueThemeColors and
 * CailoThemeColors must define a member of the same name, or this file fails to compile.
 */
val ColorScheme.paywallSurface: Color
    @Composable get() = themeProperty(WhiteThemeColors.paywallSurface, BlueThemeColors.paywallSurface, CailoThemeColors.paywallSurface)

val ColorScheme.paywallButtonSurface: Color
    @Composable get() = themeProperty(WhiteThemeColors.paywallButtonSurface, BlueThemeColors.paywallButtonSurface, CailoThemeColors.paywallButtonSurface)
