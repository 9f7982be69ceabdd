/*
 * Fits an image size into a bounding box while keeping its aspect ratio; the first overload picks
 * orientation and whether to resize, and the second does the arithmetic.
 */
package com.tortevex.kmp.core.util

fun calculateTargetResolution(
    originalWidth: Int,
    originalHeight: Int,
    maxResolution: Pair<Int, Int>,
    shouldScaleRotationInvariant: Boolean,
    allowUpscale: Boolean = false
): Pair<Int, Int>? {
    val (maxWidth, maxHeight) = if (!shouldScaleRotationInvariant) {
        maxResolution.toList()
    }
    else {
        maxResolution.toList().sortedDescending()
    }

    if(allowUpscale || originalWidth > maxWidth || originalHeight > maxHeight) {
        // Portrait images are fitted with their axes swapped and then swapped back, so the long
        // side meets the larger bound.
        return if(originalWidth <= originalHeight && shouldScaleRotationInvariant) {
            val (targetHeight, targetWidth) = calculateTargetResolution(originalHeight, maxWidth, originalWidth, maxHeight)
            targetWidth to targetHeight
        }
        else {
            calculateTargetResolution(originalWidth, maxWidth, originalHeight, maxHeight)
        }
    }

    return null
}

fun calculateTargetResolution(
    originalWidth: Int,
    targetWidth: Int,
    originalHeight: Int,
    targetHeight: Int
): Pair<Int, Int> {
    val aspectRatio = originalWidth.toFloat() / originalHeight.toFloat()
    var width = targetWidth
    var height = targetHeight
    // If the box is wider than the image, height is kept and width shrinks; otherwise width is
    // kept. E.g. 4000x2000 into 1920x1920: height = 1920/2 = 960.
    if (targetWidth.toFloat() / targetHeight.toFloat() > aspectRatio) {
        width = (targetHeight * aspectRatio).toInt()
    } else {
        height = (targetWidth / aspectRatio).toInt()
    }
    return width to height
}
