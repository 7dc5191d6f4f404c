/*
 * Item decoration for linear lists that adds a px gap after every item except the one the adapter
 * reports as last, below it or to its right depending on vertical.
 */
package com.bratetra.common.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gap of spacingDp between the items of a linear list: below each item but the last when vertical
 * is true, else to the right of each item but the last.
 */
public class SimplePaddingDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;
    private final boolean vertical;

    public SimplePaddingDecoration(Context context, int spacingDp, boolean vertical) {
        this.spacing = Dp2PxUtils.dp2px(context, spacingDp);
        this.vertical = vertical;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // With 3 items, positions 0 and 1 get the gap and 2 gets none; a detached view
        // (NO_POSITION) or a missing adapter also gets none.
        if (position < 0 || adapter == null || position == adapter.getItemCount() - 1) return;
        if (vertical) outRect.bottom = spacing;
        else outRect.right = spacing;
    }
}
