/*
 * Sizes a ViewPager to its tallest child. onMeasure measures each child at its page width with no
 * height limit and keeps the largest measured height in currentMaxHeight. It then hands that
 * height to the superclass as an exact spec. The height is also written into a SavedState parcel
 * when the view state is saved and read back when it is restored.
 */
package com.tortevex.core.ui

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A custom ViewPager that adapts its height to the tallest of its children.
 */
class DynamicViewPager : ViewPager {

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    /**
     * Tallest child height in pixels from the latest measure pass. Zero means no child measured
     * taller than zero, and onMeasure then falls back to the parent's height spec.
     */
    private var currentMaxHeight = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Reset first so that a tallest child that has shrunk can lower the height on this pass.
        currentMaxHeight = 0
        var calculatedHeight: Int

        // Width inside the horizontal padding, which each page width fraction then scales.
        val availableWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight

        for (i in 0 until childCount) {
            val child = getChildAt(i)

            // Width is fixed to the page's share of the available width, using the adapter's page
            // width for index i or 1f with no adapter; 1000 px at 0.5f gives exactly 500 px. The
            // UNSPECIFIED height lets the child report its natural height.
            child.measure(
                MeasureSpec.makeMeasureSpec(
                    (availableWidth * (adapter?.getPageWidth(i) ?: 1f)).toInt(),
                    MeasureSpec.EXACTLY
                ),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )

            calculatedHeight = child.measuredHeight

            // Check to see if this view is the view with max height
            if (calculatedHeight > currentMaxHeight)
                currentMaxHeight = calculatedHeight
        }

        // Children of 300 and 450 px give an exact 450 px spec, whatever height the parent asked
        // for.
        if (currentMaxHeight != 0) {
            // Force this height on viewPager
            super.onMeasure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(currentMaxHeight, MeasureSpec.EXACTLY)
            )
        } else {
            // No child has a measured height yet, use the given spec
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    /**
     * Wraps the superclass state together with the last measured height.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        return SavedState(currentMaxHeight, superState)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A null state stays null: the height is restored as 0 and null is handed to the
        // superclass.
        val savedState = state as SavedState?
        currentMaxHeight = savedState?.currentMaxHeight ?: 0
        super.onRestoreInstanceState(savedState?.superState)
    }

    /**
     * Parcel layout is the height int followed by the wrapped parcelable. CREATOR reads them back
     * in that same order, using this class's class loader for the nested state.
     */
    private class SavedState : BaseSavedState, Parcelable {

        val currentMaxHeight: Int
        val parcelable: Parcelable?

        constructor(currentMaxHeight: Int, parcelable: Parcelable?) : super(parcelable) {
            this.currentMaxHeight = currentMaxHeight
            this.parcelable = parcelable
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(currentMaxHeight)
            dest.writeParcelable(parcelable, flags)
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(parcel: Parcel): SavedState {
                    return SavedState(
                        parcel.readInt(),
                        parcel.readParcelable<Parcelable>(
                            SavedState::class.java.classLoader
                        )
                    )
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
