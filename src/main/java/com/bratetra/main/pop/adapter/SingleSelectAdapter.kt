/*
 * Lists strings with a check mark on one selected row, starting from an optional index where -1
 * means none. A row tap moves the selection, redraws the old and new rows, and then reports the
 * text and position to the listener.
 */
package com.bratetra.main.pop.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratetra.main.R
import com.lxj.xpopup.widget.CheckView

/**
 * 单选适配器
 */
class SingleSelectAdapter(
    private val dataList: List<String>,
    private var selectIndex: Int = -1,
    private val onItemClickListener: (String, Int) -> Unit
) : RecyclerView.Adapter<SingleSelectAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_single_select, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]
        holder.tvItem.text = item
        holder.tvItem.gravity = Gravity.CENTER

        // Only the row whose position equals selectIndex shows as checked; with the default -1, no
        // row does.
        holder.checkView.isSelected = position == selectIndex

        holder.itemView.setOnClickListener {
            // Redrawing just the previous and the new row is enough to move the mark without
            // refreshing the whole list.
            val oldIndex = selectIndex
            selectIndex = position
            notifyItemChanged(oldIndex)
            notifyItemChanged(position)
            onItemClickListener(item, position)
        }
    }

    override fun getItemCount(): Int = dataList.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvItem: TextView = itemView.findViewById(R.id.tv_text)
        val checkView: CheckView = itemView.findViewById(R.id.check_view)
    }
}
