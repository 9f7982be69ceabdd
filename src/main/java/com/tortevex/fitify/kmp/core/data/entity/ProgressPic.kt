/*
 * Models a progress photo and converts it to and from a Firebase document map using the GitLive
 * encoder and decoder. The document id stays outside the map, because the field is transient and
 * fromDocument adds it after decoding.
 */
package com.tortevex.fitify.kmp.core.data.entity

import arrow.core.Either
import arrow.core.getOrElse
import com.tortevex.kmp.core.logOnLeft
import com.tortevex.kmp.core.serialization.TimestampInstantSerializer
import dev.gitlive.firebase.internal.DecodeSettingsImpl
import dev.gitlive.firebase.internal.EncodeSettingsImpl
import dev.gitlive.firebase.internal.buildDecodeSettings
import dev.gitlive.firebase.internal.buildEncodeSettings
import dev.gitlive.firebase.internal.decode
import dev.gitlive.firebase.internal.encode
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class ProgressPic(
    @Transient val id: String = "",
    val filename: String,
    @Serializable(with = TimestampInstantSerializer::class)
    val created: Instant,
    @SerialName(KEY_WEIGHT) val weightInKg: Double
) {
    companion object {
        private const val KEY_FILENAME = "filename"
        const val KEY_CREATED = "created"
        /**
         * The serialized name of weightInKg, so maps hold "weight" rather than the property name.
         */
        const val KEY_WEIGHT = "weight"

        /**
         * Any decoding failure, such as a missing filename or weight, goes through logOnLeft and
         * yields null instead of throwing.
         */
        fun fromDocument(id: String, data: Map<*, *>): ProgressPic? = Either.catch {
            decode(serializer(), data, DecodeSettingsImpl.Builder().buildDecodeSettings())
                .copy(id = id)
        }.logOnLeft().getOrNull()
    }

    fun toDocument(): Map<String, Any?> {
        return Either.catch<Map<String, Any?>> {
            // The cast expects a HashMap; if encoding or the cast fails, logOnLeft runs and an
            // empty map is returned.
            encode(serializer(), this@ProgressPic, EncodeSettingsImpl.Builder().apply {
                encodeDefaults = false
            }.buildEncodeSettings()) as HashMap<String, Any?>
        }.logOnLeft().getOrElse { emptyMap() }
    }
}
