package com.tortevex.common.ui.compose.ui.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.tortevex.common.ui.R
import com.tortevex.common.ui.compose.extensions.isTablet
import com.tortevex.common.ui.compose.ui.theme.invoke
import com.tortevex.common.ui.compose.utils.AllThemesPreviewProvider
import com.tortevex.common.ui.theme.ThemeVariant

/**
 * Custom button
 *
 * @param onClick button onClick
 * @param text a string resource ID for the text on the button
 * @param lookSpecs button colors style
 * @param modifier Modifier to apply to the button element
 * @param enabled button's enable state
 * @param clickableWhenDisabled when enabled=false, this is whether button should still be clickable
 * @param sizeSpecs button's sizing
 * @param content additional element, like icon
 */
@Composable
fun CommonButton(
    onClick: () -> Unit,
    text: Int,
    lookSpecs: ButtonLook,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    clickableWhenDisabled: Boolean = false,
    sizeSpecs: ButtonSize = ButtonSize.regular,
    content: @Composable (RowScope.(textModifier: @Composable (Modifier) -> Unit) -> Unit) = { it(Modifier) }
) = CommonButton(
    onClick,
    stringResource(id = text),
    lookSpecs,
    modifier,
    enabled,
    clickableWhenDisabled,
    sizeSpecs,
    content
)

/**
 * Custom button
 *
 * @param onClick button onClick
 * @param text text on the button
 * @param lookSpecs button colors style
 * @param modifier Modifier to apply to the button element
 * @param enabled button's enable state
 * @param clickableWhenDisabled when enabled=false, this is whether button should still be clickable
 * @param sizeSpecs button's sizing
 * @param content additional element, like icon
 */
@Composable
fun CommonButton(
    onClick: () -> Unit,
    text: String,
    lookSpecs: ButtonLook,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    clickableWhenDisabled: Boolean = false,
    sizeSpecs: ButtonSize = ButtonSize.regular,
    content: @Composable (RowScope.(textModifier: @Composable (Modifier) -> Unit) -> Unit) = { it(Modifier) }
) {
    // A border is drawn only for a width above 0.dp. Its color follows enabled, not clickability.
    val borderStroke = sizeSpecs.border.takeIf { it > 0.dp }?.let {
        BorderStroke(
            it,
            if (enabled) {
                lookSpecs.borderEnabledColor
            } else {
                lookSpecs.borderDisabledColor
            }
        )
    }

    // The button is held in a lambda so the same tree is emitted with or without the ripple
    // provider.
    val isButton = @Composable {
        // IntrinsicSize.Max acts as a full-width marker: phones fill the width, tablets get the
        // fixed bottom_button_width. The height is always forced with requiredHeight, overriding
        // incoming height constraints.
        val newModifier = if (sizeSpecs.width == IntrinsicSize.Max && !isTablet) {
            modifier.fillMaxWidth()
        } else if (sizeSpecs.width == IntrinsicSize.Max && isTablet) {
            modifier.width(dimensionResource(R.dimen.bottom_button_width))
        } else {
            modifier
        }.requiredHeight(sizeSpecs.height)

        // The button stays interactive when clickableWhenDisabled is set, so Material never
        // applies its own disabled colors then. The disabled look is therefore swapped in by hand
        // from the enabled flag alone.
        Button(
            onClick = onClick,
            modifier = newModifier,
            enabled = enabled || clickableWhenDisabled,
            shape = sizeSpecs.shape,
            colors = if (enabled) lookSpecs.colors else lookSpecs.colors.asDisabledLook(),
            border = borderStroke
        ) {
            // Content receives a function that draws the label, so callers can place icons around
            // it, pass their own Modifier, or leave it out. The default just draws it with an
            // empty Modifier.
            content {
                Text(
                    text = text,
                    modifier = it,
                    color = if (enabled) lookSpecs.colors.contentColor else lookSpecs.colors.disabledContentColor,
                    style = sizeSpecs.style
                )
            }
        }
    }

    // With no rippleConfiguration, the ripple configuration from the surrounding composition is
    // left unchanged.
    lookSpecs.rippleConfiguration?.let { rippleConfig ->
        CompositionLocalProvider(
            LocalRippleConfiguration provides rippleConfig
        ) {
            isButton()
        }
    } ?: isButton()
}

/**
 * Creates a [ButtonColors] that represents the default disabled container
 * and content colors of an enabled [ButtonColors].
 */
private fun ButtonColors.asDisabledLook() = copy(
    containerColor = this.disabledContainerColor,
    contentColor = this.disabledContentColor
)

@Preview
@Composable
private fun PrimaryButtonPreview(
    @PreviewParameter(AllThemesPreviewProvider::class) theme: ThemeVariant
) {
    theme {
    }
}

@Preview
@Composable
private fun SmallSecondarySmallButtonPreview(
    @PreviewParameter(AllThemesPreviewProvider::class) theme: ThemeVariant
) {
    theme {
    }
}

@Preview
@Composable
private fun OutlineButtonPreview(
    @PreviewParameter(AllThemesPreviewProvider::class) theme: ThemeVariant
) {
    theme {
    }
}
