/*
 * Shows topics in a list, where each row has one action button. The button's label and visibility
 * depend on isSelectMode and on the topic's is_joined flag. The holder reads the mode and the
 * listeners when it binds a row and again when it is clicked. A mode change therefore only shows
 * on rows that are bound after the change.
 */
package com.bratetra.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrovio.lib_http.bean.TopicBean
import com.bratetra.app_base.R
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.main.databinding.ItemTopicListBinding

/**
 * 话题列表适配器
 */
class TopicListAdapter : RecyclerView.Adapter<TopicListAdapter.TopicViewHolder>() {

    /**
     * The adapter owns this list; callers only ever receive copies of it from getData.
     */
    private val topicList = mutableListOf<TopicBean>()

    /**
     * 话题点击监听器
     */
    var onTopicClickListener: ((TopicBean, Int) -> Unit)? = null

    /**
     * 加入按钮点击监听器
     */
    var onJoinClickListener: ((TopicBean, Int) -> Unit)? = null

    /**
     * 选择模式
     */
    var isSelectMode: Boolean = false

    /**
     * 选择按钮点击监听器
     */
    var onSelectClickListener: ((TopicBean, Int) -> Unit)? = null

    // Callers set these in setter form; a Kotlin property has no such function.
    @JvmName("applyOnTopicClickListener") fun setOnTopicClickListener(l: ((TopicBean, Int) -> Unit)?) { onTopicClickListener = l }
    @JvmName("applyOnJoinClickListener") fun setOnJoinClickListener(l: ((TopicBean, Int) -> Unit)?) { onJoinClickListener = l }
    @JvmName("applySelectMode") fun setSelectMode(selectMode: Boolean) { isSelectMode = selectMode }
    @JvmName("applyOnSelectClickListener") fun setOnSelectClickListener(l: ((TopicBean, Int) -> Unit)?) { onSelectClickListener = l }

    /**
     * 设置数据
     */
    fun setData(list: List<TopicBean>) {
        // Replaces the whole list and redraws every row, so no item animations run.
        topicList.clear()
        topicList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * 添加更多数据（分页加载）
     */
    fun addMoreData(list: List<TopicBean>) {
        // The old size is the position of the first new item; for example, 20 rows plus a page of
        // 10 inserts positions 20 to 29.
        val startPosition = topicList.size
        topicList.addAll(list)
        notifyItemRangeInserted(startPosition, list.size)
    }

    /**
     * 获取当前数据列表（副本）
     */
    fun getData(): List<TopicBean> {
        // Returns a snapshot, so later changes to the adapter do not alter a list the caller
        // already holds.
        return topicList.toList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicViewHolder {
        val binding = ItemTopicListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TopicViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TopicViewHolder, position: Int) {
        holder.bind(topicList[position], position)
    }

    override fun getItemCount(): Int = topicList.size

    /**
     * 话题ViewHolder
     */
    inner class TopicViewHolder(private val binding: ItemTopicListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TopicBean, position: Int) {
            // Applies the new item now rather than on the next frame, so a recycled row does not
            // briefly show its previous topic.
            binding.item = item
            // 立即更新 DataBinding
            binding.executePendingBindings()

            // 根据模式设置按钮文本和可见性
            if (isSelectMode) {
                binding.tvJoin.text = "选择"
                binding.tvJoin.setTextColor(binding.root.context.getColor(R.color.color_7DD2CD))
                binding.tvJoin.visibility = android.view.View.VISIBLE
            } else {
                if (item.is_joined) {
                    binding.tvJoin.visibility = android.view.View.GONE
                } else {
                    binding.tvJoin.text = "加入"
                    binding.tvJoin.setTextColor(binding.root.context.getColor(R.color.color_7DD2CD))
                    binding.tvJoin.visibility = android.view.View.VISIBLE
                }
            }

            // 整个item的点击事件
            itemView.setOnClickListener {
                onTopicClickListener?.invoke(item, position)
            }

            // 按钮点击事件
            binding.tvJoin.onClickedDebouncing {
                // The mode is read at tap time, so the select or join listener is chosen by the
                // current mode, not the mode at bind.
                if (isSelectMode) {
                    onSelectClickListener?.invoke(item, position)
                } else {
                    onJoinClickListener?.invoke(item, position)
                }
            }
        }
    }
}
