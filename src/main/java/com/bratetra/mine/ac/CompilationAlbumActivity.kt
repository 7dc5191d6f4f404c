/*
 * Shows an albums screen with two ViewPager2 pages, a showcase fragment and a person fragment,
 * switched by two custom tab rows instead of a TabLayout. The pager's adapter is built in
 * initDataBindingConfig and handed to the layout by data binding under BR.adapter. initData wires
 * the back button, the two tab rows, the create button and a page callback. curSelect holds the
 * selected index; it is changed only by updateTabSelection, which keeps the tab highlight and the
 * shown page in step whether the user taps or swipes.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.bratetra.app_base.R
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.VP2FragmentAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.mine.BR
import com.bratetra.mine.databinding.ActivityCompilationAlbumBinding
import com.bratetra.mine.fm.CompilationAlbumDisWinFragment
import com.bratetra.mine.fm.CompilationAlbumPersonFragment
import com.bratetra.mine.vm.MineVm

/**
 * @Description 合辑
 */

@Route(path = "/mine/CompilationAlbumActivity")
class CompilationAlbumActivity  : BaseAiVBActivity<MineVm, ActivityCompilationAlbumBinding>() {
    override fun initData() {
        mDefaultConfig.setStatusBarDarkMode(false).setBackground(R.color.color_F5F5F5).showTitleBar(false)
        mBind.ivBack.onClickedDebouncing {
            finish()
        }
        // curSelect is already 0 from its initializer, so this highlights the showcase tab and
        // shows page 0 on open.
        updateTabSelection(curSelect)
        mBind.vpView.currentItem = curSelect;
        mBind.vpView.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Swipes update the highlight and curSelect through the same method that tab taps
                // use.
                updateTabSelection(position)
            }
        })
        mBind.relaDisWin.onClickedDebouncing {
            // A tap on the tab that is already selected does nothing; otherwise the highlight
            // changes first and then the pager moves, and the page callback then repeats the same
            // update without effect.
            if (curSelect!=0){
                updateTabSelection(0)
                mBind.vpView.currentItem = 0;
            }
        }
        mBind.relaPerson.onClickedDebouncing {
            if (curSelect!=1){
                updateTabSelection(1)
                mBind.vpView.currentItem = 1;
            }
        }
        mBind.llCreate.onClickedDebouncing {
            Navi.path("/mine/CreateCompilationAlbumActivity").navigation()
        }
    }


    /**
     * Each tab has a background view and a text view, and both take the selected state together;
     * an index other than 0 or 1 changes no view but is still stored in curSelect.
     */
    private fun updateTabSelection(selectedTabIndex: Int) {

        // 根据选中的索引，设置对应TextView的选中状态
        when (selectedTabIndex) {
            0 -> { // 选中橱窗

                mBind.tvDisWinBg.isSelected = true
                mBind.tvDisWin.isSelected = true
                mBind.tvPersonBg.isSelected = false
                mBind.tvPerson.isSelected = false


            }
            1 -> { // 选中列表

                mBind.tvDisWinBg.isSelected = false
                mBind.tvDisWin.isSelected = false
                mBind.tvPersonBg.isSelected = true
                mBind.tvPerson.isSelected = true
            }

        }
        curSelect=selectedTabIndex

    }

    /**
     * Index of the highlighted page, 0 for showcase and 1 for person; field initializers run at
     * construction, so it is set before initData reads it.
     */
    private var curSelect=0

    override fun initDataBindingConfig(config: DataBindingConfig) {
        val fragments = ArrayList<Fragment>()
        // 1. 橱窗 Fragment
        fragments.add(CompilationAlbumDisWinFragment())
        // 2. 列表 Fragment
        fragments.add(CompilationAlbumPersonFragment())
        // Page order in this list decides the indices, so 0 must stay the showcase fragment and 1
        // the person fragment to match updateTabSelection.
        val vp2FragmentAdapter = VP2FragmentAdapter(supportFragmentManager,lifecycle,fragments)
        config.addBindingParam(BR.adapter,vp2FragmentAdapter)
    }
}
