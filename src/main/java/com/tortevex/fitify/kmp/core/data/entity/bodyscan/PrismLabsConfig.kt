/*
 * Holds a serializable token and a nullable terms version read from terms_version.
 */
package com.tortevex.fitify.kmp.core.data.entity.bodyscan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PrismLabsConfig(
    val token: String,
    @SerialName("terms_version")
    val termsVersion: String?,
)
