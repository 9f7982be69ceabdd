/*
 * Holds a user's language, country and timezone, and converts them to and from the map form of a
 * Firebase document through kotlinx serialization.
 */
package com.tortevex.kmp.core.data.entity

import dev.gitlive.firebase.internal.decode
import dev.gitlive.firebase.internal.encode
import io.github.aakira.napier.Napier
import kotlinx.serialization.Serializable

@Serializable
data class UserLocale(
    val language: String? = null,
    val country: String? = null,
    val timezone: String? = null
) {
    fun toDocument(): HashMap<String, Any?> {
        @Suppress("UNCHECKED_CAST")
        return encode(serializer(), this) {
            // Fields still at their null default are left out of the map rather than written as
            // nulls.
            encodeDefaults = false
        } as HashMap<String, Any?>
    }

    companion object {
        fun fromDocument(doc: Any?): UserLocale? {
            return if (doc != null) {
                try {
                    decode(serializer(), doc)
                } catch (e: Exception) {
                    Napier.e(e) { e.message.toString() }
                    // A document that fails to decode is logged and then treated as absent.
                    null
                }
            } else {
                null
            }
        }
    }
}
