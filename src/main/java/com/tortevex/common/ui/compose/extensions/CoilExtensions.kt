/*
 * Reads the message of the throwable behind a failed Coil image load.
 */
package com.tortevex.common.ui.compose.extensions

import coil3.compose.AsyncImagePainter

val AsyncImagePainter.State.Error.message: String?
    get() = result.throwable.message
