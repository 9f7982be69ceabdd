/*
 * Constraint layout that, when clipping is enabled, cuts a circular notch out of what its children
 * draw. In landscape the notch sits on the right edge, or the left in right-to-left locales, and
 * in portrait on the bottom edge. Orientation is judged by display size and radius and offset come
 * from dimension resources.
 */
package com.tortevex.core.ui.workoutplayer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.TextUtilsCompat
import androidx.core.view.ViewCompat
import com.tortevex.core.R
import java.util.Locale

class WorkoutPlayerViewPagerClip @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        ConstraintLayout(context, attrs) {

    private val path = Path()
    /**
     * Setting it invalidates so the next draw adds or drops the notch.
     */
    var isClippingEnabled = false
        set(value) {
            field = value
            invalidate()
        }

    override fun dispatchDraw(canvas: Canvas) {
        if (isClippingEnabled) {
            val r = resources.getDimension(R.dimen.workout_timer_mask_radius)
            val offs = resources.getDimension(R.dimen.workout_timer_mask_offset)

            path.reset()
            val (cx, cy) = if (resources.displayMetrics.widthPixels > resources.displayMetrics.heightPixels) {
                // landscape mode
                val cx = if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_LTR) {
                    // The circle's near edge sits offs inside the view, so width 1000, offs 200
                    // and r 150 put the centre at 950, spanning 800 to 1100.
                    width - offs + r
                } else {
                    offs - r
                }
                val cy = height / 2f
                Pair(cx, cy)
            } else {
                // portrait mode
                val cx = width / 2f
                val cy = height - offs + r
                Pair(cx, cy)
            }
            path.addCircle(
                cx,
                cy,
                r,
                Path.Direction.CW
            )
            canvas.clipOutPath(path)
        }
        super.dispatchDraw(canvas)
    }
}
