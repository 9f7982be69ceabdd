/*
 * Lays out a titled section: the title in bold body style with the onSurface color, a 12 dp
 * spacer, then the caller's content inside a full-width card.
 */
package com.tortevex.common.ui.compose.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.tortevex.common.ui.compose.ui.font.bodyBold
import com.tortevex.common.ui.compose.ui.theme.colorScheme

@Composable
fun CommonSectionWithCard(title: String, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    // The caller's modifier goes on this outer Column, so it applies to the title and the card
    // together, stacked from the top and aligned to the start.
    Column(modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Text(
            text = title,
            color = colorScheme.onSurface,
            style = bodyBold
        )
        VerticalSpacer(12.dp)
        // The card fills the column's width, and content runs in a ColumnScope.
        CommonCard(Modifier.fillMaxWidth()) {
            content()
        }
    }
}
