/*
 * Fixed dimension and typography presets that Badge reads for its padding, icon-text gap, icon
 * size and text style. Medium and Large share every dimension and differ only in text style. Small
 * uses less horizontal padding, more vertical padding and a smaller icon.
 */
package com.tortevex.common.ui.compose.ui.badge

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.tortevex.common.ui.compose.ui.font.bodyExtraSmall
import com.tortevex.common.ui.compose.ui.font.bodySemibold
import com.tortevex.common.ui.compose.ui.font.bodySmall

/**
 * Declaration order sets the index-based labels in BadgeSizesPreview.
 */
enum class BadgeSize(
    val horizontalPadding: Dp,
    val verticalPadding: Dp,
    val iconSize: Dp,
    val spacing: Dp,
    val textStyle: TextStyle,
) {
    Small(
        horizontalPadding = 4.dp,
        verticalPadding = 3.5.dp,
        iconSize = 12.dp,
        spacing = 4.dp,
        textStyle = bodyExtraSmall,
    ),
    Medium(
        horizontalPadding = 5.dp,
        verticalPadding = 3.0.dp,
        iconSize = 14.dp,
        spacing = 4.dp,
        textStyle = bodySmall,
    ),
    Large(
        horizontalPadding = 5.dp,
        verticalPadding = 3.0.dp,
        iconSize = 14.dp,
        spacing = 4.dp,
        textStyle = bodySemibold,
    )
}
