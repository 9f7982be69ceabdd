/*
 * Renders a themed text field in two sizes chosen by the CommonTextFieldUiState subtype. Large
 * shows a label and an optional explanation line below the field. Small centers its text and uses
 * a shorter height and padding. The state's value and placeholder go into CustomizableTextField,
 * and edits come out only through onValueChange, so the caller must feed the new text back in
 * through state. One interaction source serves both the field and the explanation, so the
 * explanation's color follows the field's focus.
 */
package com.tortevex.common.ui.compose.ui.text

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.tortevex.common.ui.compose.ui.font.bodySemibold
import com.tortevex.common.ui.compose.ui.font.bodySmall
import com.tortevex.common.ui.compose.ui.theme.invoke
import com.tortevex.common.ui.compose.utils.AllThemesPreviewProvider
import com.tortevex.common.ui.theme.ThemeVariant

/**
 * maxLines follows singleLine unless it is passed explicitly. A caller who passes its own
 * interactionSource can watch this field's focus too.
 */
@Suppress("DEPRECATION")
@Composable
fun CommonTextField(
    state: CommonTextFieldUiState,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    isError: Boolean = false,
    focusRequester: FocusRequester = remember { FocusRequester() }
) {
    // The same colors object styles both the field and the explanation, so their enabled, error
    // and focus colors match.
    val colors = CommonTextFieldDefaults.colors
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val value = state.value

        // Set up the text field + label + placeholder
        CustomizableTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = bodySemibold.textAlignmentBasedOnState(state),
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            label = (state as? CommonTextFieldUiState.Large)?.label?.let {
                {
                    // Only Large can have a label; for Small the lambda is null and the field gets
                    // no label slot.
                    Text(it)
                }
            },
            placeholder = state.placeholder?.let {
                {
                    // The placeholder gets the same alignment as the input, so in Small it is
                    // centered exactly where typed text will appear.
                    Text(
                        text = it,
                        modifier = Modifier.fillMaxWidth(),
                        style = bodySemibold.textAlignmentBasedOnState(state),
                    )
                }
            },
            isError = isError,
            shape = CommonTextFieldDefaults.shape,
            focusRequester = focusRequester,
            colors = colors,
            contentPadding = PaddingValues(
                horizontal = 16.dp,
                vertical = when (state) {
                    is CommonTextFieldUiState.Large -> PaddingVerticalLarge.dp
                    is CommonTextFieldUiState.Small -> PaddingVerticalSmall.dp
                }
            ),
            inputTextStyle = bodySemibold,
            labelTextStyle = bodySmall,
            minHeight = when (state) {
                is CommonTextFieldUiState.Large -> MinHeightLarge.dp
                is CommonTextFieldUiState.Small -> MinHeightSmall.dp
            },
            label2Padding = 0.dp,
        )

        // This reads focus from the same interactionSource the field uses, so a focus change
        // recomposes the explanation with the matching color.
        val focused by interactionSource.collectIsFocusedAsState()

        // Set up the explanation, if present
        (state as? CommonTextFieldUiState.Large)?.explanation?.let { supportingText ->
            Text(
                text = supportingText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 2.dp),
                color = colors.textFieldColors.supportingTextColor(
                    enabled = enabled, isError = isError, focused = focused
                ),
                style = bodySmall
            )
        }
    }
}

/**
 * Previews a Large field with every optional text set, once for each theme variant that
 * AllThemesPreviewProvider supplies.
 */
@Preview
@Composable
private fun CommonTextFieldPreview(
    @PreviewParameter(AllThemesPreviewProvider::class) variant: ThemeVariant
) {
    variant {
        CommonTextField(state = CommonTextFieldUiState.Large(
            value = "Test",
            label = "Label",
            placeholder = "Placeholder",
            explanation = "Explanation"
        ), onValueChange = {})
    }
}

/**
 * Minimum field heights in dp: 66 for Large and 40 for Small.
 */
private const val MinHeightLarge = 66

private const val ExtraPadding = 1.5

/**
 * This is a Double: 1.5 + 12.0 gives 13.5, so Large gets 13.5.dp of vertical padding, compared
 * with 8.dp for Small.
 */
private const val PaddingVerticalLarge = ExtraPadding + 12.0

private const val MinHeightSmall = 40

private const val PaddingVerticalSmall = 8

private fun TextFieldColors.supportingTextColor(
    enabled: Boolean, isError: Boolean, focused: Boolean
) = when {
    // The checks run in order of priority. A disabled field that is also in error and focused gets
    // the disabled color, and an enabled, focused field in error gets the error color.
    !enabled -> disabledSupportingTextColor
    isError -> errorSupportingTextColor
    focused -> focusedSupportingTextColor
    else -> unfocusedSupportingTextColor
}

private fun TextStyle.textAlignmentBasedOnState(
    state: CommonTextFieldUiState
): TextStyle {
    // Small returns a copy with centered text, and Large returns the style unchanged; the receiver
    // style itself is never modified.
    return when (state) {
        is CommonTextFieldUiState.Small -> copy(textAlign = TextAlign.Center)
        else -> this
    }
}
