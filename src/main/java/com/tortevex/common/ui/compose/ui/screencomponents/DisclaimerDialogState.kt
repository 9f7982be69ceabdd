/*
 * Disclaimer dialog state with an optional Int companyName, starting hidden and dismissible.
 */
package com.tortevex.common.ui.compose.ui.screencomponents

data class DisclaimerDialogState(
    val companyName: Int? = null,
    override val isVisible: Boolean = false,
    override val isDismissible: Boolean = true,
) : CommonDisclaimerDialogState
