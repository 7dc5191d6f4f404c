/*
 * Shows a two-page guide in a ViewPager2, with two tab headers kept in step with the pager. Data
 * binding supplies the pager adapter, built from two UserGuideFragment instances that share the
 * same flag and take the indices 1 and 2. Tab clicks and page swipes both go through
 * updateTabSelection, which sets the selected state of the tab views and records the index in
 * curSelect.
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
import com.bratetra.mine.databinding.ActivityUserGuideBinding
import com.bratetra.mine.fm.UserGuideFragment
import com.bratetra.mine.vm.MineVm

@Route(path = "/mine/UserGuideActivity")
class UserGuideActivity : BaseAiVBActivity<MineVm, ActivityUserGuideBinding>() {
    /**
     * Index of the highlighted tab: 0 for the user tab, 1 for the painter tab.
     */
    private var curSelect: Int = 0
    /**
     * Passed as the first argument to both guide fragments.
     */
    private val flag = 1

    override fun initData() {
        mDefaultConfig
            .setStatusBarDarkMode(false)
            .showTitleBar(false)

        mBind.ivBack.onClickedDebouncing {
            finish()
        }

        // 默认选中第一个标签
        updateTabSelection(curSelect)
        mBind.vpView.setCurrentItem(curSelect)
        // Keeps the tabs in step when the user swipes; a tab click that calls setCurrentItem also
        // reaches this callback, which only repeats the same update.
        mBind.vpView.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateTabSelection(position)
            }
        })

        mBind.relaPainter.onClickedDebouncing {
            // A click on the tab that is already selected does nothing.
            if (curSelect != 1) {
                updateTabSelection(1)
                mBind.vpView.setCurrentItem(1)
            }

        }
        mBind.relaUser.onClickedDebouncing {
            if (curSelect != 0) {
                updateTabSelection(0)
                mBind.vpView.setCurrentItem(0)
            }
        }
    }

    /**
     * An index other than 0 or 1 leaves every tab view unchanged but is still stored in curSelect.
     */
    private fun updateTabSelection(selectedTabIndex: Int) {

        when (selectedTabIndex) {
            0 -> {
                // 设置用户标签为选中状态
                mBind.tvPainterBg.isSelected = false
                mBind.tvPainter.isSelected = false
                mBind.tvUserBg.isSelected = true
                mBind.tvUser.isSelected = true
            }

            1 -> {
                // 设置画师标签为选中状态
                mBind.tvPainterBg.isSelected = true
                mBind.tvPainter.isSelected = true
                mBind.tvUserBg.isSelected = false
                mBind.tvUser.isSelected = false

            }
        }
        curSelect = selectedTabIndex
    }


    /**
     * Page 0 holds the fragment built with 1 and page 1 the fragment built with 2, matching tab
     * indices 0 (user) and 1 (painter) in updateTabSelection.
     */
    override fun initDataBindingConfig(config: DataBindingConfig) {
        val fragList = ArrayList<Fragment>()
        fragList.add(UserGuideFragment(flag, 1))
        fragList.add(UserGuideFragment(flag, 2))
        //绑定
        config.addBindingParam(
            BR.adapter, VP2FragmentAdapter(
                supportFragmentManager,
                lifecycle,
                fragList
            )
        )
    }

}
