/*
 * Contract for a workout player page: toggling playback, and binding an exercise's video surface
 * and thumbnail when the page is selected.
 */
package com.tortevex.core.ui.workoutplayer

import android.view.TextureView
import android.widget.ImageView
import com.tortevex.fitify.kmp.core.data.entity.scheduler.WorkoutExercise

interface WorkoutPage {

    fun playPause()

    fun onPageSelected(workoutExercise: WorkoutExercise, textureView: TextureView, imgThumbnail: ImageView)

}
