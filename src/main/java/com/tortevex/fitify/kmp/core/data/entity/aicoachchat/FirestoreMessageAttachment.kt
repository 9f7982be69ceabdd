/*
 * Models an image attached to an AI coach chat message as it moves through upload, serialized with
 * kotlinx.serialization. Its status alone decides the pending and error flags, and each copy
 * method returns a new instance rather than changing this one.
 */
package com.tortevex.fitify.kmp.core.data.entity.aicoachchat

import com.tortevex.fitify.kmp.core.data.storage.FileStatus
import com.tortevex.kmp.core.data.entity.UploadableImageEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The id is transient, so it is never written and falls back to its default when read; mediaType
 * and url are stored under the names held in KEY_TYPE and KEY_URL.
 */
@Serializable
data class FirestoreMessageAttachment(
    @Transient
    override val id: String = "",
    val index: Int,
    @SerialName(KEY_TYPE)
    override val mediaType: String,
    @SerialName(KEY_URL)
    val url: String? = null,
    val status: FileStatus,
    val size: Long? = null,
    val width: Long? = null,
    val height: Long? = null,
) : UploadableImageEntity<FirestoreMessageAttachment> {

    override val isPendingUpload get() = status == FileStatus.PENDING

    override val isError get() = status == FileStatus.ERROR

    /**
     * A null mediaType keeps the current one.
     */
    override fun copyWith(
        size: Long,
        width: Long,
        height: Long,
        mediaType: String?
    ) = copy(mediaType = mediaType ?: this.mediaType, size = size, width = width, height = height)

    /**
     * The url and the SENT status are set in the same copy.
     */
    override fun copyWithSentState(url: String) = copy(url = url, status = FileStatus.SENT)

    override fun copyWithErrorState() = copy(status = FileStatus.ERROR)

    companion object {
        private const val KEY_TYPE = "content_type"
        private const val KEY_URL = "content_url"
        private const val KEY_INDEX = "index"
        private const val KEY_STATUS = "status"
        private const val KEY_SIZE = "size"
        private const val KEY_WIDTH = "width"
        private const val KEY_HEIGHT = "height"
    }
}
