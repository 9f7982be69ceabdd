package com.tortevex.kmp.core.data.entity

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * An interface to be implemented by an image that's uploaded to Cloud Storage
 */
interface UploadableImageEntity<ImageEntity> {
    /**
     * Unique ID of the image, typically a random UUID
     */
    val id: String

    /**
     * returns true if the image is waiting to be uploaded once the image picker is closed
     */
    val isPendingUpload: Boolean

    /**
     * returns true if the image was marked as an error
     */
    val isError: Boolean

    /**
     * MIME type of the image
     */
    val mediaType: String?


    /**
     * The file extension derived from the media type
     */
    private val fileExtension: String?
        get() = mediaType?.split("/")?.lastOrNull()

    /**
     * The name of the file that's sent to the Cloud Storage
     *
     * E.g. "e8bc1420-c148-483b-88ce-b50606fe24f8.jpg"
     */
    val filename: String
        @OptIn(ExperimentalUuidApi::class)
        get() {
            var filename = id
            // The extension is the text after the last slash of mediaType, e.g. id "abc" with
            // "image/jpeg" gives "abc.jpeg"; with no mediaType the name is just the id.
            if (fileExtension != null) filename += ".$fileExtension"
            return filename
        }

    /**
     * The name of the file that's sent to the Cloud Storage with a random UUID after the ID
     *
     * E.g. "notes_3C638C18-952C-493A-87D6-084EF60BD077_5a8fc34c-4334-42f9-bf3d-b1e9aef269f6.jpg"
     */
    @OptIn(ExperimentalUuidApi::class)
    fun generateUniqueFilename(): String {
        var filename = id
        // A new random UUID is added on every call, so repeated calls for one image give different
        // names, unlike filename.
        filename += "_${Uuid.random()}"
        if (fileExtension != null) filename += ".$fileExtension"
        return filename
    }

    /**
     * Replaces this image with a version that has the state set to "sent"
     */
    fun copyWithSentState(url: String): ImageEntity

    /**
     * Replaces this image with a version that has the state set to "error"
     */
    fun copyWithErrorState(): ImageEntity

    /**
     * Replaces metadata of this image with the given values
     */
    fun copyWith(size: Long, width: Long, height: Long, mediaType: String?): ImageEntity
}
