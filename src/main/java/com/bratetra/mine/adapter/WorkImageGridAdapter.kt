/*
 * Shows a grid of picked work images, with one trailing add tile while fewer images are held than
 * the cap. The adapter owns the list: setData, addItem and removeItem change it and send matching
 * notify calls, and each holder reads the list by position at bind and tap time. The slot at
 * mList.size is the add tile, so view type and item count both depend on mList.size and
 * mSelectMax. Clicks go out through three optional callbacks, read when the tap happens.
 */
package com.bratetra.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bratetra.common.utils.GlideUtils
import com.bratetra.mine.bean.WorkImageItem
import com.bratetra.mine.databinding.ItemWorkImageGridBinding

class WorkImageGridAdapter : RecyclerView.Adapter<WorkImageGridAdapter.ViewHolder>() {

    /**
     * TYPE_CAMERA marks the add tile and TYPE_PICTURE an image tile; MAX_SELECT_NUM is the default
     * cap on held images.
     */
    companion object {
        const val TYPE_CAMERA = 1
        const val TYPE_PICTURE = 2
        const val MAX_SELECT_NUM = 9
    }

    /**
     * Backing list changed only by this adapter; data hands out a copy.
     */
    private val mList = mutableListOf<WorkImageItem>()
    private var mSelectMax = MAX_SELECT_NUM

    private var mOnAddPicClickListener: (() -> Unit)? = null
    private var mOnItemClickListener: ((Int, WorkImageItem) -> Unit)? = null
    private var mOnDeleteClickListener: ((Int) -> Unit)? = null

    /**
     * The add tile sits just past the last image, e.g. with 3 images position 3 is TYPE_CAMERA.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isShowAddItem(position)) TYPE_CAMERA else TYPE_PICTURE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemWorkImageGridBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * With max 9, 8 images give 9 items (8 plus the add tile) and 9 images give 9 items with no
     * add tile.
     */
    override fun getItemCount(): Int {
        return if (mList.size < mSelectMax) {
            mList.size + 1
        } else {
            mList.size
        }
    }

    private fun isShowAddItem(position: Int): Boolean {
        return position == mList.size
    }

    /**
     * Changing the cap can add or drop the add tile, so the whole grid is redrawn; images above a
     * lowered cap are kept.
     */
    fun setSelectMax(max: Int) {
        mSelectMax = max
        notifyDataSetChanged()
    }

    /**
     * Items beyond mSelectMax are kept as given, and then no add tile is shown.
     */
    fun setData(list: List<WorkImageItem>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    val data: List<WorkImageItem>
        get() = mList.toList()

    fun addItem(item: WorkImageItem) {
        if (mList.size < mSelectMax) {
            mList.add(item)
            // The new image takes the add tile's old slot, pushing that tile one place down.
            notifyItemInserted(mList.size - 1)
            // 未达到最大数量时刷新添加按钮，达到最大数量时移除添加按钮
            if (mList.size < mSelectMax) {
                notifyItemChanged(mList.size)
            } else {
                // E.g. max 9 with 8 images: the ninth goes in at 8, and the add tile, now at 9, is
                // announced removed.
                notifyItemRemoved(mList.size)
            }
        }
    }

    fun removeItem(position: Int) {
        // Positions out of range, including the add tile's slot, are ignored.
        if (position in mList.indices) {
            // Taken before removal, because a full grid has no add tile and dropping one image
            // must announce it coming back at the end.
            val wasFull = mList.size >= mSelectMax
            mList.removeAt(position)
            notifyItemRemoved(position)
            if (wasFull && mList.size < mSelectMax) notifyItemInserted(mList.size)
            // Later items shift one place left, so their slots are rebound; e.g. 4 images, max 9,
            // removing position 1 leaves itemCount 4 and rebinds positions 1 to 3.
            notifyItemRangeChanged(position, itemCount - position)
        }
    }

    fun setOnAddPicClickListener(listener: () -> Unit) {
        mOnAddPicClickListener = listener
    }

    fun setOnItemClickListener(listener: (Int, WorkImageItem) -> Unit) {
        mOnItemClickListener = listener
    }

    fun setOnDeleteClickListener(listener: (Int) -> Unit) {
        mOnDeleteClickListener = listener
    }

    inner class ViewHolder(
        private val binding: ItemWorkImageGridBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            // Each role sets every view's visibility, so a recycled holder is reset whichever role
            // it last had.
            when (getItemViewType(position)) {
                TYPE_CAMERA -> {
                    // 显示添加按钮
                    binding.ivSelectPic.visibility = View.VISIBLE
                    binding.ivShow.visibility = View.GONE
                    binding.ivDelete.visibility = View.GONE
                    binding.tvUp.visibility = View.GONE

                    binding.ivSelectPic.setOnClickListener {
                        mOnAddPicClickListener?.invoke()
                    }
                }
                else -> {
                    // 显示图片
                    binding.ivSelectPic.visibility = View.GONE
                    binding.ivShow.visibility = View.VISIBLE
                    binding.ivDelete.visibility = View.VISIBLE
                    binding.tvUp.visibility = View.GONE

                    val item = mList[position]

                    // 加载图片（优先使用水印图片路径）
                    val imagePath = if (item.watermarkedPath.isNotEmpty()) {
                        item.watermarkedPath
                    } else {
                        item.path
                    }

                    GlideUtils.showImage(
                        binding.root.context,
                        binding.ivShow,
                        imagePath
                    )

                    // 如果已上传，显示“上传”标记
                    if (item.isUpload) {
                        // Uploaded images get no delete button, so no delete tap is offered for
                        // them.
                        binding.ivDelete.visibility = View.GONE
                        binding.tvUp.visibility = View.VISIBLE
                    }

                    // 删除按钮点击事件
                    binding.ivDelete.setOnClickListener {
                        // Read at tap time rather than taken from bind, since the holder may have
                        // moved; NO_POSITION means it no longer maps to an item.
                        val pos = adapterPosition
                        if (pos != RecyclerView.NO_POSITION) {
                            mOnDeleteClickListener?.invoke(pos)
                        }
                    }

                    // 图片点击事件
                    binding.root.setOnClickListener {
                        val pos = adapterPosition
                        if (pos != RecyclerView.NO_POSITION) {
                            mOnItemClickListener?.invoke(pos, mList[pos])
                        }
                    }
                }
            }
        }
    }
}
