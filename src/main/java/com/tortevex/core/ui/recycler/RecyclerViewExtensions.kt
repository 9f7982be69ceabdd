package com.tortevex.core.ui.recycler

import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/**
 * Invokes a callback when scrolling stops
 *
 * @param onChanged callback to invoke when scroll position changed
 */
fun RecyclerView.onScrollPositionChanged(onChanged: (Parcelable) -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            // Reports only when scrolling settles, so the callback gets one saved state per
            // scroll, not one per frame. With no layout manager it is skipped.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                layoutManager?.onSaveInstanceState()?.let(onChanged)
            }
        }
    })
}

/**
 * Restores the last saved scroll position
 *
 * @param state the instance state to restore
 */
fun RecyclerView.restoreScrollPosition(state: Parcelable?) = layoutManager?.onRestoreInstanceState(state)

/**
 * Enable overscroll only when needed
 */
fun RecyclerView.overScrollOnlyWhenNeeded() {
    fun applyOverScrollMode() {
        // Overscroll is enabled only when the content is taller than the view. For example, a
        // 1200px range in an 800px view gives ALWAYS.
        overScrollMode = if (computeVerticalScrollRange() > height) {
            View.OVER_SCROLL_ALWAYS
        } else {
            View.OVER_SCROLL_NEVER
        }
    }
    // Before the first layout, or while one is pending, the height and scroll range are stale, so
    // the check waits for the next layout.
    if (isLaidOut && !isLayoutRequested) {
        applyOverScrollMode()
    } else {
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Removed first so the check runs only once. Later content changes do not
                // re-evaluate the mode.
                view.removeOnLayoutChangeListener(this)
                applyOverScrollMode()
            }
        })
    }
}

/**
 * Disable change animations
 */
fun RecyclerView.disableItemUpdateAnimation() {
    (itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
        false
}

/**
 * Scrolls to the specified position if it is not currently visible
 *
 * @param position  position to scroll to
 * @param onFinished callback invoked when scroll is finished
 */
fun RecyclerView.smoothScrollToPositionIfNotVisible(position: Int, onFinished: () -> Unit = {}) {
    val layoutManager = this.layoutManager as LinearLayoutManager
    // Partly visible items count as visible, so no scroll happens for them and onFinished runs at
    // once.
    if (layoutManager.findFirstVisibleItemPosition() <= position && layoutManager.findLastVisibleItemPosition() >= position) {
        onFinished()
    } else {
        // wait until the scrolling stops before calling onFinished()
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    onFinished()
                    removeOnScrollListener(this)
                }
            }
        })

        smoothScrollToPosition(position)
    }
}

/**
 * Scrolls down to the specified view with an optional offset
 *
 * @param view  view to scroll to
 * @param offset pixel offset from the bottom of the screen
 * @param onFinished callback invoked when scroll is finished
 */
fun RecyclerView.scrollDownToViewWithOffset(view: View, offset: Int = 0, onFinished: () -> Unit) {
    val location = IntArray(2)
    view.getLocationOnScreen(location)

    // This is the screen y where the view's top must sit so its bottom is offset px above the
    // root's bottom. For example, 2000 - 100 - 300 = 1600, so a view whose top is at 1800 scrolls
    // by 200.
    val finishedY = rootView.height - offset - view.height
    if (location[1] > finishedY) {
        // wait until the scrolling stops before calling onFinished()
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    onFinished()
                    removeOnScrollListener(this)
                }
            }
        })
        smoothScrollBy(0, location[1] - finishedY)
    } else {
        onFinished()
    }
}
