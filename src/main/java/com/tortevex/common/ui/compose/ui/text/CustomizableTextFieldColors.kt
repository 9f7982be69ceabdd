/*
 * Holds a Material3 TextFieldColors together with four extra border colors, named for error, focus
 * and blank-text states.
 */
package com.tortevex.common.ui.compose.ui.text

import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color

data class CustomizableTextFieldColors(
    val textFieldColors: TextFieldColors,
    val errorBorderColor: Color,
    val focusedBorderColor: Color,
    val unfocusedNonBlankColor: Color,
    val unfocusedBlankBorderColor: Color,
)
