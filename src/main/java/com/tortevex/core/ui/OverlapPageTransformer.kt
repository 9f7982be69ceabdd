/*
 * Shifts each ViewPager2 page along the scroll axis so that neighbouring pages overlap.
 * pageIndexProvider supplies the page's adapter position, and that position's place in the list
 * sets the shift. The result goes to translationX, mirrored for RTL, or to translationY.
 */
package com.tortevex.core.ui

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class OverlapPageTransformer(
    private val viewPager: ViewPager2,
    private val offset: Int,
    private val spacing: Int,
    private val pageIndexProvider: (page: View) -> Int
) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val currentPage = pageIndexProvider(page)
        val itemCount = viewPager.adapter?.itemCount ?: 0
        // First page gets -1, last page gets 1, and every other page gets 0 as a base multiple of
        // offset.
        val index = when (currentPage) {
            0 -> -1
            itemCount - 1 -> 1
            else -> 0
        }

        // The multiplier is 3 for the edge pages and for their inner neighbours while moving
        // toward them, otherwise 2. For a middle page with offset 20, spacing 8 and position 1,
        // the result is 0 - (40 - 8) * 1 = -32.
        val transformOffset =
            (index * this.offset) - (offset * (if (currentPage == 0 ||
                (currentPage == 1 && position > 0) ||
                (currentPage == itemCount - 2 && position < 0) ||
                currentPage == itemCount - 1
            ) 3f else 2f) - spacing) * position

        if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            if (viewPager.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                page.translationX = -transformOffset
            } else {
                page.translationX = transformOffset
            }
        } else {
            page.translationY = transformOffset
        }
    }
}
