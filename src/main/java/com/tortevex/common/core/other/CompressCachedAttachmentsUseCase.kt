/*
 * Compresses every attachment of a parent that is not yet compressed. Each one is rescaled and
 * re-encoded into a cached copy, its size is read back, and the repository entry is replaced with
 * one that points at the copy and is flagged compressed. Each attachment runs in its own either
 * block, so one failure does not stop the rest. flattenOrAccumulate then gathers all failures into
 * a Left, or returns every saveEntity result as a Right.
 */
package com.tortevex.common.core.other

import android.content.Context
import android.net.Uri

import androidx.core.net.toFile

import arrow.core.Either
import arrow.core.flattenOrAccumulate
import arrow.core.raise.either

import com.tortevex.common.core.util.image.saveImageToCache
import com.tortevex.common.core.util.image.PhotoFileMetadataProvider
import com.tortevex.kmp.core.dispatchers.CommonDispatchersProvider
import com.tortevex.kmp.core.logOnLeft
import com.tortevex.kmp.core.repository.LocalMediaEntityRepository

class CompressCachedAttachmentsUseCase(
    private val context: Context,
    private val localAttachmentsRepository: LocalMediaEntityRepository,
    private val photoFileMetadataProvider: PhotoFileMetadataProvider,
    private val dispatchers: CommonDispatchersProvider,
) {

    companion object {
        private const val MAX_SIZE = 1920
        private const val COMPRESSION_QUALITY = 70
    }

    /**
     * Call it as useCase(parentId). An entry is flagged compressed only after it saves
     * successfully, so a later run retries only the ones that failed.
     */
    suspend operator fun invoke(parentId: String) =
        localAttachmentsRepository.getEntities(parentId)
            .filter { !it.isCompressed }
            .map { attachment ->
                either {
                    // Failures while reading or compressing the attachment become a Left and are logged
                    val cachedUri = Either.catch {
                        val attachmentUri = Uri.parse(attachment.absolutePath)
                        val mediaType = photoFileMetadataProvider.getMimeType(attachmentUri).bind()

                        // Throwing inside Either.catch makes a non-image a Left, the same as a
                        // read error.
                        if (!mediaType.isImage)
                            throw UnsupportedOperationException(
                                "Unsupported media type for attachment: " +
                                        "$mediaType. Only image attachments are supported."
                            )

                        // Each side is bounded by MAX_SIZE. The EXIF rotation is baked into the
                        // cached copy's pixels, so the metadata read below sees it upright.
                        saveImageToCache(
                            context = context,
                            dispatcher = dispatchers.io,
                            uri = attachmentUri,
                            compressionQuality = COMPRESSION_QUALITY,
                            maxResolution = MAX_SIZE to MAX_SIZE
                        )
                    }.logOnLeft().bind()
                    // This reads the cached copy, not the original, so a failure here also turns
                    // this attachment into a Left.
                    val metadata = photoFileMetadataProvider.getImageMetadata(cachedUri).bind()
                    // The size stored on the entity comes from the cached copy's rotatedSize.
                    val (w, h) = metadata.rotatedSize

                    // toFile accepts only file-scheme Uris, so the cached Uri has to use the file
                    // scheme.
                    val cacheFilePath = cachedUri.toFile().absolutePath
                    // copy keeps the id and every other field and changes only the path, the size
                    // and the flag.
                    val compressedAttachment = attachment.copy(
                        absolutePath = cacheFilePath,
                        width = w, height = h,
                        isCompressed = true
                    )
                    // This overwrites the entry under the same parent and id, and its result
                    // becomes this attachment's Right value.
                    localAttachmentsRepository.saveEntity(
                        parentId,
                        attachment.id,
                        compressedAttachment
                    )
                }
            }
            .flattenOrAccumulate()
}
