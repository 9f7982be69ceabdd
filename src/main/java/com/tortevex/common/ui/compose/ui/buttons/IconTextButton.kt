/*
 * Draws buttons that show a leading icon followed by a label, centred vertically in a row.
 * IconTextButton wraps the Material3 Button and resolves its label from a string resource.
 * CommonIconTextButton builds on CommonButton, taking its colours from a ButtonLook and its
 * dimensions from a ButtonSize. A preview renders the primary look.
 */
package com.tortevex.common.ui.compose.ui.buttons

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.tortevex.common.ui.R
import com.tortevex.common.ui.compose.ui.HorizontalSpacer
import com.tortevex.common.ui.compose.ui.font.button
import com.tortevex.common.ui.compose.ui.image.CommonIcon

/**
 * The label is a string resource id, resolved through stringResource each time the button
 * composes. An 8.dp end padding on the icon separates it from the text.
 */
@Composable
fun IconTextButton(
    @DrawableRes icon: Int,
    @StringRes text: Int,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = button,
    colors: ButtonColors = ButtonDefaults.buttonColors()
) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled, colors = colors) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // LocalContentColor is read inside Button's content, so the icon takes the same colour
            // Button gives the text, including when it is disabled.
            CommonIcon(
                icon,
                modifier = Modifier.padding(end = 8.dp),
                tint = LocalContentColor.current
            )
            Text(text = stringResource(text), textAlign = TextAlign.Center, style = textStyle)
        }
    }
}

/**
 * When no sizeSpecs is passed, the button uses ButtonSize.regular with its border replaced by
 * 1.5.dp.
 */
@Composable
fun CommonIconTextButton(
    text: String,
    @DrawableRes iconResId: Int,
    lookSpecs: ButtonLook,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    sizeSpecs: ButtonSize = ButtonSize.regular.copy(border = 1.5.dp),
    enabled: Boolean = true,
) {
    CommonButton(onClick, text, lookSpecs, modifier, enabled, sizeSpecs = sizeSpecs) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon tint comes straight from lookSpecs.colors.contentColor rather than from
            // LocalContentColor.
            CommonIcon(iconResId, tint = lookSpecs.colors.contentColor)
            HorizontalSpacer(8.dp)
            // Calls the slot that CommonButton hands to this lambda, passing an empty Modifier so
            // it lays out after the spacer.
            it(Modifier)
        }
    }
}

@Preview
@Composable
private fun CommonIconTextButtonPrimaryPreview() {
    // The preview passes plain ButtonSize.regular, so it does not show the 1.5.dp border default.
    CommonIconTextButton(
        text = "Primary Button",
        iconResId = R.drawable.ic_plus,
        lookSpecs = ButtonLook.primary,
        onClick = {},
        sizeSpecs = ButtonSize.regular,
        enabled = true,
    )
}
