package com.tortevex.core.ui.workoutpreview

/**
 * Where an exercise's preview picture comes from.
 */
sealed interface ExerciseThumbnail
