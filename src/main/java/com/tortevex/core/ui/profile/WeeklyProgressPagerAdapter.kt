/*
 * Pager adapter that shows one WeeklyProgressView per week. destroyItem detaches a view and queues
 * it, and instantiateItem reuses a queued view or creates a new one. Each view's tag holds its
 * current week, which both the click callback and getItemPosition read.
 */
package com.tortevex.core.ui.profile

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import java.util.ArrayDeque
import java.util.Queue

class WeeklyProgressPagerAdapter(
    val context: Context
) : PagerAdapter() {
    private val holders: Queue<WeeklyProgressView> = ArrayDeque()

    var data: List<WeeklyProgressAdapter> = listOf()

    /**
     * Fraction of the pager's width that each page takes; 1 means a full page.
     */
    var pageWidth = 1f
    var onItemClickListener: ((WeeklyProgressAdapter) -> Unit)? = null

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun getPageWidth(position: Int): Float {
        return pageWidth
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = if (holders.isEmpty()) {
            WeeklyProgressView(context).apply {
                // Attached only once, when the view is created. It reads the tag at click time, so
                // a recycled view reports its current week.
                setOnClickListener {
                    val item = (it as WeeklyProgressView).tag as WeeklyProgressAdapter
                    onItemClickListener?.invoke(item)
                }
            }
        } else {
            holders.poll()
        }
        view.setAdapter(data[position])
        view.tag = data[position]
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        view as WeeklyProgressView
        container.removeView(view)
        holders.offer(view)
    }

    /**
     * Matching uses equals on the week objects. A view whose week is gone from the new data
     * returns POSITION_NONE, so the pager destroys it and it goes back into the queue.
     */
    override fun getItemPosition(obj: Any): Int {
        val adapter = (obj as WeeklyProgressView).tag as WeeklyProgressAdapter
        val pos = data.indexOf(adapter)
        return if (pos >= 0) {
            pos
        } else {
            PagerAdapter.POSITION_NONE
        }
    }
}
