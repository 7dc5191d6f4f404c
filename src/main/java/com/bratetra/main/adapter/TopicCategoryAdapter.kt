/*
 * Lists topic categories as single-choice rows, with at most one position drawn as selected. The
 * selected index lives only in selectedPosition and is compared with each row's position at bind
 * time, so moving it means notifying both the old and the new row. A tap first moves the selection
 * and then calls onCategoryClickListener, so getSelectedCategory already returns the tapped item
 * inside that callback.
 */
package com.bratetra.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrovio.lib_http.bean.TopicCategoryItem
import com.bratetra.main.databinding.ItemTopicCategoryBinding

class TopicCategoryAdapter : RecyclerView.Adapter<TopicCategoryAdapter.ViewHolder>() {

    private val categoryList = mutableListOf<TopicCategoryItem>()
    /**
     * setData does not reset this; if a new list is shorter, the index can point past the end, and
     * then no row is drawn selected and getSelectedCategory returns null.
     */
    private var selectedPosition = 0 // 默认选中第一个

    // 点击监听
    var onCategoryClickListener: ((TopicCategoryItem, Int) -> Unit)? = null
    // Callers set it in setter form; a Kotlin property has no such function.
    @JvmName("applyOnCategoryClickListener") fun setOnCategoryClickListener(l: ((TopicCategoryItem, Int) -> Unit)?) { onCategoryClickListener = l }

    fun setData(list: List<TopicCategoryItem>) {
        categoryList.clear()
        categoryList.addAll(list)
        notifyDataSetChanged()
    }

    // 切换选中项
    fun setSelectedPosition(position: Int) {
        // A repeat of the current index or an out-of-range value does nothing; moving from 0 to 2
        // redraws only rows 0 and 2.
        if (position != selectedPosition && position in categoryList.indices) {
            val oldPos = selectedPosition
            selectedPosition = position
            notifyItemChanged(oldPos)
            notifyItemChanged(selectedPosition)
        }
    }
    
    /**
     * 获取当前选中的分类
     * @return 当前选中的TopicCategoryItem，如果没有选中则返回null
     */
    fun getSelectedCategory(): TopicCategoryItem? {
        return if (selectedPosition in categoryList.indices) categoryList[selectedPosition] else null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTopicCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(categoryList[position], position == selectedPosition)
    }

    override fun getItemCount() = categoryList.size

    inner class ViewHolder(private val binding: ItemTopicCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TopicCategoryItem, isSelected: Boolean) {
            binding.item = item
            binding.isSelected = isSelected
            binding.executePendingBindings()

            itemView.setOnClickListener {
                // Read at click time rather than the bind-time position, since rows may have moved
                // after binding.
                val pos = adapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    setSelectedPosition(pos)
                    onCategoryClickListener?.invoke(categoryList[pos], pos)
                }
            }
        }
    }
}
