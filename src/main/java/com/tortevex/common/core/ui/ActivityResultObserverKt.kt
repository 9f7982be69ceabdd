/*
 * Adds the observer to the owner's lifecycle first, then passes it the registry through
 * onObserverAttached.
 */
@file:JvmName("ActivityResultObserverKt")

package com.tortevex.common.core.ui

import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.LifecycleOwner

fun ActivityResultObserver.attach(lifecycleOwner: LifecycleOwner, registry: ActivityResultRegistry) {
    lifecycleOwner.lifecycle.addObserver(this)
    onObserverAttached(registry)
}
