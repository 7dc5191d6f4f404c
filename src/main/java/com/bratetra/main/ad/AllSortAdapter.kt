package com.bratetra.main.ad

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.ItemTouchHelper
import com.syrovio.lib_http.bean.CategoryBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.bratetra.main.R
import com.bratetra.main.databinding.ItemAllSortBinding

/**
 * Shows CategoryBean rows by name and lets a long press on the sort icon start a drag through an
 * ItemTouchHelper supplied from outside. setItemTouchHelper must be called for dragging to work.
 */
class AllSortAdapter : BaseQuickAdapter<CategoryBean, QuickViewHolder>() {
    
    private var itemTouchHelper: ItemTouchHelper? = null
    
    /**
     * The helper is kept nullable; before this call, long presses do nothing.
     */
    fun setItemTouchHelper(helper: ItemTouchHelper) {
        this.itemTouchHelper = helper
    }
    
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(ItemAllSortBinding.inflate(LayoutInflater.from(context), parent, false).root)
    }
    
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: CategoryBean?) {
        item?.let {
            holder.setText(R.id.tv_name, it.name)
            
            // 设置长按拖拽监听（只在拖动图标上）
            val ivSort = holder.getView<ImageView>(R.id.iv_sort)
            ivSort.setOnLongClickListener {
                // Returning true consumes the long press even when no helper is set, so no other
                // long-click handling runs.
                itemTouchHelper?.startDrag(holder)
                true
            }
        }
    }
}
