package com.tortevex.common.ui.compose.utils

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.tortevex.common.ui.theme.ThemeVariant

/**
 * Supplies each value of allThemes to a parameterized preview, one render per theme.
 */
class AllThemesPreviewProvider : PreviewParameterProvider<ThemeVariant> {
    override val values: Sequence<ThemeVariant>
        get() = allThemes.asSequence()
}
