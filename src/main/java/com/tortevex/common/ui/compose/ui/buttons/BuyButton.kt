/*
 * Renders a purchase button through CommonButton using the primary look with only its colors
 * replaced by the caller's; previews show it on a green background.
 */
package com.tortevex.common.ui.compose.ui.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

import com.tortevex.common.ui.compose.ui.color.green400

@Composable
fun BuyButton(
    text: String,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Unspecified,
    textColor: Color = Color.Unspecified,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    CommonButton(
        onClick = onClick,
        text,
        lookSpecs = ButtonLook.primary.copy(
            colors = ButtonLook.primary.colors.copy(
                backgroundColor,
                textColor,
                backgroundColor,
                textColor
            )
        ),
        modifier = modifier,
        enabled = enabled,
    )
}

@Preview(
    name = "Light Theme",
    showBackground = true
)

@Preview
@Composable
private fun BuyButtonPreview() {
    BuyButton(
        text = "Subscribe",
        backgroundColor = green400,
        textColor = Color.Unspecified,
        onClick = {}
    )
}
