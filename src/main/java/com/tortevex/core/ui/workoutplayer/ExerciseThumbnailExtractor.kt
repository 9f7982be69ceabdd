package com.tortevex.core.ui.workoutplayer

import android.content.Context
import android.graphics.Bitmap

import com.tortevex.fitify.kmp.core.data.entity.Exercise

/**
 * Always returns a Bitmap; this contract has no failure result.
 */
interface ExerciseThumbnailExtractor {
    fun extractThumbnail(
        context: Context,
        exercise: Exercise
    ): Bitmap
}
