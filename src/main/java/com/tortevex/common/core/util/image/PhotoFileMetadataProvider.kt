/*
 * Gathers a photo's MIME type, pixel size and EXIF rotation from a Uri, returning failures as
 * Either.Left instead of throwing. getImageMetadata reads the Uri's content twice, once for EXIF
 * and once for bounds, and then reuses getMimeType for the type.
 */
package com.tortevex.common.core.util.image

import android.content.ContentResolver
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.exifinterface.media.ExifInterface
import arrow.core.Either
import arrow.core.raise.either
import com.tortevex.kmp.core.dispatchers.CommonDispatchersProvider
import com.google.common.net.MediaType
import kotlinx.coroutines.withContext
import org.koin.core.annotation.Factory

@Factory
class PhotoFileMetadataProvider(
    private val context: Context,
    private val dispatchersProvider: CommonDispatchersProvider,
) {
    fun getMimeType(mediaUri: Uri): Either<Throwable, MimeType> = Either.catch {
        val mimeType = if (mediaUri.scheme == ContentResolver.SCHEME_CONTENT) {
            context.contentResolver.getType(mediaUri)
        } else {
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(mediaUri.toString())
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.lowercase())
        } ?: MediaType.ANY_TYPE.toString()
        MimeType(mimeType)
    }

    suspend fun getImageMetadata(imageUri: Uri): Either<Throwable, MediaMetadata> =
        either {
            // Blocking stream reads run on the IO dispatcher; any bind on a Left ends the whole
            // either block early.
            withContext(dispatchersProvider.io) {
                // Only the image bounds are decoded, not the pixels
                val options = BitmapFactory.Options().apply {
                    inJustDecodeBounds = true
                }

                // Only the 90, 180 and 270 orientations count; flips, other values or a null
                // stream give 0.
                val rotation =
                    Either.catch {
                        context.contentResolver.openInputStream(imageUri)?.use {
                            when (ExifInterface(it).getAttributeInt(
                                ExifInterface.TAG_ORIENTATION,
                                ExifInterface.ORIENTATION_NORMAL
                            )) {
                                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                                else -> null
                            }
                        } ?: 0
                    }.bind()

                // With inJustDecodeBounds set, decodeStream returns no bitmap but fills outWidth
                // and outHeight. A fresh stream is opened because the EXIF read used up the first
                // one.
                Either.catch {
                    context.contentResolver.openInputStream(imageUri).use {
                        BitmapFactory.decodeStream(
                            it,
                            null,
                            options
                        )
                    }
                }.bind()

                // A failed MIME lookup also makes the whole result a Left.
                MediaMetadata(
                    SizeMetadata(options.outWidth.toLong(), options.outHeight.toLong()),
                    rotation,
                    getMimeType(imageUri).bind()
                )
            }
        }
}
