/*
 * Exercise thumbnail that is identified by an optional image URL.
 */
package com.tortevex.core.ui.workoutpreview

data class CustomExerciseThumbnail(val imgUrl: String?) : ExerciseThumbnail
