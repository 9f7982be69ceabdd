/*
 * Describes one dropdown menu entry by resource ids, a highlight flag and a typed marker, and
 * turns the highlight flag into a theme color during composition.
 */
package com.tortevex.common.ui.compose.ui.dropdownmenu

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.tortevex.common.ui.compose.ui.theme.colorScheme

data class CommonDropDownMenuItem<T : CommonDropDownMenuItem.Type>(
    val title: Int,
    val leadingIcon: Int? = null,
    val isHighlighted: Boolean = false,
    val type: T,
) {
    object SingleItemType : Type

    val highlightColor: Color?
        @Composable
        get() {
            // The theme color is always read, even when the item isn't highlighted
            val errorColor = colorScheme.error
            return when {
                // Highlighted items take the scheme's error color, and all other items get null.
                isHighlighted -> errorColor
                else -> null
            }
        }

    interface Type
}
