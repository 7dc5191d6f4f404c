/*
 * Home tab that holds three child pages in a pager, supplied to the layout through the adapter
 * binding variable. Three header buttons each mark one tab as selected and pass the same page
 * index to MainVm. The selected look is set by hand in updateTabSelectedStatus.
 */
package com.bratetra.main.fm

import android.view.View
import androidx.fragment.app.Fragment
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.common.adapter.VP2FragmentAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.onClicked
import com.bratetra.main.BR
import com.bratetra.main.databinding.FHomeBinding
import com.bratetra.main.vm.MainVm

/**
 * 首页（底部第 0 个 tab）：发现、创作（符卡集）、圈子广场三页。
 */
class FHome : BaseAiVBFragment<MainVm, FHomeBinding>() {

    override fun initData(view: View) {
        // The first tab is selected before any click, matching the first page of the pager.
        updateTabSelectedStatus(0)

        // Indices 0 to 2 must match the page order in initDataBindingConfig.
        mBind.relaFind.onClicked {
            updateTabSelectedStatus(0)
            // Passes the same index the tab was painted with, so the highlighted tab and the index
            // sent to MainVm always agree for clicks.
            mViewModel.initHomeTabOne(0)
        }
        mBind.relaCreate.onClicked {
            updateTabSelectedStatus(1)
            mViewModel.initHomeTabOne(1)
        }
        mBind.relaTopicSquare.onClicked {
            updateTabSelectedStatus(2)
            mViewModel.initHomeTabOne(2)
        }
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        // The order added here defines the page indices: 0 discover, 1 FHomePersona, 2 topic
        // square.
        val child: MutableList<Fragment> = ArrayList()
        child.add(FHomeFind())
        child.add(FHomePersona())
        child.add(FHomeTopicSquare())
        config.addBindingParam(BR.adapter, VP2FragmentAdapter(childFragmentManager, lifecycle, child))
    }

    private fun updateTabSelectedStatus(selectedIndex: Int) {
        // 选中态背景
        mBind.tvFindBg.isSelected = selectedIndex == 0
        // Each view is selected only when the index matches, so there is no background highlight
        // for index 1, and an index outside 0 to 2 deselects every view.
        mBind.tvTopicSquareBg.isSelected = selectedIndex == 2
        // 选中态文字
        mBind.tvFind.isSelected = selectedIndex == 0
        mBind.relaCreate.isSelected = selectedIndex == 1
        mBind.tvCreate.isSelected = selectedIndex == 1
        mBind.tvTopicSquare.isSelected = selectedIndex == 2
    }
}
