/*
 * Context helpers: one opens a URI through an ACTION_VIEW intent; the other walks wrapped contexts
 * down to an AppCompatActivity.
 */
package com.tortevex.common.navigation.util

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity

fun Context.openUri(uri: String) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(uri)
    startActivity(intent)
}

// Unwraps context wrappers until an AppCompatActivity is found
fun Context.findActivity(): AppCompatActivity? {
    var context = this
    while (context is ContextWrapper) {
        if (context is AppCompatActivity) {
            return context
        }
        // Each step removes one wrapper layer; reaching a non-wrapper context ends the loop with
        // null.
        context = context.baseContext
    }
    return null
}
