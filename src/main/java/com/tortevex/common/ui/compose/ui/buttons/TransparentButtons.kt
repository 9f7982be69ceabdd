/*
 * Shows buttons with the transparent look by passing every argument unchanged to CommonButton,
 * with ButtonLook.transparent fixed as the look. The two overloads differ only in whether the text
 * is a String or an Int. The previews draw the button once for each theme that
 * AllThemesPreviewProvider supplies.
 */
package com.tortevex.common.ui.compose.ui.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.tortevex.common.ui.compose.ui.theme.invoke
import com.tortevex.common.ui.compose.utils.AllThemesPreviewProvider
import com.tortevex.common.ui.theme.ThemeVariant

/**
 * The default content draws the given text slot with a bare Modifier, so only the label shows; a
 * custom lambda can place other items around it in the row.
 */
@Composable
fun TransparentButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    sizeSpecs: ButtonSize = ButtonSize.regular,
    content: @Composable (RowScope.(@Composable (Modifier) -> Unit) -> Unit) = { text ->
        text(Modifier)
    },
) = CommonButton(onClick, text, ButtonLook.transparent, modifier, enabled, sizeSpecs = sizeSpecs, content = content)

/**
 * The Int text goes to CommonButton's matching Int overload.
 */
@Composable
fun TransparentButton(
    onClick: () -> Unit,
    text: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    sizeSpecs: ButtonSize = ButtonSize.regular,
    content: @Composable (RowScope.(@Composable (Modifier) -> Unit) -> Unit) = { text ->
        text(Modifier)
    },
) = CommonButton(onClick, text, ButtonLook.transparent, modifier, enabled, sizeSpecs = sizeSpecs, content = content)

/**
 * The imported invoke lets a ThemeVariant wrap the content with that theme applied.
 */
@Preview
@Composable
private fun TransparentButtonPreview(@PreviewParameter(AllThemesPreviewProvider::class) theme: ThemeVariant) =
    theme {
        TransparentButton(onClick = {}, text = "Preview Text")
    }

@Preview
@Composable
private fun SmallTransparentButtonPreview(@PreviewParameter(AllThemesPreviewProvider::class) theme: ThemeVariant) =
    theme {
        // Same as the preview above, but with ButtonSize.small in place of the regular default.
        TransparentButton(onClick = {}, text = "Preview Text", sizeSpecs = ButtonSize.small)
    }
