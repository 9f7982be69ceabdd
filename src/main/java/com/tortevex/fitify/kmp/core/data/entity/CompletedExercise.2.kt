/*
 * Holds a completed exercise as a serializable record, with one nested Instance per set or round;
 * the timestamp, effort type and volume type are encoded through their own custom serializers.
 */
package com.tortevex.fitify.kmp.core.data.entity

import com.tortevex.kmp.core.serialization.TimestampInstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class CompletedExercise(
    @Transient
    val id: String = "",
    val code: String? = null,
    @Serializable(with = TimestampInstantSerializer::class)
    val timestamp: Instant?,
    @SerialName("reps_based") val isRepsBased: Boolean?,
    val note: String?,
    @SerialName("effort_type")
    @Serializable(with = EffortType.Serializer::class)
    val effortType: EffortType?,
    @SerialName("volume_type")
    @Serializable(with = VolumeType.Serializer::class)
    val volume: VolumeType?,
    val instances: List<Instance>,
    val position: Int?,
    val difficulty: Int?,
    val feedback: String? = null,
    @SerialName("feedback_other")
    val feedbackOther: String? = null,
    val uid: String? = null,
) {
    /**
     * Each measure here (weight, duration, distance, reps) comes with an "actual_" counterpart,
     * and every one of them may be null.
     */
    @Serializable
    data class Instance(
        val weight: Double?,
        @SerialName("actual_weight")
        val actualWeight: Double?,
        val duration: Int?,
        @SerialName("actual_duration")
        val actualDuration: Int?,
        val distance: Double?,
        @SerialName("actual_distance")
        val actualDistance: Double?,
        val reps: Int?,
        @SerialName("actual_reps")
        val actualReps: Int?,
        val round: Int?,
        @SerialName("is_completed")
        val isCompleted: Boolean?,
    )
}
