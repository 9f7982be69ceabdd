/*
 * Bundles a button's fixed height, intrinsic width mode, label text style, border thickness and
 * shape, which defaults to CircleShape; three shared presets live in the companion.
 */
package com.tortevex.common.ui.compose.ui.buttons

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.tortevex.common.ui.compose.ui.font.button
import com.tortevex.common.ui.compose.ui.font.smallButton

data class ButtonSize(
    val height: Dp, val width: IntrinsicSize, val style: TextStyle, val border: Dp,
    val shape: Shape = CircleShape
) {

    companion object {
        val small = ButtonSize(38.dp, IntrinsicSize.Max, smallButton, 1.5.dp)
        val regular = ButtonSize(48.dp, IntrinsicSize.Max, button, 2.dp)
        /**
         * Same style and border as regular; only the height grows to 64 dp.
         */
        val Large = ButtonSize(64.dp, IntrinsicSize.Max, button, 2.dp)
    }
}
