/*
 * Shows one list of planning projects for a usage type and sort order passed in through the
 * arguments. onCreate reads the arguments. initData then puts them on the view model and starts
 * the first refresh. Finished loads come back through the view model's mRefreshViewDefault signal
 * and are passed to the host through RefreshActionCallback. The host also forwards the window Y of
 * its scroll container, which decides how far the filter bar llOperate is shifted to stay pinned.
 * The three property buttons flip view-model flags, and their selected state is drawn from the
 * matching LiveData.
 */
package com.bratetra.kaoqin.fm.planning

import android.os.Bundle
import android.view.View
import com.syrovio.lib_http.bean.ProjectListBean
import com.bumptech.glide.Glide
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.Args
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.kaoqin.BR
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.FPlanningChildBinding
import com.bratetra.kaoqin.vm.PlanningVm

/**
 * 策划列表 Child
 * 1) 负责列表展示、下拉刷新与上拉加载
 * 2) 承接父页面（Level3）转发的 NestedScrollView 滚动，复写 llOperate 平移量实现吸顶
 */
class FPlanningChild : BaseAiVBFragment<PlanningVm, FPlanningChildBinding> {

    /** 列表请求完成回调，向宿主（Level3）报告本次是否为刷新以及列表是否为空 */
    interface RefreshActionCallback {
        /**
         * isRefresh is whatever currentRequestIsRefresh holds when the finish signal arrives, and
         * isEmpty reflects projectList at that moment.
         */
        fun onRequestFinished(isRefresh: Boolean, isEmpty: Boolean)
    }

    /**
     * While this is null, finished loads are still observed but reported to no one.
     */
    private var refreshActionCallback: RefreshActionCallback? = null

    fun setRefreshActionCallback(callback: RefreshActionCallback?) {
        this.refreshActionCallback = callback
    }

    companion object {
        private const val ARG_SORT = "sort"
        private const val ARG_USAGE_TYPE = "usage_type"

        /**
         * The values go into the arguments Bundle and are read back in onCreate. For example,
         * newInstance(-1, "newest") gives the footprint mode handled in initData.
         */
        fun newInstance(usageType: Int, sort: String): FPlanningChild {
            val fragment = FPlanningChild()
            val args = Bundle().apply {
                putInt(ARG_USAGE_TYPE, usageType)
                putString(ARG_SORT, sort)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * These defaults match the fallbacks used in onCreate when an argument is missing.
     */
    private var usageType: Int = 0
    private var sort: String = "newest"
    /**
     * Set just before each request so the completion observer can tell the host which kind of load
     * ended. A later request overwrites an earlier one that has not finished.
     */
    private var currentRequestIsRefresh = true

    constructor(args: Args) : super(args)

    constructor() : super()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to usage type 0 and sort "newest".
        usageType = arguments?.getInt(ARG_USAGE_TYPE, 0) ?: 0
        sort = arguments?.getString(ARG_SORT, "newest") ?: "newest"
    }

    override fun initData(view: View) {
        // Usage type -1 sets isFootprint and hides the filter bar. onParentNestedScroll still sets
        // the hidden bar's offset.
        if (usageType == -1) {
            mViewModel.isFootprint.value=true
            mBind.llOperate.gone()
        }

        // 初始化列表参数后首次拉取数据
        mViewModel.setUsageType(usageType)
        mViewModel.setCurrentSort(sort)
        requestRefresh()

        observeRefreshFinished()
        initPropertyButtons()
        observePropertyStatus()
    }

    /** 刷新列表数据 */
    fun refreshList() {
        requestRefresh()
    }

    fun requestRefresh() {
        currentRequestIsRefresh = true
        // Usage type and sort are applied again before every fetch, so the request always uses
        // this fragment's own arguments, whatever the view model held before.
        mViewModel.setUsageType(usageType)
        mViewModel.setCurrentSort(sort)
        mViewModel.refreshProjectList()
    }

    fun requestLoadMore() {
        currentRequestIsRefresh = false
        mViewModel.setUsageType(usageType)
        mViewModel.setCurrentSort(sort)
        mViewModel.loadMoreProject()
    }

    /**
     * 接收父页面转发的 NestedScrollView 顶部在窗口中的 Y 坐标，
     * 用 translationY 动态复写 llOperate 的偏移量。
     * - 未滚过顶部时：平移量为 0。
     * - 滚过顶部后：平移量为超出的距离，使筛选区域紧贴顶部。
     */
    fun onParentNestedScroll(parentTopInWindow: Int) {
        // 1. 获取 llOperate 去除平移后的布局 Y 坐标
        val llLocation = IntArray(2)
        mBind.llOperate.getLocationInWindow(llLocation)
        // getLocationInWindow includes the current translationY, so subtracting it gives the bar's
        // unshifted layout position and stops the offset from building on itself.
        val realLayoutTopInWindow = llLocation[1] - mBind.llOperate.translationY

        // 2. 超出父容器顶部的距离
        val targetTranslationY = (parentTopInWindow - realLayoutTopInWindow).coerceAtLeast(0f)

        // 3. 吸顶时抬高层级，避免被列表覆盖
        mBind.llOperate.translationY = targetTranslationY
        // Worked example: with the parent top at 200 and the bar's layout top at 150, the offset
        // is 50 and elevation becomes 100. With the bar at 260, the result is clamped to 0 and
        // elevation goes back to 0.
        mBind.llOperate.elevation = if (targetTranslationY > 0f) 100f else 0f
    }

    private fun observeRefreshFinished() {
        // mViewModel.mRefreshViewDefault 在加载结束后被置为 true，
        // 借此信号通知宿主当前列表是否为空
        mViewModel.mRefreshViewDefault.observe(viewLifecycleOwner) { finished ->
            if (finished) {
                // A null list counts as empty, the same as a list with no items.
                val isEmpty = mViewModel.projectList.value.isNullOrEmpty()
                refreshActionCallback?.onRequestFinished(currentRequestIsRefresh, isEmpty)
            }
        }
    }

    /**
     * The filter values are stored on the view model first, then refreshList starts a refresh, so
     * the results restart from the first load and not as a load-more.
     */
    fun applyFilterAndRefresh(
        artworkTypeId: String,
        minPrice: String,
        maxPrice: String,
        customMinPrice: String,
        customMaxPrice: String
    ) {
        mViewModel.currentArtworkTypeId = artworkTypeId
        mViewModel.minPrice = minPrice
        mViewModel.maxPrice = maxPrice
        mViewModel.customMinPrice = customMinPrice
        mViewModel.customMaxPrice = customMaxPrice
        refreshList()
    }

    /**
     * 初始化属性按钮点击事件
     */
    private fun initPropertyButtons() {
        // 企业按钮点击
        mBind.tvEnterprise.onClickedDebouncing {
            mViewModel.toggleEnterpriseStatus()
        }

        // Unselected 按钮点击
        mBind.tvUnselected.onClickedDebouncing {
            mViewModel.toggleUnselectedStatus()
        }

        // PersonaCard 按钮点击
        mBind.tvPersonaCard.onClickedDebouncing {
            mViewModel.togglePersonaCardStatus()
        }
    }

    /**
     * 观察属性按钮状态变化
     */
    private fun observePropertyStatus() {
        // 观察企业状态
        mViewModel.isEnterpriseSelected.observe(viewLifecycleOwner) { isSelected ->
            mBind.tvEnterprise.isSelected = isSelected
        }

        // 观察 Unselected 状态
        mViewModel.isUnselectedSelected.observe(viewLifecycleOwner) { isSelected ->
            mBind.tvUnselected.isSelected = isSelected
        }

        // 观察 PersonaCard 状态
        mViewModel.isPersonaCardSelected.observe(viewLifecycleOwner) { isSelected ->
            mBind.tvPersonaCard.isSelected = isSelected
        }
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        // Each row binds its bean to BR.data, loads a cover and an avatar, and opens the detail
        // screen on click.
        val adapter = BaseAdapter<ProjectListBean, com.bratetra.kaoqin.databinding.ItemFChildPlanningBinding>(mActivity, R.layout.item_f_child_planning) { binding, holder, data, _, _ ->
            binding.setVariable(BR.data, data)
            // 取 case_images 逗号分隔的第一张作为封面
            val coverUrl = data.case_images?.split(",")?.firstOrNull() ?: ""
            // For case_images "a.jpg,b.jpg" the cover is "a.jpg". When case_images is null, an
            // empty string is passed to Glide, and the placeholder or error image is shown.
            Glide.with(mActivity)
                .load(coverUrl)
                .placeholder(com.bratetra.app_base.R.mipmap.ic_h_bg)
                .error(com.bratetra.app_base.R.mipmap.ic_h_bg)
                .centerCrop()
                .into(binding.ivCover)
            Glide.with(mActivity)
                .load(data.publisher?.avatar ?: "")
                .placeholder(com.bratetra.app_base.R.mipmap.ic_user_holder)
                .error(com.bratetra.app_base.R.mipmap.ic_user_holder)
                .circleCrop()
                .into(binding.ivAvatar)
            // The project id is passed as a string extra named "id".
            holder.itemView.onClickedDebouncing {
                Navi.path("/market/MPlanningDetailsActivity")
                    .withString("id", "${data.id}")
                    .navigation()
            }
        }
        // The adapter reaches the layout through the BR.adapter binding variable, not through a
        // direct RecyclerView call.
        config.addBindingParam(BR.adapter, adapter)
    }
}
