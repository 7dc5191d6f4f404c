/*
 * Lays out a vertical list of filter groups using two kinds of rows. A FilterBean with isSpacer
 * set becomes a blank View, and in bind its height is stretched to 85% of the screen height. Every
 * other bean inflates ItemFilterBinding and shows the group name. It also hosts a nested
 * three-column grid, filled through a new FilterNameSelectAdapter with the bean's data list. The
 * view type from getItemViewType decides which holder onCreateViewHolder builds.
 */
package com.bratetra.kaoqin.ad

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import com.syrovio.lib_http.bean.FilterBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.bratetra.common.widget.FixRecyclerView
import com.bratetra.common.widget.shapeView.FixTextView
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.ItemFilterBinding

class FilterAdapter : BaseQuickAdapter<FilterBean, QuickViewHolder>() {
    companion object {
        const val TYPE_NORMAL = 0
        const val TYPE_SPACER = 1
    }

    override fun getItemViewType(position: Int, list: List<FilterBean>): Int {
        // Spacer beans get their own view type, so they are never bound into a holder that holds
        // the name and grid views.
        return if (list[position].isSpacer) TYPE_SPACER else TYPE_NORMAL
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: FilterBean?) {
        item ?: return
        if (item.isSpacer) {
            // 设置占位View的高度
            val height = (context.resources.displayMetrics.heightPixels * 0.85).toInt()
            holder.itemView.updateLayoutParams {
                this.height = height
            }
        } else {
            holder.getView<FixTextView>(R.id.tv_name).text = item.name

            // 设置RecyclerView优化
            val rvData = holder.getView<FixRecyclerView>(R.id.rv_data)
            rvData.setItemViewCacheSize(100)
            // The shared pool for the nested grid keeps up to 100 recycled views of view type 0.
            rvData.recycledViewPool.setMaxRecycledViews(0, 100) // 设置最大缓存数量

            // 设置LayoutManager
            rvData.layoutManager = GridLayoutManager(context, 3)

            // 设置适配器
            val nameSelectAdapter = FilterNameSelectAdapter()
            rvData.adapter = nameSelectAdapter

            // 设置数据
            nameSelectAdapter.setListAndNotify(item.data)
        }
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return if (viewType == TYPE_SPACER) {
            // 创建占位View
            val view = View(context)
            // The 1px height is only a starting value; onBindViewHolder replaces it with the 85%
            // screen height.
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                1
            )
            QuickViewHolder(view)
        } else {
            QuickViewHolder(
                ItemFilterBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                ).root
            )
        }
    }
}
