/*
 * Contract for registering workout listeners and applying one action to each registered listener.
 */
package com.tortevex.core.ui.workoutplayer

interface WorkoutControllerListenersHandler {

    fun addListener(listener: WorkoutControllerListener)
    fun removeListener(listener: WorkoutControllerListener)
    fun removeListeners()
    fun notifyListeners(action: WorkoutControllerListener.() -> Unit)

}
