/*
 * Keeps preview and row-slot lambdas for SubtleButton in a singleton object. Each preview passes
 * an empty click handler and a placeholder string. The four RowScope slots share one body that
 * hands the Modifier companion to their content.
 */
package com.tortevex.common.ui.compose.ui.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.tortevex.common.ui.R

object ComposableSingletonsSubtleButtons {
    /**
     * The click handler is an empty lambda, so this preview reacts to no taps, and sizeSpecs stays
     * at its default.
     */
    internal val `subtleButtonPreviewA`: @Composable () -> Unit = {
      SubtleButton({  }, R.string.preview_placeholder)
    }

    /**
     * The only preview here that sets sizeSpecs explicitly.
     */
    internal val `subtleButtonPreviewB`: @Composable () -> Unit = {
      SubtleButton(
        { },
        R.string.preview_placeholder,
        sizeSpecs = ButtonSize.small
      )
    }

    /**
     * Same as subtleButtonPreviewA, with sizeSpecs left at its default.
     */
    internal val `subtleButtonPreviewC`: @Composable () -> Unit = {
      SubtleButton({  }, R.string.preview_placeholder)
    }

    // Row slot that renders the content with a plain Modifier.
    internal val `subtleRowItemA`: @Composable RowScope.(@Composable (Modifier) -> Unit) -> Unit = { content ->
      content(Modifier)
    }

    /**
     * Has the same body as subtleRowItemA.
     */
    internal val `subtleRowItemB`: @Composable RowScope.(@Composable (Modifier) -> Unit) -> Unit = { content ->
      content(Modifier)
    }

    /**
     * Has the same body as subtleRowItemA and subtleRowItemB.
     */
    internal val `subtleRowItemC`: @Composable RowScope.(@Composable (Modifier) -> Unit) -> Unit = { content ->
      content(Modifier)
    }

    /**
     * Has the same body as the other three slots.
     */
    internal val `subtleRowItemD`: @Composable RowScope.(@Composable (Modifier) -> Unit) -> Unit = { content ->
      content(Modifier)
    }
}
