/*
 * Holds a user's three ability scores, derives their mean, builds adjusted copies floored at zero,
 * and converts to and from Firebase document maps through the generated serializer.
 */
package com.tortevex.fitify.kmp.core.data.entity

import dev.gitlive.firebase.internal.EncodeSettingsImpl
import dev.gitlive.firebase.internal.buildEncodeSettings
import dev.gitlive.firebase.internal.decode
import dev.gitlive.firebase.internal.encode
import io.github.aakira.napier.Napier
import kotlinx.serialization.Serializable
import kotlin.math.max

@Serializable
data class UserAbility(
    val strength: Int = DEFAULT_ABILITY,
    val cardio: Int = DEFAULT_ABILITY,
    val flexibility: Int = DEFAULT_ABILITY
) {

    /**
     * Divides by 3.0 so the mean keeps its fraction, e.g. 30, 40 and 41 give 37.0.
     */
    val averageAbility: Double
        get() = (strength + cardio + flexibility) / 3.0

    fun updateBy(
        strength: Int = 0,
        cardio: Int = 0,
        flexibility: Int = 0
    ): UserAbility {
        // Adds each delta and floors the sum at 0, e.g. strength 10 updated by -15 gives 0; the
        // receiver stays unchanged.
        return UserAbility(
            max(this.strength + strength, 0),
            max(this.cardio + cardio, 0),
            max(this.flexibility + flexibility, 0)
        )
    }

    fun toDocument(): Map<String, Any?> {
        // encodeDefaults keeps fields still equal to DEFAULT_ABILITY in the map instead of
        // dropping them.
        val settings = EncodeSettingsImpl.Builder().apply { encodeDefaults = true }.buildEncodeSettings()
        @Suppress("UNCHECKED_CAST")
        return encode(serializer(), this, settings) as Map<String, Any?>
    }

    companion object {
        const val MAX_ABILITY = 100
        const val STARTER_THRESHOLD = 30
        const val DEFAULT_ABILITY = 40

        /**
         * Returns null for a null document, or logs and returns null when decoding throws.
         */
        fun fromDocument(doc: Any?): UserAbility? {
            if (doc == null) return null
            return try {
                decode(serializer(), doc)
            } catch (e: Exception) {
                Napier.e(e) { e.message.toString() }
                null
            }
        }
    }
}
