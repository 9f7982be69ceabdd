/*
 * Adds an observable throttled flag on top of ActionThrottle: each time the base throttle runs the
 * wrapped block, the flag turns true and a coroutine in the given scope turns it false after
 * throttleDelay. Every such run cancels the previous reset job, so the flag stays true until
 * throttleDelay has passed since the last accepted action.
 */
package com.tortevex.common.core.util

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ObservableActionThrottle(
    private val scope: CoroutineScope,
    private val throttleDelay: Duration = 200.milliseconds
) : ActionThrottle(throttleDelay) {
    private var resetJob: Job? = null

    private val _isThrottled = MutableStateFlow(false)

    // Use a read-only StateFlow for external observers
    val isThrottled: StateFlow<Boolean> = _isThrottled

    override fun invoke(action: () -> Unit) {
        super.invoke {
            // The reset is scheduled before action runs, so the flag still clears if action
            // throws.
            _isThrottled.value = true
            scheduleThrottleReset()
            action()
        }
    }

    private fun scheduleThrottleReset() {
        // Cancel any existing reset job
        if (resetJob?.isActive == true) {
            resetJob?.cancel()
        }

        // If the scope is already cancelled, launching would never reset the flag, so it is
        // cleared at once.
        if (scope.isActive) {
            // Launch new reset job
            resetJob = scope.launch(Dispatchers.Main.immediate) {
                delay(throttleDelay)
                _isThrottled.value = false
            }
        } else {
            // If the scope is cancelled, just reset the throttled state
            _isThrottled.value = false
        }
    }
}
