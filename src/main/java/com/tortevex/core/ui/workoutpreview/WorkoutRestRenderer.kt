package com.tortevex.core.ui.workoutpreview

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import com.mattskala.itemadapter.ItemViewRenderer
import com.tortevex.core.R
import com.tortevex.common.ui.R as CommonUiR

/** A rest row of the preview list: "Rest" and its seconds, in bold when highlighted. */
class WorkoutRestRenderer : ItemViewRenderer<WorkoutRestItem, TextView>(WorkoutRestItem::class.java) {

    override fun createView(parent: ViewGroup): TextView = TextView(parent.context).apply {
        val padding = resources.getDimensionPixelSize(R.dimen.space_medium)
        setPadding(padding, padding / 2, padding, padding / 2)
    }

    override fun bindView(item: WorkoutRestItem, view: TextView) {
        val res = view.resources
        view.text = "${res.getString(CommonUiR.string.rest)} ${res.getString(R.string.x_sec, item.seconds)}"
        view.setTypeface(null, if (item.isHighlighted) Typeface.BOLD else Typeface.NORMAL)
    }
}
