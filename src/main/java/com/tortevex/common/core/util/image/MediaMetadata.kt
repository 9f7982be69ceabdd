/*
 * Holds an image's size, rotation and MIME type, and gives the size as displayed after rotation.
 */
package com.tortevex.common.core.util.image

data class MediaMetadata(
    val sizeMetadata: SizeMetadata,
    val rotation: Int,
    val mimeType: MimeType,
) {
    /**
     * Swaps sides for quarter turns, so 1920x1080 at 90 becomes 1080x1920.
     */
    val rotatedSize: SizeMetadata
        get() = if (rotation == ROTATION_90 || rotation == ROTATION_270) {
            sizeMetadata.copy(height = sizeMetadata.width, width = sizeMetadata.height)
        } else {
            sizeMetadata
        }

    companion object {
        private const val ROTATION_90 = 90
        private const val ROTATION_270 = 270
    }
}
