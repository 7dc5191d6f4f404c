/*
 * Shows watermark choices in a RecyclerView where each item's type picks one of three looks: a
 * no-watermark row, a style preview, or an add button. All three looks share one inflated layout,
 * and each bind method shows one section and hides the others. Selection is a set of adapter
 * positions that the caller fills through setSelectedIndices, setSelectedIndex or toggleSelection.
 * Row clicks go back to the caller through the two listeners; only the no-watermark row changes
 * selection itself.
 */
package com.bratetra.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bratetra.app_base.R
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.vis
import com.bratetra.main.databinding.ItemWatermarkSelectBinding
import com.bratetra.main.vm.WatermarkSettingViewModel.WatermarkStyle

/**
 * 水印选择列表适配器
 */
class WatermarkSelectAdapter : RecyclerView.Adapter<WatermarkSelectAdapter.ViewHolder>() {

    /**
     * These values are compared with WatermarkStyle.type in getItemViewType and in the click
     * handler.
     */
    companion object {
        const val TYPE_NONE = -1  // 无水印
        const val TYPE_WATERMARK = 0  // 水印样式
        const val TYPE_ADD = 2  // 新增按钮
    }

    private var watermarkList: List<WatermarkStyle> = emptyList()
    /**
     * Holds adapter positions rather than items, so a position stays marked even after an insert
     * moves a different item into it.
     */
    private val selectedIndices = mutableSetOf<Int>()
    private var onItemClickListener: ((Int) -> Unit)? = null
    private var onAddClickListener: (() -> Unit)? = null

    fun setData(list: List<WatermarkStyle>) {
        watermarkList = list
        notifyDataSetChanged()
    }

    fun addWatermark(watermark: WatermarkStyle) {
        val newList = watermarkList.toMutableList()
        // 插入到最后一项之前
        val insertIndex = newList.size - 1
        newList.add(insertIndex, watermark)
        watermarkList = newList
        notifyItemInserted(insertIndex)
    }

    fun setSelectedIndices(indices: Set<Int>) {
        selectedIndices.clear()
        selectedIndices.addAll(indices)
        notifyDataSetChanged()
    }

    fun setSelectedIndex(index: Int) {
        selectedIndices.clear()
        // A negative index, such as the -1 sent for the no-watermark row, leaves nothing selected.
        if (index >= 0) {
            selectedIndices.add(index)
        }
        notifyDataSetChanged()
    }

    /**
     * Allows several positions to be selected at once, and redraws only the touched row.
     */
    fun toggleSelection(index: Int) {
        if (selectedIndices.contains(index)) {
            selectedIndices.remove(index)
        } else {
            selectedIndices.add(index)
        }
        notifyItemChanged(index)
    }

    fun clearSelection() {
        // The set is copied before clearing so the rows that were selected can still be redrawn.
        val oldSelected = selectedIndices.toSet()
        selectedIndices.clear()
        oldSelected.forEach { notifyItemChanged(it) }
    }

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        this.onItemClickListener = listener
    }

    fun setOnAddClickListener(listener: () -> Unit) {
        this.onAddClickListener = listener
    }

    override fun getItemViewType(position: Int): Int {
        val item = watermarkList.getOrNull(position)
        // If the position is outside the list, the row is treated as a watermark style.
        return item?.type ?: TYPE_WATERMARK
    }

    /**
     * One layout serves every view type, so viewType is not used here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemWatermarkSelectBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val isSelected = selectedIndices.contains(position)
        when (getItemViewType(position)) {
            TYPE_NONE -> holder.bindNone(isSelected)
            TYPE_ADD -> holder.bindAdd()
            else -> holder.bindWatermark(watermarkList[position], isSelected)
        }
    }

    override fun getItemCount(): Int = watermarkList.size

    inner class ViewHolder(private val binding: ItemWatermarkSelectBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The click can arrive while the layout is changing, when the position is
                // NO_POSITION; such clicks are ignored.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    when (watermarkList.getOrNull(position)?.type) {
                        TYPE_ADD -> {
                            onAddClickListener?.invoke()
                        }
                        TYPE_NONE -> {
                            // Any earlier choices are unmarked, and the caller receives -1 instead
                            // of the row's position.
                            clearSelection()
                            onItemClickListener?.invoke(-1)
                        }
                        else -> {
                            // The position is only reported here. The caller decides whether to
                            // select it, for example through toggleSelection or setSelectedIndex.
                            onItemClickListener?.invoke(position)
                        }
                    }
                }
            }
        }

        /**
         * 绑定无水印
         */
        fun bindNone(isSelected: Boolean) {
            // Holders are reused across view types, so every bind method sets all four views'
            // visibility.
            binding.run {
                llNone.vis()
                ivWatermark.gone()
                llAdd.gone()
                ivSelected.vis()
                if (isSelected) {
                    ivSelected.setImageResource(R.mipmap.ic_select_g_s)
                } else {
                    ivSelected.setImageResource(R.mipmap.ic_select_g_n)
                }
            }
        }

        /**
         * 绑定新增按钮
         */
        fun bindAdd() {
            binding.run {
                llNone.gone()
                ivWatermark.gone()
                llAdd.vis()
                ivSelected.gone()
            }
        }

        /**
         * 绑定水印样式
         */
        fun bindWatermark(item: WatermarkStyle, isSelected: Boolean) {
            binding.run {
                llNone.gone()
                ivWatermark.vis()
                llAdd.gone()
                ivSelected.vis()

                // 加载预览图
                if (!item.previewUrl.isNullOrEmpty()) {
                    // previewUrl is first looked up as a mipmap resource name in the app's
                    // package. If the lookup returns 0, the value is passed to Glide as a URL or
                    // path instead.
                    val resId = root.context.resources.getIdentifier(
                        item.previewUrl, "mipmap", root.context.packageName
                    )
                    if (resId != 0) {
                        ivWatermark.setImageResource(resId)
                    } else {
                        Glide.with(root.context)
                            .load(item.previewUrl)
                            .centerCrop()
                            .into(ivWatermark)
                    }
                }

                // 更新选中状态
                if (isSelected) {
                    // The filled icon marks a selected row and the plain icon an unselected one,
                    // the same as in bindNone.
                    ivSelected.setImageResource(R.mipmap.ic_select_g_s)
                } else {
                    ivSelected.setImageResource(R.mipmap.ic_select_g_n)
                }
            }
        }
    }
}
