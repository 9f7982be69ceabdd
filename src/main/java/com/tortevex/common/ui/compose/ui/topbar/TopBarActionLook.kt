/*
 * Describes how a top bar action button is drawn: a background color, an icon color, and icon
 * padding that defaults to 8 dp. The companion offers preset looks, each made by a @Composable
 * getter from the color scheme or fixed colors, so they can only be read during composition.
 * default chooses between two presets based on the theme variant in LocalCommonTheme.
 */
package com.tortevex.common.ui.compose.ui.topbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.tortevex.common.ui.compose.ui.color.blueDark0_5
import com.tortevex.common.ui.compose.ui.color.white
import com.tortevex.common.ui.compose.ui.theme.colorScheme
import com.tortevex.common.ui.compose.ui.theme.LocalCommonTheme
import com.tortevex.common.ui.compose.ui.theme.paywallButtonOnSurface
import com.tortevex.common.ui.compose.ui.theme.paywallButtonSurface
import com.tortevex.common.ui.compose.ui.theme.surfaceContainerLowTransparent
import com.tortevex.common.ui.theme.ThemeVariant

data class TopBarActionLook(
    val backgroundColor: Color,
    val iconColor: Color,
    val iconPadding: Dp = 8.dp,
) {
    companion object {
        /**
         * Every read builds a new instance, so compare looks with the data class equality and not
         * by identity.
         */
        val themedGray: TopBarActionLook @Composable get() {
            return TopBarActionLook(
                iconColor = colorScheme.onSurface,
                backgroundColor = colorScheme.surfaceContainerLowTransparent,
            )
        }

        val themedWhite: TopBarActionLook @Composable get() {
            return TopBarActionLook(
                iconColor = colorScheme.onSurface,
                backgroundColor = colorScheme.surfaceContainer,
            )
        }

        val themedPaywallLight: TopBarActionLook @Composable get() {
            return TopBarActionLook(
                iconColor = colorScheme.paywallButtonOnSurface,
                backgroundColor = colorScheme.paywallButtonSurface,
            )
        }

        /**
         * This is the only preset whose colors are fixed and do not follow the color scheme.
         */
        val blue: TopBarActionLook @Composable get() {
            return TopBarActionLook(
                iconColor = white,
                backgroundColor = blueDark0_5
            )
        }

        val default: TopBarActionLook
            @Composable get() {
                // A null variant gets themedGray, the same look as any Fitify variant.
                return when (LocalCommonTheme.current) {
                    ThemeVariant.Cailo.White -> themedWhite
                    is ThemeVariant.Fitify, null -> themedGray
                }
            }
    }
}
