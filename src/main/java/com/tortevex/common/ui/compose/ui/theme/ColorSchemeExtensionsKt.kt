package com.tortevex.common.ui.compose.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Theme-agnostic color resolution: each property picks the White, Blue or Cailo
 * theme value for the current theme.
 */

// ---------------------------------------------------------------------------
// Segmented
// ---------------------------------------------------------------------------

val ColorScheme.segmentedSurfaceVariant: Color @Composable get() = themeProperty(
    white = WhiteThemeColors.segmentedSurfaceVariant,
    blue = BlueThemeColors.segmentedSurfaceVariant,
    cailo = CailoThemeColors.segmentedSurfaceVariant,
)

val ColorScheme.segmentedSurfaceVariantTransparent: Color @Composable get() = themeProperty(
    white = WhiteThemeColors.segmentedSurfaceVariantTransparent,
    blue = BlueThemeColors.segmentedSurfaceVariantTransparent,
    cailo = CailoThemeColors.segmentedSurfaceVariantTransparent,
)

/**
 * Every property here passes all three theme values by name, so adding a theme means editing each
 * property in this file.
 */
val ColorScheme.segmentedContainer: Color @Composable get() = themeProperty(
    white = WhiteThemeColors.segmentedContainer,
    blue = BlueThemeColors.segmentedContainer,
    cailo = CailoThemeColors.segmentedContainer,
)

val ColorScheme.segmentedContainerVariant: Color @Composable get() = themeProperty(
    white = WhiteThemeColors.segmentedContainerVariant,
    blue = BlueThemeColors.segmentedContainerVariant,
    cailo = CailoThemeColors.segmentedContainerVariant,
)

/**
 * segmentedContainerVariant2 is its own token, not derived from segmentedContainerVariant, and
 * each theme object defines both.
 */
val ColorScheme.segmentedContainerVariant2: Color @Composable get() = themeProperty(
    white = WhiteThemeColors.segmentedContainerVariant2,
    blue = BlueThemeColors.segmentedContainerVariant2,
    cailo = CailoThemeColors.segmentedContainerVariant2,
)

val ColorScheme.segmentedOutline: Color @Composable get() = themeProperty(
    white = WhiteThemeColors.segmentedOutline,
    blue = BlueThemeColors.segmentedOutline,
    cailo = CailoThemeColors.segmentedOutline,
)

val ColorScheme.segmentedActive: Color @Composable get() = themeProperty(
    white = WhiteThemeColors.segmentedActive,
    blue = BlueThemeColors.segmentedActive,
    cailo = CailoThemeColors.segmentedActive,
)

val ColorScheme.segmentedActiveVariant: Color @Composable get() = themeProperty(
    white = WhiteThemeColors.segmentedActiveVariant,
    blue = BlueThemeColors.segmentedActiveVariant,
    cailo = CailoThemeColors.segmentedActiveVariant,
)

val ColorScheme.segmentedActiveVariantHighlighted: Color @Composable get() = themeProperty(
    white = WhiteThemeColors.segmentedActiveVariantHighlighted,
    blue = BlueThemeColors.segmentedActiveVariantHighlighted,
    cailo = CailoThemeColors.segmentedActiveVariantHighlighted,
)

val ColorScheme.segmentedSelected: Color @Composable get() = themeProperty(
    white = WhiteThemeColors.segmentedSelected,
    blue = BlueThemeColors.segmentedSelected,
    cailo = CailoThemeColors.segmentedSelected,
)

val ColorScheme.segmentedSelectedVariant: Color @Composable get() = themeProperty(
    white = WhiteThemeColors.segmentedSelectedVariant,
    blue = BlueThemeColors.segmentedSelectedVariant,
    cailo = CailoThemeColors.segmentedSelectedVariant,
)

/**
 * segmentedSelectedVariant2 is likewise a separate token per theme, not computed from
 * segmentedSelectedVariant.
 */
val ColorScheme.segmentedSelectedVariant2: Color @Composable get() = themeProperty(
    white = WhiteThemeColors.segmentedSelectedVariant2,
    blue = BlueThemeColors.segmentedSelectedVariant2,
    cailo = CailoThemeColors.segmentedSelectedVariant2,
)

// ---------------------------------------------------------------------------
// Search bar
// ---------------------------------------------------------------------------

/** Search-bar container surface. See also [searchCloseContainer]. */
val ColorScheme.searchSurface: Color @Composable get() = themeProperty(
    white = WhiteThemeColors.searchSurface,
    blue = BlueThemeColors.searchSurface,
    cailo = CailoThemeColors.searchSurface,
)

val ColorScheme.searchSurfaceVariant: Color @Composable get() = themeProperty(
    white = WhiteThemeColors.searchSurfaceVariant,
    blue = BlueThemeColors.searchSurfaceVariant,
    cailo = CailoThemeColors.searchSurfaceVariant,
)

val ColorScheme.searchOnSurface: Color @Composable get() = themeProperty(
    white = WhiteThemeColors.searchOnSurface,
    blue = BlueThemeColors.searchOnSurface,
    cailo = CailoThemeColors.searchOnSurface,
)

val ColorScheme.searchOnSurfaceVariant: Color @Composable get() = themeProperty(
    white = WhiteThemeColors.searchOnSurfaceVariant,
    blue = BlueThemeColors.searchOnSurfaceVariant,
    cailo = CailoThemeColors.searchOnSurfaceVariant,
)

/**
 * The searchSurface doc links here, so renaming this property also means updating that link.
 */
val ColorScheme.searchCloseContainer: Color @Composable get() = themeProperty(
    white = WhiteThemeColors.searchCloseContainer,
    blue = BlueThemeColors.searchCloseContainer,
    cailo = CailoThemeColors.searchCloseContainer,
)
