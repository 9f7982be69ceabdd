/*
 * Previews a composable value source across themes. WithAllThemes passes its content to
 * AllThemesPreview and calls value() inside that content, so the value is read where each preview
 * composes it.
 */
package com.tortevex.common.ui.compose.ui.theme

import androidx.compose.runtime.Composable

import com.tortevex.common.ui.compose.utils.AllThemesPreview
import com.tortevex.common.ui.compose.utils.allThemes
import com.tortevex.common.ui.theme.ThemeVariant

interface LookProvider<out T> {
    @Composable
    fun value(): T
}

@Composable
fun <T> LookProvider<T>.WithAllThemes(
    themes: List<ThemeVariant> = allThemes,
    content: @Composable (T) -> Unit
) {
    AllThemesPreview(false, themes = themes) {
        content(value())
    }
}
