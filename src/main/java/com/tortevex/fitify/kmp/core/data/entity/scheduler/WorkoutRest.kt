/*
 * Narrows a workout step to a rest. A rest builds its own exercise from its duration, has no reps
 * and no get-ready time, and keys itself with a rest-specific id.
 */
package com.tortevex.fitify.kmp.core.data.entity.scheduler

import android.os.Parcelable
import com.tortevex.fitify.kmp.core.data.entity.Exercise
import com.tortevex.fitify.kmp.core.data.entity.workout.ExercisePosition
import com.tortevex.fitify.kmp.core.data.entity.workout.RestInstanceId
import kotlinx.serialization.Serializable

@Serializable
sealed interface WorkoutRest : WorkoutExercise, Parcelable {

  override val instanceId: RestInstanceId

  /**
   * A new rest-flagged Exercise is built on each access and carries this rest's duration, so
   * isRest is true.
   */
  override val exercise: Exercise
    get() = Exercise(code = "bo000_rest", duration = duration, rest = true)

  override val reps: Int?
    get() = null

  override val getReadyDuration: Int
    get() = 0

  override val exercisePosition: ExercisePosition
    get() = instanceId.exercisePosition

  val isFirstInstance: Boolean
    get() = instanceId.instancePosition.isFirst
}
