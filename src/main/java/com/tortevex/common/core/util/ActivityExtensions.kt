/*
 * Runs a suspending block in the activity's lifecycleScope, restarting it each time the lifecycle
 * reaches the given state and cancelling it when it drops below; each helper returns the outer
 * Job.
 */
package com.tortevex.common.core.util

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun AppCompatActivity.launchWhenCreated(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch {
        // repeatOnLifecycle suspends until DESTROYED, so the returned Job stays active until then.
        repeatOnLifecycle(state = Lifecycle.State.CREATED, block = block)
    }

fun AppCompatActivity.launchWhenResumed(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch {
        repeatOnLifecycle(state = Lifecycle.State.RESUMED, block = block)
    }

fun AppCompatActivity.launchWhenStarted(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch {
        // Cancelling the returned Job also stops all future restarts.
        repeatOnLifecycle(state = Lifecycle.State.STARTED, block = block)
    }
