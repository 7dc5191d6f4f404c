/*
 * Shows after-sales orders in three pages, selected by three header tabs. The pages are
 * AfterSalesUserOrderFragment instances built with arguments 1, 2 and 4, in that order. An
 * incoming "type" of 2 or 4 opens the matching page. Every tab change, from the intent or from a
 * tap, calls mViewModel.initHomeTabOne with the page index and then updateSelectionState with the
 * same index to highlight the header.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.fragment.app.Fragment
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.common.adapter.VP2FragmentAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.onClicked
import com.bratetra.mine.BR
import com.bratetra.mine.databinding.ActivityAfterSalesOrderBinding
import com.bratetra.mine.fm.order.AfterSalesUserOrderFragment
import com.bratetra.mine.vm.MineVm

@Route(path = "/mine/AfterSalesOrderActivity")
class AfterSalesOrderActivity : BaseAiVBActivity<MineVm, ActivityAfterSalesOrderBinding>() {

    override fun initData() {
        mDefaultConfig.setTitle("售后订单")
        // The type value matches a fragment's argument. For example, type 2 selects index 1, whose
        // fragment was built with 2, and type 4 selects index 2. A missing type, 0, or any other
        // value falls back to index 0.
        when(intent.getIntExtra("type",0)){
            2->{
                mViewModel.initHomeTabOne(1)
                updateSelectionState(1)
            }
            4->{
                mViewModel.initHomeTabOne(2)
                updateSelectionState(2)
            }
            else -> {
                mViewModel.initHomeTabOne(0)
                updateSelectionState(0)
            }
        }
    }

    override fun initEvent() {
        // Header indexes follow the fragment order: relaAll is 0, relaOrder1 is 1 and relaOrder3
        // is 2.
        mBind.relaAll.onClicked {
            mViewModel.initHomeTabOne(0)
            updateSelectionState(0)
        }
        mBind.relaOrder1.onClicked {
            mViewModel.initHomeTabOne(1)
            updateSelectionState(1)
        }
        mBind.relaOrder3.onClicked {
            mViewModel.initHomeTabOne(2)
            updateSelectionState(2)
        }
    }

    /**
     * 更新选中状态
     */
    private fun updateSelectionState(selectedIndex: Int) {
        // 重置所有按钮状态
        listOf(
            (mBind.tvAll to mBind.tvAllBg) to 0,
            (mBind.tvOrder1 to mBind.tvOrder1Bg) to 1,
            (mBind.tvOrder3 to mBind.tvOrder3Bg) to 2
        ).forEach { (view, index) ->
            view.first.isSelected = index == selectedIndex
            // The text view and its background view of each tab share one state. For example,
            // selectedIndex 1 selects both tvOrder1 views and clears the other two pairs, so an
            // index from 0 to 2 leaves exactly one tab highlighted.
            view.second.isSelected = index == selectedIndex
        }
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        // The list order sets the page index: 0 holds argument 1, 1 holds argument 2 and 2 holds
        // argument 4. It must stay in step with the index mapping in initData.
        val mFragments: MutableList<Fragment> = arrayListOf()
        mFragments.add(AfterSalesUserOrderFragment(1))
        mFragments.add(AfterSalesUserOrderFragment(2))
        mFragments.add(AfterSalesUserOrderFragment(4))
        val mAdapter = VP2FragmentAdapter(
            supportFragmentManager,
            lifecycle,
            mFragments
        )
        // The pager gets this adapter only through the BR.adapter binding parameter.
        config.addBindingParam(BR.adapter, mAdapter)
    }


}
