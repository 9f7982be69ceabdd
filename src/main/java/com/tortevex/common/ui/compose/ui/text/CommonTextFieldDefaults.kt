/*
 * Supplies the default shape and colors for the library's text fields, built from the current
 * theme's color scheme. Both values are @Composable getters, so they can only be read during
 * composition and are rebuilt from the theme on each read.
 */
package com.tortevex.common.ui.compose.ui.text

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.tortevex.common.ui.compose.ui.CommonRoundedShape
import com.tortevex.common.ui.compose.ui.theme.colorScheme
import com.tortevex.common.ui.compose.ui.theme.onSurfaceVariantLow
import com.tortevex.common.ui.compose.ui.theme.outlineBrand

object CommonTextFieldDefaults {

    val shape: RoundedCornerShape
        @Composable
        get() = CommonRoundedShape.big

    val colors: CustomizableTextFieldColors
        @Composable
        get() {
            // Container, label and placeholder colors are identical in focused, unfocused and
            // error states, and every indicator is transparent, so the error state differs here
            // only by the cursor taking the scheme's error color.
            val colors = with(colorScheme) {
                TextFieldDefaults.colors(
                    focusedTextColor = onSurface,
                    unfocusedTextColor = onSurface,
                    cursorColor = primary,
                    focusedContainerColor = surfaceContainer,
                    unfocusedContainerColor = surfaceContainer,
                    errorContainerColor = surfaceContainer,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    errorIndicatorColor = Color.Transparent,
                    focusedLabelColor = onSurfaceVariantLow,
                    unfocusedLabelColor = onSurfaceVariantLow,
                    errorLabelColor = onSurfaceVariantLow,
                    focusedPlaceholderColor = onSurfaceVariantLow,
                    unfocusedPlaceholderColor = onSurfaceVariantLow,
                    disabledPlaceholderColor = onSurfaceVariantLow,
                    errorPlaceholderColor = onSurfaceVariantLow,
                    errorCursorColor = error,
                )
            }
            // The Material colors are wrapped with four theme colors passed by position (error,
            // outlineBrand, outline, then transparent), so their order must match the
            // constructor's parameters.
            return CustomizableTextFieldColors(
                colors,
                colorScheme.error,
                colorScheme.outlineBrand,
                colorScheme.outline,
                Color.Transparent
            )
        }
}
