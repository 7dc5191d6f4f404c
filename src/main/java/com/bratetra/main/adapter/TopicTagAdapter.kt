/*
 * Shows topic names as tags, with at most one tag selected. The selection is tracked by a single
 * index, where -1 means none. A tap toggles the selection through setSelectedPosition, which
 * redraws only the old and new rows, and then reports the tap to the listener. addDataToHead
 * shifts the index so the selection stays on the same topic.
 */
package com.bratetra.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syrovio.lib_http.bean.TopicBean
import com.bratetra.main.R

class TopicTagAdapter : RecyclerView.Adapter<TopicTagAdapter.ViewHolder>() {

    private var topicList = mutableListOf<TopicBean>()
    /**
     * Index into topicList of the selected tag, or -1 when nothing is selected.
     */
    private var selectedPosition = -1
    private var onItemClickListener: ((TopicBean, Int) -> Unit)? = null

    fun setData(list: List<TopicBean>) {
        topicList.clear()
        topicList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * 在首位添加数据（首位已是同一话题时跳过）
     */
    fun addDataToHead(topic: TopicBean) {
        // Only the first element is compared against topic.id.
        if (topicList.isNotEmpty() && topicList[0].id == topic.id) {
            // 已经在首位，不需要添加
            return
        }
        // 添加到首位
        topicList.add(0, topic)
        // Example: if tag 2 is selected, inserting at index 0 moves that topic to index 3, so the
        // index follows it.
        if (selectedPosition >= 0) {
            selectedPosition++
        }
        notifyDataSetChanged()
    }

    /**
     * 获取选中的话题
     */
    fun getSelectedTopic(): TopicBean? {
        // The bounds check returns null for -1 and for any index the list does not cover.
        return if (selectedPosition >= 0 && selectedPosition < topicList.size) {
            topicList[selectedPosition]
        } else {
            null
        }
    }

    /**
     * 设置选中位置
     */
    fun setSelectedPosition(position: Int) {
        val oldPosition = selectedPosition
        selectedPosition = position
        // The old row redraws as unselected and the new row as selected; -1 on either side skips
        // that notify.
        if (oldPosition >= 0) {
            notifyItemChanged(oldPosition)
        }
        if (position >= 0) {
            notifyItemChanged(position)
        }
    }

    /**
     * 根据话题 ID 设置选中项
     */
    fun setSelectedByTopicId(topicId: String) {
        // Uses the first topic with a matching id; an unknown id leaves the current selection
        // unchanged.
        val index = topicList.indexOfFirst { it.id == topicId }
        if (index >= 0) {
            setSelectedPosition(index)
        }
    }

    fun setOnItemClickListener(listener: (TopicBean, Int) -> Unit) {
        this.onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_topic_tag, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val topic = topicList[position]
        holder.bind(topic, position == selectedPosition)

        holder.itemView.setOnClickListener {
            // 如果点击已选中的项，则取消选中
            if (position == selectedPosition) {
                setSelectedPosition(-1)
            } else {
                setSelectedPosition(position)
            }
            onItemClickListener?.invoke(topicList[position], position)
        }
    }

    override fun getItemCount(): Int = topicList.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvTag: TextView = itemView.findViewById(R.id.tv_tag)

        fun bind(topic: TopicBean, isSelected: Boolean) {
            tvTag.text = topic.name
            // Both branches set the background and text color because recycled views keep the
            // styling of their last row.
            if (isSelected) {
                tvTag.setBackgroundResource(R.drawable.shape_topic_tag_selected)
                tvTag.setTextColor(itemView.context.getColor(com.bratetra.app_base.R.color.white))
            } else {
                tvTag.setBackgroundResource(R.drawable.shape_topic_tag_normal)
                tvTag.setTextColor(itemView.context.getColor(com.bratetra.app_base.R.color.color_1F2225))
            }
        }
    }
}
