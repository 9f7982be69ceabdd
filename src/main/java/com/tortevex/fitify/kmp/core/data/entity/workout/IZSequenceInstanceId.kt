package com.tortevex.fitify.kmp.core.data.entity.workout

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Ordering is by sequence, then exercise, then instance; e.g. positions (0,1,3) sort before
 * (0,2,0).
 */
@Parcelize
@Serializable
data class IZSequenceInstanceId(
    override val sequencePosition: SequencePosition,
    override val exercisePosition: ExercisePosition,
    override val instancePosition: InstancePosition
) : InstanceId {

    // exercise order takes precedence, instance order only decides within the same exercise
    override fun InstanceId.compareExerciseAndInstance(exerciseDiff: Int, instanceDiff: Int) =
        if (exerciseDiff != 0) exerciseDiff else instanceDiff
}
