/*
 * Provides composable description text and action buttons as a scope for building an alert
 * dialog's content, styled from the shared font and theme values.
 */
package com.tortevex.common.ui.compose.ui.dialog

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.tortevex.common.ui.compose.ui.font.bodySmall
import com.tortevex.common.ui.compose.ui.font.smallButton
import com.tortevex.common.ui.compose.ui.theme.colorScheme
import com.tortevex.common.ui.compose.ui.theme.textHighlight

class CommonAlertDialogButtonScope {

    @Composable
    fun DescriptionText(
        text: String,
        modifier: Modifier = Modifier
    ) = Text(
        text, modifier = modifier, style = bodySmall,
        color = colorScheme.onSurfaceVariant
    )

    /**
     * The color defaults to the theme's highlight text color, and one override restyles the whole
     * button.
     */
    @Composable
    fun ActionButton(
        onClick: () -> Unit, text: String, modifier: Modifier = Modifier,
        color: Color = colorScheme.textHighlight
    ) {
        // The color is set both as the button's content color and directly on the Text.
        TextButton(
            onClick = onClick, modifier = modifier,
            colors = ButtonDefaults.textButtonColors(contentColor = color)
        ) {
            Text(
                text, style = smallButton,
                color = color
            )
        }
    }
}
