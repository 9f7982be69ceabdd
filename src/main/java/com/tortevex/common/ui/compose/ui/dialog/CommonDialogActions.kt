/*
 * Dialog callbacks typed to the shown data; both default to no-ops.
 */
package com.tortevex.common.ui.compose.ui.dialog

interface CommonDialogActions<T : CommonDialogData> {

    fun onDialogDismissed(dialogData: T) = Unit

    fun onDialogConfirmClicked(dialogData: T) = Unit
}
