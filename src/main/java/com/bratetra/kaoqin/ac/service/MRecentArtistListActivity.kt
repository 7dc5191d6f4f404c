/*
 * Shows recent artists in two pages of a ViewPager2, each page a FRecentListLevel3 made with index
 * 0 or 1. The default status and title bars are hidden, and a custom back icon closes the screen.
 * Tapping a tab header calls initHomeTabOne with that tab's index. It also sets the selected state
 * on the text and background views, so only one pair is highlighted. The fragment adapter is
 * handed to the layout through data binding.
 */
package com.bratetra.kaoqin.ac.service

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.common.adapter.VP2FragmentAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.onClicked
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.kaoqin.BR
import com.bratetra.kaoqin.databinding.ActivityRecentArtistListBinding
import com.bratetra.kaoqin.fm.service.FRecentListLevel3
import com.bratetra.kaoqin.vm.ServiceVm

/**
 * 最近艺人列表Activity
 */
@Route(path = "/market/MRecentArtistListActivity")
class MRecentArtistListActivity :
    BaseAiVBActivity<ServiceVm, ActivityRecentArtistListBinding>() {

    override fun initData() {
        getMDefaultConfig()
            .setStatusBarDarkMode(false)
            .showStatusBar(false)
            .showTitleBar(false)

        // Debounced, so quick repeated taps on the back icon do not call finish more than once.
        mBind.baseIvLeft.onClickedDebouncing {
            finish()
        }
        // The Find pair starts highlighted, which matches index 0, the first page.
        mBind.tvFind.isSelected = true
        mBind.tvFindBg.isSelected = true

        mBind.tvPersona.isSelected = false
        mBind.tvPersonaBg.isSelected = false

        mBind.relaFind.onClicked {
            // This passes 0, the same index used for the first fragment.
            mViewModel.initHomeTabOne(0)
            mBind.tvFind.isSelected = true
            mBind.tvFindBg.isSelected = true
            mBind.tvPersona.isSelected = false
            mBind.tvPersonaBg.isSelected = false
        }
        mBind.relaPersona.onClicked {
            // This passes 1, the same index used for the second fragment.
            mViewModel.initHomeTabOne(1)
            mBind.tvPersona.isSelected = true
            mBind.tvPersonaBg.isSelected = true
            mBind.tvFind.isSelected = false
            mBind.tvFindBg.isSelected = false
        }
    }


    override fun initDataBindingConfig(config: DataBindingConfig) {
        // 创建Fragment列表
        val fragments = mutableListOf<Fragment>(
            FRecentListLevel3.newInstance(0),  // 发现
            FRecentListLevel3.newInstance(1)
        )
        // 创建 ViewPager2 适配器
        val vp2FragmentAdapter = VP2FragmentAdapter(
            supportFragmentManager,
            lifecycle,
            fragments
        )
        // The layout reads the pager adapter under BR.adapter.
        config.addBindingParam(BR.adapter, vp2FragmentAdapter)
    }
}
