/*
 * Sends Events to the UI through a channel read as eventsFlow, and gives subclasses a shared click
 * throttle.
 */
package com.tortevex.common.core.ui.base.compose

import android.app.Application
import com.tortevex.common.core.ui.base.CoreViewModel
import com.tortevex.common.core.util.ActionThrottle
import com.tortevex.common.core.util.launch
import com.tortevex.common.navigation.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

abstract class BaseComposeViewModel(app: Application) : CoreViewModel(app) {

	/**
	 * Capacity 1 with SUSPEND means a second event waits in its coroutine until a collector takes
	 * the first, rather than being dropped.
	 */
	private val _eventsFlow = Channel<Event>(1, BufferOverflow.SUSPEND)
	val eventsFlow: Flow<Event> = _eventsFlow.receiveAsFlow()

	protected open val clickThrottle: ActionThrottle by lazy { ActionThrottle() }

	/**
	 * Launching lets non-suspending code send events.
	 */
	fun Event.send() {
		launch(Dispatchers.Main.immediate) {
			_eventsFlow.send(this@send)
		}
	}

}
