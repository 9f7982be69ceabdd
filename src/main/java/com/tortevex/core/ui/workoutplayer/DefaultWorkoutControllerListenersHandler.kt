/*
 * Keeps workout controller listeners in a set and broadcasts calls to them; registering the same
 * listener twice stores it once.
 */
package com.tortevex.core.ui.workoutplayer

import javax.inject.Inject

class DefaultWorkoutControllerListenersHandler @Inject constructor() :
    WorkoutControllerListenersHandler {

    /**
     * mutableSetOf gives a LinkedHashSet, so listeners are notified in the order they were first
     * added.
     */
    private val listeners: MutableSet<WorkoutControllerListener> = mutableSetOf()

    override fun addListener(listener: WorkoutControllerListener) {
        listeners.add(listener)
    }

    override fun removeListener(listener: WorkoutControllerListener) {
        listeners.remove(listener)
    }

    override fun removeListeners() {
        listeners.clear()
    }

    override fun notifyListeners(action: WorkoutControllerListener.() -> Unit) {
        listeners.forEach(action)
    }

}
