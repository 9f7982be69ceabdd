/*
 * Shifts each ViewPager2 page against its scroll position by a fixed offset plus end margin, so
 * neighbouring pages are drawn closer with even gaps; horizontal shifts are flipped for
 * right-to-left layouts.
 */
package com.tortevex.core.ui.custom

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class EvenMarginPageTransformer(
    private val layoutDirection: Int,
    private val viewPagerOrientation: Int,
    private val pageOffsetPx: Int,
    private val pageMarginEndPx: Int
) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        // Example: with pageOffsetPx 40 and pageMarginEndPx 10, the page at position 1 moves by
        // -50 px and the one at -1 by +50.
        val offset = -(position * (pageOffsetPx + pageMarginEndPx))
        if (viewPagerOrientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                page.translationX = -offset
            } else {
                page.translationX = offset
            }
        } else {
            page.translationY = offset
        }

    }
}
