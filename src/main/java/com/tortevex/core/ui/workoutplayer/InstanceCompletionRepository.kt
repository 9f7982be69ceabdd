/*
 * Tracks a done flag for each exercise instance of the current workout as an observable StateFlow
 * map. Call initialize first so that every non-rest instance starts as not done, then use update
 * and toggle to change entries.
 */
package com.tortevex.core.ui.workoutplayer

import com.tortevex.core.data.repository.CurrentWorkoutRepository
import com.tortevex.fitify.kmp.core.data.entity.scheduler.WorkoutRest
import com.tortevex.fitify.kmp.core.data.entity.workout.InstanceId

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class InstanceCompletionRepository @Inject constructor(
    private val currentWorkoutRepository: CurrentWorkoutRepository
) {

    private val mutableCompletions =
        MutableStateFlow<Map<InstanceId, ExerciseInstanceCompletion>>(emptyMap())

    val completions: StateFlow<Map<InstanceId, ExerciseInstanceCompletion>>
        get() = mutableCompletions

    /**
     * Replaces any earlier map. WorkoutRest entries are left out, so rest periods never get an
     * entry.
     */
    suspend fun initialize() {
        val exercises = currentWorkoutRepository.requireExercisesIncWarmup()
        mutableCompletions.value = exercises
            .filter { it !is WorkoutRest }
            .map { it.instanceId }
            .associateWith { ExerciseInstanceCompletion(false) }
    }

    fun isCompleted(id: InstanceId): Boolean {
        // Ids with no entry, such as rests, count as not completed.
        return mutableCompletions.value[id]?.isDone ?: false
    }

    /**
     * Merges entries: keys in value replace existing ones, and all other keys stay as they are.
     */
    fun update(value: Map<InstanceId, ExerciseInstanceCompletion>) {
        // update retries its lambda on a concurrent change, so simultaneous writes are not lost.
        mutableCompletions.update {
            it + value
        }
    }

    fun update(id: InstanceId, isCompleted: Boolean) {
        mutableCompletions.update {
            it + (id to ExerciseInstanceCompletion(isCompleted))
        }
    }

    /**
     * Flips an existing entry, for example from done to not done. An absent id is then added as
     * not completed.
     */
    fun toggle(id: InstanceId) {
        mutableCompletions.update {
            // An id without a recorded completion stays not completed
            val isCompleted = it[id]?.let { completion -> !completion.isDone } ?: false
            it + (id to ExerciseInstanceCompletion(isCompleted))
        }
    }

}
