/*
 * Shows a drop-down price filter with a three-column grid of preset ranges and minimum and maximum
 * input fields. The result is written into the view model's priceMinPrice and priceMaxPrice, and
 * the view model's price list is then refreshed. Typing into either field clears the grid
 * highlight, and picking a non-custom preset empties both fields, so one source of values is
 * active at a time. On confirm, typed values take priority over a preset; a failed check shows a
 * toast and leaves the panel open.
 */
package com.bratetra.kaoqin.pop

import android.content.Context
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import com.bratetra.common.utils.xxToast
import com.bratetra.common.widget.FixRecyclerView
import com.bratetra.common.widget.shapeView.FixTextView
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.ad.PriceRangeAdapter
import com.bratetra.kaoqin.bean.PriceRangeItem
import com.bratetra.kaoqin.vm.ServiceVm
import com.lxj.xpopup.impl.PartShadowPopupView

class PriceRangeFilterPop(
    cContext: Context,
    private val mViewModel: ServiceVm
) : PartShadowPopupView(cContext) {
    override fun getImplLayoutId() = R.layout.pop_price_range_filter

    private val priceRangeAdapter by lazy { PriceRangeAdapter() }
    /**
     * Adapter index of the highlighted range, or -1 for none; applyFilter reads the preset at this
     * index.
     */
    private var selectedIndex = -1
    private lateinit var etMinPrice: EditText
    private lateinit var etMaxPrice: EditText

    override fun onCreate() {
        super.onCreate()

        val rvPriceRange = findViewById<FixRecyclerView>(R.id.rv_price_range)
        val tvClear = findViewById<FixTextView>(R.id.tv_clear)
        val tvSure = findViewById<FixTextView>(R.id.tv_sure)
        etMinPrice = findViewById(R.id.et_min_price)
        etMaxPrice = findViewById(R.id.et_max_price)

        rvPriceRange.layoutManager = GridLayoutManager(context, 3)
        rvPriceRange.adapter = priceRangeAdapter

        // 初始化价格区间数据
        initPriceRangeData()

        // 价格区间点击事件
        priceRangeAdapter.setOnItemClickListener { _, _, position ->
            handlePriceRangeClick(position)
        }

        // 监听自定义价格输入框
        setupPriceInputListeners()

        tvClear.setOnClickListener { clearSelection() }
        tvSure.setOnClickListener { applyFilter() }
    }

    /**
     * These watchers are attached only after initPriceRangeData has filled the fields, so
     * restoring a stored custom range doesn't clear the selection it just restored. Emptying a
     * field leaves the highlight as it is.
     */
    private fun setupPriceInputListeners() {
        etMinPrice.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                if (!s.isNullOrEmpty()) {
                    clearPriceRangeSelection()
                }
            }
        })

        etMaxPrice.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                if (!s.isNullOrEmpty()) {
                    clearPriceRangeSelection()
                }
            }
        })
    }

    private fun clearPriceRangeSelection() {
        // toMutableList copies the list but not the items, so the flags change on the objects the
        // adapter already holds. The copy is resubmitted only when some flag actually changed.
        val currentList = priceRangeAdapter.items.toMutableList()
        var hasChanged = false

        currentList.forEach { item ->
            if (item.isSelected) {
                item.isSelected = false
                hasChanged = true
            }
        }

        if (hasChanged) {
            selectedIndex = -1
            priceRangeAdapter.submitList(currentList)
        }
    }

    private fun initPriceRangeData() {
        val priceRanges = mutableListOf(
            PriceRangeItem("不限", "", ""),
            PriceRangeItem("1-2万", "10000", "20000"),
            PriceRangeItem("6-8万", "60000", "80000"),
            PriceRangeItem("8万以上", "80000", "")
        )

        // A preset is restored only when both stored strings equal its own, skipping
        // custom-flagged items. For example, two empty strings match 不限, and 60000 with 80000
        // matches 6-8万.
        val currentMinPrice = mViewModel.priceMinPrice
        val currentMaxPrice = mViewModel.priceMaxPrice

        // 回显选中状态
        priceRanges.forEachIndexed { index, item ->
            if (!item.isCustom && item.minPrice == currentMinPrice && item.maxPrice == currentMaxPrice) {
                item.isSelected = true
                selectedIndex = index
            }
        }

        // 如果没有选中预设区间，检查是否为自定义区间
        if (selectedIndex == -1 && (currentMinPrice.isNotEmpty() || currentMaxPrice.isNotEmpty())) {
            // Stored bounds that match no preset, such as 30000 and 50000, count as custom. The
            // first custom-flagged item is highlighted if one exists, and the values go back into
            // the fields either way.
            val customIndex = priceRanges.indexOfFirst { it.isCustom }
            if (customIndex != -1) {
                priceRanges[customIndex].isSelected = true
                selectedIndex = customIndex
            }
            etMinPrice.setText(currentMinPrice)
            etMaxPrice.setText(currentMaxPrice)
        }

        priceRangeAdapter.submitList(priceRanges)
    }

    /**
     * Highlights exactly the tapped item. A non-custom item also empties both fields; this doesn't
     * trigger the watchers, because they ignore empty text.
     */
    private fun handlePriceRangeClick(position: Int) {
        val currentList = priceRangeAdapter.items.toMutableList()

        currentList.forEachIndexed { index, item ->
            item.isSelected = index == position
        }

        selectedIndex = position
        priceRangeAdapter.submitList(currentList)

        // 清空输入框
        if (!currentList[position].isCustom) {
            etMinPrice.setText("")
            etMaxPrice.setText("")
        }
    }

    /**
     * Resets the grid, the fields and the view model, refreshes the list and closes, with no
     * confirm step.
     */
    private fun clearSelection() {
        val currentList = priceRangeAdapter.items.toMutableList()
        currentList.forEach { item ->
            item.isSelected = false
        }
        priceRangeAdapter.submitList(currentList)

        etMinPrice.setText("")
        etMaxPrice.setText("")

        mViewModel.priceMinPrice = ""
        mViewModel.priceMaxPrice = ""
        mViewModel.refreshPriceList()

        dismiss()
    }

    private fun applyFilter() {
        val minPriceStr = etMinPrice.text.toString().trim()
        val maxPriceStr = etMaxPrice.text.toString().trim()

        // 优先使用自定义输入
        if (minPriceStr.isNotEmpty() || maxPriceStr.isNotEmpty()) {
            // 验证自定义价格
            if (minPriceStr.isNotEmpty() && !isValidPrice(minPriceStr)) {
                xxToast("最低价格格式不正确")
                return
            }
            if (maxPriceStr.isNotEmpty() && !isValidPrice(maxPriceStr)) {
                xxToast("最高价格格式不正确")
                return
            }

            // 验证价格逻辑
            if (minPriceStr.isNotEmpty() && maxPriceStr.isNotEmpty()) {
                // Both strings have already passed isValidPrice and are compared as numbers. For
                // example, a minimum of 80000 against a maximum of 20000 shows a toast and keeps
                // the panel open.
                val intMin = minPriceStr.toIntOrNull() ?: 0
                val intMax = maxPriceStr.toIntOrNull() ?: 0
                if (intMin > intMax) {
                    xxToast("最低价格不能大于最高价格")
                    return
                }
            }

            mViewModel.priceMinPrice = minPriceStr
            mViewModel.priceMaxPrice = maxPriceStr
        } else if (selectedIndex != -1) {
            // 使用预设区间
            val selectedItem = priceRangeAdapter.items[selectedIndex]
            // With no typed values, the highlighted preset's strings are used unchanged; 8万以上
            // therefore stores an empty maximum.
            mViewModel.priceMinPrice = selectedItem.minPrice
            mViewModel.priceMaxPrice = selectedItem.maxPrice
        } else {
            // 都没有选择，清空价格筛选
            mViewModel.priceMinPrice = ""
            mViewModel.priceMaxPrice = ""
        }

        // 刷新列表
        mViewModel.refreshPriceList()
        dismiss()
    }

    private fun isValidPrice(price: String): Boolean {
        // Accepts only whole numbers starting with 1-9, so 0, 012, 1.5 and -5 are rejected.
        return price.matches(Regex("^[1-9]\\d*$"))
    }
}
