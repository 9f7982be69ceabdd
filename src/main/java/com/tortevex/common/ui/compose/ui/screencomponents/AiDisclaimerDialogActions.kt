package com.tortevex.common.ui.compose.ui.screencomponents

/**
 * Callback for the AI disclaimer dialog, paired with AiDisclaimerDialogState.
 */
interface AiDisclaimerDialogActions {
    /**
     * Called when the dialog is closed.
     */
    fun onAiDisclaimerDialogDismiss()
}
