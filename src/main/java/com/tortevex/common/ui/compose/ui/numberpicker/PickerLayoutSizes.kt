/*
 * Holds the fixed spacing values used by the onboarding picker layout.
 */
package com.tortevex.common.ui.compose.ui.numberpicker

import androidx.compose.ui.unit.dp

internal object PickerLayoutSizes {
    val toggleTopPadding = 24.dp
    val pickerSpacing = 16.dp
    val horizontalPadding = 16.dp
}
