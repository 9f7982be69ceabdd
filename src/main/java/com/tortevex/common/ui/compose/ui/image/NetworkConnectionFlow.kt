/*
 * Keeps one process-wide shared flow of connectivity states, built lazily from
 * NetworkConnectionObserver on the first call and returned to every later caller.
 */
package com.tortevex.common.ui.compose.ui.image

import android.content.Context
import com.tortevex.common.core.other.NetworkConnectionObserver
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

internal object NetworkConnectionFlow {
    @Volatile
    private var isConnected: SharedFlow<Boolean>? = null

    /**
     * Double-checked locking on the volatile field stops concurrent first calls from starting two
     * upstream observers; later calls ignore their context argument.
     */
    operator fun invoke(applicationContext: Context) = isConnected ?: synchronized(this) {
        isConnected ?: NetworkConnectionObserver(applicationContext)
            .observe()
            .shareIn(
                scope = GlobalScope,
                started = SharingStarted.WhileSubscribed(5000),
                replay = 1,
            )
            .also { isConnected = it }
    }
}
