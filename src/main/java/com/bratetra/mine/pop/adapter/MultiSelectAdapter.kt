/*
 * RecyclerView adapter for a list of strings whose rows can be toggled on and off, with an
 * optional cap on how many may be on. selectedPositions drives everything: binding shows or hides
 * each row's check from it, row taps add or remove the tapped position, and the getters read it
 * back as positions or as the matching strings.
 */
package com.bratetra.mine.pop.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratetra.app_base.R.color.color_7DD2CD
import com.bratetra.common.utils.inVis
import com.bratetra.common.utils.vis
import com.bratetra.common.utils.xxToast
import com.bratetra.mine.R
import com.lxj.xpopup.widget.CheckView

class MultiSelectAdapter(
    private val dataList: List<String>,
    val selectIndex: List<Int>,
    private val maxSelectCount: Int = -1
) : RecyclerView.Adapter<MultiSelectAdapter.ViewHolder>() {

    /**
     * Copied so that taps do not change the caller's selectIndex list; items are kept in the order
     * they were added, which getSelectedItems follows.
     */
    private val selectedPositions = selectIndex.toMutableList()

    fun setDefaultSelectedPositions(positions: List<Int>) {
        selectedPositions.clear()
        selectedPositions.addAll(positions)
        notifyDataSetChanged()
    }

    fun getSelectedPositions(): List<Int> = selectedPositions.toList()

    fun getSelectedItems(): List<String> = selectedPositions.map { dataList[it] }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cbItem: CheckView = itemView.findViewById(R.id.check_view)
        val tvItem: TextView = itemView.findViewById(R.id.tv_text)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_multi_select, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]

        holder.tvItem.text = item
        holder.cbItem.setColor(holder.itemView.context.getColor(color_7DD2CD))
        holder.tvItem.gravity =Gravity.CENTER
        if (selectedPositions.contains(position)) {
            holder.cbItem.vis()
            holder.cbItem.isSelected = true
        } else {
            holder.cbItem.inVis()
            holder.cbItem.isSelected = false
        }

        holder.itemView.setOnClickListener {
            val isSelected = holder.cbItem.isSelected
            val newState = !isSelected
            // Only a tap that would turn a row on is checked against the cap, and -1 turns the cap
            // off. For example, with maxSelectCount 3 and three rows on, tapping a fourth row
            // shows the limit toast and changes nothing, while tapping a selected row goes to the
            // else branch and removes it.
            if (!isSelected && maxSelectCount != -1) {
                if (selectedPositions.size >= maxSelectCount) {
                    xxToast("选择上限")
                    return@setOnClickListener
                }
                holder.cbItem.isSelected = newState
                if (isSelected == false) {
                    selectedPositions.add(position)
                } else {
                    selectedPositions.remove(position)
                }
                // Rebinding the row lets onBindViewHolder redraw the check's visibility from
                // selectedPositions.
                notifyItemChanged(position)
            } else {
                // 取消选中或未限制数量：更新选中状态（取消则移除）
                holder.cbItem.isSelected = newState
                if (!isSelected) {
                    selectedPositions.add(position)
                } else {
                    selectedPositions.remove(position)
                }
                notifyItemChanged(position)
            }
        }
    }

    override fun getItemCount(): Int = dataList.size
}
