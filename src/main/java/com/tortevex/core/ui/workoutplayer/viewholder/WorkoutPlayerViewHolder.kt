package com.tortevex.core.ui.workoutplayer.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.tortevex.core.ui.workoutplayer.timer.WorkoutTimerView

/**
 * The player screen's views; a screen leaves out (null) the ones its layout does not have.
 */
class WorkoutPlayerViewHolder(
    val viewPager: ViewPager?,
    val toolbar: Toolbar?,
    val timerView: WorkoutTimerView?,
    val txtState: TextView?,
    val txtRepsHint: TextView?,
    val btnList: View?,
    val btnClose: View?,
    val btnSettings: View?,
    val btnPause: View?,
    val btnPlay: View?,
    val btnStop: View?,
    val btnNext: ImageView?,
)
