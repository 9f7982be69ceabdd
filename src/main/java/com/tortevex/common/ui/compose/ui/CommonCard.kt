package com.tortevex.common.ui.compose.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.tortevex.common.ui.compose.ui.theme.colorScheme

/**
 * A flat card with the big rounded corners; its content is laid out in a column.
 */
@Composable
fun CommonCard(
    modifier: Modifier = Modifier,
    backgroundColor: Color = colorScheme.surfaceContainer,
    content: @Composable ColumnScope.() -> Unit,
) {
    Card(
        modifier = modifier,
        shape = CommonRoundedShape.big,
        colors = CardDefaults.cardColors(containerColor = backgroundColor),
        content = content,
    )
}
