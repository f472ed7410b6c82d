/*
 * Stand-in for the unserved library FlowLayoutManager: lays a RecyclerView's items out left to
 * right in rows, starting a new row when the next item does not fit the width, and aligns each
 * row to the left, the right or the centre.
 */
package com.xiaofeng.flowlayoutmanager;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FlowLayoutManager extends RecyclerView.LayoutManager {

    private Alignment alignment = Alignment.LEFT;

    public FlowLayoutManager setAlignment(Alignment alignment) {
        this.alignment = alignment;
        requestLayout();
        return this;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Each pass lays out and attaches every item, and no scroll method is overridden, so the list
     * never scrolls, unlike the library, which scrolls vertically.
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft();
        int available = getWidth() - getPaddingRight() - left;
        int top = getPaddingTop();
        int rowWidth = 0;
        int rowHeight = 0;
        List<View> row = new ArrayList<>();
        for (int i = 0; i < state.getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int width = getDecoratedMeasuredWidth(view) + margins(view, true);
            if (!row.isEmpty() && available > 0 && rowWidth + width > available) {
                placeRow(row, left, top, available - rowWidth);
                top += rowHeight;
                row.clear();
                rowWidth = 0;
                rowHeight = 0;
            }
            row.add(view);
            rowWidth += width;
            rowHeight = Math.max(rowHeight, getDecoratedMeasuredHeight(view) + margins(view, false));
        }
        placeRow(row, left, top, available - rowWidth);
    }

    private void placeRow(List<View> row, int left, int top, int space) {
        int x = left;
        if (space > 0 && alignment == Alignment.RIGHT) {
            x += space;
        } else if (space > 0 && alignment == Alignment.CENTER) {
            x += space / 2;
        }
        for (View view : row) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            int viewLeft = x + params.leftMargin;
            int viewTop = top + params.topMargin;
            layoutDecorated(view, viewLeft, viewTop, viewLeft + getDecoratedMeasuredWidth(view),
                    viewTop + getDecoratedMeasuredHeight(view));
            x += getDecoratedMeasuredWidth(view) + margins(view, true);
        }
    }

    private static int margins(View view, boolean horizontal) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return horizontal ? params.leftMargin + params.rightMargin : params.topMargin + params.bottomMargin;
    }
}
