/*
 * Item decoration for grids that reads the span count from the RecyclerView's GridLayoutManager on
 * every call, so it follows span changes, and adds a px gap either above every row but the first
 * or split between columns. Under any other layout manager it adds nothing.
 */
package com.bratetra.common.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gap of spacingDp in a GridLayoutManager list: between rows when vertical is true, else between
 * columns.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;
    private final boolean vertical;

    public GridSpacingItemDecoration(Context context, int spacingDp, boolean vertical) {
        this.spacing = Dp2PxUtils.dp2px(context, spacingDp);
        this.vertical = vertical;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0 || !(parent.getLayoutManager() instanceof GridLayoutManager)) return;
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int column = position % spanCount;
        if (vertical) {
            // Positions below spanCount form the first row, so with spanCount 2 items 0 and 1 get
            // no top gap.
            if (position >= spanCount) outRect.top = spacing;
        } else {
            // Same split as a grid without edges: spanCount 2 and 20 px gives column 0 left 0
            // right 10, column 1 left 10 right 0.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
        }
    }
}
