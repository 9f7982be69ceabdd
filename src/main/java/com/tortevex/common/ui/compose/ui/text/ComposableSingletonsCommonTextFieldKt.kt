/*
 * Stores one composable lambda that lays out nine CommonTextField samples in a Column, with a 16
 * dp VerticalSpacer between each pair. The first six use the Large state and vary label, value,
 * placeholder, singleLine and isError. The last three use the Small state: empty, filled, and
 * filled with focus. Each onValueChange is a no-op, so every sample keeps the value written here.
 * The lambda is built once, when the object is first accessed, and is invoked with a Composer and
 * an Int.
 */
package com.tortevex.common.ui.compose.ui.text

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import com.tortevex.common.ui.compose.ui.VerticalSpacer

/**
 * Shared composable lambda showing sample states of [CommonTextField] in a column.
 */
@OptIn(ComposeCompilerApi::class)
object ComposableSingletonsCommonTextFieldKt {
    /**
     * The cast at the end is unchecked because function type arguments are erased at runtime, so
     * that warning is suppressed; key is the fixed Int that composableLambdaInstance receives for
     * this lambda.
     */
    @Suppress("UNCHECKED_CAST")
    internal val `lambda$1548695519`: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1548695519,
        tracked = false,
        block = @Composable {
            Column {
                // remember keeps the same empty lambda across recompositions, so every field is
                // handed a stable callback that ignores input.
                CommonTextField(
                    state = CommonTextFieldUiState.Large(value = "", label = "Large Label"),
                    onValueChange = remember { { } },
                )
                // Nine fields and eight spacers alternate, so no spacer sits before the first
                // field or after the last.
                VerticalSpacer(size = 16.dp)
                // Passing label = null explicitly gives the Large state a value with no label.
                CommonTextField(
                    state = CommonTextFieldUiState.Large(value = "Large Value (no label)", label = null),
                    onValueChange = remember { { } },
                )
                VerticalSpacer(size = 16.dp)
                // This sample and the next differ only in singleLine = true, so the pair shows
                // that flag on its own.
                CommonTextField(
                    state = CommonTextFieldUiState.Large(
                        value = "",
                        label = null,
                        placeholder = "Large Placeholder, multi-line"
                    ),
                    onValueChange = remember { { } },
                )
                VerticalSpacer(size = 16.dp)
                CommonTextField(
                    state = CommonTextFieldUiState.Large(
                        value = "",
                        label = null,
                        placeholder = "Large Placeholder, single-line"
                    ),
                    onValueChange = remember { { } },
                    singleLine = true,
                )
                VerticalSpacer(size = 16.dp)
                // Value and label are both set here, and the next sample differs from this one
                // only by adding explanation and isError.
                CommonTextField(
                    state = CommonTextFieldUiState.Large(value = "Large Value", label = "Large Label"),
                    onValueChange = remember { { } },
                )
                VerticalSpacer(size = 16.dp)
                // isError is set here, so this row shows the explanation as an error message, in
                // the error color.
                CommonTextField(
                    state = CommonTextFieldUiState.Large(
                        value = "Large Value",
                        label = "Large Label",
                        explanation = "Error message"
                    ),
                    onValueChange = remember { { } },
                    isError = true,
                )
                VerticalSpacer(size = 16.dp)
                // The Small state is built from value and placeholder only; no label is passed for
                // it.
                CommonTextField(
                    state = CommonTextFieldUiState.Small(
                        value = "",
                        placeholder = "Small Placeholder"
                    ),
                    onValueChange = remember { { } },
                )
                VerticalSpacer(size = 16.dp)
                CommonTextField(
                    state = CommonTextFieldUiState.Small(
                        value = "Small Value",
                        placeholder = "Small Placeholder"
                    ),
                    onValueChange = remember { { } },
                )
                VerticalSpacer(size = 16.dp)
                // The state matches the previous sample, so isFocused = true is the only
                // difference between the two.
                CommonTextField(
                    state = CommonTextFieldUiState.Small(
                        value = "Small Value",
                        placeholder = "Small Placeholder"
                    ),
                    isFocused = true,
                    onValueChange = remember { { } },
                )
            }
        }
    ) as (Composer, Int) -> Unit
}
