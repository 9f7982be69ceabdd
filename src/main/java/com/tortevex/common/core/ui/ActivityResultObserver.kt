/*
 * Lifecycle observer that is also handed an ActivityResultRegistry when attached.
 */
package com.tortevex.common.core.ui

import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.DefaultLifecycleObserver

interface ActivityResultObserver : DefaultLifecycleObserver {
    fun onObserverAttached(registry: ActivityResultRegistry)
}
