/*
 * Shows an integer and animates it from the number now on screen to a new target. animateCounter
 * cancels any running animation, takes its start value from the current text and rewrites the text
 * on every animation frame. The single animator field is the only shared state, and detaching the
 * view clears it.
 */
package com.tortevex.core.ui.views

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.annotation.StringRes

/**
 * Displays a counter that animates from its current number to a new value
 */
class AnimatedCounterView : TextView {

    companion object {
        /**
         * Milliseconds per unit of the target value, so a target of 100 animates for 1500 ms
         * whatever the start value is.
         */
        private const val DURATION_MULTIPLIER_MS = 15
        private const val START_ANIMATION_DELAY_MS = 150L
    }

    private var animator: ValueAnimator? = null

    private fun resetAnimator() {
        animator?.apply {
            // Listeners are removed before cancel so the cancelled animator cannot write stale
            // text or fire end callbacks into a newer run.
            removeAllUpdateListeners()
            removeAllListeners()
            cancel()
        }
        animator = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        resetAnimator()
    }

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    fun animateCounter(value: Int, @StringRes textRes: Int? = null) {
        resetAnimator()
        // Only digits are kept, so "Score: 42" starts at 42, and text with no digits starts at 0.
        val currentValue = text.filter { it.isDigit() }.toString().toIntOrNull() ?: 0
        animator = ValueAnimator.ofInt(currentValue, value).apply {
            duration = (value * DURATION_MULTIPLIER_MS).toLong()
            startDelay = START_ANIMATION_DELAY_MS
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { animation ->
                text = textRes?.let { context.getString(it, animation.animatedValue) }
                    ?: animation.animatedValue.toString()
            }
            start()
        }
    }
}
