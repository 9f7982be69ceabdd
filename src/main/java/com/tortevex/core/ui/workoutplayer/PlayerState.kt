/*
 * Player phases; page overlays show for PAUSED, GET_READY and CHANGE_SIDES.
 */
package com.tortevex.core.ui.workoutplayer

enum class PlayerState {
    GET_READY, PLAYING, PAUSED, CHANGE_SIDES, UNDEFINED
}
