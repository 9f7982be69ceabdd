/*
 * Marks calendar days with a row of dots whose number matches how many events the day has. The
 * counts come from a shared SparseIntArray keyed by CalendarDay.hashCode().
 */
package com.tortevex.common.ui.calendar;

import android.util.SparseIntArray;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

public class EventDecorator implements DayViewDecorator {
    private int radius;
    private int color;
    private int count;
    private int spacing;
    private SparseIntArray dates;

    private static final int MAX_DOTS = 3;

    public EventDecorator(int radius, int color, int count, int spacing, SparseIntArray dates) {
        this.radius = radius;
        this.color = color;
        this.count = count;
        this.spacing = spacing;
        this.dates = dates;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        if (count < MAX_DOTS) {
            // SparseIntArray returns 0 for absent keys, so days with no entry match no decorator
            // whose count is 1 or more.
            return dates.get(day.hashCode()) == count;
        } else {
            // The top decorator also takes any larger count, capping the display at MAX_DOTS dots.
            return dates.get(day.hashCode()) >= count;
        }
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new MultiDotSpan(radius, color, count, spacing));
    }
}
