package com.tortevex.common.core.util.image

import com.google.common.net.MediaType

/**
 * Equality compares only the raw string, so differently cased but equivalent types are not equal.
 */
data class MimeType(val rfc2045: String) {
    // Parsed on construction, so an invalid MIME type fails early
    private val mediaType: MediaType = MediaType.parse(rfc2045)

    // Property to check if the mime type is an image
    val isImage: Boolean
        get() = mediaType.`is`(MediaType.ANY_IMAGE_TYPE)
}
