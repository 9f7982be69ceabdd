/*
 * Wraps an existing instance id and reports its three positions and first-exercise check as its
 * own, while its comparison treats equal positions as unequal.
 */
package com.tortevex.fitify.kmp.core.data.entity.workout

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class RestInstanceId(private val instanceId: InstanceId) : InstanceId {
    /**
     * Exposes the wrapped id, which the constructor keeps private.
     */
    val originalId: InstanceId
        get() = instanceId

    /**
     * Type checks apply to the wrapped id, not the wrapper.
     */
    fun isNSequenceId(): Boolean = instanceId is NSequenceInstanceId

    fun isIZSequenceId(): Boolean = instanceId is IZSequenceInstanceId

    override val sequencePosition: SequencePosition
        get() = instanceId.sequencePosition

    override val exercisePosition: ExercisePosition
        get() = instanceId.exercisePosition

    override val instancePosition: InstancePosition
        get() = instanceId.instancePosition

    override fun InstanceId.compareExerciseAndInstance(exerciseDiff: Int, instanceDiff: Int): Int {
        return when {
            // Equal exercise and instance positions give -1 instead of 0, so equal positions never
            // count as a tie here.
            exerciseDiff == 0 && instanceDiff == 0 -> -1
            // The receiver id compares, with the wrapped id as the subject
            else -> with(this) { this@RestInstanceId.instanceId.compareExerciseAndInstance(exerciseDiff, instanceDiff) }
        }
    }

    override fun isFirstExercise(): Boolean {
        return instanceId.isFirstExercise()
    }
}
