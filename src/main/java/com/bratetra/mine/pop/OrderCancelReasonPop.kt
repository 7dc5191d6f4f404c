/*
 * Shows a titled bottom list with one selectable item, kept by SingleSelectAdapter starting from
 * selectIndex. On confirm it reports the chosen item and its position to onItemSelectedListener,
 * then dismisses.
 */
package com.bratetra.mine.pop

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.mine.R
import com.bratetra.mine.pop.adapter.SingleSelectAdapter
import com.lxj.xpopup.core.BottomPopupView

class OrderCancelReasonPop(
    context: Context,
    val title: String = "选择",
    val items: Array<String>,
    val selectIndex: Int = -1,
    val onItemSelectedListener: (String, Int) -> Unit,
) : BottomPopupView(context) {

    private lateinit var adapter: SingleSelectAdapter

    override fun getImplLayoutId(): Int = R.layout.pop_order_cancel_reason

    override fun onCreate() {
        super.onCreate()

        // 设置标题
        findViewById<TextView>(R.id.tv_title).text = title

        // 初始化RecyclerView
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        // selectIndex defaults to -1 and goes to the adapter unchanged.
        adapter = SingleSelectAdapter(items.toList(), selectIndex)
        recyclerView.adapter = adapter

        // 确认按钮
        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)
        tvConfirm.onClickedDebouncing {
            // 通过adapter获取选中的位置
            val selectedPos = adapter.getSelectedPosition()
            // With no valid selection, such as the default -1, the listener is skipped but the
            // popup still dismisses, so the caller gets no callback.
            if (selectedPos >= 0 && selectedPos < items.size) {
                onItemSelectedListener(items[selectedPos], selectedPos)
            }
            dismiss()
        }
    }

    /**
     * 设置默认选中的位置
     */
    fun setSelectedPosition(position: Int) {
        // Does nothing before onCreate has created the adapter.
        if (::adapter.isInitialized) {
            adapter.updateSelectedPosition(position)
        }
    }
}
