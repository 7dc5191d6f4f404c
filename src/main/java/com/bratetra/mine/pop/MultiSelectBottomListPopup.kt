/*
 * Shows a titled bottom list where several items can be picked, capped at 80% of screen height.
 * MultiSelectAdapter is built in onCreate from items, selectIndex and maxSelectCount and holds the
 * selection. On confirm, positions and items are read from it and passed to onSelectListener, and
 * the popup dismisses.
 */
package com.bratetra.mine.pop

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.mine.R
import com.bratetra.mine.pop.adapter.MultiSelectAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * 多选底部弹窗
 * 
 * @param context 上下文
 * @param title 弹窗标题
 * @param items 选项列表
 * @param selectIndex 默认选中的位置列表（多个）
 * @param maxSelectCount 最大可选数量
 * @param onSelectListener 多选回调，返回选中的项列表和位置列表
 */
class MultiSelectBottomListPopup(
    context: Context,
    val title: String = "选择",
    val items: Array<String>,
    val selectIndex: List<Int>,
    val maxSelectCount: Int = -1,
    val onSelectListener: (List<String>, List<Int>) -> Unit,
) : BottomPopupView(context) {

    private lateinit var adapter: MultiSelectAdapter

    /**
     * 设置默认选中的位置
     */
    fun setDefaultSelectedPositions(positions: List<Int>) {
        // Ignored until onCreate has built the adapter, so defaults passed earlier are dropped and
        // only selectIndex applies.
        if (::adapter.isInitialized) {
            adapter.setDefaultSelectedPositions(positions)
        }
    }

    override fun getImplLayoutId(): Int = R.layout.pop_multi_select_bottom_list

    override fun onCreate() {
        super.onCreate()
        initViews()
        initAdapter()
        initEvents()
    }

    private fun initViews() {
        // 设置标题
        findViewById<TextView>(R.id.tv_title).text = title
    }

    private fun initAdapter() {
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        // maxSelectCount defaults to -1 and goes to the adapter unchanged.
        adapter = MultiSelectAdapter(items.toList(), selectIndex, maxSelectCount)
        recyclerView.adapter = adapter
    }

    private fun initEvents() {
        // 确认按钮
        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)
        tvConfirm.onClickedDebouncing {
            val selectedPositions = adapter.getSelectedPositions()
            val selectedItems = adapter.getSelectedItems()
            // Items come first and positions second, matching the listener's parameter order.
            // Confirm dismisses even when nothing is picked.
            onSelectListener(selectedItems, selectedPositions)
            dismiss()
        }
    }

    override fun getMaxHeight(): Int {
        // E.g. a 2000 px screen gives 1600 px.
        return (XPopupUtils.getScreenHeight(context) * 0.8).toInt()
    }
}
