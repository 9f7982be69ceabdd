package com.tortevex.common.ui.compose.ui.dialog

/**
 * This interface is used for setting up the dialog data that should be displayed to the user through the [CommonAlertDialog]
 */
interface CommonDialogData
