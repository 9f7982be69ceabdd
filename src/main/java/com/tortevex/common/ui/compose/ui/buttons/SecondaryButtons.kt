/*
 * Styles buttons as secondary by passing every argument to CommonButton with ButtonLook.secondary
 * fixed. The two overloads differ only in whether text is a String or an Int. By default the
 * content slot draws ButtonIcon with the Modifier that CommonButton supplies.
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

@Composable
fun SecondaryButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    specs: ButtonSize = ButtonSize.regular,
    content: @Composable RowScope.(@Composable (Modifier) -> Unit) -> Unit = { ButtonIcon(it) }
) {
    // sizeSpecs and content are named because specs maps onto the differently named sizeSpecs
    // parameter.
    CommonButton(onClick, text, ButtonLook.secondary, modifier, enabled, sizeSpecs = specs, content = content)
}

@Composable
fun SecondaryButton(
    onClick: () -> Unit,
    text: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    specs: ButtonSize = ButtonSize.regular,
    content: @Composable RowScope.(@Composable (Modifier) -> Unit) -> Unit = { ButtonIcon(it) }
) {
    // Forwards the same way as the String overload, so new parameters must be added to both.
    CommonButton(onClick, text, ButtonLook.secondary, modifier, enabled, sizeSpecs = specs, content = content)
}

@Preview
@Composable
private fun SecondaryButtonPreview(@PreviewParameter(AllThemesPreviewProvider::class) theme: ThemeVariant) {
    // The imported invoke extension makes the ThemeVariant callable, which wraps the button in
    // each provided theme.
    theme {
        SecondaryButton(
            onClick = { },
            text = "Secondary Button"
        )
    }
}

@Preview
@Composable
private fun SmallSecondaryButtonPreview(@PreviewParameter(AllThemesPreviewProvider::class) theme: ThemeVariant) {
    theme {
        // Only specs is overridden, which shows ButtonSize.small next to the regular default.
        SecondaryButton(
            onClick = { },
            text = "Small Button",
            specs = ButtonSize.small
        )
    }
}
