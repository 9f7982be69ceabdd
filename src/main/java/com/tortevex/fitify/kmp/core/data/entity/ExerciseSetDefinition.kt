/*
 * Describes how one exercise set is built and scheduled: the tools it supports or requires, its
 * main ability, its rest and get-ready settings, difficulty offsets, calorie and impact values,
 * and which sequence shape to use for a given workout length. PreferredShapes holds five shapes
 * keyed by duration band, picks one by duration, and turns them into a comma-separated
 * "TYPE:rounds" string and back. Both classes implement kotlinx and java.io serialization.
 */
package com.tortevex.fitify.kmp.core.data.entity

import com.tortevex.fitify.kmp.core.data.entity.workout.SequenceShape
import com.tortevex.fitify.kmp.core.data.entity.workout.SequenceType
import com.tortevex.kmp.core.e
import io.github.aakira.napier.Napier
import kotlinx.serialization.Serializable
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@Serializable
data class ExerciseSetDefinition(
    val code: String,
    val supportedTools: List<PredefinedFitnessTool> = emptyList(),
    val requiredTools: List<PredefinedFitnessTool> = emptyList(),
    val mainAbility: Ability,
    val fullBody: Boolean = false,
    @Suppress("unused")
    val lowerbodyRatio: Float = 0f,
    @Suppress("unused")
    val abscoreRatio: Float = 0f,
    @Suppress("unused")
    val backRatio: Float = 0f,
    @Suppress("unused")
    val upperbodyRatio: Float = 0f,
    val restPeriod: Int = DEFAULT_RESTS,
    @Suppress("unused")
    val warmupSupported: Boolean = true,
    val getReadyDuration: Int = DYNAMIC_GET_READY_DURATION,
    val difficultyOffset: Int = 0,
    val difficultyOffsetTools: Map<PredefinedFitnessTool, Int> = emptyMap(),
    val calorieCoefficient: Float = 1f,
    val defaultRoundCount: Int = 0,
    val roundDuration: Int = 0,
    val impact: Int = 0,
    val neighborFriendly: Boolean = false,
    val preferredShapes: PreferredShapes = PreferredShapes(),
    val preferredShapesZTools: PreferredShapes = PreferredShapes(
        gt0 = SequenceShape(SequenceType.I),
        gt10 = SequenceShape(SequenceType.Z, 3),
        gt15 = SequenceShape(SequenceType.Z, 3),
        gt20 = SequenceShape(SequenceType.Z, 4),
        gt40 = SequenceShape(SequenceType.Z, 4)
    )
) : java.io.Serializable {
    /**
     * Negative sentinels sit apart from every real non-negative duration or rest count.
     */
    companion object {
        const val DYNAMIC_GET_READY_DURATION = -1
        const val NO_RESTS = -1
        const val DEFAULT_RESTS = 0

        val yogaPreferredShape: PreferredShapes
            get() = PreferredShapes(
                SequenceShape(SequenceType.I),
                SequenceShape(SequenceType.I),
                SequenceShape(SequenceType.I),
                SequenceShape(SequenceType.N, 3),
                SequenceShape(SequenceType.N, 4)
            )
    }

    @Serializable
    data class PreferredShapes(
        val gt0: SequenceShape = SequenceShape(SequenceType.I),
        val gt10: SequenceShape = SequenceShape(SequenceType.I),
        val gt15: SequenceShape = SequenceShape(SequenceType.N, 3),
        val gt20: SequenceShape = SequenceShape(SequenceType.N, 3),
        val gt40: SequenceShape = SequenceShape(SequenceType.N, 4)
    ) : java.io.Serializable {
        /**
         * Thresholds are strict and checked from longest to shortest, so exactly 20 minutes falls
         * to gt15, 25 minutes gives gt20, and 10 minutes or less gives gt0.
         */
        fun getShape(duration: Duration) = when {
            duration > 40.toDuration(DurationUnit.MINUTES) -> gt40
            duration > 20.toDuration(DurationUnit.MINUTES) -> gt20
            duration > 15.toDuration(DurationUnit.MINUTES) -> gt15
            duration > 10.toDuration(DurationUnit.MINUTES) -> gt10
            else -> gt0
        }

        fun serialize(): String {
            // The order gt0, gt10, gt15, gt20, gt40 must match the positional reads in
            // deserialize.
            return arrayOf(gt0, gt10, gt15, gt20, gt40).joinToString(",") {
                serializeSequenceShape(it)
            }
        }

        private fun serializeSequenceShape(shape: SequenceShape) =
            "${shape.sequenceType.name}:${shape.rounds}"

        companion object {
            fun deserialize(value: String): PreferredShapes {
                val shapes = value
                    .split(",")
                    .mapNotNull { deserializeSequenceShape(it) }
                    .toTypedArray()
                // Bad entries are dropped by mapNotNull, so any bad entry leaves fewer than five
                // shapes and the whole value falls back to the defaults; an empty string splits
                // into one blank entry, which also fails.
                if (value.isEmpty() || shapes.size != 5) {
                    Napier.e(Exception("Sequence shapes deserialization failed for $value"))
                    return PreferredShapes()
                }
                return PreferredShapes(shapes[0], shapes[1], shapes[2], shapes[3], shapes[4])
            }

            private fun deserializeSequenceShape(value: String): SequenceShape? {
                // A missing colon makes list[1] throw and an unknown type name makes valueOf
                // throw, so both return null. Segments after a second colon are ignored, so
                // "Z:3:x" parses as Z with 3 rounds.
                val list = value.split(":")
                return try {
                    val type = SequenceType.valueOf(list[0])
                    SequenceShape(type, list[1].toInt())
                } catch (e: Exception) {
                    Napier.e("Sequence shape deserialization failed", e)
                    null
                }
            }
        }
    }
}
