/*
 * Whether a dialog is shown and, when visible, with which data.
 */
package com.tortevex.common.ui.compose.ui.dialog

sealed interface CommonDialogState {

    data class Visible<T : CommonDialogData>(val data: T) : CommonDialogState

    data object Gone : CommonDialogState
}
