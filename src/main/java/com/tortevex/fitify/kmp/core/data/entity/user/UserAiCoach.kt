/*
 * Serializes one user's AI coach record, storing each property under a companion key and
 * converting both timestamps through TimestampSerializer.
 */
package com.tortevex.fitify.kmp.core.data.entity.user

import dev.gitlive.firebase.firestore.Timestamp
import dev.gitlive.firebase.firestore.TimestampSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserAiCoach(
    @SerialName(KEY_AI_COACH_ID) val id: String,
    @Serializable(with = TimestampSerializer::class)
    @SerialName(KEY_LAST_READ_AT) val lastReadAt: Timestamp? = null,
    @Serializable(with = TimestampSerializer::class)
    @SerialName(KEY_FIRST_MESSAGE_TIMESTAMP) val firstMessageTimestamp: Timestamp
) {
    companion object {
        /**
         * Only this key is visible outside the class; a missing last_read_at decodes as null
         * through its default.
         */
        const val KEY_AI_COACH_ID = "ai_coach_id"
        private const val KEY_LAST_READ_AT = "last_read_at"
        private const val KEY_FIRST_MESSAGE_TIMESTAMP = "first_message_timestamp"
    }
}
