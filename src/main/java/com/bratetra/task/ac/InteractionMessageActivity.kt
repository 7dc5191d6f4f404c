/*
 * Hosts two tabbed pages of interaction messages, likes and then comments, in a ViewPager2 whose
 * tab titles come from tabTitles by index. initData builds the fragment list before the adapter
 * and the mediator read it, then styles each tab view after layout. Selecting a page refreshes the
 * matching ViewModel list only when that list is null or empty. The title's right action asks for
 * confirmation, then asks the ViewModel to mark both the like and comment categories read.
 */
package com.bratetra.task.ac

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.task.R
import com.bratetra.task.databinding.ActivityInteractionMessageBinding
import com.bratetra.task.fm.InteractionCommentFragment
import com.bratetra.task.fm.InteractionLikeFragment
import com.bratetra.task.vm.InteractionMessageViewModel
import com.lxj.xpopup.XPopup

@Route(path = "/task/InteractionMessageActivity")
class InteractionMessageActivity : BaseAiVBActivity<InteractionMessageViewModel, ActivityInteractionMessageBinding>() {

    /**
     * Index 0 holds the like fragment and index 1 the comment fragment; tabTitles and
     * onPageSelected rely on this same order.
     */
    private val fragments = mutableListOf<Fragment>()

    // Tab标题
    private val tabTitles = listOf("点赞","评论")

    override fun initData() {
        getMDefaultConfig().setTitle("互动消息").setTitleRightText("全部已读").setOnTitleRightClick {
            showMarkAllReadConfirm()
        }
        // Order matters: the adapter reads fragments, and TabLayoutMediator.attach fails if the
        // ViewPager2 has no adapter yet.
        initFragments()
        initViewPager()
        initTabLayout()
    }

    private fun showMarkAllReadConfirm() {
        XPopup.Builder(getMActivity()).asConfirm("确认全部已读", "是否将所有互动消息标记为已读？", {
            mViewModel.markAllNotificationsRead("like")
            mViewModel.markAllNotificationsRead("comment")
        }).show()
    }

    private fun initFragments() {
        // 添加点赞和评论Fragment
        fragments.add(InteractionLikeFragment.newInstance())
        fragments.add(InteractionCommentFragment.newInstance())
    }


    private fun initViewPager() {
        mBind.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size

            // Returns the prebuilt instance rather than creating a new one, so each position maps
            // to the Fragment object kept in fragments.
            override fun createFragment(position: Int): Fragment = fragments[position]
        }

        // 设置预加载
        mBind.viewPager.offscreenPageLimit = 1
    }

    private fun initTabLayout() {
        TabLayoutMediator(mBind.tabLayout, mBind.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        val density = resources.displayMetrics.density

        // Posted so it runs after the mediator has created the tab views. Sizes are converted from
        // dp by multiplying by density, e.g. 8 dp at density 3.0 gives 24 px.
        mBind.tabLayout.post {
            for (i in 0 until mBind.tabLayout.tabCount) {
                val tab = mBind.tabLayout.getTabAt(i)
                tab?.view?.background = resources.getDrawable(R.drawable.selector_tab_interaction, null)
                // 设置左右间距
                val layoutParams: ViewGroup.LayoutParams? = tab?.view?.layoutParams
                // The as? cast yields null when the tab view's params are not margin params, and
                // the margin step is then skipped.
                val marginLayoutParams = layoutParams as? ViewGroup.MarginLayoutParams
                marginLayoutParams?.let {
                    marginLayoutParams.marginEnd = (8 * density).toInt()
                    tab?.view?.layoutParams = marginLayoutParams
                }
                // 设置内边距
                tab?.view?.setPadding(
                    (16 * density).toInt(),
                    0,
                    (16 * density).toInt(),
                    0
                )
            }
        }

        // 监听页面切换事件，处理首次进入时的数据加载
        mBind.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    0 -> {
                        // 点赞页
                        if (mViewModel.getLikeList().value.isNullOrEmpty()) {
                            mViewModel.refreshLikeList()
                        }
                    }
                    1 -> {
                        // 评论页
                        if (mViewModel.getCommentList().value.isNullOrEmpty()) {
                            mViewModel.refreshCommentList()
                        }
                    }
                }
            }
        })
    }
}
