/*
 * Defines the color, border and ripple settings for each button style, all drawn from the theme's
 * colorScheme. ButtonLook bundles Material3 ButtonColors with optional border colors and an
 * optional RippleConfiguration. Each preset in the companion is a composable getter rather than a
 * stored value, so it must be read during composition, reads the current colorScheme on every
 * access and returns a new ButtonLook each time. Ripples come either from the shared darkRipple or
 * from createButtonRipple, which tints a ripple that appears only when pressed.
 */
package com.tortevex.common.ui.compose.ui.buttons

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.RippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.tortevex.common.ui.compose.ui.theme.colorScheme
import com.tortevex.common.ui.compose.ui.theme.darkRipple
import com.tortevex.common.ui.compose.ui.theme.errorButtonOnSurface
import com.tortevex.common.ui.compose.ui.theme.errorButtonSurface
import com.tortevex.common.ui.compose.ui.theme.outlineButtonOnSurface
import com.tortevex.common.ui.compose.ui.theme.outlineButtonOnSurfaceDisabled
import com.tortevex.common.ui.compose.ui.theme.outlineButtonOutline
import com.tortevex.common.ui.compose.ui.theme.outlineButtonOutlineDisabled
import com.tortevex.common.ui.compose.ui.theme.primaryButtonDisabled
import com.tortevex.common.ui.compose.ui.theme.primaryButtonOnSurface
import com.tortevex.common.ui.compose.ui.theme.primaryButtonOnSurfaceDisabled
import com.tortevex.common.ui.compose.ui.theme.primaryButtonSurface
import com.tortevex.common.ui.compose.ui.theme.secondaryButtonDisabled
import com.tortevex.common.ui.compose.ui.theme.secondaryButtonOnSurface
import com.tortevex.common.ui.compose.ui.theme.secondaryButtonOnSurfaceDisabled
import com.tortevex.common.ui.compose.ui.theme.secondaryButtonSurface
import com.tortevex.common.ui.compose.ui.theme.subtleButtonDisabled
import com.tortevex.common.ui.compose.ui.theme.subtleButtonDisabledVariant
import com.tortevex.common.ui.compose.ui.theme.subtleButtonOnSurface
import com.tortevex.common.ui.compose.ui.theme.subtleButtonOnSurfaceDisabled
import com.tortevex.common.ui.compose.ui.theme.subtleButtonOnSurfaceDisabledVariant
import com.tortevex.common.ui.compose.ui.theme.subtleButtonOnSurfaceVariant
import com.tortevex.common.ui.compose.ui.theme.subtleButtonSurface
import com.tortevex.common.ui.compose.ui.theme.subtleButtonSurfaceVariant
import com.tortevex.common.ui.compose.ui.theme.transparentButtonOnSurface
import com.tortevex.common.ui.compose.ui.theme.transparentButtonSurface

/**
 * Opacity of the ripple while pressed: 0.2 draws the ripple color at 20% alpha.
 */
private const val PRESSED_ALPHA = 0.2f
/**
 * RippleAlpha takes dragged, focused, hovered and pressed alpha in that order, so the three zeros
 * show no ripple for those states and only presses show one.
 */
private val rippleAlpha = RippleAlpha(0f, 0f, 0f, PRESSED_ALPHA)

/**
 * Ripple tinted with the secondary content color so press feedback matches the label; it is
 * composable because it reads colorScheme.
 */
private val secondaryButtonRipple: RippleConfiguration
    @Composable get() = createButtonRipple(colorScheme.secondaryButtonOnSurface)

/**
 * Pairs any color with the shared pressed-only alpha, so each ripple built here fades the same way
 * and differs only in tint.
 */
fun createButtonRipple(color: Color): RippleConfiguration {
    return RippleConfiguration(color, rippleAlpha)
}

/**
 * Border colors default to Color.Unspecified and only outline sets them; rippleConfiguration has
 * no default and must be passed, with null allowed, as outline passes it.
 */
data class ButtonLook(
    val colors: ButtonColors,
    val borderEnabledColor: Color = Color.Unspecified,
    val borderDisabledColor: Color = Color.Unspecified,
    val rippleConfiguration: RippleConfiguration?,
) {

    /**
     * Presets are getters, not cached instances, so a change to colorScheme is reflected the next
     * time a preset is read.
     */
    companion object {
        val primary: ButtonLook
            @Composable get() = ButtonLook(
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorScheme.primaryButtonSurface,
                    contentColor = colorScheme.primaryButtonOnSurface,
                    disabledContainerColor = colorScheme.primaryButtonDisabled,
                    disabledContentColor = colorScheme.primaryButtonOnSurfaceDisabled
                ),
                rippleConfiguration = darkRipple
            )

        /**
         * Only preset that uses secondaryButtonRipple instead of darkRipple.
         */
        val secondary: ButtonLook
            @Composable get() = ButtonLook(
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorScheme.secondaryButtonSurface,
                    contentColor = colorScheme.secondaryButtonOnSurface,
                    disabledContainerColor = colorScheme.secondaryButtonDisabled,
                    disabledContentColor = colorScheme.secondaryButtonOnSurfaceDisabled
                ),
                rippleConfiguration = secondaryButtonRipple
            )

        /**
         * Containers are transparent whether enabled or disabled, so the visible edge comes from
         * the two border colors, and the enabled state differs from the disabled one only in
         * content and border color.
         */
        val outline: ButtonLook
            @Composable get() = ButtonLook(
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent,
                    contentColor = colorScheme.outlineButtonOnSurface,
                    disabledContainerColor = Color.Transparent,
                    disabledContentColor = colorScheme.outlineButtonOnSurfaceDisabled
                ),
                borderEnabledColor = colorScheme.outlineButtonOutline,
                borderDisabledColor = colorScheme.outlineButtonOutlineDisabled,
                rippleConfiguration = null
            )

        /**
         * Disabled colors repeat the enabled ones, so a disabled transparent button looks the same
         * as an enabled one.
         */
        val transparent: ButtonLook
            @Composable get() = ButtonLook(
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorScheme.transparentButtonSurface,
                    contentColor = colorScheme.transparentButtonOnSurface,
                    disabledContainerColor = colorScheme.transparentButtonSurface,
                    disabledContentColor = colorScheme.transparentButtonOnSurface
                ),
                rippleConfiguration = darkRipple
            )

        /**
         * Enabled and disabled states each have their own subtle surface and content colors, with
         * darkRipple for presses.
         */
        val subtle: ButtonLook
            @Composable get() = ButtonLook(
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorScheme.subtleButtonSurface,
                    contentColor = colorScheme.subtleButtonOnSurface,
                    disabledContainerColor = colorScheme.subtleButtonDisabled,
                    disabledContentColor = colorScheme.subtleButtonOnSurfaceDisabled
                ),
                rippleConfiguration = darkRipple
            )

        /**
         * Same shape as subtle, but every color is taken from the matching Variant entry in the
         * scheme.
         */
        val subtleVariant: ButtonLook
            @Composable get() = ButtonLook(
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorScheme.subtleButtonSurfaceVariant,
                    contentColor = colorScheme.subtleButtonOnSurfaceVariant,
                    disabledContainerColor = colorScheme.subtleButtonDisabledVariant,
                    disabledContentColor = colorScheme.subtleButtonOnSurfaceDisabledVariant
                ),
                rippleConfiguration = darkRipple
            )

        /**
         * Disabled colors reuse primary's, so a disabled error button has primary's disabled
         * colors and loses its error colors.
         */
        val error: ButtonLook
            @Composable get() = ButtonLook(
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorScheme.errorButtonSurface,
                    contentColor = colorScheme.errorButtonOnSurface,
                    disabledContainerColor = colorScheme.primaryButtonDisabled,
                    disabledContentColor = colorScheme.primaryButtonOnSurfaceDisabled
                ),
                rippleConfiguration = darkRipple
            )
    }
}
