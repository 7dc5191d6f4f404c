/*
 * Shows a favourites screen with two pages in a ViewPager2, linked to a TabLayout by
 * TabLayoutMediator. Page 0 is a fragment built through ARouter in collect mode; page 1 is a
 * CollectDisWinFragment with an edit mode. updateTitleRightText sets the title bar's right text
 * and click action from the current page and that edit mode. It also locks swiping and the first
 * tab while editing. Tab taps and page changes both trigger it, and the isTabClick flag stops a
 * tap from also updating through onPageSelected. Back press leaves edit mode before it closes the
 * screen.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bratetra.app_base.R
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.common.adapter.VP2FragmentAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.mine.databinding.ActivityCollectDisWinBinding
import com.bratetra.mine.fm.CollectDisWinFragment
import com.bratetra.mine.vm.MineVm

@Route(path = "/mine/CollectDisWinActivity")
class CollectDisWinActivity : BaseAiVBActivity<MineVm, ActivityCollectDisWinBinding>() {

    private lateinit var mAdapter: VP2FragmentAdapter
    private lateinit var mFragments: MutableList<Fragment>
    private lateinit var mCategories: List<String>

    // 记录本次页面切换是否由点击Tab触发

    private var isTabClick = false

    private lateinit var circleFragment: Fragment

    // 橱窗Fragment
    private lateinit var showcaseFragment: CollectDisWinFragment

    override fun initData() {
        mDefaultConfig.setStatusBarDarkMode(false).setTitle("我的收藏")

        initFragments()
        initViewPager()
        initTabLayout()
        // Runs once on page 0, which clears the right text and keeps swiping enabled.
        updateTitleRightText()
    }

    private fun initFragments() {
        mFragments = ArrayList()
        mCategories = mutableListOf("圈子", "橱窗")

        // 1. 圈子 Fragment (使用ARouter创建)

        circleFragment = ARouter.getInstance().build("/main/FHomeFindChildCollect")
            .withBoolean("isCollectMode", true) // 设置收藏模式
            .navigation() as Fragment

        // 2. 橱窗 Fragment

        showcaseFragment = CollectDisWinFragment.newInstance()

        mFragments.add(circleFragment)
        mFragments.add(showcaseFragment)
    }

    private fun initViewPager() {
        mAdapter = VP2FragmentAdapter(supportFragmentManager, lifecycle, mFragments)
        mBind.viewPager.adapter = mAdapter
        // With only two pages, a limit of 2 keeps both fragments alive, so the showcase fragment's
        // edit state survives switching pages.
        mBind.viewPager.offscreenPageLimit = 2

        mBind.viewPager.registerOnPageChangeCallback(object :
            androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // 切换页面时自动更新标题右侧文字
                if (isTabClick==false){
                    // Page changes not started by a tab tap use the default isClick false, so on
                    // page 1 the right text stays empty unless edit mode is on.
                    updateTitleRightText()
                }
                isTabClick = false;

            }
        })
    }

    private fun initTabLayout() {
        TabLayoutMediator(mBind.tabLayout, mBind.viewPager) { tab, position ->
            tab.text = mCategories[position]
        }.attach()

        // 设置TabLayout样式
        val density = resources.displayMetrics.density
        // Deferred until after layout so the tab views created by attach() exist; pixel sizes come
        // from density, e.g. density 3 gives a 24px end margin and 48px side padding.
        mBind.tabLayout.post {
            val tabCount = mBind.tabLayout.tabCount
            for (i in 0 until tabCount) {
                val tab = mBind.tabLayout.getTabAt(i)
                tab?.view?.background = resources.getDrawable(R.drawable.selector_tab_interaction,null)

                val layoutParams = tab?.view?.layoutParams as? ViewGroup.MarginLayoutParams
                layoutParams?.let {
                    it.marginEnd = (8 * density).toInt()
                    tab?.view?.layoutParams = it
                }

                // 设置Tab左右内边距为16dp
                tab?.view?.setPadding((16 * density).toInt(), 0, (16 * density).toInt(), 0)
            }
        }

        // 添加Tab切换监听器
        mBind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                isTabClick = true;
                // 当切换Tab时，自动更新标题右侧文字
                val position = tab?.position ?: 0
                // TabLayout tells its last-added listener first: the pager (which the mediator's
                // listener moves) is moved here, before the title text reads its current item.
                mBind.viewPager.currentItem = position
                // Tapping the showcase tab passes isClick true, which shows "管理"; if edit mode is
                // already on, "完成" takes precedence.
                if (position == 1) {
                    // 切换到橱窗Tab，显示"管理"
                    updateTitleRightText(true)
                } else {
                    // 切换到圈子Tab，不显示右侧文字
                    updateTitleRightText(false)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * 切换橱窗管理模式
     */
    private fun toggleEditMode() {
        // Acts only on the showcase page; it flips edit mode and then recomputes the title with
        // isClick true, so leaving edit mode shows "管理" again.
        if (mBind.viewPager.currentItem == 1 && ::showcaseFragment.isInitialized) {
            val isManage = showcaseFragment.isEditMode()
            showcaseFragment.setEditMode(!isManage)
            updateTitleRightText(true)
        }
    }

    /**
     * 动态更新标题右侧文字和点击行为
     */
    private fun updateTitleRightText(isClick: Boolean = false) {
        // Besides clearing the text, this replaces the click handler with a no-op so a toggle
        // handler left from page 1 cannot fire.
        if (mBind.viewPager.currentItem == 0) {
            mDefaultConfig.setTitleRightText("")
                .setOnTitleRightClick { }
            // 圈子页面：可以滑动
            setViewPagerSwipeEnabled(true)
        } else {
            // Edit mode locks the screen to the showcase page: swiping is off and the first tab is
            // disabled and dimmed.
            if (::showcaseFragment.isInitialized && showcaseFragment.isEditMode()) {
                mDefaultConfig.setTitleRightText("完成")
                    .setOnTitleRightClick { toggleEditMode() }
                disableTabClick(true)
                setViewPagerSwipeEnabled(false)
            } else {
                if (isClick) {
                    mDefaultConfig.setTitleRightText("管理")
                        .setOnTitleRightClick { toggleEditMode() }
                } else {
                    mDefaultConfig.setTitleRightText("")
                        .setOnTitleRightClick { }
                }
                disableTabClick(false)
                setViewPagerSwipeEnabled(true)
            }
        }
    }

    /**
     * 禁用/启用圈子Tab的点击事件
     */
    private fun disableTabClick(disable: Boolean) {

        // Reaches the first tab's view as the first child of the TabLayout's first child, and
        // toggles whether it can be clicked and is enabled.
        mBind.tabLayout.getChildAt(0)?.let { view ->
            if (view is android.view.ViewGroup) {
                // 禁用圈子Tab（第一个Tab）
                view.getChildAt(0)?.isClickable = !disable
                view.getChildAt(0)?.isEnabled = !disable

            }


        }

        // Visual cue for the locked tab: half opacity while disabled, full otherwise.
        mBind.tabLayout.getTabAt(0)?.view?.alpha =  if (disable) 0.5f else 1.0f
    }

    /**
     * 设置ViewPager的滑动状态
     */
    private fun setViewPagerSwipeEnabled(enabled: Boolean) {
        // ViewPager2 still accepts programmatic currentItem changes while user input is off, so
        // only swiping is blocked.
        mBind.viewPager.isUserInputEnabled = enabled
    }


    override fun onBackPressed() {
        // 💡 先判断是不是在橱窗页面 + 正在管理模式
        if (mBind.viewPager.currentItem == 1) {
            if (::showcaseFragment.isInitialized && showcaseFragment.isEditMode())  {
                showcaseFragment.setEditMode(false)
                updateTitleRightText(true)

                return // 拦截返回，不执行finish()
            }
        }
        // 不在管理模式，正常返回
        super.onBackPressed()
    }

    override fun initEvent() {

    }

    override fun initDataBindingConfig(config: DataBindingConfig) {

    }
}
