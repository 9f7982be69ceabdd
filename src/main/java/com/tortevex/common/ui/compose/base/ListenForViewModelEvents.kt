/*
 * Delivers one-shot events from a BaseComposeViewModel to the screen, collecting its eventsFlow
 * only while the lifecycle is RESUMED. Each event goes first to the caller's handle lambda, and
 * only events it leaves unclaimed get default routing by type.
 */
package com.tortevex.common.ui.compose.base

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.tortevex.common.core.ui.base.compose.BaseComposeViewModel
import com.tortevex.common.navigation.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

@Composable
fun ListenForViewModelEvents(
    viewModel: BaseComposeViewModel,
    navActionHandler: ((Event.Composable) -> Unit)? = null,
    snackbarHostState: SnackbarHostState? = null,
    handle: suspend (Event) -> Boolean = { false }
) {
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // The constant key starts this effect once per entry into composition, so recomposition
    // neither restarts collection nor picks up newly passed arguments.
    LaunchedEffect(true) {
        // Collection is cancelled when the lifecycle drops below RESUMED and starts again on the
        // next resume.
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            viewModel.eventsFlow
                .onEach { event ->
                    // Events consumed by the caller's handler are skipped here
                    if (handle(event)) return@onEach
                    // Navigation and snackbar events are dropped when their handler is null;
                    // showing a snackbar suspends collection until it is dismissed, delaying later
                    // events.
                    when (event) {
                        is Event.ContextBased -> event.handle(context)
                        is Event.Composable -> navActionHandler?.invoke(event)
                        is Event.Snackbar -> snackbarHostState?.showSnackbar(event.message)
                        is Event.Custom -> Timber.e(Exception("Custom event should've been handled manually by the calling Composable but was ignored instead: $event"))
                    }
                }
                .flowOn(Dispatchers.Main.immediate)
                .collect()
        }
    }
}
