/*
 * Lists filter group names as plain text rows. A selected bean shows color_7DD2CD text on a white
 * background. An unselected bean shows gray text on a color_F3F3F3 background. This adapter sets
 * no click handling, so the select flags must be changed outside it and the rows then notified.
 */
package com.bratetra.kaoqin.ad

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syrovio.lib_http.bean.FilterBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.bratetra.common.widget.shapeView.FixTextView
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.ItemFilterNameBinding

class FilterNameAdapter : BaseQuickAdapter<FilterBean, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: FilterBean?) {
        val name = holder.getView<FixTextView>(R.id.tv_name)
        name.text = item?.name

        // The bind needs a non-null item, because the !! throws NullPointerException on null, even
        // though the line above allows a null name.
        if (item!!.select) {
            name.setTextColor(context.resources.getColor(com.bratetra.app_base.R.color.color_7DD2CD))
            name.setBackgroundColor(context.resources.getColor(com.bratetra.app_base.R.color.white))
        } else {
            name.setTextColor(context.resources.getColor(com.bratetra.common.R.color.color_ff666666))
            name.setBackgroundColor(context.resources.getColor(com.bratetra.app_base.R.color.color_F3F3F3))
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(
            ItemFilterNameBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            ).root
        )
    }
}
