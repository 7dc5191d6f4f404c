/*
 * Shows a course screen with a hand-made three-tab header (paid, free, collected) above a
 * ViewPager2. The tabs and the pages are kept in step in both directions. Tab clicks call
 * updateTabSelection and then move the pager, and swiping calls updateTabSelection through the
 * page-change callback. updateTabSelection toggles the selected state of each tab's background and
 * label and records the index in curSelect, which the click guards read.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.common.adapter.VP2FragmentAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.mine.BR
import com.bratetra.mine.databinding.ActivityMyCourseBinding
import com.bratetra.mine.fm.MyCourseFragment
import com.bratetra.mine.vm.MineVm

@Route(path = "/mine/MyCourseActivity")
class MyCourseActivity : BaseAiVBActivity<MineVm, ActivityMyCourseBinding>() {

    override fun initData() {
        mDefaultConfig.setStatusBarDarkMode(false).showTitleBar(false)

        mBind.ivBack.onClickedDebouncing {
            this@MyCourseActivity.finish()
        }
        // 默认选中收费课程
        updateTabSelection(curSelect)
        // curSelect is still 0 here, so the screen opens on the paid page.
        mBind.vpView.setCurrentItem(curSelect)
        // A tab click's setCurrentItem also fires this callback with the same index, which only
        // reapplies the same state.
        mBind.vpView.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateTabSelection(position)
            }
        })

        mBind.relaToll.onClickedDebouncing {
            // Clicking the tab that is already selected does nothing.
            if (curSelect != 0) {
                updateTabSelection(0)
                mBind.vpView.setCurrentItem(0)
            }
        }
        mBind.relaFree.onClickedDebouncing {
            if (curSelect != 1) {
                updateTabSelection(1)
                mBind.vpView.setCurrentItem(1)
            }
        }
        mBind.relaCollect.onClickedDebouncing {
            if (curSelect != 2) {
                updateTabSelection(2)
                mBind.vpView.setCurrentItem(2)
            }
        }
    }

    /**
     * Its initializer runs at construction, before initData, so it starts at 0 despite being
     * declared below.
     */
    private var curSelect: Int = 0     // 0收费课程，1免费课程，2我的收藏
    /**
     * Index 0, 1 or 2 marks exactly one tab pair as selected. Any other index leaves the views
     * unchanged but is still stored in curSelect.
     */
    private fun updateTabSelection(selectedTabIndex: Int) {
        when (selectedTabIndex) {
            0 -> {
                mBind.tvTollBg.isSelected = true
                mBind.tvToll.isSelected = true
                mBind.tvFreeBg.isSelected = false
                mBind.tvFree.isSelected = false
                mBind.tvCollectBg.isSelected = false
                mBind.tvCollect.isSelected = false
            }

            1 -> {
                mBind.tvTollBg.isSelected = false
                mBind.tvToll.isSelected = false
                mBind.tvFreeBg.isSelected = true
                mBind.tvFree.isSelected = true
                mBind.tvCollectBg.isSelected = false
                mBind.tvCollect.isSelected = false
            }

            2 -> {
                mBind.tvTollBg.isSelected = false
                mBind.tvToll.isSelected = false
                mBind.tvFreeBg.isSelected = false
                mBind.tvFree.isSelected = false
                mBind.tvCollectBg.isSelected = true
                mBind.tvCollect.isSelected = true
            }
        }
        curSelect = selectedTabIndex
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        // 此Fragment所依附的是Activity的FragmentManager
        val fragmentManager = supportFragmentManager
        val lifecycle = lifecycle

        // The order of this list sets the page positions, so page i matches tab i. The constructor
        // arguments (1, 2, 0) are separate values and do not follow the page positions.
        val mFragments = ArrayList<Fragment>()
        // 收费课程
        mFragments.add(MyCourseFragment(1))
        // 免费课程
        mFragments.add(MyCourseFragment(2))
        // 收藏课程
        mFragments.add(MyCourseFragment(0))

        // Built on the activity's own fragment manager and lifecycle, so the pages live as long as
        // this screen.
        val adapter = VP2FragmentAdapter(fragmentManager, lifecycle, mFragments)

        config.addBindingParam(BR.adapter, adapter)
    }
}
