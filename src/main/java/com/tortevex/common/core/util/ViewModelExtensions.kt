package com.tortevex.common.core.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn

/**
 * Extension function that converts a [Flow] into a [StateFlow] with the specified [initialValue],
 * scoped to the [ViewModel] given as context.
 *
 * This function is useful when dealing with a [Flow] that doesn't have an initial value and needs to be converted into a [StateFlow].
 *
 * @param T The type of the data contained in the [Flow].
 * @receiver The [Flow] to be converted into a [StateFlow].
 * @param initialValue The initial value for the [StateFlow].
 * @param sharingStrategy The sharing strategy to use for the [StateFlow].
 * @return The [StateFlow] derived from the given [Flow] with the provided [initialValue].
 */
context(vm: ViewModel)
fun <T> Flow<T>.stateInViewModel(
    initialValue: T,
    sharingStrategy: SharingStarted = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000)
): StateFlow<T> {
    // Collection runs in viewModelScope and stops 5000 ms after the last subscriber leaves. A
    // subscriber that returns within that window reuses the running upstream and sees the last
    // value.
    return stateIn(
        scope = vm.viewModelScope,
        started = sharingStrategy,
        initialValue = initialValue
    )
}

/**
 * Extension function that converts a [Flow] without an initial value into a [StateFlow],
 * scoped to the [ViewModel] given as context.
 *
 * This function is useful when dealing with a [Flow] that doesn't have an initial value and needs to be converted into a [StateFlow].
 *
 * @param T The type of the data contained in the [Flow].
 * @receiver The [Flow] to be converted into a [StateFlow].
 * @param sharingStrategy The sharing strategy to use for the [StateFlow].
 * @return The [StateFlow] derived from the given [Flow] with an initial value of null.
 */
context(vm: ViewModel)
fun <T> Flow<T>.stateInViewModel(
    sharingStrategy: SharingStarted = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000)
): StateFlow<T?> {
    // Reads null until the upstream emits, so for a nullable T a null value cannot be told apart
    // from a real null emission.
    return stateIn(
        scope = vm.viewModelScope,
        started = sharingStrategy,
        initialValue = null
    )
}

context(vm: ViewModel)
fun <T> Flow<T>.shareInViewModel(
    replay: Int = 0,
): SharedFlow<T> {
    // With replay 0, late subscribers see only later emissions. Upstream stops 5000 ms after the
    // last subscriber leaves.
    return shareIn(
        scope = vm.viewModelScope,
        started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000),
        replay = replay
    )
}

fun ViewModel.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job = viewModelScope.launch(context, start, block)
