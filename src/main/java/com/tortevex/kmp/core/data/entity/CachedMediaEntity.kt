/*
 * Serializable record of one cached media item: id, file path, width, height, media type string
 * and compression state.
 */
package com.tortevex.kmp.core.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class CachedMediaEntity(
    val id: String,
    val absolutePath: String,
    val width: Long,
    val height: Long,
    val mediaType: String,
    val isCompressed: Boolean
)
