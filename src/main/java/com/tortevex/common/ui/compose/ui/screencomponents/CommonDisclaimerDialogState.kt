package com.tortevex.common.ui.compose.ui.screencomponents

/**
 * Sealed, so implementations must share this module and package.
 */
internal sealed interface CommonDisclaimerDialogState {
    /**
     * Whether the dialog is open.
     */
    val isVisible: Boolean

    /**
     * Whether the dialog can be dismissed.
     */
    val isDismissible: Boolean
}
