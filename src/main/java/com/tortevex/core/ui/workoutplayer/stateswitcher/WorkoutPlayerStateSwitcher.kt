package com.tortevex.core.ui.workoutplayer.stateswitcher

import com.tortevex.core.ui.workoutplayer.PlayerState
import com.tortevex.core.ui.workoutplayer.viewholder.WorkoutPlayerViewHolder

/**
 * Switches the player's controls between the get-ready, playing, paused and change-sides looks.
 */
interface WorkoutPlayerStateSwitcher {
    fun initSwitcher(viewHolder: WorkoutPlayerViewHolder, hasReps: Boolean)
    fun switch(state: PlayerState)
}
