package com.tortevex.core.ui.profile

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView

/**
 * One week of the progress pager: its date range over a bar per day, each bar the day's minutes
 * against the week's scale.
 */
class WeeklyProgressView(context: Context) : LinearLayout(context) {
    private val txtDateRange = TextView(context)
    private val days = LinearLayout(context)

    init {
        orientation = VERTICAL
        addView(txtDateRange)
        addView(days)
    }

    fun setAdapter(adapter: WeeklyProgressAdapter) {
        txtDateRange.text = adapter.formattedDateRange
        days.removeAllViews()
        adapter.items.forEach { (_, minutes) ->
            val day = DayProgressView(context).apply { setProgress(minutes / adapter.maxVal) }
            days.addView(day, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}
