/*
 * Uploads a parent's locally cached images and records the results in Firestore. It fetches the
 * image entities from the subclass and keeps those pending upload. It requires every pending one
 * to have a cache entry, then uploads them concurrently and writes each result entity into one
 * Firestore batch. After the batch is committed, it removes the cache entries for entities that
 * produced a result. Subclasses supply fetching, uploading and per-entity updates, plus an
 * optional final-state hook that shares the batch created in invoke.
 */
package com.tortevex.kmp.core.domain

import arrow.core.Either
import arrow.core.left
import arrow.core.raise.either
import arrow.core.right
import com.tortevex.kmp.core.data.entity.CachedMediaEntity
import com.tortevex.kmp.core.data.entity.UploadableImageEntity
import com.tortevex.kmp.core.firebase.firestore.BackgroundWriteContext
import com.tortevex.kmp.core.firebase.firestore.WriteContext
import com.tortevex.kmp.core.firebase.firestore.createBatch
import com.tortevex.kmp.core.repository.LocalMediaEntityRepository
import com.tortevex.kmp.core.util.NetworkUnavailableException
import com.tortevex.kmp.core.util.createDataFromBytes
import com.tortevex.kmp.core.util.openFile
import com.google.firebase.storage.StorageException
import dev.gitlive.firebase.firestore.FirebaseFirestore
import dev.gitlive.firebase.storage.Data
import io.github.aakira.napier.Napier
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

abstract class CoreUploadCachedImagesUseCase<Param, ImageEntity : UploadableImageEntity<ImageEntity>>(
    private val localMediaEntityRepository: LocalMediaEntityRepository,
    private val firestore: FirebaseFirestore,
) {
    suspend operator fun invoke(
        params: Param,
        parentId: String,
    ): Either<NetworkUnavailableException, Unit> = coroutineScope {
        // A null map counts as empty: no pending uploads and no cache matches give 0 == 0, so an
        // empty batch is committed and handleFinalState gets wasSuccess true.
        val allAttachmentEntities = getEntitiesToUpload(params, parentId).orEmpty()

        val pendingUploads = allAttachmentEntities.filterValues { it.isPendingUpload }

        val existingCacheAttachments = localMediaEntityRepository.getEntities(parentId)

        val existingCacheAttachmentsIds = existingCacheAttachments.map { it.id }.toSet()

        val pendingUploadsIntersectionExistingCacheAttachments = pendingUploads
            .filterKeys { it in existingCacheAttachmentsIds }

        val validExistingCacheAttachments = existingCacheAttachments
            .filter { it.id in pendingUploadsIntersectionExistingCacheAttachments.keys }

        // With 3 pending and only 2 cached, 2 != 3, so nothing is uploaded. The final state is
        // reported as failed through the default write context, and the result is still Right.
        if (pendingUploadsIntersectionExistingCacheAttachments.size != pendingUploads.size) {
            Napier.d(
                "Some pending entities of parentId: $parentId are missing in cache and cannot be uploaded."
            )

            handleFinalState(params, parentId, false)

            return@coroutineScope Unit.right()
        }

        val writeContext = firestore.createBatch()

        // getValue cannot miss here, because validExistingCacheAttachments was filtered to the
        // intersection's keys; each upload runs as its own child of coroutineScope.
        val uploadResultsDeferred = validExistingCacheAttachments
            .map { cachedEntity ->
                val remoteEntity = pendingUploadsIntersectionExistingCacheAttachments.getValue(cachedEntity.id)
                async {
                    uploadImage(params, parentId, cachedEntity, remoteEntity)
                }
            }

        val uploadAttemptResults = uploadResultsDeferred.awaitAll()

        // Right holds either a sent-state or an error-state entity, because uploadImage folds
        // non-network failures into error state; only network failures are Left.
        val successfulEntities = uploadAttemptResults
            .filterIsInstance<Either.Right<ImageEntity>>()
            .map { it.value }

        // Update Firestore for all successful uploads.
        successfulEntities.forEach { updatedEntity ->
            val firestoreResult = updateEntity(params, parentId, updatedEntity, writeContext)

            // A failed batch update is only logged; it changes neither the returned result nor the
            // later cache removal.
            if (firestoreResult.isLeft()) {
                val error = (firestoreResult as Either.Left).value

                Napier.e(
                    "Failed to update entity $parentId/${updatedEntity.id} after upload: ${error.message}",
                    error
                )
            }
        }

        val hasUploadAttemptErrors = uploadAttemptResults.any { it is Either.Left }

        // The final-state hook runs only when no upload hit a network failure; wasSuccess is false
        // if any entity ended in error state.
        if (!hasUploadAttemptErrors) {
            val allUploadSuccessful = successfulEntities.none { it.isError }

            handleFinalState(params, parentId, allUploadSuccessful, writeContext)
        }

        // The batch is committed even when some uploads failed on the network, so the entities
        // that did finish are still written.
        writeContext.commit()

        // Cache entries are removed for error-state entities too; entries whose upload returned
        // Left stay in the cache.
        successfulEntities.forEach { entity ->
            localMediaEntityRepository.removeEntity(parentId, entity.id)
        }

        // Left means at least one upload failed as a network error.
        if (hasUploadAttemptErrors) {
            NetworkUnavailableException().left()
        } else {
            Unit.right()
        }
    }

    protected abstract suspend fun getEntitiesToUpload(
        params: Param,
        parentId: String,
    ): Map<String, ImageEntity>?

    protected abstract suspend fun uploadEntity(
        params: Param,
        parentId: String,
        imageEntityDataPair: Pair<ImageEntity, Data>,
    ): Either<Throwable, String>

    protected abstract fun updateEntity(
        params: Param,
        parentId: String,
        attachment: ImageEntity,
        writeContext: WriteContext = BackgroundWriteContext,
    ): Either<Throwable, Unit>

    /**
     * Defaults to doing nothing.
     */
    protected open fun handleFinalState(
        params: Param,
        parentId: String,
        wasSuccess: Boolean,
        writeContext: WriteContext = BackgroundWriteContext,
    ) {
    }

    /**
     * Returns Left only for NetworkUnavailableException; any other failure, from reading the file
     * or from uploading, is logged and returned as the original imageEntity in error state.
     */
    internal suspend fun uploadImage(
        params: Param,
        parentId: String,
        cachedMediaEntity: CachedMediaEntity,
        imageEntity: ImageEntity,
    ) = either<NetworkUnavailableException, ImageEntity> {
        val localImageResult = either<Throwable, ImageEntity> {
            val fileBytes = openFile(cachedMediaEntity.absolutePath)
                .bind()

            // Size comes from the bytes actually read, while dimensions and media type come from
            // the cache entry.
            val updatedImageEntity = imageEntity.copyWith(
                size = fileBytes.size.toLong(),
                width = cachedMediaEntity.width,
                height = cachedMediaEntity.height,
                mediaType = cachedMediaEntity.mediaType,
            )

            val data = createDataFromBytes(fileBytes)

            val uploadResult = uploadEntity(
                params,
                parentId,
                Pair(updatedImageEntity, data),
            )

            // Exhausted retries without an upload URL are treated as a missing network connection.
            val downloadUrl = uploadResult.mapLeft {
                // The failure is mapped only when both the exception's message and its cause's
                // message contain the expected texts.
                if (it is StorageException
                    && it.message?.contains("The operation retry limit has been exceeded.") == true
                    && it.cause?.message?.contains("Unable to obtain an upload URL.") == true
                ) {
                    NetworkUnavailableException()
                } else {
                    it
                }
            }.bind()

            updatedImageEntity.copyWithSentState(downloadUrl)
        }.onLeft {
            // raise leaves the outer either at once, so network failures never reach the fold that
            // turns errors into error-state entities.
            if (it is NetworkUnavailableException) {
                raise(it)
            }
        }.fold(
            ifLeft = {
                Napier.e(
                    "${it.message ?: "Non-network error during entity upload: $parentId/${imageEntity.id}."}",
                    it
                )

                imageEntity.copyWithErrorState()
            },
            ifRight = { it }
        )

        localImageResult
    }
}
