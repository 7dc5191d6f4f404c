/*
 * RecyclerView adapter for a list of strings where at most one row is marked selected, tracked by
 * selectIndex with -1 meaning none. Binding marks the row whose position equals selectIndex, and
 * both row taps and updateSelectedPosition move the index and refresh only the old and new rows.
 */
package com.bratetra.mine.pop.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratetra.mine.R

class SingleSelectAdapter(
    private val dataList: List<String>,
    private var selectIndex: Int = -1
) : RecyclerView.Adapter<SingleSelectAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cbItem: ImageView = itemView.findViewById(R.id.check_view)
        val tvItem: TextView = itemView.findViewById(R.id.tv_text)
    }

    // 更新选中索引 + 局部刷新
    fun updateSelectedPosition(newPosition: Int) {
        // 刷新旧选中项
        if (selectIndex >= 0 && selectIndex < dataList.size) {
            notifyItemChanged(selectIndex)
        }
        // 更新新选中项
        selectIndex = newPosition
        // An out-of-range value such as -1 refreshes no new row, so the old row is redrawn
        // unselected and nothing appears chosen.
        if (selectIndex >= 0 && selectIndex < dataList.size) {
            notifyItemChanged(selectIndex)
        }
    }

    // 对外提供获取当前选中项的方法（便于外部使用）
    fun getSelectedPosition() = selectIndex

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_pop_single_select, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]
        holder.tvItem.text = item

        // 用 isSelected 控制选中样式
        holder.cbItem.isSelected = (selectIndex == position)

        holder.itemView.setOnClickListener {
            val oldPos = selectIndex
            // Tapping the row that is already selected does nothing, so a tap never clears the
            // selection. For example, with selectIndex 2, tapping row 5 rebinds rows 2 and 5.
            if (oldPos != position) {
                selectIndex = position
                // 只刷新旧选中项（取消选中）和新选中项（选中），避免全列表刷新
                if (oldPos in 0 until dataList.size) {
                    notifyItemChanged(oldPos)
                }
                notifyItemChanged(position)
            }
        }
    }

    override fun getItemCount(): Int = dataList.size
}
