/*
 * Grabs an early frame of an exercise video as a thumbnail bitmap. Remote exercises are read from
 * their downloaded file and others from a raw resource named by the exercise code. Any failure is
 * logged and returns null, and each retriever is released after use.
 */
package com.tortevex.core.ui.workoutplayer

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import com.tortevex.core.data.entity.getVideoFile
import com.tortevex.fitify.kmp.core.data.entity.Exercise
import timber.log.Timber

class DefaultExerciseThumbnailExtractor : ExerciseThumbnailExtractor {
    override fun extractThumbnail(c: Context, exercise: Exercise): Bitmap? {
        return try {
            if (exercise.remote) {
                extractThumbnailFromVideoFile(c, exercise)
            } else {
                extractThumbnailFromVideoResource(c, exercise)
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    private fun extractThumbnailFromVideoResource(c: Context, exercise: Exercise): Bitmap? {
        // The android.resource scheme lets the retriever open the raw video by package name and
        // resource name.
        val uri = Uri.parse("android.resource://${c.packageName}/raw/${exercise.code}")
        return MediaMetadataRetriever().run {
            try {
                setDataSource(c, uri)
                // The time is in microseconds; OPTION_PREVIOUS_SYNC takes the nearest sync frame
                // at or before it, which in practice is the first keyframe.
                getFrameAtTime(10L, MediaMetadataRetriever.OPTION_PREVIOUS_SYNC)
            } finally {
                // release runs in finally, so the retriever is freed even if setDataSource or
                // frame extraction throws.
                release()
            }
        }
    }

    private fun extractThumbnailFromVideoFile(c: Context, exercise: Exercise): Bitmap? {
        return MediaMetadataRetriever().run {
            try {
                setDataSource(exercise.getVideoFile(c).path)
                getFrameAtTime(10L, MediaMetadataRetriever.OPTION_PREVIOUS_SYNC)
            } finally {
                release()
            }
        }
    }
}
