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
    val viewPager: ViewPager? = null,
    val toolbar: Toolbar? = null,
    val timerView: WorkoutTimerView? = null,
    val txtState: TextView? = null,
    val txtRepsHint: TextView? = null,
    val btnList: View? = null,
    val btnClose: View? = null,
    val btnSettings: View? = null,
    val btnPause: View? = null,
    val btnPlay: View? = null,
    val btnStop: View? = null,
    val btnNext: ImageView? = null,
)
