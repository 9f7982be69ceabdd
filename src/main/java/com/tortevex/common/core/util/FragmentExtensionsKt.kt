/*
 * Extension helpers let a Fragment resolve resources, launch coroutines in its lifecycleScope, run
 * blocks only while a lifecycle state holds, finish its host activity, read display size and
 * orientation, and react to system bar insets. Resource, activity and view helpers go through
 * requireContext, requireActivity or requireView, so they throw when the fragment is detached or
 * has no view.
 */
package com.tortevex.common.core.util

import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun Fragment.getDrawableResourceIdWithFallback(code: String, @DrawableRes fallbackResourceId: Int): Int {
    return requireContext().getDrawableResourceIdWithFallback(code, fallbackResourceId)
}

fun Fragment.getDrawableResourceId(code: String): Int {
    return requireContext().getDrawableResourceId(code)
}

fun Fragment.getDrawable(@DrawableRes id: Int): Drawable? {
    return ContextCompat.getDrawable(requireContext(), id)
}

fun Fragment.getColor(@ColorRes id: Int): Int {
    return ContextCompat.getColor(requireContext(), id)
}

fun Fragment.isViewInitialized(): Boolean {
    // The null check runs first because reading viewLifecycleOwner throws while the fragment has
    // no view.
    return view != null && viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)
}

/**
 * Same as launchJob but drops the Job, so the caller can only rely on lifecycleScope cancelling it
 * when the fragment is destroyed.
 */
fun Fragment.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
) {
    lifecycleScope.launch(context, start, block)
}

fun Fragment.launchJob(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job = lifecycleScope.launch(context, start, block)

/**
 * Uses the view lifecycle, so the block restarts for each new view and is cancelled when the view
 * is destroyed; call it only once a view exists.
 */
fun Fragment.launchWhenViewCreated(block: suspend CoroutineScope.() -> Unit) = launchJob {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) { block() }
}

/**
 * Bound to the fragment's own lifecycle: the block is cancelled on stop and relaunched on each
 * start.
 */
fun Fragment.launchWhenStarted(block: suspend CoroutineScope.() -> Unit) = launchJob {
    repeatOnLifecycle(Lifecycle.State.STARTED) { block() }
}

fun Fragment.launchWhenResumed(block: suspend CoroutineScope.() -> Unit) = launchJob {
    repeatOnLifecycle(Lifecycle.State.RESUMED) { block() }
}

fun Fragment.finishActivity(result: Int? = null, intent: Intent? = null) {
    val activity = requireActivity()
    // With a null result no result is set and the intent is ignored.
    if (result != null) {
        activity.setResult(result, intent)
    }
    activity.finish()
}

val Fragment.widthPixels: Int
    get() = resources.displayMetrics.widthPixels

val Fragment.heightPixels: Int
    get() = resources.displayMetrics.heightPixels

fun Fragment.isOrientationLandscape() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

fun Fragment.setSystemBarsInsetListener(applyInsets: (systemBarInsets: Insets) -> Unit) {
    val view = requireView()
    // Replaces any earlier insets listener on the root view.
    ViewCompat.setOnApplyWindowInsetsListener(view) { _, windowInsets ->
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        applyInsets(insets)
        // Returning the insets unconsumed lets child views still receive them.
        windowInsets
    }
}
