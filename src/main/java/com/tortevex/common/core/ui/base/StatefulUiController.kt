/*
 * Gives UI controllers a main-thread coroutine scope plus helpers that launch work and turn flows
 * into StateFlows inside it. A controller is tied to a ViewModel through connectToViewModel, which
 * registers it for closing and stores the callback that Event.send uses.
 */
package com.tortevex.common.core.ui.base

import androidx.lifecycle.ViewModel
import com.tortevex.common.navigation.Event
import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Base class for UI controllers that run their work in [uiControllerScope].
 *
 * The scope is cancelled when the controller is closed, which happens together with the
 * [ViewModel] it was connected to via [connectToViewModel].
 */
open class StatefulUiController protected constructor() : Closeable {

    /**
     * Receives the events sent by this controller; set by [connectToViewModel].
     */
    protected var onEvent: ((Event) -> Unit)? = null

    /**
     * SupervisorJob keeps a failing child coroutine from cancelling its siblings; Dispatchers.Main
     * runs every block on the main thread unless the caller's context overrides it.
     */
    protected val uiControllerScope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Once cancelled, the scope stays cancelled: later launches are cancelled at once and flows
     * shared through stateInUiController stop collecting.
     */
    override fun close() {
        uiControllerScope.cancel()
    }

    /**
     * A later call replaces the stored callback, so only the most recent receiver gets events.
     */
    fun connectToViewModel(viewModel: ViewModel, onEvent: (Event) -> Unit) {
        viewModel.addCloseable(this)
        this.onEvent = onEvent
    }

    /**
     * Before connectToViewModel has run, onEvent is null and the event is dropped.
     */
    protected fun Event.send() {
        onEvent?.invoke(this)
    }

    /**
     * WhileSubscribed(5000L) keeps the upstream collected for 5 seconds after the last subscriber
     * leaves, so a brief resubscription does not restart it; readers see initialValue until the
     * first emission.
     */
    protected fun <T> Flow<T>.stateInUiController(
        initialValue: T,
        sharingStrategy: SharingStarted = SharingStarted.WhileSubscribed(5000L)
    ): StateFlow<T> =
        stateIn(uiControllerScope, sharingStrategy, initialValue)

    /**
     * Same sharing rules, but the state starts as null until the upstream emits.
     */
    protected fun <T> Flow<T>.stateInUiController(
        sharingStrategy: SharingStarted = SharingStarted.WhileSubscribed(5000L)
    ): StateFlow<T?> =
        stateIn(uiControllerScope, sharingStrategy, null)

    /**
     * Fire-and-forget form; use launchJob when the caller needs the Job to cancel or join.
     */
    protected fun launch(
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ) {
        uiControllerScope.launch(context, start, block)
    }

    protected fun launchJob(
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ): Job = uiControllerScope.launch(context, start, block)
}
