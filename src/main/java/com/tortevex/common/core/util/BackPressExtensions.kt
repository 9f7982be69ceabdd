package com.tortevex.common.core.util

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import arrow.core.Either
import timber.log.Timber

/**
 * Uses a custom back pressed callback bound to this activity's lifecycle
 */
inline fun AppCompatActivity.addOnBackPressedCallback(crossinline block: () -> Unit): OnBackPressedCallback =
    object : OnBackPressedCallback(true) {
        // This callback is enabled from creation and registered with this activity as lifecycle
        // owner, so it replaces default back handling while the activity is active.
        override fun handleOnBackPressed() {
            Timber.d("onBackPressedCallbackTriggered from: ${this@addOnBackPressedCallback::class.java.name}")
            block()
        }
    }.also { onBackPressedDispatcher.addCallback(this, it) }

/**
 * Pops navigation back using Navigation component, if possible, else the back stack, and if
 * this is not possible either, just finishes the activity
 */
fun AppCompatActivity.popOrFinish() {
    // pop the navigation of the fragment that is added first
    Either.catch { supportFragmentManager.fragments.firstOrNull()?.findNavController() }
        .getOrNull()?.popBackStack()?.takeIf { it }
        ?: if (supportFragmentManager.backStackEntryCount != 0) {
            // Reached when the first fragment yields no NavController (findNavController
            // throws, and Either.catch turns that into null) or its NavController has nothing to pop.
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
}
