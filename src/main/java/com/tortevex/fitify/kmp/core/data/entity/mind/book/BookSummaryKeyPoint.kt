/*
 * Describes one key point of a book summary, decoded from JSON with snake_case keys, giving its
 * length, audio URL and text.
 */
package com.tortevex.fitify.kmp.core.data.entity.mind.book

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BookSummaryKeyPoint(
    val title: String,
    @SerialName("duration")
    val durationInSeconds: Float,
    @SerialName("listen_content_url")
    val audioContentUrl: String,
    @SerialName("read_content")
    val textContent: String,
)
