package com.tortevex.common.ui.compose.utils

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.tortevex.common.ui.theme.ThemeVariant

/**
 * Supplies each value of allCailoThemes to a parameterized preview, one render per theme.
 */
class CailoThemesPreviewProvider : PreviewParameterProvider<ThemeVariant.Cailo> {
    override val values: Sequence<ThemeVariant.Cailo>
        get() = allCailoThemes.asSequence()
}
