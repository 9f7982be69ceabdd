/*
 * Wraps a lambda in a new DebouncedOnClickListener for view clicks or Toolbar navigation clicks.
 * Clicks within l milliseconds (250 by default) of an accepted click are dropped, and each call
 * installs its own listener.
 */
@file:JvmName("DebouncedOnClickListenerKt")

package com.tortevex.common.core.util

import android.view.View
import androidx.appcompat.widget.Toolbar

private const val DEFAULT_DELAY_IN_MILLIS = 250L

fun View.setDebouncedOnClickListener(
    l: Long = DEFAULT_DELAY_IN_MILLIS,
    action: (view: View) -> Unit
) {
    setOnClickListener(object : DebouncedOnClickListener(l) {
        override fun doClick(v: View) {
            action(v)
        }
    })
}

fun Toolbar.setDebouncedNavigationOnClickListener(
    l: Long = DEFAULT_DELAY_IN_MILLIS,
    action: (view: View) -> Unit
) {
    setNavigationOnClickListener(object : DebouncedOnClickListener(l) {
        override fun doClick(v: View) {
            action(v)
        }
    })
}
