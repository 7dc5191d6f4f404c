/*
 * Shows a grid of tag chips the user can toggle, with at most maxSelect selected at once. The
 * intent extra "flag" picks the mode. With flag 1 the screen shows a title plus a live
 * selected/limit counter; any other value shows a different title without a counter. Rows come
 * from a locally built list. Each tap reads the adapter's current selected count, flips the item's
 * isSelected, then refreshes the row and the tip text. updateTips reads mAdapter, so
 * initDataBindingConfig must have created it before initData runs.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import com.syrovio.lib_http.bean.TestBean
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.GridItemDecoration
import com.bratetra.common.utils.onClicked
import com.bratetra.common.utils.xxToast
import com.bratetra.mine.BR
import com.bratetra.mine.R
import com.bratetra.mine.databinding.ActivitySelectLabBinding
import com.bratetra.mine.databinding.ItemSelectLabBinding
import com.bratetra.mine.vm.MineVm

@Route(path = "/mine/SelectLabActivity")
class SelectLabActivity : BaseAiVBActivity<MineVm, ActivitySelectLabBinding>() {
    private var flag: Int = 0
    private lateinit var mAdapter: BaseAdapter<TestBean, ItemSelectLabBinding>

    /**
     * This cap is checked only when selecting; deselecting is always allowed.
     */
    private val maxSelect: Int = 5

    override fun initData() {
        // A missing extra gives 0, the mode without a counter.
        flag = intent.getIntExtra("flag", 0)
        updateTips()
        mBind.rvData.addItemDecoration(GridItemDecoration(this, 4, 10, true))
        getSearchData()
    }

    private fun updateTips() {
        // The count is rebuilt on every call by scanning all items. For example, 3 selected with a
        // cap of 5 shows (3/5).
        val currentSelected = mAdapter.getDatas().count { it.isSelected }
        val (title, subtitle) = if (flag == 1) {
            "选择标签" to "请在下面点选您最希望展示的作品标签（${currentSelected}/${maxSelect}）"
        } else {
            "画风设置" to "请在下面点选您最希望展示的画风设置"
        }
        mDefaultConfig.setTitle(title)
        mBind.tvTips.text = subtitle
    }

    private fun getSearchData() {
        val list = mutableListOf<TestBean>()

        val testBean = TestBean()
        testBean.setName("文字")
        list.add(testBean)
        val testBean1 = TestBean()
        testBean1.setName("文字")
        list.add(testBean1)
        val testBean2 = TestBean()
        testBean2.setName("文字")
        list.add(testBean2)
        val testBean3 = TestBean()
        testBean3.setName("文字")
        list.add(testBean3)
        val testBean4 = TestBean()
        testBean4.setName("文字")
        list.add(testBean4)
        val testBean5 = TestBean()
        testBean5.setName("文字")
        list.add(testBean5)
        val testBean6 = TestBean()
        testBean6.setName("文字")
        list.add(testBean6)
        val testBean7 = TestBean()
        testBean7.setName("文字")
        list.add(testBean7)
        val testBean8 = TestBean()
        testBean8.setName("文字")
        list.add(testBean8)
        // All nine entries carry the same name, so selection is tracked by each object's
        // isSelected, not by its name.
        mAdapter.submitList(list)
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        mAdapter = BaseAdapter<TestBean, ItemSelectLabBinding>(
            mActivity,
            R.layout.item_select_lab
        ) { bind, holder, item, position, adapter ->
            bind.item = item
            bind.tvContent.isSelected = item.isSelected
            onClicked(bind.root) {
                // The count is taken before this item changes. For example, with 5 already
                // selected, tapping a selected chip deselects it. Tapping an unselected chip
                // reaches the toast instead, because 5 < 5 is false.
                val currentSelected = adapter.getDatas().count { it.isSelected }
                if (item.isSelected) {
                    // 取消选择
                    item.isSelected = false
                    // The view flag is set right away. notifyItemChanged then rebinds the row from
                    // item.isSelected, so both stay in step.
                    bind.tvContent.isSelected = false
                    adapter.notifyItemChanged(position)
                    updateTips()
                } else if (currentSelected < maxSelect) {
                    // 选中项未超过上限，允许选中
                    item.isSelected = true
                    // updateTips runs after the change so the counter includes this selection.
                    bind.tvContent.isSelected = true
                    adapter.notifyItemChanged(position)
                    updateTips()
                } else {
                    // 达到上限，提示
                    xxToast("超出最大")
                }
            }
        }
        config.addBindingParam(BR.adapter, mAdapter)
    }
}
