/*
 * A single day's bar that inflates its layout into itself and sets the inner progress view's
 * height to a fraction of a fixed maximum dimension.
 */
package com.tortevex.core.ui.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.tortevex.core.R
import com.tortevex.core.databinding.ViewDayProgressBinding
import kotlin.math.roundToInt

class DayProgressView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val binding: ViewDayProgressBinding

    init {
        binding = ViewDayProgressBinding.inflate(LayoutInflater.from(context), this, true)
        layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT)

        if (isInEditMode) {
            // Gives the layout editor preview a visible, partly filled bar.
            setProgress(0.83333f)
        }
    }

    /**
     * Progress is a fraction of the maximum height, and values above 1 are capped at full height;
     * for example, a maximum of 120 px and a progress of 0.5 give a height of 60 px.
     */
    fun setProgress(progress: Float) {
        val maxHeight = resources.getDimensionPixelSize(R.dimen.day_progress_view_max_height)
        if (progress > 1) {
            binding.progressView.layoutParams.height = maxHeight
        } else {
            binding.progressView.layoutParams.height = (maxHeight * progress).roundToInt()
        }
    }

    companion object {
        val TAG: String = DayProgressView::class.java.name
    }
}
