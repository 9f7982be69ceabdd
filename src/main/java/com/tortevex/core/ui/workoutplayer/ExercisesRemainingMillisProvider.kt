/*
 * Exposes a StateFlow of milliseconds left in the current exercise.
 */
package com.tortevex.core.ui.workoutplayer

import kotlinx.coroutines.flow.StateFlow

interface ExercisesRemainingMillisProvider {
    val exerciseRemainingMillis: StateFlow<Long>
}
