/*
 * Holds a text field's content in two variants: Small has only value and placeholder, while Large
 * adds an optional label and explanation, each defaulting to null. Code needing only value or
 * placeholder can read either variant through the interface.
 */
package com.tortevex.common.ui.compose.ui.text

sealed interface CommonTextFieldUiState {
    val value: String
    val placeholder: String?

    data class Small(override val value: String, override val placeholder: String?) :
        CommonTextFieldUiState

    data class Large(
        override val value: String,
        val label: String? = null,
        val explanation: String? = null,
        override val placeholder: String? = null,
    ) : CommonTextFieldUiState
}
