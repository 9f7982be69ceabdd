/*
 * Keeps sample composables for the primary buttons as fixed values, so each lambda object is made
 * once. Two row-scoped slots forward a bare Modifier to their content. The rest draw PrimaryButton
 * in default, disabled and small forms, then PrimaryProButton with different badge settings. Every
 * sample uses a no-op click handler and placeholder string resources, so they show look and state
 * rather than behaviour.
 */
package com.tortevex.common.ui.compose.ui.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.tortevex.common.ui.R

object ComposableSingletonsPrimaryButtons {
  /**
   * Works the same as the next slot: the content gets the empty Modifier, so the content decides
   * its own sizing.
   */
  internal val `lambda$26342008`: @Composable RowScope.(@Composable
  (Modifier) -> Unit) -> Unit = { content ->
    content(Modifier)
  }

  internal val `lambda$35211048`: @Composable RowScope.(@Composable
  (Modifier) -> Unit) -> Unit = { content ->
    content(Modifier)
  }

  internal val `lambda$-312905374`: @Composable () -> Unit = {
    PrimaryButton(
            onClick = {  },
            text = R.string.preview_placeholder
    )
  }

  /**
   * Only enabled differs from the default sample, so the two show the enabled and disabled look
   * side by side.
   */
  internal val `lambda$35325182`: @Composable () -> Unit = {
    PrimaryButton(
            onClick = {  },
            text = R.string.preview_placeholder,
            enabled = false
    )
  }

  /**
   * Passes size rather than specs, unlike the outline samples.
   */
  internal val `lambda$357918349`: @Composable () -> Unit = {
    PrimaryButton(
            onClick = {  },
            text = R.string.preview_placeholder,
            size = ButtonSize.small
    )
  }

  /**
   * Pro samples vary two things: whether an icon is set and whether badge text is set.
   */
  internal val `lambda$-116135139`: @Composable () -> Unit = {
    PrimaryProButton(
            onClick = {  },
            textRes = R.string.preview_placeholder,
            badgeTextRes = R.string.preview_placeholder_short
    )
  }

  /**
   * Adds the lock icon to the text badge, so both badge parts are set.
   */
  internal val `lambda$1582848157`: @Composable () -> Unit = {
    PrimaryProButton(
            onClick = {  },
            textRes = R.string.preview_placeholder,
            badgeTextRes = R.string.preview_placeholder_short,
            badgeIconRes = R.drawable.ic_lock_opened_small
    )
  }

  /**
   * badgeTextRes is null, covering a Pro button whose badge has only the icon.
   */
  internal val `lambda$-1244909075`: @Composable () -> Unit = {
    PrimaryProButton(
            onClick = {  },
            textRes = R.string.preview_placeholder,
            badgeTextRes = null,
            badgeIconRes = R.drawable.ic_lock_opened_small
    )
  }
}
