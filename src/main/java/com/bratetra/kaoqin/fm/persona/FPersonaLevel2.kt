/*
 * Lists persona market items, using its tab argument to pick which type of list PersonaVm
 * requests. A parent drives paging through requestRefresh and requestLoadMore, and gets results
 * back through RefreshActionCallback. Both kinds of request end on the same mRefreshViewDefault
 * signal, so currentRequestIsRefresh is set before each request and read when that signal reports
 * true. The filter buttons open popups anchored to llOperate that share the view model, and the
 * button labels follow the selected theme and colour names. Long-press drag writes the reordered
 * items back to personaMarketList.
 */
package com.bratetra.kaoqin.fm.persona

import android.view.View
import com.syrovio.lib_http.bean.PersonaMarketBean
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.Args
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.load
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.vis
import com.bratetra.kaoqin.BR
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.FChildPersonaLevel2Binding
import com.bratetra.kaoqin.databinding.ItemFChildPersonaBinding
import com.bratetra.kaoqin.pop.PersonaFilterPop
import com.bratetra.kaoqin.pop.ThemeColorFilterPop
import com.bratetra.kaoqin.vm.PersonaVm
import com.lxj.xpopup.XPopup

class FPersonaLevel2 :
    BaseAiVBFragment<PersonaVm, FChildPersonaLevel2Binding> {

    constructor(args: Args) : super(args)

    constructor() : super()

    /** 父级回调接口 */
    interface RefreshActionCallback {
        // isRefresh is true for a pull-down refresh and false for load more. isEmpty describes the
        // whole list after the request, not only the new page.
        fun onRequestFinished(isRefresh: Boolean, isEmpty: Boolean)
    }

    /** 请求完成回调 */
    private var refreshActionCallback: RefreshActionCallback? = null

    private var tabType = "全部"

    override fun initData(view: View) {

        // A missing args or args1 falls back to "全部", which requests type "all". A value matching
        // no branch sets no type.
        val arg1 = args?.args1 ?: "全部"
        tabType = arg1

        // 根据类型设置请求参数
        when (arg1) {
            "上架" -> {
                mViewModel.setCurrentType("shelved")
            }

            "预告" -> {
                mViewModel.setCurrentType("preview")
            }

            "人设状态" -> {
                mViewModel.setCurrentType("all")
            }

            "-1" -> { // 隐藏操作按钮
                // The footprint case hides the filter bar and does not call setCurrentType, so the
                // view model keeps whatever type it already had.
                mBind.llOperate.gone()
                mViewModel.isFootprint.value = true
            }

            "全部" -> {
                mViewModel.setCurrentType("all")
            }
        }

        // 发送第一次数据请求
        requestRefresh()

        // 观察刷新完成状态
        observeRefreshFinished()

        // 开启拖拽功能
        mBind.rvData.setItemDragEnable(true)

        // 初始化筛选按钮
        initFilterButtons()

        // 观察筛选名称变化
        observeFilterNames()
    }

    /**
     * 设置刷新回调
     */
    fun setRefreshActionCallback(callback: RefreshActionCallback?) {
        this.refreshActionCallback = callback
    }

    // 标志位：当前请求是下拉刷新还是上拉加载
    private var currentRequestIsRefresh = true

    /**
     * 执行下拉刷新
     */
    fun requestRefresh() {
        // The flag is set before the request because the completion observer cannot tell a refresh
        // from a load more by itself.
        currentRequestIsRefresh = true
        // Resetting to page 1 makes a refresh restart from the first page; load more leaves paging
        // to the view model.
        mViewModel.page = 1
        mViewModel.getPersonaMarketList(true)
    }

    /**
     * 执行上拉加载
     */
    fun requestLoadMore() {
        currentRequestIsRefresh = false
        mViewModel.loadMorePersonaMarketList()
    }

    /**
     * 根据父级顶部在窗口中的位置，让 llOperate 下移跟随（吸顶），
     * 有位移时抬高 elevation
     */
    fun onParentNestedScroll(parentTopInWindow: Int) {
        // 去掉当前位移后得到 llOperate 原始的窗口 Y 坐标
        val loc = IntArray(2)
        mBind.llOperate.getLocationInWindow(loc)
        val currentLocationY = loc[1]
        // Subtracting the current translation recovers where the bar would sit unshifted. For
        // example, window Y 300 with translationY 50 gives 250.
        val pureDistanceFromParent = currentLocationY - mBind.llOperate.translationY
        
        // With a parent top of 400 and a base of 250 the bar moves down 150; a parent top of 200
        // gives -50, which is clamped to 0 so the bar never moves up.
        val targetTransY = (parentTopInWindow - pureDistanceFromParent).coerceAtLeast(0f)

        mBind.llOperate.translationY = targetTransY
        // Raising elevation only while shifted lets the stuck bar draw above the list items
        // beneath it.
        mBind.llOperate.elevation = if (targetTransY > 0f) 100f else 0f
    }

    /**
     * 观察刷新完成事件，完成后通知回调（附带列表是否为空）
     */
    private fun observeRefreshFinished() {
        mViewModel.mRefreshViewDefault.observe(viewLifecycleOwner) { isFinished ->
            if (isFinished) {
                // A null list counts as empty.
                val isEmpty = mViewModel.personaMarketList.value.isNullOrEmpty()
                // Only true emissions report completion; false ones are ignored.
                refreshActionCallback?.onRequestFinished(currentRequestIsRefresh, isEmpty)
            }
        }
    }

    /**
     * 初始化筛选按钮点击事件
     */
    private fun initFilterButtons() {
        // 人设，点击弹出综合筛选弹窗
        mBind.tvFilter.onClickedDebouncing {
            showPersonaFilter()
        }

        // 题材分类，点击直接弹窗选题材
        mBind.tvTypeFilter.onClickedDebouncing {
            // Index 0 opens the popup on the theme category, and 209 uses 1 for colour.
            showThemeColorFilter(0)
        }
        // 颜色分类，点击直接弹窗选色系
        mBind.tvColorFilter.onClickedDebouncing {
            showThemeColorFilter(1)
        }
    }

    /**
     * 观察筛选名称变化，实时更新按钮文字
     */
    private fun observeFilterNames() {
        mViewModel.selectedThemeName.observe(viewLifecycleOwner) { name ->
            mBind.tvTypeFilter.text = if (name.isNullOrEmpty()) "题材分类" else name
        }
        mViewModel.selectedColorName.observe(viewLifecycleOwner) { name ->
            mBind.tvColorFilter.text = if (name.isNullOrEmpty()) "颜色分类" else name
        }
    }

    /**
     * 筛选按钮：弹出综合筛选弹窗
     */
    private fun showPersonaFilter() {
        // Anchoring at llOperate places the popup against the filter bar. Passing mViewModel lets
        // the popup's choices update the same state this list and its labels observe.
        XPopup.Builder(mActivity)
            .autoFocusEditText(false)
            .atView(mBind.llOperate)
            .asCustom(
                PersonaFilterPop(
                    mActivity,
                    mViewModel,
                )
            )
            .show()
    }

    /**
     * 题材分类按钮：直接弹出选分类的弹窗
     * @param defaultCategoryIndex 0=题材, 1=颜色
     */
    private fun showThemeColorFilter(defaultCategoryIndex: Int = 0) {
        XPopup.Builder(mActivity)
            .atView(mBind.llOperate)
            .asCustom(
                ThemeColorFilterPop(
                    mActivity,
                    mViewModel,
                    defaultCategoryIndex
                )
            )
            .show()
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {

        //创建Adapter
        val adapter = BaseAdapter(
            mActivity, R.layout.item_f_child_persona
        ) { mBinding: ItemFChildPersonaBinding, holder, bean: PersonaMarketBean, position, adapter ->

            // 将单条数据直接植入进 DataBinding 视图
            mBinding.setData(bean)

            // 加载封面和头像
            mBinding.ivCover.load(bean.image)
            // The avatar loads only when userInfo is present.
            bean.userInfo?.let { userInfo -> mBinding.ivAvatar.load(userInfo.avatar) }

            // 若 wantCount 数量大于 0 则显示
            if (bean.wantCount > 0) {
                mBinding.tvFastTag.vis()
                mBinding.tvFastTag.text = "${bean.wantCount}人想要"
            } else {
                mBinding.tvFastTag.gone()
            }
            holder.itemView.onClickedDebouncing {
                // If a swipe menu is open, a tap only closes it and does not navigate.
                if (mBind.rvData.hasOpenedMenu()){
                    mBind.rvData.closeMenu()
                }else{
                    // The id is sent as a String extra, unlike the Int id used for work details.
                    Navi.path("/market/MDesignDetailsActivity").withString("id", bean.id.toString())
                        .navigation()
                }
            }
        }
        //长按拖拽后排序
        adapter.setOnDragListener {
            @Suppress("UNCHECKED_CAST")
            mViewModel.personaMarketList.value = it as MutableList<PersonaMarketBean>
        }
        // The adapter reaches rvData through the layout's "adapter" binding variable.
        config.addBindingParam(BR.adapter, adapter)
    }

}
