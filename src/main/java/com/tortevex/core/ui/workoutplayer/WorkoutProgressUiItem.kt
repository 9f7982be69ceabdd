/*
 * Progress states for workout items, with a shortcut check for rest.
 */
package com.tortevex.core.ui.workoutplayer

enum class WorkoutProgressUiItem {
    REST, CURRENT, UPCOMING, DONE;

    val isRest: Boolean
        get() = this == REST
}
