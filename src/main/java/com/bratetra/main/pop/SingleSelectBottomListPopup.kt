/*
 * A reusable bottom sheet for picking one string from an array. `onCreate` sets the title, builds
 * a `SingleSelectAdapter` with the initial index, and wires the cancel button. It then pads the
 * cancel button by the navigation bar height. Picking a row reports the text and position and then
 * dismisses the sheet. The height is capped at 80% of the screen.
 */
package com.bratetra.main.pop

import android.app.Activity
import android.os.Build
import android.widget.TextView

import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView

import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.main.R
import com.bratetra.main.pop.adapter.SingleSelectAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * 通用底部单选弹窗
 * 功能：支持自定义选项列表、点击回调、自动适配底部导航栏区域
 */
class SingleSelectBottomListPopup(
    context: Activity,
    val title: String = "选择",
    val items: Array<String>, // 选项数据源
    val selectIndex: Int = -1,   // 当前选中的索引
    val onSelectListener: (text: String, position: Int) -> Unit // 选中回调
) : BottomPopupView(context) {

    /**
     * This field is only assigned in `initAdapter`, so it is null until `onCreate` has run.
     */
    private var adapter: SingleSelectAdapter? = null

    override fun getImplLayoutId(): Int = R.layout.pop_single_select_bottom_list

    override fun onCreate() {
        super.onCreate()
        // These steps depend on the layout having been inflated, which is why they run after
        // `super.onCreate()`.
        initViews()
        initAdapter()
        initEvents()
        // 底部留出导航栏高度
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        // The inset is added to the existing bottom padding. For example, 16 px of padding plus a
        // 48 px bar gives 64 px.
        tvCancel.setPadding(
            tvCancel.paddingLeft,
            tvCancel.paddingTop,
            tvCancel.paddingRight,
            tvCancel.paddingBottom + getNavigationBarHeight()
        )
    }

    /**
     * On API 30 and above, the height is read from the window's navigation bar insets. Otherwise,
     * or when the insets are not available yet, it falls back to the system dimension resource,
     * and to 0 if that is missing.
     */
    private fun getNavigationBarHeight(): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // This cast relies on the constructor requiring an `Activity`, so `context` is always
            // one.
            val rootWindowInsets = (context as Activity).window.decorView.rootWindowInsets
            if (rootWindowInsets != null) {
                val insets = rootWindowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
                return insets.bottom
            }
        }
        // 兼容旧版本或无法获取时，尝试读取资源ID
        val resources = context.resources
        // The lookup returns 0 when the system defines no such dimension, which the branch below
        // turns into no extra padding.
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }

    /**
     * 初始化视图
     */
    private fun initViews() {
        findViewById<TextView>(R.id.tv_title).text = title
    }

    /**
     * 初始化列表适配器
     */
    private fun initAdapter() {
        // The array is copied into a list, and `selectIndex` is passed through unchanged,
        // including its default of -1.
        adapter = SingleSelectAdapter(items.toList(), selectIndex) { item, position ->
            onSelectListener(item, position)
            // The listener runs before `dismiss`, so the caller receives the choice while the
            // sheet is still attached.
            dismiss()
        }
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    /**
     * 初始化点击事件
     */
    private fun initEvents() {
        findViewById<TextView>(R.id.tv_cancel).onClickedDebouncing { dismiss() }
    }

    /**
     * 设置弹窗最大高度
     * @return 屏幕高度的80%
     */
    override fun getMaxHeight(): Int = (XPopupUtils.getScreenHeight(context) * 0.8).toInt()
}
