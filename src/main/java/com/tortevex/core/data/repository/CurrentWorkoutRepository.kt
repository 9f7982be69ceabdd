/*
 * Persists the current Workout as JSON in a Preferences DataStore and keeps an in-memory copy. set
 * writes first and logs failures instead of throwing them. Reads go through requireWorkout, which
 * serves the cached copy or decodes the stored JSON on first use. The exercise accessors all build
 * on requireWorkout.
 */
package com.tortevex.core.data.repository

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import arrow.core.Either
import com.tortevex.fitify.kmp.core.data.entity.scheduler.WorkoutExercise
import com.tortevex.fitify.kmp.core.data.entity.workout.InstanceId
import com.tortevex.fitify.kmp.core.data.entity.workout.Workout
import com.tortevex.kmp.core.logOnLeft
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.first
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CurrentWorkoutRepository @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    private val Context.workoutDataStore by preferencesDataStore("workouts_prefs")

    private val keyWorkout = stringPreferencesKey("current_workout")

    /**
     * ignoreUnknownKeys lets stored JSON with fields Workout lacks still decode; encodeDefaults
     * writes default-valued properties too.
     */
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    private val cachedWorkout = AtomicReference<Workout?>(null)

    suspend fun set(workout: Workout) {
        Either.catch {
            context.workoutDataStore.edit { prefs ->
                val workoutJson = json.encodeToString(workout)
                prefs[keyWorkout] = workoutJson
            }
            // The cache is updated only after the edit returns, so a failed write leaves the
            // previous cached value in place.
            cachedWorkout.set(workout)
        }.logOnLeft()
    }

    suspend fun requireWorkout(): Workout {
        // On a cache miss the stored JSON is decoded and cached; two concurrent first calls may
        // each decode it.
        return cachedWorkout.get() ?: getWorkoutOrThrow().also { cachedWorkout.set(it) }
    }

    private suspend fun getWorkoutOrThrow(): Workout {
        val prefs = context.workoutDataStore.data.first()
        // Throws IllegalStateException when no workout has been stored; decoding errors also
        // propagate to the caller.
        val workoutJson = prefs[keyWorkout] ?: error("No workout set")
        return json.decodeFromString(workoutJson)
    }

    suspend fun requireExercisesIncWarmup(): List<WorkoutExercise> {
        return requireWorkout().exercisesInclWarmup
    }

    suspend fun requireExercises(): List<WorkoutExercise> {
        return requireWorkout().exercises
    }

    /**
     * Searches the list that includes warm-up exercises; returns null when no instance id matches.
     */
    suspend fun findExercise(id: InstanceId): WorkoutExercise? =
        requireExercisesIncWarmup().find { it.instanceId == id }
}
