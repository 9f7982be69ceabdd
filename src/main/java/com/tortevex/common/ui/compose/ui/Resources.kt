/*
 * Composable helpers that look up string, drawable and raw resources by a text key through the
 * current Context.
 */
package com.tortevex.common.ui.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.tortevex.common.core.util.getDrawableResourceId
import com.tortevex.common.core.util.getRawResourceId
import com.tortevex.common.core.util.getString

@Composable
fun stringResourceByKey(key: String, shouldSuppressError: Boolean = false): String {
    val context = LocalContext.current
    // shouldSuppressError is passed through unchanged to the Context extension.
    return context.getString(code = key, shouldSuppressError = shouldSuppressError)
}

@Composable
fun drawableResourceByKey(key: String): Int? {
    val context = LocalContext.current
    val resId = context.getDrawableResourceId(key)
    // A lookup result of 0 or below becomes null, so callers never receive an unusable id.
    return resId.takeIf { it > 0 }
}

@Composable
fun rawResourceByKey(key: String): Int? {
    val context = LocalContext.current
    val resId = context.getRawResourceId(key)
    // Same rule as drawableResourceByKey: a non-positive id maps to null.
    return resId.takeIf { it > 0 }
}
