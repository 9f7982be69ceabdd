/*
 * Returns the integer code of an exercise-loudness entry, reversing ExerciseLoudnessFromCode.
 */
package com.tortevex.fitify.kmp.core.data.entity

internal object ExerciseLoudnessToCode : (UserProfile.ExerciseLoudness) -> Int {
    override fun invoke(value: UserProfile.ExerciseLoudness): Int {
        return value.code
    }
}
