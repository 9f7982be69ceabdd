package com.tortevex.common.ui.compose.utils

import android.graphics.Bitmap
import arrow.core.Either

/**
 * Mean Rec. 709 luma of all pixels in 0..1. Alpha is ignored, and the components are used as
 * stored, not linearized.
 */
fun Bitmap.luminance(): Float {
    val imageSize = width * height
    var luminance = 0.0

    for (y in 0 until height) {
        for (x in 0 until width) {
            val pixel = getPixel(x, y)
            val r = (pixel shr 16) and 0xFF // Red component
            val g = (pixel shr 8) and 0xFF  // Green component
            val b = pixel and 0xFF

            // Apply luminance formula (Y = 0.2126 * R + 0.7152 * G + 0.0722 * B)
            luminance += (0.2126 * r + 0.7152 * g + 0.0722 * b) / 255.0
        }
    }

    // Normalize the luminance value to the range [0, 1]
    val normalizedLuminance = (luminance / imageSize).toFloat()
    return normalizedLuminance.coerceIn(0f, 1f)
}

fun Bitmap.createARGBCopy(): Bitmap? {
    // Null when the copy fails or throws. A successful copy is mutable ARGB_8888.
    return Either.catch {
        this.copy(Bitmap.Config.ARGB_8888, true)
    }.getOrNull()
}
