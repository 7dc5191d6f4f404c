/*
 * Shows a vertical list of filter rows, each with a title and a nested three-column grid, using a
 * price layout with min/max text fields for rows of type 2 and a plain layout for all other types.
 * Binding wires each row by its type: types 0 and 1 show a selectable name grid, type 3 also
 * reports part of a tapped entry's name, and type 2 links preset price ranges with custom inputs.
 * The public methods assume a fixed row order (index 1 theme, 2 deadline, 3 price) and read
 * selections back from those rows. For the price row they also read the last bound price holder.
 */
package com.bratetra.kaoqin.ad

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrovio.lib_http.bean.FilterBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.bratetra.common.widget.FixRecyclerView
import com.bratetra.common.widget.shapeView.FixTextView
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.bean.PriceRangeItem
import com.bratetra.kaoqin.databinding.ItemPriceFilterWithCustomBinding
import com.bratetra.kaoqin.databinding.ItemThemeColorFilterBinding

class DisplayWindowFilterContentAdapter :
    BaseQuickAdapter<DisplayWindowFilterContentAdapter.FilterCategory, QuickViewHolder>() {

    /**
     * Holds the holder last bound to a type-2 row, so the custom price getters can read the live
     * EditText text; it stays null until a price row is bound.
     */
    private var priceViewHolder: QuickViewHolder? = null

    companion object {
        /**
         * View types returned by getItemViewType; only rows whose type is 2 get TYPE_PRICE.
         */
        private const val TYPE_NORMAL = 0
        private const val TYPE_PRICE = 1
    }

    // ==========================================================================
    // FilterCategory：每一行筛选数据，
    // onCustomPriceChanged 用于把自定义价格变更通知出去
    // ==========================================================================
    data class FilterCategory(
        val name: String,
        val type: Int,
        val filterList: List<FilterBean.Filter>? = null,
        val priceList: List<PriceRangeItem>? = null,
        var customMinPrice: String = "",
        var customMaxPrice: String = "",
        val onCategorySelected: ((String) -> Unit)? = null,
        // 自定义价格输入变化时回调（min, max）
        val onCustomPriceChanged: ((min: String, max: String) -> Unit)? = null
    )

    /**
     * Result of getSelections, where an empty string means nothing was chosen for that field.
     */
    data class Selections(
        val themeId: String,
        val themeName: String,
        val deadlineDay: String,
        val minPrice: String,
        val maxPrice: String
    )


    /**
     * Both layouts are inflated through their generated bindings, so DataBindingUtil.getBinding
     * can later find the binding from the holder's root view.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return if (viewType == TYPE_PRICE) {
            val binding = ItemPriceFilterWithCustomBinding.inflate(LayoutInflater.from(context), parent, false)
            QuickViewHolder(binding.root)
        } else {
            val binding = ItemThemeColorFilterBinding.inflate(LayoutInflater.from(context), parent, false)
            QuickViewHolder(binding.root)
        }
    }

    override fun getItemViewType(position: Int, list: List<FilterCategory>): Int {
        // Every layout must contain tv_name and rv_data, because onBindViewHolder looks both up
        // for every type.
        return if (list[position].type == 2) TYPE_PRICE else TYPE_NORMAL
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: FilterCategory?) {
        if (item == null) return
        val tvName = holder.getView<FixTextView>(R.id.tv_name)
        val rvData = holder.getView<FixRecyclerView>(R.id.rv_data)
        tvName.text = item.name

        // Keeps up to 100 nested grid cells cached, and up to 100 of view type 0 pooled, for each
        // row's grid.
        rvData.setItemViewCacheSize(100)
        rvData.recycledViewPool.setMaxRecycledViews(0, 100)

        when (item.type) {
            0 -> {
                // Types 0 and 1 share this setup; selection lives in each Filter's select flag,
                // which getSelections later reads.
                rvData.layoutManager = GridLayoutManager(context, 3)
                val adapter = FilterNameSelectAdapter()
                rvData.adapter = adapter
                adapter.setListAndNotify(item.filterList ?: emptyList())
            }

            1 -> {
                rvData.layoutManager = GridLayoutManager(context, 3)
                val adapter = FilterNameSelectAdapter()
                rvData.adapter = adapter
                adapter.setListAndNotify(item.filterList ?: emptyList())
            }

            2 -> {
                // 价格选择 + 自定义输入
                priceViewHolder = holder
                rvData.layoutManager = GridLayoutManager(context, 3)
                val adapter = PriceRangeAdapter()
                rvData.adapter = adapter
                adapter.setListAndNotify(item.priceList ?: emptyList())

                val etMinPrice = holder.getViewOrNull<EditText>(R.id.et_min_price)
                val etMaxPrice = holder.getViewOrNull<EditText>(R.id.et_max_price)

                // 避免 RecyclerView 复用时重复添加 TextWatcher
                val oldWatcher = etMinPrice?.tag as? TextWatcher
                // One watcher instance is stored in the min field's tag and added to both fields,
                // so removing it from both undoes the previous bind on a reused holder.
                oldWatcher?.let {
                    etMinPrice?.removeTextChangedListener(it)
                    etMaxPrice?.removeTextChangedListener(it)
                }

                DataBindingUtil.getBinding<ItemPriceFilterWithCustomBinding>(holder.itemView)
                    ?.executePendingBindings()

                // Text is restored after the old watcher is removed and before the new one is
                // added, so restoring does not fire the callback or clear presets.
                etMinPrice?.setText(item.customMinPrice)
                etMaxPrice?.setText(item.customMaxPrice)

                // 自定义输入框变化时，实时回调
                val newWatcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, st: Int, c: Int, a: Int) {}
                    override fun onTextChanged(s: CharSequence?, st: Int, b: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        // Both fields are read whatever changed; with max "200", typing "50" in
                        // min stores ("50", "200") and reports both values.
                        val minPrice = etMinPrice?.text?.toString()?.trim().orEmpty()
                        val maxPrice = etMaxPrice?.text?.toString()?.trim().orEmpty()
                        item.customMinPrice = minPrice
                        item.customMaxPrice = maxPrice

                        // 输入自定义价格时，自动取消预设价格的高亮
                        if (!s.isNullOrEmpty() && adapter.items.any { it.isSelected }) {
                            adapter.items.forEach { it.isSelected = false }
                            adapter.notifyDataSetChanged()
                        }

                        // 回调通知自定义价格变化
                        item.onCustomPriceChanged?.invoke(minPrice, maxPrice)
                    }
                }
                etMinPrice?.tag = newWatcher
                etMinPrice?.addTextChangedListener(newWatcher)
                etMaxPrice?.addTextChangedListener(newWatcher)

                // 选中预设价格后清空自定义输入框
                adapter.setOnItemClickListener { _, _, position ->
                    adapter.items.forEachIndexed { index, priceItem ->
                        priceItem.isSelected = (index == position)
                    }
                    adapter.notifyDataSetChanged()
                    // Each setText runs the new watcher with empty text. That keeps the preset
                    // selected but fires onCustomPriceChanged once per field before the explicit
                    // ("", "") call.
                    etMinPrice?.setText("")
                    etMaxPrice?.setText("")
                    item.customMinPrice = ""
                    item.customMaxPrice = ""
                    // 回调清空
                    item.onCustomPriceChanged?.invoke("", "")
                }
            }

            3 -> {
                rvData.layoutManager = GridLayoutManager(context, 3)
                val adapter = FilterNameSelectAdapter()
                adapter.setOnItemClickCallback { position ->
                    val data = adapter.items.getOrNull(position) ?: return@setOnItemClickCallback
                    // Passes the part after the first "|", e.g. "Red|12" gives "12"; a name
                    // without "|" gives "".
                    val selectedName = data.name.split("|").getOrNull(1) ?: ""
                    item.onCategorySelected?.invoke(selectedName)
                }
                rvData.adapter = adapter
                adapter.setListAndNotify(item.filterList ?: emptyList())
            }
        }
    }

    // ==========================================================================
    // 公共方法
    // ==========================================================================

    fun refreshThemeAndDeadline(
        themeFilterList: List<FilterBean.Filter>,
        deadlineFilterList: List<FilterBean.Filter>
    ) {
        // Rows 1 and 2 are replaced by index, so at least four rows are required; with fewer the
        // call does nothing.
        if (items.size < 4) return
        val list = items as MutableList<FilterCategory>
        // copy keeps the row's name, type, callbacks and custom prices and swaps only filterList.
        list[1] = list[1].copy(filterList = themeFilterList)
        list[2] = list[2].copy(filterList = deadlineFilterList)
        // Rebinds rows 1 and 2, which builds new nested adapters from the new lists.
        notifyItemRangeChanged(1, 2)
    }

    /**
     * 清空价格区间的选中状态
     */
    fun clearAllSelections() {
        // 清空数据源选中状态
        for (i in items.indices) {
            // Only the preset flags of price rows are reset; custom price text and the name grids'
            // select flags are kept.
            if (items[i].type == 2) {
                items[i].priceList?.forEach { it.isSelected = false }
            }
        }
        // Rebinds every row, so each nested grid is rebuilt from its flags.
        notifyDataSetChanged()
    }

    fun getSelections(): Selections {
        val themeCategory = items.getOrNull(1)
        val selectedTheme = themeCategory?.filterList?.find { it.select }
        // Names are read as "label|id": "Spring|7" gives themeId "7" and themeName "Spring". With
        // no selected entry, both are empty.
        val themeId = selectedTheme?.name?.split("|")?.getOrNull(1).orEmpty()
        val themeName = selectedTheme?.name?.split("|")?.getOrNull(0).orEmpty()

        val deadlineCategory = items.getOrNull(2)
        val selectedDeadline = deadlineCategory?.filterList?.find { it.select }
        val deadlineDay = selectedDeadline?.name?.split("|")?.getOrNull(1).orEmpty()

        val priceCategory = items.getOrNull(3)
        val selectedPrice = priceCategory?.priceList?.find { it.isSelected }

        val minPrice: String
        val maxPrice: String
        // A selected preset takes priority; custom values are used only when no preset is
        // selected.
        if (selectedPrice != null) {
            minPrice = selectedPrice.minPrice
            maxPrice = selectedPrice.maxPrice
        } else {
            minPrice = getCustomMinPrice()
            maxPrice = getCustomMaxPrice()
            if (minPrice.isEmpty() && maxPrice.isEmpty()) {
                // 两个都空才视为不限，保持空字符串
            }
        }

        return Selections(themeId, themeName, deadlineDay, minPrice, maxPrice)
    }

    fun getCustomMinPrice(): String {
        // Uses the trimmed live field text when it is non-empty. Otherwise, or if no price holder
        // exists, it falls back to row 3's stored customMinPrice.
        return priceViewHolder?.getViewOrNull<EditText>(R.id.et_min_price)?.text?.toString()?.trim()
            ?.takeIf { it.isNotEmpty() } ?: items.getOrNull(3)?.customMinPrice.orEmpty()
    }

    fun getCustomMaxPrice(): String {
        // Same lookup as getCustomMinPrice, applied to the max field and customMaxPrice.
        return priceViewHolder?.getViewOrNull<EditText>(R.id.et_max_price)?.text?.toString()?.trim()
            ?.takeIf { it.isNotEmpty() } ?: items.getOrNull(3)?.customMaxPrice.orEmpty()
    }
}
