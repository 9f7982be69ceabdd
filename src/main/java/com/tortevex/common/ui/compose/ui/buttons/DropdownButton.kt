/*
 * Renders a rounded 40dp-high button showing a text label followed by a small dropdown arrow,
 * calling the caller's onClick when pressed. BoxWithConstraints reads the width constraints the
 * caller's modifier produces and uses them to switch the label between filling the row
 * left-aligned and wrapping its content centered.
 */
package com.tortevex.common.ui.compose.ui.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.tortevex.common.ui.R
import com.tortevex.common.ui.compose.ui.HorizontalSpacer
import com.tortevex.common.ui.compose.ui.font.bodyBold
import com.tortevex.common.ui.compose.ui.image.CommonIcon
import com.tortevex.common.ui.compose.ui.theme.colorScheme
import com.tortevex.common.ui.compose.ui.theme.subtleButtonDisabled
import com.tortevex.common.ui.compose.ui.theme.subtleButtonOnSurfaceDisabled
import com.tortevex.common.ui.compose.utils.AllThemesPreview

@Composable
fun DropdownButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(32.dp),
) {
    BoxWithConstraints(modifier = modifier) {
        // A fixed width (min == max) means the button is stretched, so the text fills the row
        val isWide = minWidth == maxWidth
        // requiredHeight fixes the button at 40dp even if the parent offers a different height;
        // the width is left to the incoming constraints and the content.
        Button(
            onClick = onClick,
            modifier = Modifier.requiredHeight(40.dp),
            shape = shape,
            colors = ButtonColors(
                containerColor = colorScheme.surfaceContainer,
                contentColor = colorScheme.onSurface,
                disabledContainerColor = colorScheme.subtleButtonDisabled,
                disabledContentColor = colorScheme.subtleButtonOnSurfaceDisabled,
            ),
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // When wide, weight(1f) gives the text all the width left after the 12dp spacer
                // and 12dp icon, so the label starts at the left and the arrow sits at the far
                // end; otherwise the text only takes its own width.
                Text(
                    modifier = if (isWide) Modifier.weight(1f) else Modifier,
                    text = text,
                    style = bodyBold,
                    textAlign = if (isWide) TextAlign.Start else TextAlign.Center,
                )

                HorizontalSpacer(12.dp)

                // LocalContentColor here is the contentColor that Button provides to its content,
                // so the arrow is tinted the same as the label.
                CommonIcon(
                    resId = R.drawable.ic_dropdown,
                    modifier = Modifier.size(12.dp),
                    tint = LocalContentColor.current,
                )
            }
        }
    }
}

@Preview
@Composable
private fun DropdownButtonPreview() {
    AllThemesPreview {
        DropdownButton("Mediterranean Quinoa Bowl", {}, Modifier.padding(24.dp))
    }
}

/**
 * Repeats the default preview's call on a 1000dp-wide canvas to show the layout with more
 * horizontal room.
 */
@Preview(widthDp = 1000)
@Composable
private fun DropdownButtonPreview_Wide() {
    AllThemesPreview {
        DropdownButton("Mediterranean Quinoa Bowl", {}, Modifier.padding(24.dp))
    }
}
