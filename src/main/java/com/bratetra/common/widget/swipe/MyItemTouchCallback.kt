/*
 * setDragEnable is the single switch for dragging: it gates both the long-press start and the
 * movement flags. Each move goes straight to the adapter when the adapter implements IDragSort;
 * any other adapter leaves the list unchanged.
 */
package com.bratetra.common.widget.swipe

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Long-press drag to reorder, while drag is enabled: the adapter (an IDragSort) is told of each move
 * and of the end of the drag. No swipe.
 */
class MyItemTouchCallback(context: Context) : ItemTouchHelper.Callback() {
    private var dragEnable = false

    fun setDragEnable(enable: Boolean) {
        dragEnable = enable
    }

    override fun isLongPressDragEnabled(): Boolean = dragEnable

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        if (!dragEnable) return 0
        // Grid lists allow moving in all four directions because a neighbour may sit beside an
        // item; other layouts allow only up and down. The swipe flags are always 0.
        val drag = if (recyclerView.layoutManager is GridLayoutManager)
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        else ItemTouchHelper.UP or ItemTouchHelper.DOWN
        return makeMovementFlags(drag, 0)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // Returning false tells ItemTouchHelper that the move did not happen.
        val sort = recyclerView.adapter as? IDragSort ?: return false
        sort.move(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // Runs once the drag interaction is over, after the base class has reset the view, so the
        // adapter sees the final order.
        super.clearView(recyclerView, viewHolder)
        (recyclerView.adapter as? IDragSort)?.dragFinish()
    }
}
