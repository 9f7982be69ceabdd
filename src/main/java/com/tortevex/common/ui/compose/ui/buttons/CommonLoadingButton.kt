/*
 * Shows a loading state of the shared button whose click does nothing. It reuses CommonButton with
 * the chosen look and size, and draws a centered spinner in its content slot. The previews render
 * primary, small secondary and outline variants under each theme from AllThemesPreviewProvider.
 */
package com.tortevex.common.ui.compose.ui.buttons

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.tortevex.common.ui.compose.ui.progress.CommonCircularProgressIndicator
import com.tortevex.common.ui.compose.ui.theme.invoke
import com.tortevex.common.ui.compose.utils.AllThemesPreviewProvider
import com.tortevex.common.ui.theme.ThemeVariant

@Composable
fun CommonLoadingButton(
    look: ButtonLook,
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.regular,
) {
    // An empty click lambda and empty label keep the button's look and size but give it no action
    // or text; the trailing block supplies what is drawn inside.
    CommonButton(
        {},
        "",
        lookSpecs = look,
        modifier = modifier,
        sizeSpecs = size,
    ) {
        // requiredHeight forces the box to size.height whatever the parent constraints, so the
        // 24dp spinner is centered within the button's height.
        Box(modifier = Modifier.requiredHeight(size.height)) {
            CommonCircularProgressIndicator(
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.Center),
                strokeWidth = 2.dp,
                color = look.colors.contentColor,
            )
        }
    }
}

@Preview
@Composable
private fun PrimaryLoadingButtonPreview(
    @PreviewParameter(AllThemesPreviewProvider::class) variant: ThemeVariant,
) = variant {
    CommonLoadingButton(
        look = ButtonLook.primary,
    )
}

@Preview
@Composable
private fun SmallSecondarySmallLoadingButtonPreview(
    @PreviewParameter(AllThemesPreviewProvider::class) variant: ThemeVariant,
) = variant {
    CommonLoadingButton(
        look = ButtonLook.secondary,
        size = ButtonSize.small,
    )
}

@Preview
@Composable
private fun OutlineButtonLoadingPreview(
    @PreviewParameter(AllThemesPreviewProvider::class) variant: ThemeVariant,
) =
    variant {
        CommonLoadingButton(
            look = ButtonLook.outline,
        )
    }
