package com.tortevex.core.util

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Utility class used to attach to a listener to protect it from
 * the problem of double on item clicks
 */
abstract class DebouncedOnItemClickListener : Toolbar.OnMenuItemClickListener, CoroutineScope by MainScope() {

    companion object {
        /**
         * Shared by every instance, so one click blocks all these listeners until the 250 ms delay
         * re-enables them.
         */
        internal var enabled = true
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (enabled) {
            enabled = false
            val result = doClick(item)
            launch {
                delay(250)
                enabled = true
            }

            return result
        }
        // Clicks inside the 250 ms window are dropped and reported as not handled.
        return false
    }

    /**
     * The actual listener which should be implemented
     */
    abstract fun doClick(item: MenuItem): Boolean
}
