/*
 * Draws a round minute dial and turns touches on it into a minute value. onDraw paints the circle,
 * the handle at the current minutes (with an optional line from the centre) and a label every five
 * minutes. onTouchEvent maps the touch point to the nearest minute; on a change it ticks through
 * the HapticFeedbackController, redraws and tells the listener. initialize supplies the controller
 * and the font, and before it is called touches work but give no tick.
 */
package com.tortevex.core.ui.time.radialtimepicker

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.tortevex.core.R
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * A dial of 60 minutes. Touching or dragging on the dial selects the minute under the finger,
 * 12 o'clock being 0. Its callers only ever show the minutes, so hours are not kept.
 */
class RadialPickerLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    interface OnValueSelectedListener {
        fun onValueSelected(pickerIndex: Int, newValue: Int, autoAdvance: Boolean)
    }

    /**
     * Touches keep this in 0..59; setTime keeps the sign of a negative input, so -5 stays -5.
     */
    var minutes = 0
        private set
    private var lineEnabled = true
    private var hapticFeedbackController: HapticFeedbackController? = null
    private var listener: OnValueSelectedListener? = null

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private val accentPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY; strokeWidth = 4f }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textAlign = Paint.Align.CENTER }

    fun setOnValueSelectedListener(listener: OnValueSelectedListener) {
        this.listener = listener
    }

    fun initialize(
        context: Context, hapticFeedbackController: HapticFeedbackController,
        initialHoursOfDay: Int, initialMinutes: Int, is24HourMode: Boolean, fontResId: Int
    ) {
        this.hapticFeedbackController = hapticFeedbackController
        // -1 keeps the paint's current typeface, and a null from getFont falls back to
        // Typeface.DEFAULT.
        if (fontResId != -1) textPaint.typeface = ResourcesCompat.getFont(context, fontResId) ?: Typeface.DEFAULT
        setTime(initialHoursOfDay, initialMinutes)
    }

    fun setTime(hours: Int, minutes: Int) {
        // Hours are dropped; e.g. setTime(1, 75) shows 15.
        this.minutes = minutes % 60
        invalidate()
    }

    fun setCurrentItemShowing(index: Int, animate: Boolean) {}

    /** Reads the colours of a DurationPickerView styleable array; the caller recycles it. */
    fun setTheme(themeColors: TypedArray) {
        // Any attribute missing from the array keeps the paint's current colour as its default.
        circlePaint.color = themeColors.getColor(R.styleable.DurationPickerView_bpRadialBackgroundColor, circlePaint.color)
        accentPaint.color = themeColors.getColor(R.styleable.DurationPickerView_bpAccentColor, accentPaint.color)
        textPaint.color = themeColors.getColor(R.styleable.DurationPickerView_bpRadialTextColor, textPaint.color)
        invalidate()
    }

    fun setLineEnabled(enabled: Boolean) {
        lineEnabled = enabled
        invalidate()
    }

    private val radius get() = min(width, height) / 2f

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val r = radius
        canvas.drawCircle(cx, cy, r, circlePaint)
        // Sizes scale with the view: a 700×700 view gives r 350, text size 50 and labels at radius
        // 287.
        textPaint.textSize = r / 7
        val labelRadius = r * 0.82f
        val handle = angleOf(minutes)
        val hx = cx + labelRadius * sin(handle)
        // Screen y grows downward, so y subtracts the cosine; minute 15 gives angle π/2, which
        // puts the handle straight right of the centre.
        val hy = cy - labelRadius * cos(handle)
        if (lineEnabled) canvas.drawLine(cx, cy, hx, hy, accentPaint)
        canvas.drawCircle(hx, hy, r / 8, accentPaint)
        for (i in 0 until 12) {
            val value = i * 5
            val a = angleOf(value)
            // Subtracting half of ascent plus descent centres each label vertically on its point,
            // since ascent is negative.
            canvas.drawText("%02d".format(value), cx + labelRadius * sin(a), cy - labelRadius * cos(a) - (textPaint.ascent() + textPaint.descent()) / 2, textPaint)
        }
    }

    private fun angleOf(value: Int) = (2 * Math.PI * value / 60).toFloat()

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                val dx = event.x - width / 2f
                val dy = event.y - height / 2f
                // Clockwise angle from 12 o'clock, in [0, 2π).
                val angle = (atan2(dx, -dy) + 2 * Math.PI) % (2 * Math.PI)
                // Rounding can reach 60 near 12 o'clock: angle 0.999·2π gives 59.94, which rounds
                // to 60, and % 60 turns that into 0.
                val value = (angle * 60 / (2 * Math.PI)).roundToInt() % 60
                // Only a changed minute ticks, redraws and calls back. Lifting the finger on the
                // minute already reached reports nothing, so autoAdvance is true only when
                // ACTION_UP itself lands on a new minute.
                if (value != minutes) {
                    minutes = value
                    hapticFeedbackController?.tryVibrate(this)
                    invalidate()
                    listener?.onValueSelected(MINUTE_INDEX, value, event.actionMasked == MotionEvent.ACTION_UP)
                }
                // Consuming ACTION_DOWN keeps the later move and up events coming to this view.
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    companion object {
        const val MINUTE_INDEX = 1
    }
}
