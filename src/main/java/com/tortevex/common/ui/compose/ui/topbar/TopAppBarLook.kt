/*
 * Defines the color looks for top app bars as a sealed hierarchy. The centered variant holds only
 * TopAppBarColors, while the start-aligned variant also carries a subtitle color. Each preset is a
 * composable getter that builds a fresh value from the current theme on every read, so presets can
 * only be read inside composition. The shared color sets come from two private extensions on
 * TopAppBarDefaults in the outer companion.
 */
package com.tortevex.common.ui.compose.ui.topbar

import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.tortevex.common.ui.compose.ui.color.blueLight3
import com.tortevex.common.ui.compose.ui.theme.colorScheme
import com.tortevex.common.ui.compose.ui.theme.topbarSurface

sealed class TopAppBarLook {

    abstract val colors: TopAppBarColors

    data class CenterAligned(override val colors: TopAppBarColors) : TopAppBarLook() {
        companion object {
            val Themed: CenterAligned
                @Composable get() = CenterAligned(TopAppBarDefaults.themed)

            val TransparentThemed: CenterAligned
                /**
                 * This copies Themed but replaces its only property, so the result holds just the
                 * transparent container and the onSurface title color.
                 */
                @Composable get() = Themed.copy(
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = Color.Transparent,
                        titleContentColor = colorScheme.onSurface
                    )
                )

            val TransparentBlue: CenterAligned
                @Composable get() = Themed.copy(
                    colors = TopAppBarDefaults.transparentWhite
                )
        }
    }

    data class StartAligned(
        val subtitleColor: Color,
        override val colors: TopAppBarColors
    ) : TopAppBarLook() {
        companion object {
            val Themed: StartAligned
                @Composable get() = StartAligned(
                    colors = TopAppBarDefaults.themed,
                    subtitleColor = colorScheme.onSurfaceVariant
                )

            val Blue: StartAligned
                @Composable get() = StartAligned(
                    colors = TopAppBarDefaults.transparentWhite,
                    subtitleColor = blueLight3
                )
        }
    }

    companion object {
        /**
         * topAppBarColors is composable in Material 3, so these getters must be too; any color not
         * passed here keeps its Material default.
         */
        private val TopAppBarDefaults.themed: TopAppBarColors
            @Composable get() = topAppBarColors(
                containerColor = colorScheme.topbarSurface,
                titleContentColor = colorScheme.onSurface
            )

        private val TopAppBarDefaults.transparentWhite: TopAppBarColors
            @Composable get() = topAppBarColors(
                containerColor = Color.Transparent,
                titleContentColor = Color.White
            )
    }
}
