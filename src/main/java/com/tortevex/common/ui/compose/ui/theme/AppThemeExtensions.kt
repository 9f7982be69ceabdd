/*
 * Installs a ThemeVariant. Theme maps each variant to its Material 3 colour scheme, wraps the
 * content in MaterialTheme, and provides the variant through LocalCommonTheme and through exactly
 * one of LocalFitifyTheme or LocalCailoTheme. The other local keeps its null default.
 */
package com.tortevex.common.ui.compose.ui.theme

import androidx.compose.material3.LocalTonalElevationEnabled
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

import com.tortevex.common.ui.theme.ThemeVariant

val LocalCommonTheme =
    staticCompositionLocalOf<ThemeVariant?> { null }

val LocalFitifyTheme =
    staticCompositionLocalOf<ThemeVariant.Fitify?> { null }

val LocalCailoTheme =
    staticCompositionLocalOf<ThemeVariant.Cailo?> { null }

// Wraps the content in the theme of this variant; renders nothing when the variant is null.
@Composable
operator fun ThemeVariant?.invoke(content: @Composable () -> Unit) {
    this?.let { Theme(it, content) }
}

@Composable
private fun Theme(variant: ThemeVariant, content: @Composable () -> Unit) {
    val colorScheme = when (variant) {
        ThemeVariant.Fitify.White -> whiteM3ColorScheme
        ThemeVariant.Fitify.Blue -> blueM3ColorScheme
        ThemeVariant.Cailo.White -> cailoM3ColorScheme
    }

    MaterialTheme(
        colorScheme = colorScheme
    ) {
        // Tonal elevation is switched off, so surfaces below get no elevation-based tint. Both
        // when expressions here are used as values and have no else branch, so adding a
        // ThemeVariant subtype stops this function compiling until the subtype is handled in both.
        CompositionLocalProvider(
            LocalCommonTheme provides variant,
            LocalTonalElevationEnabled provides false,
            when (variant) {
                is ThemeVariant.Fitify -> LocalFitifyTheme provides variant
                is ThemeVariant.Cailo -> LocalCailoTheme provides variant
            },
            content = content
        )
    }
}
