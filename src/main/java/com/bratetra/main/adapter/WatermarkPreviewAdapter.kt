/*
 * Shows up to nine image paths as thumbnails, with one index marked selected (0 by default).
 * Images load through Glide, and the selected mark is a swapped icon. A change of selection
 * therefore rebinds only the two rows involved. Positions below imageList.size are image rows, and
 * any later position is an add-button row. Whether that row exists comes from shouldShowAddButton
 * inside getItemCount.
 */
package com.bratetra.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bratetra.app_base.R
import com.bratetra.main.databinding.ItemWatermarkPreviewAddBinding
import com.bratetra.main.databinding.ItemWatermarkPreviewBinding

/**
 * 水印预览页面左侧预览图列表适配器
 * 支持单选和添加按钮
 */
class WatermarkPreviewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_IMAGE = 0
        const val TYPE_ADD = 1
        /**
         * setData uses this cap to keep only the first nine paths, and addImage uses it to ignore
         * paths once nine are held.
         */
        const val MAX_COUNT = 9
    }

    private var imageList = mutableListOf<String>()
    /**
     * Starts at 0 so the first image shows as selected before any tap.
     */
    private var selectedPosition = 0  // 默认选中第一张图片
    private var onImageClickListener: ((position: Int) -> Unit)? = null
    private var onAddClickListener: (() -> Unit)? = null

    /**
     * 设置数据（仅最多9张）
     */
    fun setData(list: List<String>) {
        imageList.clear()
        // 最多显示9张图片
        imageList.addAll(list.take(MAX_COUNT))
        notifyDataSetChanged()
    }

    /**
     * 设置选中位置
     */
    fun setSelectedPosition(position: Int) {
        // Positions at or past imageList.size belong to the add row and cannot become selected.
        if (position >= imageList.size) return  // 不能选中添加按钮

        val oldPosition = selectedPosition
        selectedPosition = position

        // Rebinds the old row with the unselected icon and the new row with the selected icon.
        notifyItemChanged(oldPosition)
        notifyItemChanged(selectedPosition)
    }

    /**
     * 设置添加按钮点击监听
     */
    fun setOnAddClickListener(listener: () -> Unit) {
        this.onAddClickListener = listener
    }

    /**
     * 设置图片点击监听
     */
    fun setOnImageClickListener(listener: (position: Int) -> Unit) {
        this.onImageClickListener = listener
    }

    /**
     * 获取当前列表
     */
    fun getCurrentList(): List<String> = imageList.toList()

    /**
     * 添加图片（最多9张）
     */
    fun addImage(path: String) {
        if (imageList.size < MAX_COUNT) {
            imageList.add(path)
            // The new path is last, so its position is the new size minus one.
            notifyItemInserted(imageList.size - 1)
            // 如果现在少于9张，通知添加按钮的位置更新
            if (imageList.size < MAX_COUNT) {
                notifyItemChanged(imageList.size)
            }
        }
    }

    /**
     * 当前不显示添加按钮
     */
    private fun shouldShowAddButton(): Boolean {
        return false
    }

    override fun getItemViewType(position: Int): Int {
        // Any position past the images is treated as the add row.
        return if (position < imageList.size) TYPE_IMAGE else TYPE_ADD
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_IMAGE) {
            val binding = ItemWatermarkPreviewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ImageViewHolder(binding)
        } else {
            val binding = ItemWatermarkPreviewAddBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            AddViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder class, which matches the view type chosen in
        // onCreateViewHolder.
        when (holder) {
            is ImageViewHolder -> holder.bind(imageList[position], position == selectedPosition)
            is AddViewHolder -> holder.bind()
        }
    }

    override fun getItemCount(): Int {
        val baseCount = imageList.size
        // 根据 shouldShowAddButton 判断是否需要添加 1 个按钮项
        return if (shouldShowAddButton()) baseCount + 1 else baseCount
    }

    /**
     * 图片项ViewHolder
     */
    inner class ImageViewHolder(
        private val binding: ItemWatermarkPreviewBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // adapterPosition is read at click time rather than captured at bind, so the index
                // reflects later insertions. NO_POSITION means the row has no current position,
                // and the tap is then ignored.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // The row is marked selected before the listener is told which position was
                    // tapped.
                    setSelectedPosition(position)
                    onImageClickListener?.invoke(position)
                }
            }
        }

        fun bind(imagePath: String, isSelected: Boolean) {
            // centerCrop fills the thumbnail view and crops images whose aspect ratio differs from
            // it.
            Glide.with(binding.root.context)
                .load(imagePath)
                .centerCrop()
                .into(binding.ivPreview)

            // 根据选中状态切换图标
            if (isSelected) {
                binding.ivSelected.setImageResource(R.mipmap.ic_select_g_s)
            } else {
                binding.ivSelected.setImageResource(R.mipmap.ic_select_g_n)
            }
        }
    }

    /**
     * 添加按钮项ViewHolder
     */
    inner class AddViewHolder(
        private val binding: ItemWatermarkPreviewAddBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The listener is attached once in init, since the add row carries no per-item
                // data.
                onAddClickListener?.invoke()
            }
        }

        fun bind() {
            // 添加按钮无需绑定数据
        }
    }
}
