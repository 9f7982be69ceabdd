/*
 * Defines three workout-length levels, each with a home-plan range and a trending-challenge range.
 * Unlike the warm-up and recovery enums, it is stored by its explicit code and not by ordinal.
 * Because of that, reordering the entries leaves the stored numbers unchanged, and 0 has no
 * special meaning.
 */
package com.tortevex.fitify.kmp.core.data.entity.planscheduler

import com.tortevex.kmp.core.data.entity.UserEnumProperty
import com.tortevex.kmp.core.serialization.EnumAsNullableIntSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlin.ranges.IntRange

@Serializable(with = PlanWorkoutDuration.Serializer::class)
enum class PlanWorkoutDuration(
    override val code: Int,
    val homePlanDuration: IntRange,
    val trendingChallengeDuration: IntRange,
    val titleResId: String,
) : WorkoutDuration, UserEnumProperty<Int> {
    BRIEF(
        code = 1,
        homePlanDuration = 10..15,
        trendingChallengeDuration = 5..8,
        titleResId = "plan_settings_duration_short"
    ),
    MEDIUM(
        code = 2,
        homePlanDuration = 15..25,
        trendingChallengeDuration = 8..12,
        titleResId = "plan_settings_duration_medium"
    ),
    LENGTHY(
        code = 3,
        homePlanDuration = 25..40,
        trendingChallengeDuration = 12..20,
        titleResId = "plan_settings_duration_long"
    );

    /**
     * The stored number is the same code that UserEnumProperty exposes.
     */
    fun serialize() = code

    companion object {

        /**
         * Any unknown code falls back to BRIEF, so for example both 0 and 7 return BRIEF.
         */
        fun deserialize(code: Int): PlanWorkoutDuration {
            return entries.find { it.code == code } ?: BRIEF
        }

        /**
         * This returns null for an unknown code. The Serializer decodes through it, so a stored 0
         * becomes null.
         */
        fun deserializeOrNull(code: Int): PlanWorkoutDuration? {
            return entries.find { it.code == code }
        }
    }

    object Serializer : EnumAsNullableIntSerializer<PlanWorkoutDuration>(
        serialName = "PlanWorkoutDuration?",
        serialize = PlanWorkoutDuration::serialize,
        deserialize = ::deserializeOrNull,
    )
}
