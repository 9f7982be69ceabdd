package com.tortevex.common.ui.compose.ui.bottomsheet

/**
 * Callbacks of [CommonListModalBottomSheet]: a dismissal, or the confirmed selection's item id.
 */
interface CommonListModalBottomSheetActions {
    fun onDismissListModal()

    fun onListModalItemSelected(selectedId: String)
}
