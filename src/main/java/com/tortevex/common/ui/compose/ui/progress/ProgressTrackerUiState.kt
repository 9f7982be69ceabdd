/*
 * Describes which of three progress displays to show and what it holds: every variant carries a
 * progress value plus an optional title and formatted value. Only Circular adds a formatted
 * subvalue.
 */
package com.tortevex.common.ui.compose.ui.progress

sealed interface ProgressTrackerUiState {
    val progress: Float
    val title: String?
    val formattedValue: String?

    data class Circular(
        override val progress: Float,
        override val title: String?,
        override val formattedValue: String?,
        val formattedSubvalue: String?,
    ) : ProgressTrackerUiState

    data class HalfCircle(
        override val progress: Float,
        override val title: String?,
        override val formattedValue: String?,
    ) : ProgressTrackerUiState

    data class Linear(
        override val progress: Float,
        override val title: String?,
        override val formattedValue: String?,
    ) : ProgressTrackerUiState
}
