/*
 * Describes a workout's duration and exercises including warm-up; reps-based defaults to false.
 */
package com.tortevex.fitify.kmp.core.data.entity

import com.tortevex.fitify.kmp.core.data.entity.scheduler.WorkoutExercise

interface IWorkout {
    val duration: Int
    val isRepsBased: Boolean
        get() = false
    val exercisesInclWarmup: List<WorkoutExercise>
}
