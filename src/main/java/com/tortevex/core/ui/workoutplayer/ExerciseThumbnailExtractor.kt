package com.tortevex.core.ui.workoutplayer

import android.content.Context
import android.graphics.Bitmap

import com.tortevex.fitify.kmp.core.data.entity.Exercise

/**
 * Returns null when no thumbnail can be read.
 */
interface ExerciseThumbnailExtractor {
    fun extractThumbnail(
        context: Context,
        exercise: Exercise
    ): Bitmap?
}
