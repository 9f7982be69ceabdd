/*
 * Draws a text-only button with no ripple or other indication. Its own interaction source tracks
 * whether it is pressed, and the pressed state only switches the text between two theme colours.
 * Height and text style come from the ButtonSize passed in, which defaults to regular. A preview
 * renders the button for each theme that AllThemesPreviewProvider supplies.
 */
package com.tortevex.common.ui.compose.ui.buttons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.tortevex.common.ui.compose.ui.theme.borderlessButtonOnSurface
import com.tortevex.common.ui.compose.ui.theme.borderlessButtonPressed
import com.tortevex.common.ui.compose.ui.theme.colorScheme
import com.tortevex.common.ui.compose.ui.theme.invoke
import com.tortevex.common.ui.compose.utils.AllThemesPreviewProvider
import com.tortevex.common.ui.theme.ThemeVariant

import androidx.compose.runtime.getValue

@Composable
fun BorderlessButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    sizeSpecs: ButtonSize = ButtonSize.regular
) {
    // The same remembered source is handed to clickable below, so the presses it records drive the
    // pressed state, and remember keeps it across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    // The caller's modifier is applied before height and clickable, and the Box centres the text
    // within that height.
    Box(
        modifier = modifier
            .height(sizeSpecs.height)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                role = Role.Button,
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        // Because indication is null, this colour swap is the only visual feedback for a press.
        Text(
            text = text,
            style = sizeSpecs.style,
            color =
            if (pressed) colorScheme.borderlessButtonPressed
            else colorScheme.borderlessButtonOnSurface,
        )
    }
}

@Preview
@Composable
private fun BorderlessButtonPreview(
    @PreviewParameter(AllThemesPreviewProvider::class) theme: ThemeVariant
) =
    theme {
        BorderlessButton(
            onClick = {},
            text = "Button",
            sizeSpecs = ButtonSize.regular
        )
    }
