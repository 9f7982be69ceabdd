/*
 * Supplies the Cailo look. It has a Material 3 light colour scheme, which Theme selects for
 * ThemeVariant.Cailo.White, and a ThemeColors object that delegates to WhiteThemeColors. That
 * object changes only five primary colours to mantis-scale values. Roles that the scheme does not
 * set keep lightColorScheme defaults.
 */
package com.tortevex.common.ui.compose.ui.theme

import androidx.compose.ui.graphics.Color
import com.tortevex.common.ui.compose.ui.color.*

val cailoM3ColorScheme = androidx.compose.material3.lightColorScheme(
    primary = mantis400,
    onPrimary = essentialBlack,
    primaryContainer = green400,
    onPrimaryContainer = essentialBlack,
    inversePrimary = green300,

    secondary = blue400,
    onSecondary = essentialWhite,
    secondaryContainer = blue400,
    onSecondaryContainer = essentialWhite,

    background = gray100,
    onBackground = essentialBlack,
    surface = gray100,
    onSurface = essentialBlack,
    onSurfaceVariant = gray600,
    inverseSurface = essentialBlack,
    inverseOnSurface = essentialWhite,
    error = red400,
    onError = essentialWhite,
    errorContainer = red400,
    onErrorContainer = essentialBlack,
    outline = transparent,
    outlineVariant = gray400,
    scrim = essentialBlack,
    surfaceBright = essentialWhite,
    surfaceDim = gray400,
    surfaceContainer = essentialWhite,
    surfaceContainerHigh = gray200,
    surfaceContainerHighest = gray500,
    surfaceContainerLow = gray100,
    surfaceContainerLowest = gray200,
)

/**
 * cailoM3ColorScheme is the white scheme with a mantis primary, so the Cailo palette is White's
 * with its primary colours taken from the mantis scale.
 */
object CailoThemeColors : ThemeColors by WhiteThemeColors {
    // Only these five roles differ from White. Delegation forwards every other property to the
    // WhiteThemeColors object itself, so any White value computed from White's own properties
    // still uses White's colours, not these overrides.
    override val primaryHover: Color = mantis300
    override val primaryPressed: Color = mantis200
    override val primarySelected: Color = mantis400
    override val primaryButtonSurface: Color = mantis400
    override val primaryButtonPressed: Color = mantis200
}
