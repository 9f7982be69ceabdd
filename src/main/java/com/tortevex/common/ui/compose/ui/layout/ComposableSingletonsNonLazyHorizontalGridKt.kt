/*
 * Holds two composable lambdas as properties. One lays content out in a top-aligned Row with an
 * arrangement chosen by the caller, and the other draws a numbered sample label on a rounded
 * light-gray chip. Both are created once with the object and shared by every caller in the module.
 */
package com.tortevex.common.ui.compose.ui.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ComposableSingletonsNonLazyHorizontalGridKt {
    /**
     * The Int argument is not read, so only the arrangement and the content shape the Row.
     */
    @Suppress("ktlint:standard:function-naming")
    internal val `lambda$-1421398849`: @Composable (Int, Arrangement.Horizontal, @Composable () -> Unit) -> Unit =
        { _, arrangement, content ->
            Row(
                modifier = Modifier,
                horizontalArrangement = arrangement,
                verticalAlignment = Alignment.Top,
                content = { content() },
            )
        }

    /**
     * The final m is repeated index + 1 times, so index 0 gives Item 0 and index 2 gives Itemmm 2,
     * and because the background comes before the padding, the gray fills the padded area.
     */
    @Suppress("ktlint:standard:function-naming")
    internal val `lambda$-1784198258`: @Composable (Int) -> Unit =
        {
            Text(
                text = "Ite${
                    "m".repeat(
                        n = it + 1
                    )
                } ${it}",
                modifier = Modifier
                    .background(color = Color.LightGray, shape = RoundedCornerShape(size = 4.dp))
                    .padding(all = 8.dp),
            )
        }
}
