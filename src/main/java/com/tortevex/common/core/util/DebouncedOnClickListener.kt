/*
 * Runs doClick on a click, then ignores clicks until a callback posted on the clicked view
 * re-enables it after delayInMillis.
 */
package com.tortevex.common.core.util

import android.view.View

abstract class DebouncedOnClickListener(val delayInMillis: Long) : View.OnClickListener {

    private var enabled = true

    private fun delayComplete() {
        enabled = true
    }

    override fun onClick(v: View) {
        if (enabled) {
            enabled = false
            v.postDelayed({ delayComplete() }, delayInMillis)

            doClick(v)
        }
    }

    abstract fun doClick(v: View)
}
