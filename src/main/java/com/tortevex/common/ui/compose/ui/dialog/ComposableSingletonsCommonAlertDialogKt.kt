/*
 * Holds fixed composable lambdas for a sample alert dialog, where two no-op action buttons fill
 * the confirm and dismiss slots of CommonAlertDialog.
 */
package com.tortevex.common.ui.compose.ui.dialog

import androidx.compose.runtime.Composable

object ComposableSingletonsCommonAlertDialogKt {
    internal val yesButton: @Composable CommonAlertDialogButtonScope.() -> Unit = {
        ActionButton(onClick = { }, text = "Yes")
    }
    internal val noButton: @Composable CommonAlertDialogButtonScope.() -> Unit = {
        ActionButton(onClick = { }, text = "No")
    }
    /**
     * Must stay below yesButton and noButton, because object properties initialize top to bottom
     * and this lambda captures them.
     */
    internal val dialogContent: @Composable () -> Unit = {
        com.tortevex.common.ui.compose.ui.dialog.CommonAlertDialog(
            "Your fitness journey begins now!",
            null,
            onDismissRequest = { },
            confirmButton = yesButton,
            dismissButton = noButton,
        )
    }
}
