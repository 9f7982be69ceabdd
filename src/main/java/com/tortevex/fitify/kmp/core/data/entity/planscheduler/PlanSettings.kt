package com.tortevex.fitify.kmp.core.data.entity.planscheduler

import arrow.core.Either
import arrow.core.getOrElse
import com.tortevex.kmp.core.logOnLeft
import com.tortevex.kmp.core.serialization.EnumAsIntSerializer
import dev.gitlive.firebase.internal.encode
import io.github.aakira.napier.Napier
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable
data class PlanSettings(
    @SerialName("workouts_per_week")
    @Serializable(with = SanitizedWorkoutsPerWeekSerializer::class)
    val workoutsPerWeek: Int = DEFAULT_WORKOUTS_PER_WEEK,
    @SerialName("warmup_duration")
    @Serializable(with = FallbackWarmupDurationSerializer::class)
    val warmupDuration: PlanWarmupDuration = DEFAULT_WARMUP_DURATION,
    @SerialName("workout_duration")
    @Serializable(with = FallbackWorkoutDurationSerializer::class)
    val workoutDuration: PlanWorkoutDuration = DEFAULT_WORKOUT_DURATION,
    @SerialName("recovery_duration")
    @Serializable(with = FallbackRecoveryDurationSerializer::class)
    val recoveryDuration: PlanRecoveryDuration = DEFAULT_RECOVERY_DURATION,
    @SerialName("workout_days")
    val workoutDays: List<Int> = emptyList(),
) {

    /**
     * These defaults are shared by the constructor parameters and the fallback and sanitizing
     * serializers, so both paths produce the same values.
     */
    companion object {
        const val DEFAULT_WORKOUTS_PER_WEEK = 4
        val DEFAULT_WARMUP_DURATION = PlanWarmupDuration.BRIEF
        val DEFAULT_WORKOUT_DURATION = PlanWorkoutDuration.MEDIUM
        val DEFAULT_RECOVERY_DURATION = PlanRecoveryDuration.BRIEF
    }

    /**
     * encodeDefaults = true writes every field, even ones equal to their default. If encoding
     * throws or the result is not a HashMap, the error is logged and an empty map is returned.
     */
    fun toDocument(): Map<String, Any?> {
        return Either.catch {
            @Suppress("UNCHECKED_CAST")
            encode(serializer(), this) { encodeDefaults = true } as HashMap<String, Any?>
        }.logOnLeft()
            .getOrElse { emptyMap() }
    }

    /**
     * Each duration serializer maps the enum to an int through its serialize and deserialize
     * functions, then wraps that in fallbackToDefaultSerializer with the matching companion
     * default.
     */
    object FallbackWarmupDurationSerializer: KSerializer<PlanWarmupDuration> by EnumAsIntSerializer<PlanWarmupDuration>(
        "PlanWarmupDuration",
        { it.serialize() },
        { PlanWarmupDuration.deserialize(it) }
    ).fallbackToDefaultSerializer(DEFAULT_WARMUP_DURATION)

    object FallbackWorkoutDurationSerializer: KSerializer<PlanWorkoutDuration> by EnumAsIntSerializer<PlanWorkoutDuration>(
        "PlanWorkoutDuration",
        { it.serialize() },
        { PlanWorkoutDuration.deserialize(it) }
    ).fallbackToDefaultSerializer(DEFAULT_WORKOUT_DURATION)


    object FallbackRecoveryDurationSerializer: KSerializer<PlanRecoveryDuration> by EnumAsIntSerializer<PlanRecoveryDuration>(
        "PlanRecoveryDuration",
        { it.serialize() },
        { PlanRecoveryDuration.deserialize(it) }
    ).fallbackToDefaultSerializer(DEFAULT_RECOVERY_DURATION)

    /** Non-positive values are replaced by the default when decoding. */
    object SanitizedWorkoutsPerWeekSerializer : KSerializer<Int> {

        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("SanitizedWorkoutsPerWeek", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: Int) {
            encoder.encodeInt(value)
        }

        override fun deserialize(decoder: Decoder): Int {
            val value = decoder.decodeInt()
            // For example, a stored 0 or -2 decodes to 4, while 3 stays 3. Encoding writes the
            // value unchanged, so a non-positive value in memory is still stored as it is.
            return if (value <= 0) DEFAULT_WORKOUTS_PER_WEEK else value
        }
    }

}

/**
 * Wraps the serializer so that a missing (null) or undecodable value yields [default];
 * decoding failures are logged.
 */
private fun <T : Any> KSerializer<T>.fallbackToDefaultSerializer(default: T): KSerializer<T> {
    val nullableDelegate = this.nullable
    val delegate = this
    return object : KSerializer<T> {
        /**
         * The nullable descriptor lets the format accept a null in this field. serialize still
         * uses the non-null delegate because T excludes null.
         */
        override val descriptor: SerialDescriptor = nullableDelegate.descriptor

        override fun serialize(encoder: Encoder, value: T) {
            delegate.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): T {
            return try {
                nullableDelegate.deserialize(decoder) ?: default
            } catch (e: Exception) {
                Napier.e("Failed to deserialize ${descriptor.serialName}", e)
                default
            }
        }
    }
}
