/*
 * Pairs a URL with the start and end positions of its linked text.
 */
package com.tortevex.common.ui.entity

data class LinkSpan(
    val url: String,
    val start: Int,
    val end: Int
)
