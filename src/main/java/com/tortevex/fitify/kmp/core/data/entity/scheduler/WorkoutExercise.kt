/*
 * Describes one step of a scheduled workout, whether an exercise or a rest, and derives its timing
 * from a few abstract values. Implementations supply the id, exercise, duration, reps and
 * get-ready time. The derived properties combine these into total durations and a volume. The
 * remaining properties return fixed defaults that implementations may override.
 */
package com.tortevex.fitify.kmp.core.data.entity.scheduler

import android.os.Parcelable
import com.tortevex.fitify.kmp.core.data.entity.Exercise
import com.tortevex.fitify.kmp.core.data.entity.SetExercise
import com.tortevex.fitify.kmp.core.data.entity.Weight
import com.tortevex.fitify.kmp.core.data.entity.workout.ExercisePosition
import com.tortevex.fitify.kmp.core.data.entity.workout.InstanceId
import com.tortevex.fitify.kmp.core.data.entity.workout.Volume
import com.tortevex.kmp.core.util.orZero
import kotlinx.serialization.Serializable

@Serializable
sealed interface WorkoutExercise : Parcelable {

  val instanceId: InstanceId

  val exercise: Exercise

  val duration: Int

  val reps: Int?

  /**
   * Duration of get ready at the beginning
   */
  val getReadyDuration: Int

  val rounds: ExerciseRounds
    get() = ExerciseRounds.Unavailable

  val exercisePosition: ExercisePosition?
    get() = instanceId.exercisePosition

  /**
   * Duration excluding get ready at the beginning
   */
  val durationInWorkoutExclGetReady: Int
    get() {
      // The side-switch time is added for both reps-based and timed exercises.
      val changeSidesOverhead = if (exercise.changeSides) Exercise.CHANGE_SIDES_DURATION else 0
      // Reps of zero or below fall back to the timed duration, the same as null reps.
      val repCount = reps
      // Reps-based exercises take reps times the duration of one repetition
      val activeDuration: Number = if (repCount != null && repCount > 0) {
        // A missing rep duration counts as zero: 10 reps at 2.5f gives 25, but with no rep
        // duration the result is 0.
        repCount * (exercise.getRepDuration(repCount) ?: 0f)
      } else {
        duration
      }
      // toInt truncates the float product, so 3 reps at 1.5f (4.5) becomes 4.
      return activeDuration.toInt() + changeSidesOverhead
    }

  val durationInWorkoutExclGetReadyAndChangeSides: Int
    get() = duration

  /**
   * Get-ready time is added before the active time, so an exercise with 5 s get-ready, 30 s
   * duration, no reps and no side switch gives 35.
   */
  val durationInWorkout: Int
    get() = getReadyDuration + durationInWorkoutExclGetReady

  val isRest
    get() = exercise.rest

  val hasRounds
    get() = rounds is ExerciseRounds.Multiple

  val hasGetReady
    get() = getReadyDuration > 0

  val isRepsBased
    get() = reps != null

  val volume: Volume
    get() = if (isRepsBased) Volume.Reps(reps.orZero()) else Volume.Duration(duration)

  val order: Int
    get() = 0

  val difficulty: Int
    get() = 0

  val category: SetExercise.Category?
    get() = null

  val suitability: Float
    get() = 0.0f

  val skillRequired: Int
    get() = 0

  val skillMax: Int
    get() = 10

  val warmup: Boolean
    get() = false

  val weight: Weight?
    get() = null
}
