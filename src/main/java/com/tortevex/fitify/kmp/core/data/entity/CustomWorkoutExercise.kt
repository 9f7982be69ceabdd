/*
 * Pairs an exercise with a duration that can be changed, and parcels them in a fixed order: the
 * exercise's own fields first, then the duration as an int.
 */
package com.tortevex.fitify.kmp.core.data.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class CustomWorkoutExercise(
    val exercise: Exercise,
    var duration: Int
) : Parcelable {

    /**
     * Mirrors the wrapped exercise's rest flag.
     */
    val isRest: Boolean
        get() = exercise.rest

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        exercise.writeToParcel(dest, flags)
        dest.writeInt(duration)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomWorkoutExercise> {
            override fun createFromParcel(source: Parcel): CustomWorkoutExercise {
                // Must read in the same order writeToParcel writes, the exercise first and the
                // duration second, or the fields shift.
                return CustomWorkoutExercise(Exercise.CREATOR.createFromParcel(source), source.readInt())
            }

            override fun newArray(size: Int): Array<CustomWorkoutExercise?> {
                return arrayOfNulls(size)
            }
        }
    }
}
