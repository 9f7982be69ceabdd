/*
 * Defines three recovery levels. Each level holds a home-plan range, a trending-challenge value
 * and a string resource key, and is stored as a nullable Int through the shared serializer. The
 * stored number is the 1-based ordinal, so the order of the entries is part of the stored format.
 */
package com.tortevex.fitify.kmp.core.data.entity.planscheduler

import com.tortevex.kmp.core.serialization.EnumAsNullableIntSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlin.ranges.IntRange

@Serializable(with = PlanRecoveryDuration.Serializer::class)
enum class PlanRecoveryDuration(
    val homePlanDuration: IntRange,
    val trendingChallengeDuration: Int,
    val titleResId: String
) : WorkoutDuration {
    BRIEF(
        homePlanDuration = 5..10,
        trendingChallengeDuration = 3,
        titleResId = "plan_settings_duration_short"
    ),
    MEDIUM(
        homePlanDuration = 10..15,
        trendingChallengeDuration = 6,
        titleResId = "plan_settings_duration_medium"
    ),
    LENGTHY(
        homePlanDuration = 15..25,
        trendingChallengeDuration = 9,
        titleResId = "plan_settings_duration_long"
    );

    /**
     * Starts with 1
     */
    fun serialize() = ordinal + 1

    /**
     * Decoding goes through deserializeOrNull, so an unknown stored number becomes null instead of
     * throwing.
     */
    object Serializer : EnumAsNullableIntSerializer<PlanRecoveryDuration>(
        serialName = "PlanRecoveryDuration?",
        serialize = PlanRecoveryDuration::serialize,
        deserialize = ::deserializeOrNull,
    )

    companion object {

        /**
         * Both 0 and 1 map to index 0, which is BRIEF. For example, 2 gives index 1, which is
         * MEDIUM, while 4 gives index 3 and throws.
         */
        fun deserialize(value: Int): PlanRecoveryDuration {
            val index = if (value == 0) 0 else value - 1
            return PlanRecoveryDuration.entries[index]
        }

        /**
         * This uses the same index mapping but returns null when out of range. For example, 4
         * gives index 3 and returns null, and -1 gives index -2 and also returns null.
         */
        fun deserializeOrNull(value: Int): PlanRecoveryDuration? {
            val index = if (value == 0) 0 else value - 1
            return PlanRecoveryDuration.entries.getOrNull(index)
        }
    }
}
