/*
 * Shows a centered popup whose ViewPager2 pages through the levels of one badge track chosen by
 * type, with one BadgeDetailFragment per level. onCreate builds the fragment list from the chosen
 * level group and attaches it through VP2FragmentAdapter. It then moves the pager to the page
 * whose level matches the group's current level.
 */
package com.bratetra.mine.pop

import android.annotation.SuppressLint
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.syrovio.lib_http.bean.BadgeInfoBean
import com.bratetra.common.adapter.VP2FragmentAdapter
import com.bratetra.mine.R
import com.bratetra.mine.ac.BadgeActivity
import com.bratetra.mine.fm.BadgeDetailFragment
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class BadgeDetailPop(
    private val context: BadgeActivity,
    private val badgeInfo: BadgeInfoBean,
    private val type: Int = 0,
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_badge_detail
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate() {
        super.onCreate()
        val vp = findViewById<ViewPager2>(R.id.vp_view)
        val list = mutableListOf<BadgeDetailFragment>()
        // Each branch turns every entry of its group's levelList into a fragment, passing its
        // index, the list size and the group's shared progress; a null group adds nothing.
        when (type) {
            0 -> {
                badgeInfo.levelInfo?.let { levelInfo ->
                    levelInfo.levelList.forEachIndexed { index, bean ->
                        list.add(
                            BadgeDetailFragment(
                                index,
                                levelInfo.levelList.size,
                                bean,
                                levelInfo.progress,
                            )
                        )
                    }
                }
            }

            1 -> {
                badgeInfo.approval_value?.let { levelInfo ->
                    levelInfo.levelList.forEachIndexed { index, bean ->
                        list.add(
                            BadgeDetailFragment(
                                index,
                                levelInfo.levelList.size,
                                bean,
                                levelInfo.progress,
                            )
                        )
                    }
                }
            }

            2 -> {
                badgeInfo.express_tag?.let { levelInfo ->
                    levelInfo.levelList.forEachIndexed { index, bean ->
                        list.add(
                            BadgeDetailFragment(
                                index,
                                levelInfo.levelList.size,
                                bean,
                                levelInfo.progress,
                            )
                        )
                    }
                }
            }
        }
        // With no fragments, the pager gets no adapter and only the close button is wired.
        if (list.isNotEmpty()) {
            // Passing this popup's lifecycle ties the fragments to the popup rather than to the
            // activity.
            val adapter = VP2FragmentAdapter(
                context.supportFragmentManager,
                this.lifecycle,
                list
            )
            vp.adapter = adapter
            // Keeps up to three pages on each side of the current one built.
            vp.offscreenPageLimit = 3
            // Finds the first page whose entry level equals the group's current level, and
            // return@let leaves the scan at that match. With no match the index stays 0, and type
            // 2 has no search and yields -1.
            var currentPosition = when (type) {
                0 -> {
                    var currentIndex = 0
                    if (badgeInfo.levelInfo != null) {
                        badgeInfo.levelInfo?.let { it ->
                            it.levelList.forEachIndexed { index, it ->
                                val levelInfo = badgeInfo.levelInfo
                                if (levelInfo != null && it.level == levelInfo.level) {
                                    currentIndex = index
                                    return@let
                                }
                            }
                        }
                    }
                    currentIndex
                }

                1 -> {
                    var currentIndex = 0
                    if (badgeInfo.approval_value != null) {
                        badgeInfo.approval_value?.let {
                            it.levelList.forEachIndexed { index, it ->
                                val approvalValue = badgeInfo.approval_value
                                if (approvalValue != null && it.level == approvalValue.level) {
                                    currentIndex = index
                                    return@let
                                }
                            }
                        }
                    }
                    currentIndex
                }

                else -> -1
            }

            // Clamps the result into the page range: -1 from type 2 becomes 0, while a match at 2
            // in a four-page list stays 2.
            if (currentPosition > list.size - 1) currentPosition = list.size - 1
            if (currentPosition < 0) currentPosition = 0
            vp.setCurrentItem(currentPosition)
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
    }
}
