/*
 * Immutable snapshot of player playback; its get-ready, change-sides and exercise flags are copied
 * once from workoutState and are false when it is null.
 */
package com.tortevex.core.ui.workoutplayer

import com.tortevex.common.core.util.orFalse

data class WorkoutPlayerState(
    val isPlaying: Boolean,
    val workoutState: WorkoutState?,
    val isPlayingChanged: Boolean
) {
    val isGetReady: Boolean = workoutState?.isGetReady.orFalse()
    val isChangeSides: Boolean = workoutState?.isChangeSides.orFalse()
    val isExercise: Boolean = workoutState?.isExercise.orFalse()
}
