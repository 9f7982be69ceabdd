/*
 * Holds reading progress for a book summary, decoded from JSON: key point index, elapsed seconds
 * and the audio content version.
 */
package com.tortevex.fitify.kmp.core.data.entity.mind.book

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The id and language fields are kept out of JSON and default to empty strings, so callers set
 * them after decoding.
 */
@Serializable
data class ActiveBookSummary(
    @Transient
    val id: String = "",
    @Transient
    val language: String = "",
    @SerialName("keypoint")
    val lastKeypointIndex: Int,
    @SerialName("time_progress")
    val timeProgressSeconds: Float,
    @SerialName("listen_content_version")
    val audioContentVersion: String,
)
