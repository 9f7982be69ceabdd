/*
 * Serializes the first-message timestamp of a user's AI meal scan through TimestampSerializer,
 * under a companion key.
 */
package com.tortevex.fitify.kmp.core.data.entity.user

import dev.gitlive.firebase.firestore.Timestamp
import dev.gitlive.firebase.firestore.TimestampSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserAiMealScan(
    @Serializable(with = TimestampSerializer::class)
    @SerialName(KEY_FIRST_MESSAGE_TIMESTAMP) val firstMessageTimestamp: Timestamp
){
    companion object {
        const val KEY_FIRST_MESSAGE_TIMESTAMP = "first_message_timestamp"
        /**
         * Names a field that no property of this class serializes; it is exposed only as a
         * constant.
         */
        const val KEY_CONVERSATION_CONTEXT = "conversation_context"
    }
}
