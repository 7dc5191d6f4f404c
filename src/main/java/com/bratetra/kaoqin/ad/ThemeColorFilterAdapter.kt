/*
 * Shows a vertical list of filter sections, each a FilterCategory whose type field picks its row.
 * Type 2 is a bare spacer View. Other types inflate a title plus a nested grid: 3 columns of theme
 * names for type 0, or 6 columns of colors for type 1. For type 0, the ThemeBean list is turned
 * into FilterBean.Filter rows, and each click copies their select flags back onto the ThemeBean
 * objects by index. The sync uses the theme list and adapter from the most recent type 0 bind, so
 * only that row is kept in step.
 */
package com.bratetra.kaoqin.ad

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.syrovio.lib_http.bean.ColorBean
import com.syrovio.lib_http.bean.FilterBean
import com.syrovio.lib_http.bean.ThemeBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.bratetra.common.widget.FixRecyclerView
import com.bratetra.common.widget.shapeView.FixTextView
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.ItemThemeColorFilterBinding

/**
 * 中分类 + 颜色统一适配器
 * type 0: 中分类RecyclerView
 * type 1: 颜色RecyclerView
 * type 2: 特殊 - 占位View
 */
class ThemeColorFilterAdapter :
    BaseQuickAdapter<ThemeColorFilterAdapter.FilterCategory, QuickViewHolder>() {

    /**
     * These match FilterCategory.type values; the color type 1 is written as a literal in
     * onBindViewHolder.
     */
    companion object {
        const val TYPE_NORMAL = 0
        const val TYPE_SPACER = 2
    }

    // 保存中分类列表引用，用于同步中分类选择状态
    private var originalThemeList: List<ThemeBean>? = null
    /**
     * Each bind of the matching type replaces these, so they refer to the last bound nested
     * adapter.
     */
    private var themeAdapter: FilterNameSelectAdapter? = null
    private var colorAdapter: ColorSelectAdapter? = null

    /**
     * 统一筛选分类实体类（支持灵活数据结构）
     */
    data class FilterCategory(
        val name: String,           // 分类名称
        val type: Int,              // 类型：0=中分类，1=颜色，2=占位
        val themeList: List<ThemeBean>? = null,    // 中分类数据
        val colorList: List<ColorBean>? = null,    // 颜色数据
        var select: Boolean = false // 选中状态（预留）
    )

    /**
     * Returning the raw type means every value other than TYPE_SPACER inflates the normal item
     * layout.
     */
    override fun getItemViewType(position: Int, list: List<FilterCategory>): Int {
        return list[position].type
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: FilterCategory?
    ) {
        // A null item leaves the holder as it is.
        if (item == null) return

        // type 2: 特殊 - 占位View
        if (item.type == TYPE_SPACER) {
            // At bind time the spacer height is reset to 90% of the screen height, replacing the
            // parent-based height set at creation; for example, 2000 px gives 1800.
            val targetHeight = (context.resources.displayMetrics.heightPixels * 0.9).toInt()
            holder.itemView.layoutParams = holder.itemView.layoutParams.apply {
                height = targetHeight
            }
            return
        }

        val tvName = holder.getView<FixTextView>(R.id.tv_name)
        val rvData = holder.getView<FixRecyclerView>(R.id.rv_data)

        tvName.text = item.name

        // 设置RecyclerView缓存
        rvData.setItemViewCacheSize(100)
        // This pool limit only covers nested view type 0.
        rvData.recycledViewPool.setMaxRecycledViews(0, 100)

        when (item.type) {
            TYPE_NORMAL -> {
                // 中分类：3列网格
                val layoutManager = GridLayoutManager(context, 3)
                rvData.layoutManager = layoutManager

                // 保存原始数据引用
                originalThemeList = item.themeList

                // Theme names are encoded as "name|id", so name "A" with id 5 becomes "A|5"; only
                // the name, id and select flag carry over.
                val filterList = item.themeList?.map {
                    FilterBean.Filter().apply {
                        this.name = "${it.name}|${it.id}"
                        this.select = it.select
                    }
                }?.toMutableList() ?: mutableListOf()

                val filterAdapter = FilterNameSelectAdapter().apply {
                    setListAndNotify(filterList)
                }

                // 当选择变化时，同步到原始数据
                filterAdapter.setOnItemClickCallback {
                    // Any click in the grid rewrites every ThemeBean select flag from the adapter
                    // state.
                    syncThemeSelection()
                }

                themeAdapter = filterAdapter
                rvData.adapter = filterAdapter
            }

            1 -> {
                // 颜色：6列网格，使用ColorSelectAdapter
                val layoutManager = GridLayoutManager(context, 6)
                rvData.layoutManager = layoutManager

                val adapter = ColorSelectAdapter().apply {
                    // A new list is created, but the ColorBean objects themselves are shared with
                    // the category.
                    val dataList: MutableList<ColorBean> = item.colorList?.toMutableList() ?: mutableListOf()
                    items = dataList
                    notifyDataSetChanged()
                }
                colorAdapter = adapter
                rvData.adapter = adapter
            }
        }
    }

    /**
     * 同步中分类选择状态到原始数据
     */
    private fun syncThemeSelection() {
        // Returns if no type 0 row has been bound yet.
        val originalData = originalThemeList ?: return
        val adapter = themeAdapter ?: return
        val adapterData = adapter.items ?: return

        // 先全部置为未选中
        originalData.forEach { it.select = false }

        // 再根据适配器数据设置选中状态
        adapterData.forEachIndexed { index, filter ->
            if (filter.select && index < originalData.size) {
                // Matching by index depends on filterList being built in the same order as
                // themeList; adapter entries beyond the original size are ignored.
                originalData[index].select = true
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        if (viewType == TYPE_SPACER) {
            val view = View(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    (parent.measuredHeight * 0.9).toInt().coerceAtLeast(1)
                )
            }
            return QuickViewHolder(view)
        }
        val binding =
            ItemThemeColorFilterBinding.inflate(LayoutInflater.from(context), parent, false)
        return QuickViewHolder(binding.root)
    }

}
