/*
 * Records whether one exercise instance is done, using an inline Boolean wrapper.
 */
package com.tortevex.core.ui.workoutplayer

@JvmInline
value class ExerciseInstanceCompletion constructor(val isDone: Boolean)
