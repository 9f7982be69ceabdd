/*
 * Subtle and subtle-variant button composables, each a thin wrapper that forwards to CommonButton
 * with a fixed ButtonLook. Each look has a String overload and a @StringRes Int overload, followed
 * by previews drawn for each ThemeVariant that AllThemesPreviewProvider supplies. The content
 * lambda receives a label slot that takes a Modifier. Its default just calls that slot with an
 * empty Modifier, so callers can place or decorate the label inside the button's RowScope.
 */
package com.tortevex.common.ui.compose.ui.buttons

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.tortevex.common.ui.compose.ui.theme.invoke
import com.tortevex.common.ui.compose.utils.AllThemesPreviewProvider
import com.tortevex.common.ui.theme.ThemeVariant

/* Subtle buttons */

@Composable
fun SubtleButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    sizeSpecs: ButtonSize = ButtonSize.regular,
    content: @Composable RowScope.(text: @Composable (Modifier) -> Unit) -> Unit = { it(Modifier) }
) {
    // Arguments up to enabled are positional, so they rely on CommonButton's parameter order.
    // sizeSpecs and content are passed by name.
    CommonButton(onClick, text, ButtonLook.subtle, modifier, enabled, sizeSpecs = sizeSpecs, content = content)
}


@Composable
fun SubtleButton(
    onClick: () -> Unit,
    @StringRes text: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    sizeSpecs: ButtonSize = ButtonSize.regular,
    content: @Composable RowScope.(text: @Composable (Modifier) -> Unit) -> Unit = { it(Modifier) }
) {
    // Same forwarding as the String overload, but the resource id goes to CommonButton's Int
    // overload.
    CommonButton(onClick, text, ButtonLook.subtle, modifier, enabled, sizeSpecs = sizeSpecs, content = content)
}

/* Subtle variant buttons */

@Composable
fun SubtleVariantButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    sizeSpecs: ButtonSize = ButtonSize.regular,
    content: @Composable RowScope.(text: @Composable (Modifier) -> Unit) -> Unit = { it(Modifier) }
) {
    // ButtonLook.subtleVariant is the only difference from SubtleButton.
    CommonButton(onClick, text, ButtonLook.subtleVariant, modifier, enabled, sizeSpecs = sizeSpecs, content = content)
}


@Composable
fun SubtleVariantButton(
    onClick: () -> Unit,
    @StringRes text: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    sizeSpecs: ButtonSize = ButtonSize.regular,
    content: @Composable RowScope.(text: @Composable (Modifier) -> Unit) -> Unit = { it(Modifier) }
) {
    CommonButton(onClick, text, ButtonLook.subtleVariant, modifier, enabled, sizeSpecs = sizeSpecs, content = content)
}

@Preview(showBackground = true)
@Composable
private fun SubtleButtonPreview(
    @PreviewParameter(AllThemesPreviewProvider::class) variant: ThemeVariant
) {
    // The imported invoke extension lets a ThemeVariant be called with a block, wrapping the
    // button in that variant's theme.
    variant {
        SubtleButton(onClick = {}, text = "Button")
    }
}

@Preview(showBackground = true)
@Composable
private fun SmallSubtleButtonPreview(
    @PreviewParameter(AllThemesPreviewProvider::class) variant: ThemeVariant
) {
    variant {
        // Same as the preview above, but with ButtonSize.small instead of the regular default.
        SubtleButton(onClick = {}, text = "Button", sizeSpecs = ButtonSize.small)
    }
}

@Preview(showBackground = true)
@Composable
private fun SubtleVariantButtonPreview(
    @PreviewParameter(AllThemesPreviewProvider::class) variant: ThemeVariant
) {
    variant {
        SubtleVariantButton(onClick = {}, text = "Button")
    }
}
