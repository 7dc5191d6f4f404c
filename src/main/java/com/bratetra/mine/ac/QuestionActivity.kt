/*
 * Runs a two-page help screen where a ViewPager2 holds two guide fragments and two header tabs
 * mirror the visible page. The pager callback and the tab clicks both go through
 * updateTabSelection, which sets the selected states and records the index in curSelect. The
 * adapter is built in initDataBindingConfig and reaches the pager through the layout's binding
 * parameter, not through initData.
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
import com.bratetra.mine.databinding.ActivityQuestionBinding
import com.bratetra.mine.fm.UserGuideFragment
import com.bratetra.mine.vm.MineVm

@Route(path = "/mine/QuestionActivity")
class QuestionActivity : BaseAiVBActivity<MineVm, ActivityQuestionBinding>() {
    private var curSelect = 0


    override fun initData() {
        mDefaultConfig.setStatusBarDarkMode(false).showTitleBar(false)
        mBind.ivBack.onClickedDebouncing {
            finish()
        }
        updateTabSelection(curSelect)
        mBind.vpView.setCurrentItem(curSelect)
        mBind.vpView.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateTabSelection(position)
            }
        })
        mBind.relaPainter.onClickedDebouncing {
            // The guard skips work when this tab already shows; setCurrentItem then fires
            // onPageSelected, which runs updateTabSelection again with the same index.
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

    private fun updateTabSelection(selectedTabIndex: Int) {

        // Any index other than 0 or 1 leaves the views untouched but is still stored in curSelect.
        when (selectedTabIndex) {

            0 -> {
                mBind.tvPainterBg.isSelected = false
                mBind.tvPainter.isSelected = false
                mBind.tvUserBg.isSelected = true
                mBind.tvUser.isSelected = true
            }

            1 -> {
                mBind.tvPainterBg.isSelected = true
                mBind.tvPainter.isSelected = true
                mBind.tvUserBg.isSelected = false
                mBind.tvUser.isSelected = false
            }
        }
        curSelect = selectedTabIndex
    }

    private var flag = 0;

    override fun initDataBindingConfig(config: DataBindingConfig) {
        val list = mutableListOf<Fragment>()
        // flag is never reassigned in this class, so both pages receive 0 and differ only by the
        // second argument.
        list.add(UserGuideFragment(flag, 1))
        list.add(UserGuideFragment(flag, 2))
        val adapter = VP2FragmentAdapter(supportFragmentManager, lifecycle, list)
        config.addBindingParam(BR.adapter, adapter)
    }


}
