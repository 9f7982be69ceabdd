/*
 * Describes a streak record for serialization: its length plus its first and last session
 * instants. The two instants are encoded with TimestampInstantSerializer under snake_case keys,
 * while the id is rebuilt on decode.
 */
package com.tortevex.fitify.kmp.core.data.entity.streaks

import com.tortevex.kmp.core.serialization.TimestampInstantSerializer
import com.tortevex.kmp.datetime.now
import com.tortevex.kmp.datetime.toLocalDate
import kotlin.time.Instant
import kotlinx.datetime.LocalDate
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class FirestoreStreak(
    // Not serialized; defaults to the current date when decoded
    @Transient
    val id: LocalDate = Instant.now.toLocalDate(),
    val length: Int,

    @SerialName(FIELD_FIRST_SESSION_TIMESTAMP)
    @Serializable(TimestampInstantSerializer::class)
    val firstSessionTimestamp: Instant,

    @SerialName(FIELD_LAST_SESSION_TIMESTAMP)
    @Serializable(TimestampInstantSerializer::class)
    val lastSessionTimestamp: Instant
) {

    /**
     * These key names feed the SerialName annotations, so renaming a constant changes the encoded
     * field name that other code can look up by constant.
     */
    companion object {
        const val FIELD_FIRST_SESSION_TIMESTAMP = "first_session_timestamp"
        const val FIELD_LAST_SESSION_TIMESTAMP = "last_session_timestamp"
    }
}
