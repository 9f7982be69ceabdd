/*
 * Builds a bottom navigation bar: a theme-colored Surface wraps a Row, and callers place tab items
 * in it through the RowScope content lambda. The Surface's contentColor makes the inactive tab
 * color the default for items that set none. The modifier parameter reaches only the Surface, not
 * the Row.
 */
package com.tortevex.common.ui.compose.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.tortevex.common.ui.compose.ui.theme.colorScheme
import com.tortevex.common.ui.compose.ui.theme.tabBarInactive

@Composable
fun CommonNavigationBar(
    modifier: Modifier = Modifier,
    height: Dp = 63.dp,
    content: @Composable RowScope.() -> Unit
) {
    Surface(
        modifier = modifier,
        color = colorScheme.surfaceContainer,
        contentColor = colorScheme.tabBarInactive
    ) {
        // Inset padding comes before height, so the system navigation inset is added on top of the
        // 63dp default rather than taken from it. selectableGroup marks the items as one selection
        // set for accessibility.
        Row(
            Modifier
                .fillMaxWidth()
                .windowInsetsPadding(NavigationBarDefaults.windowInsets)
                .height(height)
                .selectableGroup(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
            content = content
        )
    }
}
