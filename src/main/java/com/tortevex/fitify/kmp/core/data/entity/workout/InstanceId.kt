package com.tortevex.fitify.kmp.core.data.entity.workout

import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
sealed interface InstanceId : Parcelable, Comparable<InstanceId> {

    val sequencePosition: SequencePosition
    val exercisePosition: ExercisePosition
    val instancePosition: InstancePosition

    /**
     * Compares exercise position and instance position of the receiver InstanceId.
     *
     * @param exerciseDiff The difference between exercise positions.
     * @param instanceDiff The difference between instance positions.
     * @return The comparison result as an integer.
     */
    fun InstanceId.compareExerciseAndInstance(exerciseDiff: Int, instanceDiff: Int): Int

    /**
     * Positions are zero-based, so position 0 is the first exercise.
     */
    fun isFirstExercise(): Boolean = exercisePosition.value == 0

    override fun compareTo(other: InstanceId): Int {
        val sequenceDiff = sequencePosition - other.sequencePosition
        val exerciseDiff = exercisePosition - other.exercisePosition
        val instanceDiff = instancePosition - other.instancePosition

        if (this == other) return 0

        // Sequence position always decides first; e.g. sequence 0 sorts before sequence 1 whatever
        // the exercise and instance positions.
        if (sequenceDiff != 0) return sequenceDiff

        // Once sequences match, each implementation chooses how the exercise and instance
        // differences combine.
        return compareExerciseAndInstance(exerciseDiff, instanceDiff)
    }

    fun toRestId(): RestInstanceId = RestInstanceId(this)

    companion object {
        val dummy = IZSequenceInstanceId(
            SequencePosition(0),
            ExercisePosition(0),
            InstancePosition(0)
        )
    }
}
