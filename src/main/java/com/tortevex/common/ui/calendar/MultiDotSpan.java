package com.tortevex.common.ui.calendar;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

import androidx.annotation.ColorInt;

/**
 * Draws count dots in a centred row under a day's label.
 */
public class MultiDotSpan implements LineBackgroundSpan {
    private final int radius;
    private final int color;
    private final int count;
    private final int spacing;

    public MultiDotSpan(int radius, @ColorInt int color, int count, int spacing) {
        this.radius = radius;
        this.color = color;
        this.count = count;
        this.spacing = spacing;
    }

    @Override
    public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline,
            int bottom, CharSequence text, int start, int end, int lineNumber) {
        int oldColor = paint.getColor();
        paint.setColor(color);
        // For example 3 dots of radius 2 with spacing 3 are 18 px wide, centred on the line.
        int width = count * 2 * radius + (count - 1) * spacing;
        float x = (left + right - width) / 2f + radius;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(x + i * (2 * radius + spacing), bottom + radius, radius, paint);
        }
        paint.setColor(oldColor);
    }
}
