package com.tortevex.common.ui.compose.ui.theme

import com.tortevex.common.ui.compose.ui.color.*

val blueM3ColorScheme = androidx.compose.material3.darkColorScheme(
    primary = vibrantGreen,
    onPrimary = black,
    primaryContainer = vibrantGreen,
    onPrimaryContainer = black,
    inversePrimary = trueBlue,
    secondary = yellow,
    onSecondary = black,
    secondaryContainer = yellow,
    onSecondaryContainer = black,
    background = blueDark1,
    onBackground = white,
    surface = blueDark1,
    onSurface = white,
    onSurfaceVariant = blueLight3,
    inverseSurface = white,
    inverseOnSurface = black,
    error = trueRed,
    onError = white,
    errorContainer = trueRed,
    onErrorContainer = white,
    outline = transparent,
    outlineVariant = blueLight1,
    scrim = black,
    surfaceBright = blueDark0_5,
    surfaceDim = blueDark2,
    surfaceContainer = blueDark0_5,
    surfaceContainerHigh = blueDark0_5,
    surfaceContainerHighest = blueLight2,
    surfaceContainerLow = blueDark1,
    surfaceContainerLowest = blueDark1_5
)
