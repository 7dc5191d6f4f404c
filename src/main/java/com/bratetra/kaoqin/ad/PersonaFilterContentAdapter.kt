/*
 * Shows a list of filter categories, each as a title above a nested grid of PriceRangeItem
 * options. Price categories also get min and max text inputs; every other category becomes a sort
 * grid. Each choice is written back into its FilterCategory, so binding the row again restores it.
 * The adapter also keeps the inner adapters, price holder and inputs from the latest bind, so
 * getSelections and clearAllSelections can read and reset what is on screen. Picking a price tag
 * empties the custom inputs, and typing into either input deselects every tag.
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

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.bratetra.common.widget.FixRecyclerView
import com.bratetra.common.widget.shapeView.FixTextView
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.bean.PriceRangeItem
import com.bratetra.kaoqin.databinding.ItemPriceFilterWithCustomBinding
import com.bratetra.kaoqin.databinding.ItemThemeColorFilterBinding

/**
 * 筛选内容适配器
 * 支持两种筛选类型：排序（单选）、价格范围（含自定义输入）
 */
class PersonaFilterContentAdapter : BaseQuickAdapter<PersonaFilterContentAdapter.FilterCategory, QuickViewHolder>() {

    /**
     * These view type values are compared with FilterCategory.type, so a category's type field
     * also chooses its layout.
     */
    companion object {
        private const val TYPE_NORMAL = 0
        private const val TYPE_PRICE = 1
    }

    /**
     * Only the most recent bind of each kind is kept here, so with two categories of the same type
     * these point at whichever row was bound last.
     */
    private var sortAdapter: PriceRangeAdapter? = null
    private var priceAdapter: PriceRangeAdapter? = null
    /**
     * Kept so getCustomMinPrice and getCustomMaxPrice can read the live EditText text instead of
     * the model.
     */
    private var priceViewHolder: QuickViewHolder? = null
    /**
     * Set on each price bind. The tag of etMinPrice holds the TextWatcher shared by both fields,
     * so the next bind can detach it.
     */
    private var etMinPrice: EditText? = null
    private var etMaxPrice: EditText? = null

    /**
     * 筛选分类数据类
     */
    data class FilterCategory(
        val name: String,
        val type: Int,
        // 排序/价格选项的选中状态
        var selectedSort: String = "",
        var selectedMinPrice: String = "",
        var selectedMaxPrice: String = "",
        // 自定义价格
        var customMinPrice: String = "",
        var customMaxPrice: String = ""
    )

    /**
     * Only type 1 maps to the price layout; type 0 or any other value such as 5 gets the normal
     * layout.
     */
    override fun getItemViewType(position: Int, list: List<FilterCategory>): Int {
        return if (list[position].type == TYPE_PRICE) TYPE_PRICE else TYPE_NORMAL
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: FilterCategory?) {
        // A null item leaves the recycled row showing whatever it showed before.
        if (item == null) return

        val tvName = holder.getView<FixTextView>(R.id.tv_name)
        val rvData = holder.getView<FixRecyclerView>(R.id.rv_data)

        tvName.text = item.name

        // 优化RecyclerView性能
        rvData.setItemViewCacheSize(100)
        // This raises the pool limit only for view type 0 of the nested list.
        rvData.recycledViewPool.setMaxRecycledViews(0, 100)

        when (item.type) {
            TYPE_NORMAL -> {
                // 排序（单选）- 2列网格
                rvData.layoutManager = GridLayoutManager(context, 2)
                // Each sort key is carried in the minPrice field with an empty maxPrice, so
                // selection lookup and getSelections read minPrice.
                val sortData = mutableListOf(
                    PriceRangeItem("最新", "create", ""),
                    PriceRangeItem("价格从低到高", "price_asc", ""),
                    PriceRangeItem("价格从高到低", "price_desc", ""),
                    PriceRangeItem("最多想买", "want", "")
                )
                // 恢复之前的选中状态
                sortData.find { it.minPrice == item.selectedSort }?.isSelected = true
                val adapter = PriceRangeAdapter().apply {
                    setListAndNotify(sortData)
                    // The clicked item becomes the only selected one. Its key is then stored in
                    // the captured category, so the find above restores it on rebind.
                    setOnItemClickListener { _, _, position ->
                        items.forEachIndexed { index, priceItem ->
                            priceItem.isSelected = (index == position)
                        }
                        notifyDataSetChanged()
                        item.selectedSort = items[position].minPrice
                    }
                }
                sortAdapter = adapter
                rvData.adapter = adapter
            }
            TYPE_PRICE -> {
                // The holder is saved so the custom price getters can read its inputs after
                // binding.
                priceViewHolder = holder
                // 价格范围（单选）- 3列网格
                rvData.layoutManager = GridLayoutManager(context, 3)
                // Bounds in cents (分), the unit the persona list takes and the custom range is sent in.
                val priceData = mutableListOf(
                    PriceRangeItem("不限", "", ""),
                    PriceRangeItem("1-2万", "1000000", "2000000"),
                    PriceRangeItem("6-8万", "6000000", "8000000"),
                    PriceRangeItem("8万以上", "8000000", "")
                )
                // 恢复之前的选中状态（只有在没有自定义价格时才恢复标签选中状态）
                if (item.customMinPrice.isEmpty() && item.customMaxPrice.isEmpty()) {
                    // Both bounds must match. A fresh category has empty selected values, which
                    // match "不限", so that tag starts selected.
                    priceData.find { 
                        it.minPrice == item.selectedMinPrice && it.maxPrice == item.selectedMaxPrice 
                    }?.isSelected = true
                }
                val adapter = PriceRangeAdapter().apply {
                    setListAndNotify(priceData)
                    // Clearing the inputs below fires the shared watcher, which copies their empty
                    // text into the model. Because that text is empty, the tag just selected stays
                    // selected.
                    setOnItemClickListener { _, _, position ->
                        // 单选：取消其他选中，选中当前
                        items.forEachIndexed { index, priceItem ->
                            priceItem.isSelected = (index == position)
                        }
                        notifyDataSetChanged()
                        // 选中标签后清空自定义输入框
                        etMinPrice?.setText("")
                        etMaxPrice?.setText("")
                        // 同时清空数据模型中的自定义值
                        item.customMinPrice = ""
                        item.customMaxPrice = ""
                        item.selectedMinPrice = items[position].minPrice
                        item.selectedMaxPrice = items[position].maxPrice
                    }
                }
                priceAdapter = adapter
                rvData.adapter = adapter

                // 保存EditText引用
                etMinPrice = holder.getViewOrNull(R.id.et_min_price)
                etMaxPrice = holder.getViewOrNull(R.id.et_max_price)

                // 移除旧的TextWatcher（如果存在）
                val oldTextWatcher = etMinPrice?.tag as? TextWatcher
                if (oldTextWatcher != null) {
                    etMinPrice?.removeTextChangedListener(oldTextWatcher)
                    etMaxPrice?.removeTextChangedListener(oldTextWatcher)
                }

                // 执行待处理的数据绑定
                val binding = DataBindingUtil.getBinding<ItemPriceFilterWithCustomBinding>(holder.itemView)
                binding?.executePendingBindings()
                
                // 恢复自定义价格输入框内容
                etMinPrice?.setText(item.customMinPrice)
                etMaxPrice?.setText(item.customMaxPrice)

                // 创建新的TextWatcher并保存引用
                val textWatcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    // One watcher serves both fields, so it rereads both whichever field changed.
                    // Tags are cleared only when the changed field is non-empty; emptying a field
                    // leaves tags alone.
                    override fun afterTextChanged(s: Editable?) {
                        // 只有当输入框有内容时才取消价格标签选中状态
                        item.customMinPrice = etMinPrice?.text?.toString() ?: ""
                        item.customMaxPrice = etMaxPrice?.text?.toString() ?: ""
                        val hasInput = !s.isNullOrEmpty()
                        if (hasInput) {
                            priceAdapter?.let { priceAdapter ->
                                if (priceAdapter.items.any { it.isSelected }) {
                                    priceAdapter.items.forEach { it.isSelected = false }
                                    priceAdapter.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }

                // 保存TextWatcher引用
                etMinPrice?.tag = textWatcher

                // 添加新的TextWatcher
                etMinPrice?.addTextChangedListener(textWatcher)
                etMaxPrice?.addTextChangedListener(textWatcher)
            }
        }
    }

    /**
     * Both layouts must contain tv_name and rv_data, since onBindViewHolder looks both up for
     * every row.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return if (viewType == TYPE_PRICE) {
            val binding = ItemPriceFilterWithCustomBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            QuickViewHolder(binding.root)
        } else {
            val binding = ItemThemeColorFilterBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            QuickViewHolder(binding.root)
        }
    }

    /**
     * 当前所有选中的值
     */
    data class Selections(
        val sort: String,
        val minPrice: String,
        val maxPrice: String
    )

    /**
     * 获取排序与价格的选中值
     */
    fun getSelections(): Selections {
        // 获取单选值（单选模式）
        val sort = sortAdapter?.items?.find { it.isSelected }?.minPrice ?: "create"

        // 获取价格
        var minPrice = ""
        var maxPrice = ""
        /**
         * Sort above falls back to "create" when no sort grid is bound or nothing in it is
         * selected. Custom text from either input wins over any selected tag.
         */
        getCustomMinPrice().let { customMin ->
            getCustomMaxPrice().let { customMax ->
                if (customMin.isNotEmpty() || customMax.isNotEmpty()) {
                    // 有自定义价格：需要纯数字，乘以100
                    val minInYuan = customMin.toLongOrNull()
                    val maxInYuan = customMax.toLongOrNull()
                    // Custom input is in yuan and is sent multiplied by 100, e.g. "150" becomes
                    // "15000". Text that is not a whole number, e.g. "1.5", gives an empty bound.
                    // Tag values are already in cents and are passed through as they are.
                    minPrice = if (customMin.isNotEmpty() && minInYuan != null) (minInYuan * 100).toString() else ""
                    // Each bound is handled separately, e.g. min "100" with max "abc" gives
                    // "10000" and "".
                    maxPrice = if (customMax.isNotEmpty() && maxInYuan != null) (maxInYuan * 100).toString() else ""
                } else {
                    // 有选中的标签：直接返回标签的值
                    val selectedPrice = priceAdapter?.items?.find { it.isSelected }
                    // Reached only when both custom strings are empty. With no tag selected, for
                    // example after clearAllSelections, both bounds stay empty.
                    if (selectedPrice != null) {
                        minPrice = selectedPrice.minPrice
                        maxPrice = selectedPrice.maxPrice
                    }
                    // 如果都没有选中，保持为空字符串
                }
            }
        }

        /**
         * An empty bound means that side of the range is open.
         */
        return Selections(sort, minPrice, maxPrice)
    }

    /**
     * 获取自定义最低价（优先取输入框内容，否则取数据模型中的值）
     */
    fun getCustomMinPrice(): String {
        // Trimmed live input wins. Otherwise it uses the second category in the list, whatever its
        // type, or "" when there are fewer than two.
        val input = priceViewHolder?.getViewOrNull<EditText>(R.id.et_min_price)?.text?.toString()?.trim()
        if (!input.isNullOrEmpty()) return input
        return items.getOrNull(1)?.customMinPrice ?: ""
    }

    /**
     * 获取自定义最高价（优先取输入框内容，否则取数据模型中的值）
     */
    fun getCustomMaxPrice(): String {
        // Same lookup as the min getter, for the max input and customMaxPrice.
        val input = priceViewHolder?.getViewOrNull<EditText>(R.id.et_max_price)?.text?.toString()?.trim()
        if (!input.isNullOrEmpty()) return input
        return items.getOrNull(1)?.customMaxPrice ?: ""
    }

    /**
     * 清空所有选中
     */
    fun clearAllSelections() {
        // Sort resets to its first option, "最新" ("create"), while price ends with no tag selected
        // rather than "不限".
        sortAdapter?.let { adapter ->
            adapter.items.forEachIndexed { index, item -> item.isSelected = (index == 0) }
            adapter.notifyDataSetChanged()
        }
        priceAdapter?.let { adapter ->
            adapter.items.forEach { it.isSelected = false }
            adapter.notifyDataSetChanged()
        }
        // 清空自定义输入框
        etMinPrice?.setText("")
        // These setText calls run the watcher, which also writes empty custom values into the
        // bound price category.
        etMaxPrice?.setText("")
    }
}
