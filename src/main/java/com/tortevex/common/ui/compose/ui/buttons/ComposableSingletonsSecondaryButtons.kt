/*
 * Stores composable lambdas in a singleton object. Two previews call SecondaryButton with an empty
 * click handler and a placeholder string, and they differ only in ButtonSize. Two RowScope slots
 * pass the bare Modifier to their content.
 */
package com.tortevex.common.ui.compose.ui.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.tortevex.common.ui.R

object ComposableSingletonsSecondaryButtons {
    /**
     * Uses ButtonSize.regular, and its click lambda does nothing.
     */
    internal val `secondaryButtonPreviewRegular`: @Composable () -> Unit = {
      SecondaryButton(
        { },
        R.string.preview_placeholder,
        specs = ButtonSize.regular
      )
    }

    // Row slot that renders the content with a plain Modifier.
    internal val `secondaryRowItemSmall`: @Composable RowScope.(@Composable (Modifier) -> Unit) -> Unit = { content ->
      content(Modifier)
    }

    /**
     * Has the same body as secondaryRowItemSmall, so its content gets no size-specific modifier.
     */
    internal val `secondaryRowItemRegular`: @Composable RowScope.(@Composable (Modifier) -> Unit) -> Unit = { content ->
      content(Modifier)
    }

    /**
     * Differs from the regular preview only in specs.
     */
    internal val `secondaryButtonPreviewSmall`: @Composable () -> Unit = {
      SecondaryButton(
        { },
        R.string.preview_placeholder,
        specs = ButtonSize.small
      )
    }
}
