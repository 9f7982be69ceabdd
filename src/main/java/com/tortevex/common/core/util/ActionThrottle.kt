/*
 * Drops any action that arrives within throttleDelay of the last accepted one, and the check and
 * timestamp update run under one lock.
 */
package com.tortevex.common.core.util

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

open class ActionThrottle(private val throttleDelay: Duration = 250.toDuration(DurationUnit.MILLISECONDS)) {
	private var lastActionTime: Long = 0L

	private val canProceed: Boolean
		get() {
			synchronized(this) {
				val now = System.currentTimeMillis()
				// After a run at 1000 ms, a call at 1200 is dropped and one at 1250 runs.
				if (now - lastActionTime < throttleDelay.inWholeMilliseconds) {
					return false
				}
				lastActionTime = now
			}
			return true
		}

	open operator fun invoke(action: () -> Unit) {
		if (canProceed) action.invoke()
	}
}
