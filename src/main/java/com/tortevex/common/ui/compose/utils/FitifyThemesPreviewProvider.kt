package com.tortevex.common.ui.compose.utils

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.tortevex.common.ui.theme.ThemeVariant

/**
 * Supplies each value of allFitifyThemes to a parameterized preview, one render per theme.
 */
class FitifyThemesPreviewProvider : PreviewParameterProvider<ThemeVariant.Fitify> {
    override val values: Sequence<ThemeVariant.Fitify>
        get() = allFitifyThemes.asSequence()
}
