/*
 * Finds the Window that hosts the current composable and sets its decor view background color. A
 * dialog's window is tried first, then an Activity found by unwrapping the context.
 */
package com.tortevex.common.ui.compose.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider

/**
 * Inside a Compose dialog the view's parent supplies the dialog window.
 */
@Composable
fun findWindow(): Window? =
    (LocalView.current.parent as? DialogWindowProvider)?.window
        ?: LocalView.current.context.findWindow()

@Composable
fun setSystemWindowDecorColor(color: Color) {
    findWindow()?.decorView?.setBackgroundColor(color.toArgb())
}

/**
 * Unwraps recursively until an Activity is found, or returns null for a context that is not a
 * wrapper.
 */
private fun Context.findWindow(): Window? = when (this) {
    is Activity -> window
    is ContextWrapper -> baseContext.findWindow()
    else -> null
}
