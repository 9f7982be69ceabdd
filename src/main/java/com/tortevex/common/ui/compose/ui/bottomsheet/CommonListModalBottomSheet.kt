/*
 * Shows a single-choice list in a modal bottom sheet. Taps only move a local check mark, and the
 * chosen id goes to the actions only when the save button is pressed. The incoming UI state
 * supplies the title, the items and the starting selection.
 */
package com.tortevex.common.ui.compose.ui.bottomsheet

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.tortevex.common.ui.R
import com.tortevex.common.ui.compose.ui.CommonListItem
import com.tortevex.common.ui.compose.ui.CommonListItemCheckIcon
import com.tortevex.common.ui.compose.ui.theme.colorScheme
import com.tortevex.common.ui.compose.ui.theme.dividerVariant

/**
 * The default sheet state skips the partially expanded stop, so the sheet opens straight to full
 * height unless a caller passes its own state.
 */
@Composable
fun CommonListModalBottomSheet(
    state: CommonListModalBottomSheetUiState,
    actions: CommonListModalBottomSheetActions,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
) {
    // Holds the draft selection. Keying on state.selectedId throws the draft away and restarts
    // from the new value whenever the caller changes the selection. Being saveable, the draft
    // survives configuration changes while the key stays the same.
    var localSelectedItemId by rememberSaveable(state.selectedId) { mutableStateOf(state.selectedId) }

    CommonModalBottomSheet(
        state.title,
        stringResource(R.string.save),
        sheetState,
        actions::onDismissListModal,
        {
            // Reports the draft id. If the user tapped nothing, this is the original
            // state.selectedId, so saving without a change re-sends the current value.
            actions.onListModalItemSelected(localSelectedItemId)
        },
        modifier.statusBarsPadding(),
    ) { contentPadding ->
        LazyColumn(
            modifier = Modifier.padding(vertical = 20.dp),
            contentPadding = contentPadding,
        ) {
            // Items render in list order, and an empty list shows no rows and no dividers.
            itemsIndexed(state.items) { index, item ->
                CommonListItem(
                    title = item.title,
                    subtitle = item.subtitle,
                    onClick = {
                        localSelectedItemId = item.id
                    },
                    accessoryEnd = if (localSelectedItemId == item.id) {
                        {
                            // Only rows whose id equals the draft get the check icon. Items
                            // sharing an id would all show it.
                            CommonListItemCheckIcon()
                        }
                    } else null
                )
                // Dividers go between rows only. With three items lastIndex is 2, so dividers
                // follow indices 0 and 1.
                if (index != state.items.lastIndex) {
                    HorizontalDivider(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = colorScheme.dividerVariant
                    )
                }

            }
        }
    }
}

@PreviewLightDark
@Composable
private fun CommonListModalBottomSheetPreview() {
    // Option 2 starts checked, and both actions do nothing, so taps in the preview only move the
    // check.
    CommonListModalBottomSheet(
        state = CommonListModalBottomSheetUiState(
            title = "Select an option",
            items = listOf(
                CommonListModalBottomSheetUiState.Item(
                    id = "option_1",
                    title = "Option 1",
                    subtitle = "This is the first option"
                ),
                CommonListModalBottomSheetUiState.Item(
                    id = "option_2",
                    title = "Option 2",
                    subtitle = "This is the second option"
                ),
                CommonListModalBottomSheetUiState.Item(
                    id = "option_3",
                    title = "Option 3",
                    subtitle = "This is the third option"
                )
            ),
            selectedId = "option_2"
        ),
        actions = object : CommonListModalBottomSheetActions {
            override fun onDismissListModal() = Unit
            override fun onListModalItemSelected(selectedId: String) = Unit
        }
    )
}
