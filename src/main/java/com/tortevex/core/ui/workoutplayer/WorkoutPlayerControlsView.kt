/*
 * Horizontal control bar that inflates its button layout into itself and forwards each button tap
 * to an optional OnActionListener. It swaps which buttons are visible as playback starts or stops,
 * and taps are dropped silently while no listener is set.
 */
package com.tortevex.core.ui.workoutplayer

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.tortevex.common.core.util.setDebouncedOnClickListener
import com.tortevex.core.databinding.ViewWorkoutPlayerControlsBinding

class WorkoutPlayerControlsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        LinearLayout(context, attrs) {

    private val binding = ViewWorkoutPlayerControlsBinding.inflate(LayoutInflater.from(context), this)
    var listener: OnActionListener? = null

    init {
        gravity = Gravity.CENTER
        binding.btnPause.setOnClickListener { listener?.onPauseClick() }
        // Only Stop uses the debounced listener helper; the other three buttons react to every
        // tap.
        binding.btnStop.setDebouncedOnClickListener { listener?.onStopClick() }
        binding.btnPlay.setOnClickListener { listener?.onPlayClick() }
        binding.btnNext.setOnClickListener { listener?.onNextClick() }
    }

    /**
     * Playing shows only Pause, and not playing shows Stop and Play together; Next is never
     * touched here.
     */
    fun setPlaying(playing: Boolean) {
        binding.btnPause.isVisible = playing
        binding.btnStop.isVisible = !playing
        binding.btnPlay.isVisible = !playing
    }

    interface OnActionListener {
        fun onPlayClick()
        fun onPauseClick()
        fun onStopClick()
        fun onNextClick()
    }
}
