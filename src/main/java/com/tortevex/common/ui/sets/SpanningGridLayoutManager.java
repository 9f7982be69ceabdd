package com.tortevex.common.ui.sets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A grid whose rows share the height of the list, so a few cards fill the screen; rows never get
 * lower than the minimum item size, and then the list scrolls. Rows are counted through the span
 * size lookup, so a lookup set later is honoured.
 */
public class SpanningGridLayoutManager extends GridLayoutManager {
    private final int mSpacing;
    private final int mMinItemSize;

    public SpanningGridLayoutManager(Context context, int spanCount, int spacing, int minItemSize) {
        super(context, spanCount);
        mSpacing = spacing;
        mMinItemSize = minItemSize;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return spanLayoutSize(super.generateDefaultLayoutParams());
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        return spanLayoutSize(super.generateLayoutParams(c, attrs));
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return spanLayoutSize(super.generateLayoutParams(lp));
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        return super.checkLayoutParams(lp) && lp.height == getItemSize();
    }

    private RecyclerView.LayoutParams spanLayoutSize(RecyclerView.LayoutParams lp) {
        lp.height = getItemSize();
        return lp;
    }

    /**
     * The list height less the gaps (one above each row and one below the last), split evenly.
     */
    private int getItemSize() {
        int count = getItemCount();
        int rows = count == 0 ? 1 : getSpanSizeLookup().getSpanGroupIndex(count - 1, getSpanCount()) + 1;
        int available = getHeight() - getPaddingTop() - getPaddingBottom() - mSpacing * (rows + 1);
        return Math.max(mMinItemSize, available / rows);
    }
}
