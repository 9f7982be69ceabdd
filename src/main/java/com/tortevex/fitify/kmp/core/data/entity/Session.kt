package com.tortevex.fitify.kmp.core.data.entity

import android.os.Parcelable
import arrow.core.Either
import arrow.core.getOrElse
import com.tortevex.fitify.kmp.core.data.entity.planscheduler.PlanWorkoutDefinition
import com.tortevex.kmp.core.logOnLeft
import com.tortevex.kmp.core.serialization.EnumAsStringSerializer
import com.tortevex.kmp.core.serialization.InstantParceler
import com.tortevex.kmp.core.serialization.TimestampInstantSerializer
import com.tortevex.kmp.datetime.inRoundedMinutesCoerced
import dev.gitlive.firebase.internal.EncodeSettingsImpl
import dev.gitlive.firebase.internal.buildEncodeSettings
import dev.gitlive.firebase.internal.decode
import dev.gitlive.firebase.internal.encode
import kotlin.time.DurationUnit
import kotlin.time.Instant
import kotlin.time.toDuration
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@Parcelize
@TypeParceler<Instant, InstantParceler>()
@Suppress("MemberVisibilityCanBePrivate")
data class Session(
    @Transient
    val id: String = "",

    @Serializable(with = TimestampInstantSerializer::class)
    val timestamp: Instant,

    val title: String,
    @SerialName("title_resource")
    val titleResource: String?,
    val duration: Int,
    val calories: Int?,
    @Serializable(with = Type.Serializer::class)
    val type: Type,
    val tools: List<@Serializable(with = PredefinedFitnessTool.Serializer::class) PredefinedFitnessTool> = listOf(),

    @SerialName("exercise_count")
    val exerciseCount: Int = 0,

    @SerialName("plan_type")
    @Serializable(with = WorkoutType.Serializer::class)
    val planType: WorkoutType? = null,

    @SerialName("plan_variant")
    @Serializable(with = PlanWorkoutDefinition.Variant.Serializer::class)
    val planVariant: PlanWorkoutDefinition.Variant? = null,

    @SerialName("plan_id")
    val planId: Int? = null,

    val day: Int? = null,

    @SerialName("set_code")
    val setCode: String? = null,
    val app: String? = null,
    val difficulty: Int? = null,
    val comment: String? = null,

    @SerialName("coach_plan_day_id")
    val coachPlanDayId: String? = null,
    @SerialName("coach_activity_id")
    val coachActivityId: String? = null,
    @SerialName("coach_activity_type")
    val coachActivityType: String? = null,

    val exercises: List<SessionExercise> = emptyList(),

    @SerialName("image_resource")
    val imageResourceCode: String? = null,

    @SerialName("image_url")
    val imageUrl: String? = null,
) : Parcelable {

    // duration holds seconds, and this truncates to whole minutes, so 119 seconds gives 1.
    val durationInMinutes: Int
        get() = duration.toDuration(DurationUnit.SECONDS).inWholeMinutes.toInt()

    // Same seconds value as durationInMinutes, but passed through the rounding helper instead of
    // being truncated.
    val durationInRoundedMinutes: Int
        get() = duration.toDuration(DurationUnit.SECONDS).inRoundedMinutesCoerced.toInt()

    enum class Type {
        SET, CUSTOM,
        PLAN_WARMUP, PLAN_WORKOUT, TRENDING_CHALLENGE_WORKOUT, GYM_PLAN_WORKOUT, PLAN_RECOVERY,
        BREATHWORK, MEDITATION, SOUNDSCAPE, GYM_ONBOARDING;

        // Both Serializer and from match on this code, for example PLAN_WARMUP becomes
        // "plan_warmup", so renaming a constant changes the value that is stored and read.
        val code = name.lowercase()

        fun isPlanWorkout(): Boolean {
            return this == PLAN_WORKOUT ||
                    this == TRENDING_CHALLENGE_WORKOUT ||
                    this == GYM_PLAN_WORKOUT
        }

        // GYM_ONBOARDING is the only type left out of stats.
        val isIncludedInStats: Boolean
            get() = this != GYM_ONBOARDING

        object Serializer : EnumAsStringSerializer<Type>("Session.Type", { it.code }, { from(it) })

        companion object {
            // Serializer decodes through here, so a stored type this enum does not know also loads
            // as PLAN_WORKOUT.
            fun from(code: String): Type {
                // When serialized object does not support the value return plan-workout
                return entries.find { it.code == code } ?: PLAN_WORKOUT
            }
        }
    }

    // Any exception, including one from the HashMap cast, is logged and gives an empty map instead
    // of being thrown.
    fun toDocument(): Map<String, Any?> {
        return Either.catch {
            // default values will not be encoded
            encode(
                serializer(),
                this@Session,
                EncodeSettingsImpl.Builder().apply { encodeDefaults = false }.buildEncodeSettings()
            ) as HashMap<String, Any?>
        }.logOnLeft().getOrElse { emptyMap() }
    }

    companion object {
        /**
         * These match the serialized names of timestamp and difficulty.
         */
        const val KEY_TIMESTAMP = "timestamp"
        const val KEY_DIFFICULTY = "difficulty"

        /**
         * The document id is copied in after decoding because the Transient id field is not in the
         * data, and a decode failure is logged and returns null.
         */
        fun fromDocument(id: String, data: Map<String, Any?>): Session? {
            return Either.catch {
                decode(serializer(), data).copy(id = id)
            }.logOnLeft().getOrNull()
        }

        @Suppress("WHEN_ENUM_CAN_BE_NULL_IN_JAVA")
        fun getPlanSessionType(category: PlanWorkoutDefinition.Category, planType: PlanType): Type {
            // Only the WORKOUT category is checked against the two special plan types. Any other
            // case builds a code, so a category named RECOVERY gives "plan_recovery" and
            // PLAN_RECOVERY, and a name with no matching type falls back to PLAN_WORKOUT.
            return when {
                planType == PlanType.TRENDING_CHALLENGE &&
                        category == PlanWorkoutDefinition.Category.WORKOUT -> Type.TRENDING_CHALLENGE_WORKOUT
                planType == PlanType.GYM_PLAN &&
                        category == PlanWorkoutDefinition.Category.WORKOUT -> Type.GYM_PLAN_WORKOUT
                else -> Type.from("plan_" + category.name.lowercase())
            }
        }
    }
}
