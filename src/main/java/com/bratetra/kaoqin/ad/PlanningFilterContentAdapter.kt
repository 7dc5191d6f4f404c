/*
 * Builds a two-kind filter panel as a list adapter: ordinary rows show a three-column grid of
 * selectable categories, and price rows show preset price ranges plus two free-text bounds.
 * Binding a row creates its child adapter and stores it, along with the price row's holder and
 * input fields, in adapter-level fields; the last row bound of each kind is the one those fields
 * point at. clearAllSelections and getSelections work only through these stored references, so
 * they return empty values until the rows have been bound. On a price row, a preset click clears
 * the custom inputs, and typing a custom value clears the preset.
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
import com.syrovio.lib_http.bean.ArtistCategoryBean
import com.syrovio.lib_http.bean.FilterBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.bratetra.common.widget.FixRecyclerView
import com.bratetra.common.widget.shapeView.FixTextView
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.bean.PriceRangeItem
import com.bratetra.kaoqin.databinding.ItemPriceFilterWithCustomBinding
import com.bratetra.kaoqin.databinding.ItemThemeColorFilterBinding

/**
 * Row kinds come from FilterCategory.type, where 0 is an ordinary grid and 1 is a price row.
 */
class PlanningFilterContentAdapter : BaseQuickAdapter<PlanningFilterContentAdapter.FilterCategory, QuickViewHolder>() {
    
    companion object {
        private const val TYPE_NORMAL = 0
        private const val TYPE_PRICE = 1
    }
    
    private var artworkAdapter: FilterNameSelectAdapter? = null
    private var originalArtworkList: List<ArtistCategoryBean.ListDTO>? = null
    
    // 价格筛选相关
    private var priceAdapter: PriceRangeAdapter? = null
    private var etMinPrice: EditText? = null
    private var etMaxPrice: EditText? = null
    /**
     * Kept so that getCustomMinPrice and getCustomMaxPrice can read the live EditText text after
     * binding.
     */
    private var priceViewHolder: QuickViewHolder? = null  // ✅ 保存 ViewHolder 引用
    
    // 数据类
    data class FilterCategory(
        val name: String,
        val type: Int,
        val artworkList: List<ArtistCategoryBean.ListDTO>? = null,
        var selectedId: String = "",
        var selectedMinPrice: String = "",
        var selectedMaxPrice: String = "",
        var customMinPrice: String = "",
        var customMaxPrice: String = ""
    )
    
    /**
     * Any type other than 1 gets the ordinary layout.
     */
    override fun getItemViewType(position: Int, list: List<FilterCategory>): Int {
        return when (list[position].type) {
            1 -> TYPE_PRICE
            else -> TYPE_NORMAL
        }
    }
    
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return when (viewType) {
            TYPE_PRICE -> {
                val binding = ItemPriceFilterWithCustomBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
                QuickViewHolder(binding.root)
            }
            else -> {
                val binding = ItemThemeColorFilterBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
                QuickViewHolder(binding.root)
            }
        }
    }
    
    /**
     * Types other than TYPE_NORMAL and TYPE_PRICE get only their title set, because the when below
     * has no branch for them.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: FilterCategory?) {
        item ?: return
        
        val tvName = holder.getView<FixTextView>(R.id.tv_name)
        val rvData = holder.getView<FixRecyclerView>(R.id.rv_data)
        
        tvName.text = item.name
        
        // ✅ 优化 RecyclerView 性能
        rvData.setItemViewCacheSize(100)
        // Caches up to 100 child views and sets the pool limit for view type 0, so grid cells are
        // reused instead of inflated again.
        rvData.recycledViewPool.setMaxRecycledViews(0, 100)
        
        when (item.type) {
            TYPE_NORMAL -> {
                // 普通筛选（作品类型）
                rvData.layoutManager = GridLayoutManager(context, 3)
                originalArtworkList = item.artworkList
                
                val adapter = FilterNameSelectAdapter().apply {
                    artworkAdapter = this
                    val filterList = item.artworkList?.map { artworkTypeBean ->
                        FilterBean.Filter().apply {
                            // Packs the display name and id into one string, for example "Oil|42";
                            // getSelections splits on "|" and takes index 1 to get "42" back.
                            name = "${artworkTypeBean.name}|${artworkTypeBean.id}"
                            select = (artworkTypeBean.id == item.selectedId)
                        }
                    }?.toMutableList() ?: mutableListOf()
                    setListAndNotify(filterList)
                }
                
                rvData.adapter = adapter
            }
            
            TYPE_PRICE -> {
                // ✅ 价格筛选 - 显示预设和自定义输入框
                
                // ✅ 保存 ViewHolder 引用，方便后续获取输入框值
                priceViewHolder = holder
                
                // 设置预设价格的 RecyclerView
                rvData.layoutManager = GridLayoutManager(context, 3)
                
                // Each preset holds its bounds as strings, with an empty string meaning no bound;
                // "1-2万" maps to 10000 and 20000, and "8万以上" has only a minimum of 80000.
                val priceList = mutableListOf(
                    PriceRangeItem("不限", "", ""),
                    PriceRangeItem("1-2万", "10000", "20000"),
                    PriceRangeItem("6-8万", "60000", "80000"),
                    PriceRangeItem("8万以上", "80000", "")
                )
                
                // 选中预设（只有在没有自定义输入时才选中预设）
                if (item.customMinPrice.isEmpty() && item.customMaxPrice.isEmpty()) {
                    priceList.forEach { priceItem ->
                        if (priceItem.minPrice == item.selectedMinPrice && 
                            priceItem.maxPrice == item.selectedMaxPrice) {
                            priceItem.isSelected = true
                        }
                    }
                }
                
                val adapter = PriceRangeAdapter().apply {
                    priceAdapter = this
                    setListAndNotify(priceList)
                    
                    // The listener captures the bound FilterCategory, so each click writes the
                    // chosen preset's bounds straight into that row's data.
                    setOnItemClickListener { adapter, view, position ->
                        // 选中被点击的项
                        items.forEachIndexed { index, it ->
                            it.isSelected = (index == position)
                        }
                        notifyDataSetChanged()
                        item.selectedMinPrice = items[position].minPrice
                        item.selectedMaxPrice = items[position].maxPrice
                        
                        // ✅ 点击预设时，清空自定义输入框和数据
                        etMinPrice?.setText("")
                        etMaxPrice?.setText("")
                        item.customMinPrice = ""
                        item.customMaxPrice = ""
                    }
                }
                
                rvData.adapter = adapter
                
                // 获取输入框
                etMinPrice = holder.getViewOrNull(R.id.et_min_price)
                etMaxPrice = holder.getViewOrNull(R.id.et_max_price)
                
                // ✅ 移除旧的监听器，防止重复添加
                (etMinPrice?.getTag() as? TextWatcher)?.let { oldWatcher ->
                    etMinPrice?.removeTextChangedListener(oldWatcher)
                    etMaxPrice?.removeTextChangedListener(oldWatcher)
                }
                
                // ✅ 触发数据绑定
                val binding = DataBindingUtil.getBinding<ItemPriceFilterWithCustomBinding>(holder.itemView)
                binding?.executePendingBindings()
                
                // 设置输入框的值
                etMinPrice?.setText(item.customMinPrice)
                etMaxPrice?.setText(item.customMaxPrice)
                
                // ✅ 监听自定义输入，有输入时取消预设选中
                val textWatcher = object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // Both fields are read through the holder on every change, which lets one
                        // watcher instance serve the min and max inputs.
                        item.customMinPrice = holder.getViewOrNull<EditText>(R.id.et_min_price)?.text?.toString() ?: ""
                        item.customMaxPrice = holder.getViewOrNull<EditText>(R.id.et_max_price)?.text?.toString() ?: ""
                        // Typing into either field clears any highlighted preset. Emptying a field
                        // leaves the presets as they are.
                        if (s?.isNotEmpty() == true) {
                            priceAdapter?.let { priceAdapter ->
                                // 如果有选中预设，取消选择
                                if (priceAdapter.items.any { it.isSelected }) {
                                    priceAdapter.items.forEach { it.isSelected = false }
                                    priceAdapter.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                    
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                }
                
                etMinPrice?.tag = textWatcher  // ✅ 存储监听器引用
                etMinPrice?.addTextChangedListener(textWatcher)
                etMaxPrice?.addTextChangedListener(textWatcher)
            }
        }
    }
    
    /**
     * 清空所有选中
     */
    fun clearAllSelections() {
        // Works only on the child adapters and input fields stored by the last bind. Emptying the
        // inputs lets the watcher reset the custom prices, but selectedId and the selected preset
        // bounds on the data keep their values.
        artworkAdapter?.items?.forEach { it.select = false }
        artworkAdapter?.notifyDataSetChanged()
        
        priceAdapter?.items?.forEach { it.isSelected = false }
        priceAdapter?.notifyDataSetChanged()
        
        etMinPrice?.setText("")
        etMaxPrice?.setText("")
    }
    
    /**
     * 获取当前选中的值
     */
    fun getSelections(): Selections {
        // ✅ 获取预设价格（从 RecyclerView）
        val presetMinPrice: String = priceAdapter?.items?.firstOrNull { it.isSelected }?.minPrice ?: ""
        // The first highlighted preset supplies both bounds, so an empty result means no preset is
        // highlighted or none has been bound yet.
        val presetMaxPrice: String = priceAdapter?.items?.firstOrNull { it.isSelected }?.maxPrice ?: ""
        
        // ✅ 获取自定义输入的价格（直接从输入框获取）
        val customMinPrice: String = getCustomMinPrice()
        val customMaxPrice: String = getCustomMaxPrice()
        
        // ✅ 优先使用自定义输入的价格
        val finalMinPrice: String
        val finalMaxPrice: String
        
        // Custom text wins if either bound was typed; an untyped side then stays empty instead of
        // falling back to the preset.
        if (customMinPrice.isNotEmpty() || customMaxPrice.isNotEmpty()) {
            // 有自定义输入，使用自定义输入的价格
            finalMinPrice = if (customMinPrice.isNotEmpty()) {
                // ✅ 转换为 Long，无法解析时为空
                val minValue = customMinPrice.toLongOrNull()
                // toLongOrNull normalises the input: "0050" becomes "50", and "1.5" or "abc"
                // become an empty string.
                minValue?.toString() ?: ""
            } else {
                ""
            }
            finalMaxPrice = if (customMaxPrice.isNotEmpty()) {
                // ✅ 转换为 Long，无法解析时为空
                val maxValue = customMaxPrice.toLongOrNull()
                maxValue?.toString() ?: ""
            } else {
                ""
            }
        } else {
            // 没有自定义输入，使用预设价格
            finalMinPrice = presetMinPrice
            finalMaxPrice = presetMaxPrice
        }
        
        // The id is taken from the first selected grid entry's "name|id" string. If nothing is
        // selected, or the adapter has not been bound, the id is an empty string.
        return Selections(
            artworkTypeId = artworkAdapter?.items?.firstOrNull { it.select }?.name?.split("|")?.getOrNull(1) ?: "",
            minPrice = finalMinPrice,
            maxPrice = finalMaxPrice
        )
    }
    
    /**
     * 获取自定义输入的最小金额
     */
    fun getCustomMinPrice(): String {
        // Reads the live field and trims it. When the field is blank or unbound, the value falls
        // back to the customMinPrice of the category at list position 1, which is not trimmed.
        val etMinPrice = priceViewHolder?.getViewOrNull<EditText>(R.id.et_min_price)
        val text: String? = etMinPrice?.text?.toString()?.trim()
        if (text?.isNotEmpty() == true) {
            return text
        }
        // ✅ 降级方案：从数据中获取
        val priceCategory = items.getOrNull(1)
        return priceCategory?.customMinPrice ?: ""
    }
    
    /**
     * 获取自定义输入的最大金额
     */
    fun getCustomMaxPrice(): String {
        // Mirrors getCustomMinPrice for the upper bound, with the same fallback to position 1 in
        // the list.
        val etMaxPrice = priceViewHolder?.getViewOrNull<EditText>(R.id.et_max_price)
        val text: String? = etMaxPrice?.text?.toString()?.trim()
        if (text?.isNotEmpty() == true) {
            return text
        }
        // ✅ 降级方案：从数据中获取
        val priceCategory = items.getOrNull(1)
        return priceCategory?.customMaxPrice ?: ""
    }
    
    /**
     * Price values are strings of whole numbers or empty, and an empty value means that bound is
     * not set.
     */
    data class Selections(
        val artworkTypeId: String,
        val minPrice: String,
        val maxPrice: String
    )
}
