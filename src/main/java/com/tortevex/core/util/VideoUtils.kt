/*
 * Builds a Media3 progressive MediaSource for an exercise's video. When exercise.remote is set,
 * the video comes from a file on disk; otherwise it comes from a bundled raw resource addressed
 * through rawResourceUri.
 */
package com.tortevex.core.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri

import androidx.annotation.OptIn
import androidx.core.net.toUri
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.FileDataSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource

import com.tortevex.core.data.entity.getVideoFile
import com.tortevex.core.data.entity.getVideoResource
import com.tortevex.core.ui.custom.VideoView
import com.tortevex.fitify.kmp.core.data.entity.Exercise

@OptIn(UnstableApi::class)
fun createExerciseMediaSource(context: Context, exercise: Exercise): MediaSource {

    // Opens the file once through a FileDataSource only to obtain its resolved URI, then closes
    // it. The factory creates fresh data sources when playback actually reads. A
    // FileDataSourceException from open is printed and not rethrown.
    if (exercise.remote) {
        val dataSourceFactory = FileDataSource.Factory()
        val file = exercise.getVideoFile(context)
        val videoUri = file.toUri()
        val dataSpec = DataSpec(videoUri)
        val fileDataSource = FileDataSource()
        try {
            fileDataSource.open(dataSpec)
        } catch (e: FileDataSource.FileDataSourceException) {
            e.printStackTrace()
        }

        val sourceUri = fileDataSource.uri!!
        fileDataSource.close()

        return ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(sourceUri))
    } else {
        val dataSourceFactory = VideoView.RawResourceDataSourceFactory(context.applicationContext)

        return ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(rawResourceUri(exercise.getVideoResource(context))))
    }
}

/**
 * The URI carries only the android.resource scheme and the decimal resource id as its path, with
 * no package authority, and is read through RawResourceDataSourceFactory.
 */
fun rawResourceUri(resId: Int): Uri {
    return Uri.Builder().apply {
        scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
        path(resId.toString())
    }.build()
}
