/*
 * Serializable progress record for an active mind program, read from snake_case fields, with the
 * stored timestamp exposed as a Kotlin Instant through a computed property.
 */
package com.tortevex.fitify.kmp.core.data.entity.mind

import com.tortevex.kmp.core.util.toKotlinInstant
import com.tortevex.kmp.datetime.now
import dev.gitlive.firebase.firestore.BaseTimestamp
import dev.gitlive.firebase.firestore.BaseTimestampSerializer
import dev.gitlive.firebase.firestore.Timestamp
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class ActiveMindProgram(
    @Transient
    val id: String = "",
    @SerialName("completed_sessions") val completedSessions: List<String>,
    @SerialName("updated_at") @Serializable(with = BaseTimestampSerializer::class) private val updatedAtInternal: BaseTimestamp,
    @SerialName("actual_duration") val actualDurationInSec: Int,
) {

    val updatedAt: Instant
        get() {
            // Any BaseTimestamp that is not a Timestamp yields the current time, which is read
            // again on every access.
            return (updatedAtInternal as? Timestamp)?.toKotlinInstant() ?: Instant.now
        }
}
