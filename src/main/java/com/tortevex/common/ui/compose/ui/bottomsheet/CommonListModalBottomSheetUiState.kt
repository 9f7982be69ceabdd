package com.tortevex.common.ui.compose.ui.bottomsheet

/**
 * State for the [CommonListModalBottomSheet] composable.
 *
 * @param title the title of the bottom sheet;
 * @param items the list of items to choose from;
 * @param selectedId the id of the selected item.
 */
data class CommonListModalBottomSheetUiState(
    val title: String,
    val items: List<Item>,
    val selectedId: String,
) {
    /**
     * Item in the [CommonListModalBottomSheet] composable.
     *
     * @param id the id of the item;
     * @param title the title of the item;
     * @param subtitle the subtitle of the item. Can be null if the item has no subtitle.
     */
    data class Item(
        val id: String,
        val title: String,
        val subtitle: String? = null
    )
}
