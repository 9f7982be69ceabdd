/*
 * Adds spacing around grid items so outer edges and gaps between columns get equal width,
 * following the span sizes of the shared layout manager. For each item it replays the span lookup
 * over all earlier positions to find the item's column and how many cells come before it. It then
 * derives the left, right and top offsets from those two values.
 */
package com.tortevex.common.ui.sets;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int spacing;
    private GridLayoutManager layoutManager;

    public GridSpacingItemDecoration(int spanCount, int spacing, GridLayoutManager layoutManager) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.layoutManager = layoutManager;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int col = 0;
        int count = 0;

        // Walks the earlier items: an item that does not fit in the rest of a row wraps, and the
        // skipped cells are counted too, so count ends as the number of cells before this item.
        for (int i = 0; i < position; i++) {
            int s = layoutManager.getSpanSizeLookup().getSpanSize(i);
            if (col + s > spanCount) {
                count += spanCount - col;
                col = 0;
            }
            col = (col + s) % spanCount;
            count += s;
        }

        final int spanSize = layoutManager.getSpanSizeLookup().getSpanSize(position);
        if (col + spanSize > spanCount) {
            count += spanCount - col;
            col = 0;
        }
        // Full-width items divide by 1 and get the whole spacing on both sides; otherwise, with 2
        // columns and spacing 16, the first column gets left 16 and right 8, and the second gets
        // left 8 and right 16, so each gap sums to 16.
        final int div = spanSize == spanCount ? 1 : spanCount;
        final int left = spacing - col * spacing / div;
        final int right = (col + 1) * spacing / div;

        // In right-to-left layouts the two sides swap, so the column offsets mirror.
        if (view.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            outRect.right = left;
            outRect.left = right;
        } else {
            outRect.left = left;
            outRect.right = right;
        }

        // Fewer cells than one row before the item means it is in the first row, the only row
        // given top spacing; the bottom offset then separates all rows.
        if (count < spanCount) { // top edge
            outRect.top = spacing;
        }

        outRect.bottom = spacing; // item bottom
    }
}
