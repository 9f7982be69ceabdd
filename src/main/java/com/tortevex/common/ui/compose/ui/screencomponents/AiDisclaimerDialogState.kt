/*
 * Holds the AI disclaimer dialog's visibility, which starts hidden but dismissible.
 */
package com.tortevex.common.ui.compose.ui.screencomponents

data class AiDisclaimerDialogState(
    override val isVisible: Boolean = false,
    override val isDismissible: Boolean = true,
) : CommonDisclaimerDialogState
