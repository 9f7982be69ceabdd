/*
 * Holds one typed group of sequence exercises with an optional title; the type is serialized under
 * the key exercise_type.
 */
package com.tortevex.fitify.kmp.core.data.entity.workout

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ExerciseSequence(
    @SerialName("exercise_type")
    val type: SequenceType,
    val exercises: List<SequenceExercise>,
    val title: String? = null,
) : Parcelable {
    /**
     * Recomputed on every access by concatenating each exercise's instances in list order.
     */
    val instances: List<ExerciseInstance>
        get() = exercises.flatMap { it.instances }

    // Exercises separated by blank lines
    override fun toString(): String {
        return exercises.joinToString("\n\n") { it.toString() }
    }
}
