/*
 * Builds the default CustomizableTextFieldColors from Material3 text field defaults and the
 * theme's color scheme; as a composable, it can only be called during composition.
 */
package com.tortevex.common.ui.compose.ui.text

import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.tortevex.common.ui.compose.ui.theme.colorScheme
import com.tortevex.common.ui.compose.ui.theme.outlineBrand

object CustomizableTextFieldDefaults {
    @Composable
    fun colors(): CustomizableTextFieldColors {
        // Error, focused and unfocused non-blank borders come from the theme, while the unfocused
        // blank border is fully transparent.
        return CustomizableTextFieldColors(
            textFieldColors = TextFieldDefaults.colors(),
            errorBorderColor = colorScheme.error,
            focusedBorderColor = colorScheme.outlineBrand,
            unfocusedNonBlankColor = colorScheme.outline,
            unfocusedBlankBorderColor = Color.Transparent
        )
    }
}
