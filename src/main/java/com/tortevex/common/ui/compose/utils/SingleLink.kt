/*
 * Holds text split into a part before, a link part and a part after.
 */
package com.tortevex.common.ui.compose.utils

data class SingleLink(
    val before: String,
    val linkText: String,
    val after: String
)
