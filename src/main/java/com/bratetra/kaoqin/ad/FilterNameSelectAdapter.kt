/*
 * Shows the options of one filter group as a single-choice grid. Each option's select flag is
 * pushed into the row's data binding. A tap clears the select flag on every item, marks the tapped
 * one, and refreshes the whole list. It then reports the position to the optional callback.
 */
package com.bratetra.kaoqin.ad

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.syrovio.lib_http.bean.FilterBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.bratetra.common.widget.shapeView.FixTextView
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.ItemFilterSlectBinding

class FilterNameSelectAdapter : BaseQuickAdapter<FilterBean.Filter, QuickViewHolder>() {

    /**
     * The callback stays null unless set, and a null callback means a click only changes the
     * selection.
     */
    private var onItemClickCallback: ((position: Int) -> Unit)? = null

    fun setOnItemClickCallback(callback: (position: Int) -> Unit) {
        onItemClickCallback = callback
    }

    /**
     * The list is copied into a new mutable list, so later changes to the caller's list do not
     * reach the adapter.
     */
    fun setListAndNotify(list: List<FilterBean.Filter>) {
        items = list.toMutableList()
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: FilterBean.Filter?) {
        // getBinding returns the binding attached when onCreateViewHolder inflated
        // ItemFilterSlectBinding.
        val binding: ItemFilterSlectBinding? = DataBindingUtil.getBinding(holder.itemView)
        val name = holder.getView<FixTextView>(R.id.tv_name)
        // Only the text before the first "|" is shown, so "Red|12" displays "Red". A name with no
        // bar shows in full, and a null item or name shows an empty string.
        val itemName = item?.name?.split("|")?.getOrNull(0) ?: (item?.name ?: "")
        name.text = itemName

        val isSelected = item?.select ?: false

        binding?.setIsSelected(isSelected)
        // Pending bindings run now, so the selected look is applied before the row is drawn.
        binding?.executePendingBindings()

        name.setOnClickListener {
            if(item==null) return@setOnClickListener

            // Clearing every option first keeps the choice single within this group.
            for (filter1 in items) {
                filter1.select = false
            }

            item.select=true
            // Any row may have lost its selection, so the whole list is refreshed.
            notifyDataSetChanged()

            onItemClickCallback?.invoke(position)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(
            ItemFilterSlectBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            ).root
        )
    }
}
