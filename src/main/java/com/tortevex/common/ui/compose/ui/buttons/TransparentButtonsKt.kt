/*
 * Holds reusable composable lambdas: two row-scope slots that pass the bare Modifier straight to
 * their content, and two TransparentButton calls with an empty click handler and a placeholder
 * string, one of them small.
 */
package com.tortevex.common.ui.compose.ui.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.tortevex.common.ui.R

internal object ComposableSingletonsTransparentButtons {
    /**
     * The content gets the empty Modifier, so this slot adds no size, padding or alignment.
     */
    internal val `lambda$260740052`: @Composable (RowScope.(@Composable (Modifier) -> Unit) -> Unit) =
        { content ->
            content(Modifier)
        }

    internal val `lambda$-1448822355`: @Composable () -> Unit =
        { TransparentButton(onClick = {}, text = R.string.preview_placeholder, sizeSpecs = ButtonSize.small) }

    internal val `lambda$-1630195676`: @Composable (RowScope.(@Composable (Modifier) -> Unit) -> Unit) =
        { content ->
            content(Modifier)
        }

    /**
     * Leaving out sizeSpecs means TransparentButton's own default size applies.
     */
    internal val `lambda$1190076290`: @Composable () -> Unit =
        { TransparentButton(onClick = {}, text = R.string.preview_placeholder) }
}
