/*
 * Draws the three-dot trigger buttons for a dropdown menu in three styles: a plain icon button, a
 * filled button with 4dp of space below it, and a smaller pill-shaped filled button. Each button
 * shows a row of three rounded dots in the theme's onSurface color. The two 36dp square buttons
 * use the larger dots, and the pill uses the smaller ones. Required-size modifiers fix every size,
 * whatever constraints the parent passes.
 */
package com.tortevex.common.ui.compose.ui.dropdownmenu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.tortevex.common.ui.compose.ui.CommonRoundedShape
import com.tortevex.common.ui.compose.ui.VerticalSpacer
import com.tortevex.common.ui.compose.ui.theme.colorScheme
import com.tortevex.common.ui.compose.ui.theme.simpleButtonSurface
import com.tortevex.common.ui.compose.ui.theme.surfaceContainerLowTransparent

object CommonDropDownMenuDefaults {

    @Composable
    fun TransparentButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // requiredSize keeps the button at 36dp square even when the parent offers less or more
        // room.
        IconButton(
            onClick = onClick,
            modifier = modifier.requiredSize(36.dp),
            content = { LargeDots() },
        )
    }

    @Composable
    fun FilledButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // The caller's modifier goes on the button, not on the Column, so the whole block takes
        // 36dp by 40dp: the button plus the 4dp spacer.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                FilledIconButton(
                    onClick = onClick,
                    modifier = modifier.requiredSize(36.dp),
                    colors = IconButtonDefaults.filledIconButtonColors(
                        containerColor = colorScheme.surfaceContainerLowTransparent
                    ),
                    content = { LargeDots() },
                )
                VerticalSpacer(4.dp)
            }
        )
    }

    @Composable
    fun FilledPillButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // The 36 by 24dp pill holds SmallDots, which are 3 × 2.5 + 2 × 1.5 = 10.5dp wide.
        FilledIconButton(
            onClick = onClick,
            modifier = modifier
                .requiredWidth(36.dp)
                .requiredHeight(24.dp),
            colors = IconButtonDefaults.filledIconButtonColors(
                containerColor = colorScheme.simpleButtonSurface
            ),
            content = { SmallDots() },
        )
    }

    /**
     * LargeDots are 3 × 4 + 2 × 2.5 = 17dp wide, centred by the 36dp icon buttons.
     */
    @Composable
    internal fun LargeDots() = Dots(
        dotSize = 4.dp,
        spacedBy = 2.5.dp,
    )

    @Composable
    internal fun SmallDots() = Dots(
        dotSize = 2.5.dp,
        spacedBy = 1.5.dp,
    )

    // Horizontal row of three dots
    @Composable
    private fun Dots(
        dotSize: Dp,
        spacedBy: Dp,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacedBy),
            verticalAlignment = Alignment.Top,
            content = {
                repeat(3) {
                    Dot(dotSize)
                }
            },
        )
    }

    @Composable
    private fun Dot(size: Dp) {
        // The Box has no content, so requiredSize alone sets its size, and the rounded background
        // fills exactly that square.
        Box(
            modifier = Modifier
                .background(
                    color = colorScheme.onSurface,
                    shape = CommonRoundedShape.small
                )
                .requiredSize(size)
        )
    }
}
