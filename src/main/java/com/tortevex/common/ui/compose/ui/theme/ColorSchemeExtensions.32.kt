package com.tortevex.common.ui.compose.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable

/**
 * ColorScheme extensions.
 */

@Stable
@Suppress("unused")
val ColorScheme.errorSurface2
    @Composable
    get() = themeProperty(
        whitePalette = WhiteThemeColors.errorSurface2,
        bluePalette = BlueThemeColors.errorSurface2,
        catioPalette = CailoThemeColors.errorSurface2
    )

/**
 * Each property passes the member of the same name from all three palette objects. A new token
 * must be added to WhiteThemeColors, BlueThemeColors and CailoThemeColors alike, or this file
 * stops compiling.
 */
@Stable
@Suppress("unused")
val ColorScheme.errorOnSurface2
    @Composable
    get() = themeProperty(
        whitePalette = WhiteThemeColors.errorOnSurface2,
        bluePalette = BlueThemeColors.errorOnSurface2,
        catioPalette = CailoThemeColors.errorOnSurface2
    )

@Stable
@Suppress("unused")
val ColorScheme.chatBarSurface2
    @Composable
    get() = themeProperty(
        whitePalette = WhiteThemeColors.chatBarSurface2,
        bluePalette = BlueThemeColors.chatBarSurface2,
        catioPalette = CailoThemeColors.chatBarSurface2
    )

@Stable
@Suppress("unused")
val ColorScheme.bannerSurfaceActive2
    @Composable
    get() = themeProperty(
        whitePalette = WhiteThemeColors.bannerSurfaceActive2,
        bluePalette = BlueThemeColors.bannerSurfaceActive2,
        catioPalette = CailoThemeColors.bannerSurfaceActive2
    )

@Stable
@Suppress("unused")
val ColorScheme.bannerSurfaceWarning2
    @Composable
    get() = themeProperty(
        whitePalette = WhiteThemeColors.bannerSurfaceWarning2,
        bluePalette = BlueThemeColors.bannerSurfaceWarning2,
        catioPalette = CailoThemeColors.bannerSurfaceWarning2
    )

@Stable
@Suppress("unused")
val ColorScheme.bannerSurfaceError2
    @Composable
    get() = themeProperty(
        whitePalette = WhiteThemeColors.bannerSurfaceError2,
        bluePalette = BlueThemeColors.bannerSurfaceError2,
        catioPalette = CailoThemeColors.bannerSurfaceError2
    )

@Stable
@Suppress("unused")
val ColorScheme.bannerOutlineActive2
    @Composable
    get() = themeProperty(
        whitePalette = WhiteThemeColors.bannerOutlineActive2,
        bluePalette = BlueThemeColors.bannerOutlineActive2,
        catioPalette = CailoThemeColors.bannerOutlineActive2
    )

@Stable
@Suppress("unused")
val ColorScheme.bannerOutlineWarning2
    @Composable
    get() = themeProperty(
        whitePalette = WhiteThemeColors.bannerOutlineWarning2,
        bluePalette = BlueThemeColors.bannerOutlineWarning2,
        catioPalette = CailoThemeColors.bannerOutlineWarning2
    )

@Stable
@Suppress("unused")
val ColorScheme.bannerOutlineError2
    @Composable
    get() = themeProperty(
        whitePalette = WhiteThemeColors.bannerOutlineError2,
        bluePalette = BlueThemeColors.bannerOutlineError2,
        catioPalette = CailoThemeColors.bannerOutlineError2
    )

@Stable
@Suppress("unused")
val ColorScheme.onBannerDefault2
    @Composable
    get() = themeProperty(
        whitePalette = WhiteThemeColors.onBannerDefault2,
        bluePalette = BlueThemeColors.onBannerDefault2,
        catioPalette = CailoThemeColors.onBannerDefault2
    )

@Stable
@Suppress("unused")
val ColorScheme.bannerSurfaceGift2
    @Composable
    get() = themeProperty(
        whitePalette = WhiteThemeColors.bannerSurfaceGift2,
        bluePalette = BlueThemeColors.bannerSurfaceGift2,
        catioPalette = CailoThemeColors.bannerSurfaceGift2
    )

@Stable
@Suppress("unused")
val ColorScheme.bannerSurfaceChristmas2
    @Composable
    get() = themeProperty(
        whitePalette = WhiteThemeColors.bannerSurfaceChristmas2,
        bluePalette = BlueThemeColors.bannerSurfaceChristmas2,
        catioPalette = CailoThemeColors.bannerSurfaceChristmas2
    )

@Stable
@Suppress("unused")
val ColorScheme.bannerSurfaceValentine2
    @Composable
    get() = themeProperty(
        whitePalette = WhiteThemeColors.bannerSurfaceValentine2,
        bluePalette = BlueThemeColors.bannerSurfaceValentine2,
        catioPalette = CailoThemeColors.bannerSurfaceValentine2
    )

@Stable
@Suppress("unused")
val ColorScheme.femaleCard2
    @Composable
    get() = themeProperty(
        whitePalette = WhiteThemeColors.femaleCard2,
        bluePalette = BlueThemeColors.femaleCard2,
        catioPalette = CailoThemeColors.femaleCard2
    )

@Stable
@Suppress("unused")
val ColorScheme.femaleLowContainer2
    @Composable
    get() = themeProperty(
        whitePalette = WhiteThemeColors.femaleLowContainer2,
        bluePalette = BlueThemeColors.femaleLowContainer2,
        catioPalette = CailoThemeColors.femaleLowContainer2
    )

/**
 * Property names here must match the palette member names exactly. Renaming one here alone breaks
 * the build, and renaming it everywhere changes the public extension name for every caller.
 */
@Stable
@Suppress("unused")
val ColorScheme.femaleHIghlightHigh2
    @Composable
    get() = themeProperty(
        whitePalette = WhiteThemeColors.femaleHIghlightHigh2,
        bluePalette = BlueThemeColors.femaleHIghlightHigh2,
        catioPalette = CailoThemeColors.femaleHIghlightHigh2
    )

@Stable
@Suppress("unused")
val ColorScheme.femaleHIghlight2
    @Composable
    get() = themeProperty(
        whitePalette = WhiteThemeColors.femaleHIghlight2,
        bluePalette = BlueThemeColors.femaleHIghlight2,
        catioPalette = CailoThemeColors.femaleHIghlight2
    )
