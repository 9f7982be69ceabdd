package com.tortevex.common.ui.compose.ui.screencomponents

/**
 * Callback for the general disclaimer dialog, paired with DisclaimerDialogState.
 */
interface DisclaimerDialogActions {
    /**
     * Called when the dialog is closed.
     */
    fun onDisclaimerDialogDismissed()
}
