/*
 * Builds a text field from BasicTextField and TextFieldDefaults.DecorationBox, drawing its own
 * 1.dp border whose colour depends on error state, focus and content. The same interactionSource
 * goes to the field, the decoration box and the focus collector, so all three see the same focus
 * state. Shape, padding, colours, text styles, minimum height and focusRequester have no defaults;
 * the caller must supply each one.
 */
package com.tortevex.common.ui.compose.ui.text

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A filled text field whose border follows [colors]: error, focused, or unfocused with or without
 * text. The label is drawn in [labelTextStyle] with [label2Padding] below it.
 */
@Composable
fun CustomizableTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    interactionSource: MutableInteractionSource,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    shape: Shape,
    focusRequester: FocusRequester,
    colors: CustomizableTextFieldColors,
    contentPadding: PaddingValues,
    inputTextStyle: TextStyle,
    labelTextStyle: TextStyle,
    minHeight: Dp,
    label2Padding: Dp = 0.dp,
) {
    // Recomposes whenever focus changes. The border and text colours below read this value.
    val focused by interactionSource.collectIsFocusedAsState()
    val fieldColors = colors.textFieldColors
    // Checks run in priority order, so an error wins over focus and focus wins over content. For
    // example, a focused field with isError shows errorBorderColor. An unfocused field holding
    // only spaces counts as blank, because isNotBlank ignores whitespace.
    val borderColor = when {
        isError -> colors.errorBorderColor
        focused -> colors.focusedBorderColor
        value.isNotBlank() -> colors.unfocusedNonBlankColor
        else -> colors.unfocusedBlankBorderColor
    }
    // Follows the same error-then-focus order as the border, but has no separate case for blank
    // text.
    val textColor = when {
        isError -> fieldColors.errorTextColor
        focused -> fieldColors.focusedTextColor
        else -> fieldColors.unfocusedTextColor
    }
    // The border is applied after the minimum height, so it outlines the whole field including the
    // decoration padding. The text style merges the caller's textStyle over inputTextStyle, then
    // replaces the colour with textColor, so any colour in textStyle has no effect. The label
    // stays null when none is passed, so no label is drawn. Otherwise it is wrapped to apply
    // labelTextStyle and the bottom padding.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .focusRequester(focusRequester)
            .defaultMinSize(minHeight = minHeight)
            .border(1.dp, borderColor, shape),
        enabled = enabled,
        readOnly = readOnly,
        textStyle = inputTextStyle.merge(textStyle).copy(color = textColor),
        cursorBrush = SolidColor(if (isError) fieldColors.errorCursorColor else fieldColors.cursorColor),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        interactionSource = interactionSource,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = visualTransformation,
    ) { innerTextField ->
        TextFieldDefaults.DecorationBox(
            value = value,
            innerTextField = innerTextField,
            enabled = enabled,
            singleLine = singleLine,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            isError = isError,
            label = label?.let {
                { ProvideTextStyle(labelTextStyle) { Box(Modifier.padding(bottom = label2Padding)) { it() } } }
            },
            placeholder = placeholder,
            shape = shape,
            colors = fieldColors,
            contentPadding = contentPadding,
        )
    }
}
