/*
 * Identifies an instance by sequence, exercise and instance position, storable through kotlinx
 * serialization and Android parcels.
 */
package com.tortevex.fitify.kmp.core.data.entity.workout

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class NSequenceInstanceId(
    override val sequencePosition: SequencePosition,
    override val exercisePosition: ExercisePosition,
    override val instancePosition: InstancePosition
) : InstanceId {
    override fun InstanceId.compareExerciseAndInstance(exerciseDiff: Int, instanceDiff: Int): Int {
        return when {
            // Instance position decides first: exerciseDiff 2 with instanceDiff -1 gives -1.
            instanceDiff != 0 -> instanceDiff
            else -> exerciseDiff
        }
    }
}
