/*
 * Extension helpers that find an exercise's thumbnail, video and voice sound. Each comes either
 * from bundled app resources named after its code or from files under the app files directory
 * grouped by tool code. The remote flag chooses between these two sources when binding thumbnails.
 * For sound there is both the current m4a path inside the voice subfolder and a legacy mp3 path.
 */
package com.tortevex.core.data.entity

import android.content.Context
import android.graphics.BitmapFactory
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.tortevex.common.core.util.getDrawableResourceId
import com.tortevex.common.core.util.getRawResourceId
import com.tortevex.fitify.kmp.core.data.entity.Exercise

import java.io.File

/**
 * Used both as the suffix of the bundled sound resource name and as the remote sound subfolder, so
 * both locations change together.
 */
private const val VOICES_SUBFOLDER: String = "elevenlabs_narrational_female"

fun Exercise.getThumbnailResource(context: Context): Int {
    return context.getDrawableResourceId(this.code)
}

fun Exercise.getThumbnailFile(context: Context): File {
    // For example, toolCode kb and code swing give filesDir/exercises/kb/thumbnails/swing.jpg.
    return File(context.filesDir, "exercises/${this.toolCode}/thumbnails/${this.code}.jpg")
}

fun Exercise.bindThumbnailImageWithRadius(
    context: Context,
    imageView: ImageView,
    radius: Int
) {
    // Glide takes either the File or the resource Int. The image is scaled with center-inside
    // first, then its corners are rounded by radius pixels.
    Glide.with(context)
        .load(
            if (this.remote) {
                getThumbnailFile(context)
            } else {
                getThumbnailResource(context)
            }
        )
        .apply(
            RequestOptions.bitmapTransform(
                MultiTransformation(
                    CenterInside(),
                    RoundedCorners(radius)
                )
            )
        )
        .into(imageView)
}

fun Exercise.bindThumbnailWithoutRadius(imageView: ImageView) {
    if (this.remote) {
        val context = imageView.context
        // Decodes on the calling thread. If the file is missing, decodeFile returns null and the
        // view is cleared.
        val bitmap = BitmapFactory.decodeFile(getThumbnailFile(context).absolutePath)
        imageView.setImageBitmap(bitmap)
    } else {
        val context = imageView.context
        val resId = getThumbnailResource(context)
        imageView.setImageResource(resId)
    }
}

fun Exercise.getVideoResource(context: Context): Int {
    return context.getRawResourceId(this.code)
}

fun Exercise.getVideoFile(context: Context): File {
    return File(context.filesDir, "exercises/${this.toolCode}/videos/${this.code}.mp4")
}

fun Exercise.getSoundResource(context: Context): Int {
    // The resource name is the exercise code, an underscore, then the voice subfolder constant.
    return context.getRawResourceId(
        "${this.code}_$VOICES_SUBFOLDER"
    )
}

fun Exercise.getLocalSoundFile(context: Context): File {
    return File(context.filesDir, this.remoteSoundPath)
}

fun Exercise.getLegacyLocalSoundFile(context: Context): File {
    return File(context.filesDir, this.legacyRemoteSoundPath)
}

/**
 * The legacy layout keeps a flat mp3 in sounds, while the current one puts an m4a inside the voice
 * subfolder.
 */
private val Exercise.legacyRemoteSoundPath: String
    get() = "exercises/${this.toolCode}/sounds/${this.code}.mp3"

val Exercise.remoteSoundPath: String
    get() = "exercises/${this.toolCode}/sounds/$VOICES_SUBFOLDER/${this.code}.m4a"
