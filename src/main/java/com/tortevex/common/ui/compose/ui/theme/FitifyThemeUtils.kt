/*
 * Returns white under ThemeVariant.Fitify.White and blue otherwise, including under Cailo or when
 * no Fitify theme is provided.
 */
package com.tortevex.common.ui.compose.ui.theme

import androidx.compose.runtime.Composable

import com.tortevex.common.ui.theme.ThemeVariant

data object FitifyThemeUtils

@Composable
fun <T : Any> FitifyThemeUtils.themeProperty(
    white: T,
    blue: T
): T {
    return if (LocalFitifyTheme.current is ThemeVariant.Fitify.White) white
    else blue
}
