package com.tortevex.common.ui.compose.ui.buttons

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Composable lambdas shared by the dropdown button composables, kept in a singleton so the
 * same instances are reused across recompositions.
 */
internal object ComposableSingletonsDropdownButton {
  /**
   * Adds 16.dp of padding on every side. The width is left to the button's own content.
   */
  internal val `lambda$-1713901188`: @Composable () -> Unit =
  {
    DropdownButton(
      text = "Lunch",
      onClick = {  },
      modifier = Modifier.padding(16.dp),
    )
  }

  /**
   * Padding comes before width, so 200.dp is the inner width and the total footprint is 16 + 200 +
   * 16 = 232.dp.
   */
  internal val `lambda$-562602544`: @Composable () -> Unit =
  {
    DropdownButton(
      text = "Lunch",
      onClick = {  },
      modifier = Modifier.padding(16.dp).width(200.dp),
    )
  }
}
