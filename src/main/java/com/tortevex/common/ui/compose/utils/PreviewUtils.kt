/*
 * Renders one composable content block once per theme variant, stacked vertically for previews.
 * AllFitifyThemesPreview narrows the list to the Fitify variants and delegates to
 * AllThemesPreview, which loops over the list and hands each variant to RenderTheme; that wraps
 * the content in the variant's invoke block and optionally paints the surface color behind it.
 */
package com.tortevex.common.ui.compose.utils

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tortevex.common.ui.compose.ui.VerticalSpacer
import com.tortevex.common.ui.compose.ui.theme.colorScheme
import com.tortevex.common.ui.compose.ui.theme.invoke
import com.tortevex.common.ui.theme.ThemeVariant

val allFitifyThemes = listOf(
    ThemeVariant.Fitify.White
)
val allCailoThemes = listOf(
    ThemeVariant.Cailo.White
)
/**
 * Fitify variants come first, then Cailo, which fixes the order the previews stack in.
 */
val allThemes: List<ThemeVariant> = allFitifyThemes + allCailoThemes

@Composable
fun AllFitifyThemesPreview(
    surfaceBackground: Boolean = true,
    content: @Composable () -> Unit
) {
    AllThemesPreview(surfaceBackground, allFitifyThemes, content)
}

@Composable
fun AllThemesPreview(
    surfaceBackground: Boolean = true,
    themes: List<ThemeVariant> = allThemes,
    content: @Composable () -> Unit
) {
    Column {
        themes.forEachIndexed { index, variant ->
            RenderTheme(variant, surfaceBackground, content)
            // Spacers go only between entries, so two themes get one 8 dp gap and an empty list
            // renders nothing.
            if (index != themes.lastIndex) {
                VerticalSpacer(8.dp)
            }
        }
    }
}

@Composable
private fun RenderTheme(
    variant: ThemeVariant,
    surfaceBackground: Boolean,
    content: @Composable () -> Unit
) {
    variant {
        Box(
            modifier = if (surfaceBackground)
                Modifier.background(colorScheme.surface) else Modifier
        ) {
            content()
        }
    }
}
