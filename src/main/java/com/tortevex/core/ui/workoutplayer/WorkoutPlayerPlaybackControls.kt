/*
 * Playback actions the workout player exposes: toggling, pausing, resuming, lifecycle hooks,
 * advancing and suspending skips.
 */
package com.tortevex.core.ui.workoutplayer

import com.tortevex.core.ui.workoutplayer.domain.WorkoutSkipAction

interface WorkoutPlayerPlaybackControls {
    fun playPause()
    fun pause()
    fun resume()
    fun onResume()
    fun onPause(byUser: Boolean = false)
    fun nextExercise()
    suspend fun skip(action: WorkoutSkipAction)
}
