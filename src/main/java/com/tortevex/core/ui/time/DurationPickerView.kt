/*
 * Wraps a radial time picker, opened on its minutes page, as a chooser for a duration in minutes,
 * with a label that shows the count and its plural unit. Minute 0 is reported as 60, both to the
 * selection listener and from the minutes getter, and each selection updates the label before the
 * listener is told. Haptic feedback is created at init, started by start() and released by stop()
 * or on detach; stop() clears it, so later start() calls do nothing.
 */
package com.tortevex.core.ui.time

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.tortevex.core.R
import com.tortevex.core.ui.time.radialtimepicker.HapticFeedbackController
import com.tortevex.core.ui.time.radialtimepicker.RadialPickerLayout

class DurationPickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var radialTimePicker: RadialPickerLayout
    private lateinit var durationView: TextView
    private lateinit var minutesView: TextView
    private var hapticFeedbackController: HapticFeedbackController? = null
    private var onDurationSelectedListener: OnDurationSelectedListener? = null

    /**
     * The getter maps 0 to 60, so a picker at 0 returns 60 and one at 25 returns 25; the setter
     * passes hour 0 and the value without that mapping, then refreshes the label.
     */
    var minutes: Int
        get() = radialTimePicker.minutes.let { if (it == 0) 60 else it }
        set(value) {
            radialTimePicker.setTime(0, value)
            updateDurationView(value)
        }

    init {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.view_duration_picker, this, true)

        hapticFeedbackController = HapticFeedbackController(context)

        radialTimePicker = findViewById(R.id.time_picker)
        durationView = findViewById(R.id.duration)
        minutesView = findViewById(R.id.minutes)

        // The label starts at the 5-minute default, the same value passed to initialize below.
        updateDurationView(DEFAULT_DURATION)
        radialTimePicker.setOnValueSelectedListener(object : RadialPickerLayout.OnValueSelectedListener {
            override fun onValueSelected(pickerIndex: Int, newValue: Int, autoAdvance: Boolean) {
                val minutes = if (newValue == 0) 60 else newValue
                updateDurationView(minutes)
                onDurationSelectedListener?.onSelected(minutes)
            }
        })

        // Font and theme come from the RadialTimePicker style; the layout's own attributes are
        // read only in the second block.
        context.obtainStyledAttributes(R.style.RadialTimePicker, R.styleable.DurationPickerView).apply {
            try {
                val fontResId = getResourceId(R.styleable.DurationPickerView_bpRadialFont, -1)
                hapticFeedbackController?.let {
                    radialTimePicker.initialize(context, it, 0, DEFAULT_DURATION, true, fontResId)
                    // show the minutes picker
                    radialTimePicker.setCurrentItemShowing(1, false)
                    radialTimePicker.setTheme(this)
                }
            } finally {
                // Recycling in finally frees the typed array even if reading it throws.
                recycle()
            }
        }

        // Layout attributes control only the picker's line, which stays enabled unless set to
        // false.
        context.theme.obtainStyledAttributes(attrs, R.styleable.DurationPickerView, 0, 0)
            .apply {
                try {
                    radialTimePicker.setLineEnabled(getBoolean(R.styleable.DurationPickerView_lineEnabled, true))
                } finally {
                    recycle()
                }
            }
    }

    private fun updateDurationView(minutes: Int) {
        durationView.text = " $minutes "
        // The plural form follows the count, so 1 and 5 can get different words.
        minutesView.text = resources.getQuantityString(com.tortevex.common.ui.R.plurals.minutes_qty, minutes)
    }

    fun setOnDurationSelectedListener(listener: OnDurationSelectedListener) {
        onDurationSelectedListener = listener
    }

    fun start() {
        hapticFeedbackController?.start()
    }

    fun stop() {
        hapticFeedbackController?.stop()
        hapticFeedbackController = null
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }

    interface OnDurationSelectedListener {
        fun onSelected(duration: Int)
    }

    companion object {
        private const val DEFAULT_DURATION = 5
    }
}
