/*
 * Runs a suspending block only while the activity is at least started or resumed. The block is
 * cancelled when the activity drops below that state and restarted on return.
 */
package com.tortevex.common.ui.compose.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun AppCompatActivity.launchWhenResumed(block: suspend CoroutineScope.() -> Unit) = lifecycleScope.launch {
    repeatOnLifecycle(Lifecycle.State.RESUMED, block)
}

fun AppCompatActivity.launchWhenStarted(block: suspend CoroutineScope.() -> Unit) = lifecycleScope.launch {
    repeatOnLifecycle(Lifecycle.State.STARTED, block)
}
