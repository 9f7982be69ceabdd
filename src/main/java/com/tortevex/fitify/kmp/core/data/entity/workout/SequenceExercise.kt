/*
 * Describes a sequence exercise's instances, code, optional duration and note, and whether it
 * counts reps.
 */
package com.tortevex.fitify.kmp.core.data.entity.workout

import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
sealed interface SequenceExercise : Parcelable {
    val instances: List<ExerciseInstance>
    val code: String
    val duration: Int?
    val isRepsBased: Boolean
    val note: String?
}
