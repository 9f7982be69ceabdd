/*
 * Serializable list of workouts that can turn itself into a document map; any encoding or cast
 * failure is logged and yields an empty map.
 */
package com.tortevex.fitify.kmp.core.data.entity.user

import arrow.core.Either
import arrow.core.getOrElse
import com.tortevex.kmp.core.logOnLeft
import dev.gitlive.firebase.internal.encode
import kotlinx.serialization.Serializable

@Serializable
data class GymPlanBlock(
    val workouts: List<GymPlanBlockWorkout> = emptyList()
) {
    @Suppress("UNCHECKED_CAST")
    fun toDocument(): Map<String, Any?> = Either.catch {
        // encodeDefaults keeps an empty default workouts list in the map instead of omitting it.
        encode(serializer(), this) { encodeDefaults = true } as Map<String, Any?>
    }.logOnLeft().getOrElse { emptyMap() }
}
