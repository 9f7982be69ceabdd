/*
 * Defines three warm-up levels. Each level holds a single home-plan value, a trending-challenge
 * value and a string resource key. Like the recovery levels, it is stored as a 1-based ordinal
 * through the nullable Int serializer, so the order of the entries fixes the stored numbers.
 */
package com.tortevex.fitify.kmp.core.data.entity.planscheduler

import com.tortevex.kmp.core.serialization.EnumAsNullableIntSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = PlanWarmupDuration.Serializer::class)
enum class PlanWarmupDuration(
    val homePlanDuration: Int,
    val trendingChallengeDuration: Int,
    val titleResId: String,
) : WorkoutDuration {
    BRIEF(
        homePlanDuration = 3,
        trendingChallengeDuration = 3,
        titleResId = "plan_settings_duration_short"
    ),
    MEDIUM(
        homePlanDuration = 5,
        trendingChallengeDuration = 6,
        titleResId = "plan_settings_duration_medium"
    ),
    LENGTHY(
        homePlanDuration = 10,
        trendingChallengeDuration = 9,
        titleResId = "plan_settings_duration_long"
    );

    /**
     * Starts with 1
     */
    fun serialize() = ordinal + 1

    /**
     * Decoding uses deserializeOrNull, so a stored number with no matching entry decodes to null.
     */
    object Serializer : EnumAsNullableIntSerializer<PlanWarmupDuration>(
        serialName = "PlanWarmupDuration?",
        serialize = PlanWarmupDuration::serialize,
        deserialize = ::deserializeOrNull,
    )

    companion object {

        /**
         * A value of 0 is read the same as 1, giving BRIEF. For example, 3 gives index 2, which is
         * LENGTHY, and 5 throws.
         */
        fun deserialize(value: Int): PlanWarmupDuration {
            val index = if (value == 0) 0 else value - 1
            return PlanWarmupDuration.entries[index]
        }

        /**
         * This returns null in the cases where deserialize would throw, such as 5 giving index 4.
         */
        fun deserializeOrNull(value: Int): PlanWarmupDuration? {
            val index = if (value == 0) 0 else value - 1
            return PlanWarmupDuration.entries.getOrNull(index)
        }
    }
}
