/*
 * Draws a progress ring. setProgress clamps the fraction and setColor sets the stroke colour, each
 * asking for a redraw; onDraw sweeps that fraction of 360 degrees.
 */
package com.tortevex.common.ui.workout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The ring of TimerView: an arc from the top, clockwise, over the given fraction of the circle.
 */
public class TimerProgressView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /**
     * Starts at 1, so the ring is a full circle until progress is set.
     */
    private float mProgress = 1f;

    public TimerProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        // Six dp, converted to pixels for the screen density.
        mPaint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
    }

    /**
     * @param progress fraction in [0, 1]
     */
    public void setProgress(float progress) {
        mProgress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    public void setColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is centred on the oval's edge, so insetting by half its width keeps it from
        // being cut off at the view bounds.
        float inset = mPaint.getStrokeWidth() / 2;
        mRect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // -90 degrees is twelve o'clock; a progress of 0.25 sweeps 90 degrees, to three o'clock.
        canvas.drawArc(mRect, -90, 360 * mProgress, false, mPaint);
    }
}
