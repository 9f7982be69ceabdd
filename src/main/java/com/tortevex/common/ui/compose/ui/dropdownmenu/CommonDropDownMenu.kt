/*
 * Shows a caller-supplied button that opens a Material 3 dropdown built from typed items, and
 * reports the chosen item's type. The expanded flag is remembered inside the Box. The button
 * lambda runs with CommonDropDownMenuDefaults as receiver and gets a callback that flips the flag,
 * while dismissal or an item click clears it. An item's highlight color overrides both its text
 * color and its icon tint.
 */
package com.tortevex.common.ui.compose.ui.dropdownmenu

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.tortevex.common.ui.compose.ui.CommonRoundedShape
import com.tortevex.common.ui.compose.ui.font.body
import com.tortevex.common.ui.compose.ui.image.CommonIcon
import com.tortevex.common.ui.compose.ui.theme.invoke
import com.tortevex.common.ui.compose.utils.AllThemesPreviewProvider
import com.tortevex.common.ui.theme.ThemeVariant

private const val DOT_COUNT = 3

@Composable
fun <T : CommonDropDownMenuItem.Type> CommonDropDownMenu(
    items: List<CommonDropDownMenuItem<T>>,
    onItemClick: (T) -> Unit,
    modifier: Modifier = Modifier,
    isInitiallyExpanded: Boolean = false,
    menuContainerColor: Color = MenuDefaults.containerColor,
    shadowElevation: Dp = MenuDefaults.ShadowElevation,
    menuItemColors: MenuItemColors = MenuDefaults.itemColors(),
    menuItemTextStyle: TextStyle = body,
    menuItemIconColor: Color = Color.Unspecified,
    button: @Composable CommonDropDownMenuDefaults.(onClick: () -> Unit) -> Unit,
) {
    Box(modifier = modifier) {
        // remember has no keys, so isInitiallyExpanded is read only on first composition; changing
        // it later neither opens nor closes the menu.
        var isExpanded by remember { mutableStateOf(isInitiallyExpanded) }

        // The button toggles the menu open and closed
        CommonDropDownMenuDefaults.button {
            isExpanded = !isExpanded
        }

        // Dismiss requests only close the menu and never call onItemClick.
        DropdownMenu(
            expanded = isExpanded,
            onDismissRequest = { isExpanded = false },
            shape = CommonRoundedShape.big,
            containerColor = menuContainerColor,
            shadowElevation = shadowElevation,
        ) {
            // A null leadingIcon yields a null lambda, which leaves the icon slot empty and
            // switches the start padding below. With an icon, the 8dp item padding plus the icon's
            // own 8dp start padding put it 16dp in, the inset text gets with no icon.
            items.forEach { item ->
                val menuItemLeadingIcon = item.leadingIcon?.let { iconRes ->
                    @Composable {
                        LeadingIcon(
                            iconRes,
                            item.highlightColor ?: menuItemIconColor,
                        )
                    }
                }

                // Clicking closes the menu before onItemClick runs. A null highlightColor keeps
                // the caller's text color; otherwise only textColor is replaced in the copy.
                // requiredHeight fixes every row at 36dp.
                DropdownMenuItem(
                    modifier = Modifier.requiredHeight(36.dp),
                    text = {
                        Text(
                            stringResource(item.title),
                            style = menuItemTextStyle,
                        )
                    },
                    onClick = {
                        isExpanded = false
                        onItemClick(item.type)
                    },
                    leadingIcon = menuItemLeadingIcon,
                    colors =
                        menuItemColors.copy(
                            textColor = item.highlightColor ?: menuItemColors.textColor,
                        ),
                    contentPadding =
                        PaddingValues(
                            start = if (menuItemLeadingIcon != null) 8.dp else 16.dp,
                            end = 16.dp,
                        ),
                )
            }
        }
    }
}

/**
 * The 24dp box loses its first 8dp to start padding, so the drawable gets 16dp of width.
 */
@Composable
private fun LeadingIcon(
    @DrawableRes iconRes: Int,
    tint: Color,
) {
    CommonIcon(
        resId = iconRes,
        modifier =
            Modifier
                .requiredSize(24.dp)
                .padding(start = 8.dp),
        tint = tint,
    )
}

@Preview
@Composable
private fun CommonDropDownMenuPreview(
    @PreviewParameter(AllThemesPreviewProvider::class) theme: ThemeVariant,
) {
    theme {
        // T is written out because an empty list gives nothing to infer it from; with no items
        // only the closed button is visible.
        CommonDropDownMenu<CommonDropDownMenuItem.Type>(
            items = emptyList(),
            onItemClick = {},
        ) { onClick ->
            TransparentButton(onClick = onClick)
        }
    }
}

/**
 * Each button preview calls a default with a no-op click, outside any menu and theme.
 */
@Preview(showBackground = true)
@Composable
private fun TransparentButtonPreview() {
    CommonDropDownMenuDefaults.TransparentButton(onClick = {})
}

@Preview(showBackground = true)
@Composable
private fun FilledButtonPreview() {
    CommonDropDownMenuDefaults.FilledButton(onClick = {})
}

@Preview(showBackground = true)
@Composable
private fun FilledPillButtonPreview() {
    CommonDropDownMenuDefaults.FilledPillButton(onClick = {})
}
