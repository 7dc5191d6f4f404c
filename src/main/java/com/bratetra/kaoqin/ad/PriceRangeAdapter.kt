/*
 * Binds PriceRangeItem rows entirely through ItemPriceRangeBinding. The item and its isSelected
 * flag are handed to the layout's variables, and the layout decides how they look.
 * setListAndNotify replaces the whole list with a copy and redraws everything. The adapter has no
 * click handling, so selection has to be changed outside it.
 */
package com.bratetra.kaoqin.ad

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.bean.PriceRangeItem
import com.bratetra.kaoqin.databinding.ItemPriceRangeBinding

class PriceRangeAdapter : BaseQuickAdapter<PriceRangeItem, QuickViewHolder>() {

    fun setListAndNotify(list: List<PriceRangeItem>) {
        // The caller's list is copied, so later edits to it do not reach the adapter until this is
        // called again.
        items = list.toMutableList()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: PriceRangeItem?) {
        item?.let {
            // A null item or a missing binding leaves the row as it was.
            DataBindingUtil.getBinding<ItemPriceRangeBinding>(holder.itemView)?.apply {
                setItem(item)
                setIsSelected(item.isSelected)
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // Inflating through DataBindingUtil attaches the binding to the root view, which is what
        // lets getBinding find it in onBindViewHolder.
        val view = DataBindingUtil.inflate<ItemPriceRangeBinding>(
            LayoutInflater.from(context),
            R.layout.item_price_range,
            parent,
            false
        ).root
        return QuickViewHolder(view)
    }
}
