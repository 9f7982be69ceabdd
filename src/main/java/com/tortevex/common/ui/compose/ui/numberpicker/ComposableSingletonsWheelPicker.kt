/*
 * Holds one fixed composable lambda that renders a single-column WheelPicker over
 * heightWheelLabels() with an empty change callback.
 */
package com.tortevex.common.ui.compose.ui.numberpicker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tortevex.common.ui.compose.ui.theme.colorScheme

object ComposableSingletonsWheelPicker {

    /**
     * Uses an explicit 360.dp height rather than DefaultWheelPickerHeight, and starts at label
     * index 126.
     */
    internal val `lambda$1653733673`: @Composable () -> Unit =
        {
            WheelPicker(
                labels = heightWheelLabels(),
                selectedIndex = 126,
                onSelectedIndexChange = {},
                modifier = Modifier
                    .fillMaxWidth()
                    .height(360.dp)
                    .background(colorScheme.surface),
            )
        }
}
