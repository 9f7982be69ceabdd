/*
 * Copies an image from a content Uri into a JPEG in the app cache, turns it upright from its EXIF
 * orientation and can shrink it. saveImageToCache decodes the image, asks getBitmapRotationMatrix
 * for the rotation, scales, compresses and returns a file Uri for the new file.
 */
package com.tortevex.common.core.util.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import com.tortevex.kmp.core.util.calculateTargetResolution
import com.tortevex.kmp.core.util.orZero
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

private const val IMAGE_NAME = "image_"
private const val IMAGE_EXTENSION = ".jpg"

// rotation angles
private const val ROTATION_90 = 90f
private const val ROTATION_180 = 180f
private const val ROTATION_270 = 270f

suspend fun saveImageToCache(
    context: Context,
    dispatcher: CoroutineDispatcher,
    uri: Uri,
    compressionQuality: Int,
    maxResolution: Pair<Int, Int>? = null,
    shouldScaleRotationInvariant: Boolean = false,
): Uri = withContext(dispatcher) {
    val newFile = File.createTempFile(IMAGE_NAME, IMAGE_EXTENSION, context.cacheDir)

    // Decoding consumes the stream, so getBitmapRotationMatrix opens the Uri again to read EXIF,
    // and a null decode result becomes an IOException.
    val orientedBitmap = context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
        ?: throw IOException("Cannot decode an image from $uri")
    // Applies the EXIF rotation to the pixels, so the saved pixels are upright.
    var resultBitmap = Bitmap.createBitmap(
        orientedBitmap, 0, 0, orientedBitmap.width, orientedBitmap.height,
        getBitmapRotationMatrix(context, uri), true
    )

    maxResolution?.let {
        val targetResolution = calculateTargetResolution(
            resultBitmap.width, resultBitmap.height, it,
            shouldScaleRotationInvariant, false
        )
        // Scaling only happens when calculateTargetResolution returns a size, and with a null
        // result the rotated bitmap is saved as is.
        if (targetResolution != null) {
            resultBitmap = Bitmap.createScaledBitmap(
                resultBitmap, targetResolution.first, targetResolution.second, true
            )
        }
    }
    FileOutputStream(newFile).use { outputStream ->
        resultBitmap.compress(Bitmap.CompressFormat.JPEG, compressionQuality, outputStream)
    }

    Uri.fromFile(newFile)
}

@Throws(IOException::class)
private fun getBitmapRotationMatrix(context: Context, imageUri: Uri): Matrix {
    return context.contentResolver.openInputStream(imageUri)?.use {
        val ei = ExifInterface(it)
        // A missing tag reads as normal, and mirrored and transposed orientations fall to 0f, so
        // they get no rotation.
        when (ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> ROTATION_90
            ExifInterface.ORIENTATION_ROTATE_180 -> ROTATION_180
            ExifInterface.ORIENTATION_ROTATE_270 -> ROTATION_270
            else -> 0f
        }
    }.orZero().let { Matrix().apply { preRotate(it) } }
}
