/*
 * Two-tab follow list that hosts FollowUserFragment(1) and FollowUserFragment(2) in a ViewPager2,
 * with custom headers kept in step. curSelect is the shared state: it is set from the intent flag,
 * and updateTabSelection rewrites it whenever a header is clicked or a page is selected. Header
 * clicks restyle the headers and move the pager. Swipes reach updateTabSelection through the page
 * callback.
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
import com.bratetra.mine.databinding.ActivityFollowBinding
import com.bratetra.mine.fm.FollowUserFragment
import com.bratetra.mine.vm.MineVm

@Route(path = "/mine/FollowActivity")
class FollowActivity : BaseAiVBActivity<MineVm, ActivityFollowBinding>() {

    private var curSelect = 0

    override fun initData() {
        //Tab选择
        curSelect = intent.getIntExtra("flag", 0)
        mDefaultConfig
            .setStatusBarDarkMode(false)
            .showTitleBar(false)
        mBind.ivBack.onClickedDebouncing { finish() }

        updateTabSelection(curSelect)

        mBind.relaPainter.onClickedDebouncing {
            // Skips the work when this tab is already selected. When it isn't, setCurrentItem
            // later reports the page to onPageSelected, which reapplies the same state.
            if (curSelect != 0) {
                updateTabSelection(0)
                mBind.vpView.setCurrentItem(0)
            }
        }
        mBind.relaUser.onClickedDebouncing {
            if (curSelect != 1) {
                updateTabSelection(1)
                mBind.vpView.setCurrentItem(1)
            }
        }
    }

    private fun updateTabSelection(selectedTabIndex: Int) {
        when (selectedTabIndex) {
            0 -> {
                mBind.tvPainterBg.setSelected(true)
                mBind.tvPainter.setSelected(true)
                mBind.tvUserBg.setSelected(false)
                mBind.tvUser.setSelected(false)
            }

            1 -> {
                mBind.tvPainterBg.setSelected(false)
                mBind.tvPainter.setSelected(false)
                mBind.tvUserBg.setSelected(true)
                mBind.tvUser.setSelected(true)
            }
        }
        curSelect = selectedTabIndex
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        // Fragment order matches the header indices: page 0 is FollowUserFragment(1) and page 1 is
        // FollowUserFragment(2).
        val fragments = mutableListOf<Fragment>(
            FollowUserFragment(1),
            FollowUserFragment(2),
        )
        val adapter = VP2FragmentAdapter(supportFragmentManager, lifecycle, fragments)
        config.addBindingParam(BR.adapter, adapter)
        // Posting defers the jump to curSelect until the queued view work runs, after the adapter
        // has been handed to the binding. From then on, the registered callback keeps the headers
        // matched to swipes.
        mBind.vpView.post {
            mBind.vpView.setCurrentItem(curSelect)
            mBind.vpView.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    updateTabSelection(position)
                }
            })
        }
    }
}
