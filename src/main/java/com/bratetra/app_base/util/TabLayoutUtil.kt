/*
 * Links a MyTabLayout to a ViewPager2 through MagicIndicator's CommonNavigator. Each bind method
 * installs a navigator whose adapter builds one title view per list entry, plus a line indicator
 * unless it is hidden. It then registers a page-change callback that forwards the pager's scroll,
 * selection and state events to the tab layout. Tapping a title sets the pager's current item, and
 * the pager's callback moves the tabs, so the two stay in step in both directions. Tab counts come
 * from the captured lists, not from the pager's adapter.
 */
package com.bratetra.app_base.util

import android.content.Context
import androidx.viewpager2.widget.ViewPager2
import com.bratetra.app_base.R
import com.bratetra.app_base.widget.BottomTitleView
import com.bratetra.app_base.widget.MyTabLayout
import com.bratetra.common.utils.Dp2PxUtils
import net.lucode.hackware.magicindicator.abs.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

object TabLayoutUtil {

    /**
     * This shortest overload uses the grey color resource for unselected titles, shows the
     * indicator, and sets the text size to 16f.
     */
    fun bindTabIndicator(
        tbView: MyTabLayout,
        viewPager: ViewPager2,
        tabs: List<String>,
        fixed: Boolean
    ) {
        bindTabIndicator(tbView, viewPager, tabs, fixed, R.color.color_989898, true, 16f)
    }

    /**
     * This overload leaves only the text size fixed, at 16f.
     */
    fun bindTabIndicator(
        tbView: MyTabLayout,
        viewPager: ViewPager2,
        tabs: List<String>,
        fixed: Boolean,
        normalTextColor: Int,
        isShowIndicator: Boolean
    ) {
        bindTabIndicator(tbView, viewPager, tabs, fixed, normalTextColor, isShowIndicator, 16f)
    }

    /**
     * 设置指示器
     * @param tbView MyTabLayout
     * @param viewPager ViewPager2
     * @param tabs List<String>
     * @param fixed Boolean 是否设置填充
     */
    fun bindTabIndicator(
        tbView: MyTabLayout,
        viewPager: ViewPager2,
        tabs: List<String>,
        fixed: Boolean,
        normalTextColor: Int,
        isShowIndicator: Boolean,
        textSize: Float
    ) {
        // The pager keeps up to 3 pages on each side of the current one. Every call overwrites any
        // limit set earlier on this pager.
        val context = viewPager.context
        // 设置预加载
        viewPager.offscreenPageLimit = 3
        // 设置最基础的 navigator
        tbView.setNavigator(CommonNavigator(context).apply {
            // With fixed true, adjust mode makes the titles share the navigator's width evenly;
            // with false, each title keeps its own width and the strip can scroll.
            isAdjustMode = fixed
            adapter = object : CommonNavigatorAdapter() {
                // The count is read from the captured list, so tabs must keep the same size for as
                // long as this navigator is in use.
                override fun getCount(): Int {
                    return tabs.size
                }

                override fun getTitleView(
                    context: Context,
                    index: Int
                ): IPagerTitleView {
                    // 选中时标题加粗，取消选中时恢复
                    val pagerTitleView = object : SimplePagerTitleView(context) {
                        // Remembers the bold state already applied, so repeated onSelected or
                        // onDeselected calls during a swipe post at most one paint change per
                        // transition.
                        private var isCurrentlySelected = false

                        override fun onSelected(index: Int, totalCount: Int) {
                            super.onSelected(index, totalCount)
                            if (!isCurrentlySelected) {
                                isCurrentlySelected = true
                                // Changing a Paint flag does not trigger a redraw by itself, so
                                // invalidate is called after the posted change.
                                post {
                                    paint.isFakeBoldText = true
                                    invalidate()
                                }
                            }
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            super.onDeselected(index, totalCount)
                            if (isCurrentlySelected) {
                                isCurrentlySelected = false
                                post {
                                    paint.isFakeBoldText = false
                                    invalidate()
                                }
                            }
                        }
                    }
                    return pagerTitleView.apply {
                        // The TextView text-size setter takes sp, so the default 16f means 16 sp.
                        this.textSize = textSize
                        // normalTextColor must be a color resource id, because getColor resolves
                        // it as one and throws Resources.NotFoundException for a raw ARGB value.
                        this.normalColor = context.getColor(normalTextColor)
                        this.selectedColor = context.getColor(R.color.color_7DD2CD)
                        this.text = tabs[index]
                        // A tap only changes the pager; the indicator and title colors follow
                        // through the callback registered in bindViewPager2.
                        setOnClickListener { viewPager.currentItem = index }
                    }
                }

                override fun getIndicator(context: Context): IPagerIndicator? {
                    // Returning null when isShowIndicator is false leaves the navigator with no
                    // indicator view at all.
                    if (isShowIndicator) {
                        return LinePagerIndicator(context).apply {
                            // In MODE_EXACTLY the line has a fixed width of 25 dp. A 30 dp radius
                            // is more than half of the 3 dp height, so both ends are fully
                            // rounded.
                            mode = LinePagerIndicator.MODE_EXACTLY
                            lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                            lineWidth = UIUtil.dip2px(context, 25.0).toFloat()
                            roundRadius = UIUtil.dip2px(context, 30.0).toFloat()
                            setColors(context.getColor(R.color.white))
                        }
                    }
                    return null
                }
            }
        } as IPagerNavigator)

        // The top tabs pass no selection listener, so only the tab layout reacts to page changes.
        bindViewPager2(viewPager, tbView, null)

    }


    /**
     * 设置底部导航栏的效果
     * @param tbView MyTabLayout
     * @param viewPager ViewPager2
     * @param tabs Array<String>
     */
    @JvmOverloads
    fun bindBottomNavigator(
        tbView: MyTabLayout,
        viewPager: ViewPager2,
        tabs: Array<String>,
        tabsPic: List<Int>,
        block: ((Int) -> Unit)? = null
    ) {
        val context = viewPager.context
        tbView.setNavigator(CommonNavigator(context).apply {
            // Bottom tabs always share the full width evenly, regardless of the tab count.
            isAdjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return tabs.size
                }

                override fun getTitleView(
                    context: Context,
                    index: Int
                ): IPagerTitleView {
                    return BottomTitleView(context).apply {
                        this.selectedColor = context.getColor(R.color.color_7DD2CD)
                        this.normalColor = context.getColor(com.bratetra.common.R.color.color_999999)
                        this.text = tabs[index]
                        this.textSize = 11f
                        // tabsPic must have at least as many entries as tabs, because each index
                        // reads from both.
                        this.shapeDrawableTop = context.getDrawable(tabsPic[index])
                        // One 28 dp value converted to pixels is used for both the icon's width
                        // and height, so the icon is square.
                        val px = Dp2PxUtils.dp2px(context, 28f)
                        this.shapeDrawableWidth = px
                        this.shapeDrawableHeight = px
                        setOnClickListener { viewPager.currentItem = index }
                    }
                }

                override fun getIndicator(context: Context): IPagerIndicator? {
                    return LinePagerIndicator(context).apply {
                        // The indicator object exists but has zero height, so it draws nothing
                        // visible.
                        this.lineHeight = 0f
                        mode = 1
                    }
                }
            }
        } as IPagerNavigator)
        bindViewPager2(viewPager, tbView, block)
    }

    /**
     * Each call registers a new callback and none is ever removed, so binding the same pager twice
     * forwards every event twice.
     */
    private fun bindViewPager2(
        viewPager: ViewPager2,
        tbView: MyTabLayout,
        block: ((Int) -> Unit)?
    ) {
        // 使用ViewPager2的OnPageChangeCallback将滚动事件同步给指示器
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                tbView.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                tbView.onPageSelected(position)
                // The caller's block runs after the tab layout has handled the selection, and it
                // receives the same position.
                block?.invoke(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                tbView.onPageScrollStateChanged(state)
            }
        })
    }

    /**
     * 更新 TabLayout 的标题
     * @param tbView MyTabLayout
     * @param tabs List<String> 新的标题列表
     */
    fun updateTabTitles(tbView: MyTabLayout, tabs: List<String>) {
        (tbView.navigator as? CommonNavigator)?.let { navigator ->
            (navigator.adapter as? CommonNavigatorAdapter)?.let { adapter ->
                for (i in 0 until adapter.count) {
                    (navigator.getPagerTitleView(i) as? SimplePagerTitleView)?.let { titleView ->
                        titleView.text = tabs.getOrNull(i) ?: ""
                    }
                }
            }
        }
    }

}
