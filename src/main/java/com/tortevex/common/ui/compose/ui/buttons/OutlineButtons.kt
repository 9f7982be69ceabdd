/*
 * Builds outline-styled buttons by forwarding every argument unchanged to CommonButton with
 * ButtonLook.outline fixed. Callers choose the click handler, text, modifier, enabled flag, size
 * and content slot. The two overloads differ only in whether the text is a String or an Int.
 * Previews render each size in every theme supplied by AllThemesPreviewProvider.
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
 * The default content lambda calls the provided spinner composable with an empty Modifier. A
 * custom lambda replaces this default and decides for itself whether to call the spinner.
 */
@Composable
fun OutlineButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    specs: ButtonSize = ButtonSize.regular,
    content: @Composable RowScope.(spinner: @Composable (Modifier) -> Unit) -> Unit = { it(Modifier) },
) {
    CommonButton(
        onClick = onClick,
        text = text,
        lookSpecs = ButtonLook.outline,
        modifier = modifier,
        enabled = enabled,
        sizeSpecs = specs,
        content = content
    )
}

/**
 * Matches the String overload, but passes an Int text to CommonButton's Int-typed overload.
 */
@Composable
fun OutlineButton(
    onClick: () -> Unit,
    text: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    specs: ButtonSize = ButtonSize.regular,
    content: @Composable RowScope.(spinner: @Composable (Modifier) -> Unit) -> Unit = { it(Modifier) },
) {
    CommonButton(
        onClick = onClick,
        text = text,
        lookSpecs = ButtonLook.outline,
        modifier = modifier,
        enabled = enabled,
        sizeSpecs = specs,
        content = content
    )
}

// previews

@Preview
@Composable
private fun OutlineButtonPreview(
    @PreviewParameter(AllThemesPreviewProvider::class) theme: ThemeVariant
) = theme {
    // theme { } applies the ThemeVariant through the imported invoke extension, so one preview is
    // produced per provided variant.
    OutlineButton(onClick = {}, text = "Button")
}

@Preview
@Composable
private fun SmallOutlineButtonPreview(
    @PreviewParameter(AllThemesPreviewProvider::class) theme: ThemeVariant
) = theme {
    OutlineButton(onClick = {}, text = "Small button", specs = ButtonSize.small)
}
