/*
 * Lets the user pick artists in one of two tab modes, chosen by the constructor flag. The follow
 * tab shows followed artists in a single list. The browse tab shows the first five footprint
 * artists on top, and the full list below with rating, comment count, price-list marker and a
 * horizontal strip of works. The view model loads or searches, and the observers registered in
 * initDataBindingConfig push results into adapters only when its isSearchMode matches. Selection
 * lives in the parent PlanSendPainterActivity: rows read it when bound, taps toggle it, and its
 * selectedArtistIds LiveData rebinds every created adapter.
 */
package com.bratetra.main.fm

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrovio.lib_http.bean.ArtistListBean
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.Args
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.Dp2PxUtils
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.isVis
import com.bratetra.common.utils.load
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.vis
import com.bratetra.common.utils.xxToast
import com.bratetra.main.BR
import com.bratetra.main.R
import com.bratetra.main.ac.PlanSendPainterActivity
import com.bratetra.main.databinding.FragmentPlanSendPainterBinding
import com.bratetra.main.databinding.ItemPainterWorkImgBinding
import com.bratetra.main.databinding.ItemPlanSendPainterRecentBinding
import com.bratetra.main.databinding.ItemPlanSendPainterRecommendBinding
import com.bratetra.main.vm.MainVm

class FPlanSendPainter : BaseAiVBFragment<MainVm, FragmentPlanSendPainterBinding> {
    // Both are kept in the arguments (the flag as flagInt 1), so a tab the system re-creates
    // still has them.
    constructor(bundle: Bundle?, isFollowTab: Boolean = false) : super(Args("", if (isFollowTab) 1 else 0)) {
        requireArguments().putBundle("bundle", bundle)
    }
    constructor() : super()

    /**
     * Read back from the fragment arguments on each access, so it is null when the no-argument
     * constructor ran and nothing put a "bundle" entry in.
     */
    val bundle: Bundle? get() = arguments?.getBundle("bundle")
    /**
     * Only flagInt 1 means the follow tab; any other value, or missing args, gives the browse tab.
     */
    private val isFollowTab: Boolean get() = args?.flagInt == 1

    /**
     * Only one set is created per instance: followAdapter on the follow tab, recentAdapter and
     * recommendAdapter on the browse tab, which is why the selection observer checks
     * isInitialized.
     */
    private lateinit var followAdapter: BaseAdapter<ArtistListBean, ItemPlanSendPainterRecentBinding>
    private lateinit var recentAdapter: BaseAdapter<ArtistListBean, ItemPlanSendPainterRecentBinding>
    private lateinit var recommendAdapter: BaseAdapter<ArtistListBean, ItemPlanSendPainterRecommendBinding>

    override fun initData(view: View) {
        // 设置搜索功能
        initSearchFunction()
        // 加载数据
        loadData()
    }

    /**
     * 获取父Activity
     */
    private fun getActivitySelection(): PlanSendPainterActivity? {
        // Null under any other activity; then rows show unselected and taps leave ivSel
        // unselected, because the toggle result falls back to false.
        return mActivity as? PlanSendPainterActivity
    }

    /**
     * 初始化搜索功能
     */
    private fun initSearchFunction() {
        // 支持回车键搜索
        mBind.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyword is trimmed, so a query of only spaces reaches the empty branch of
                // performSearch and reloads the plain list.
                performSearch(v.text.toString().trim())
                // True consumes the search action; other IME actions return false and keep their
                // default handling.
                true
            } else {
                false
            }
        }

        // 输入框清空时退出搜索并重新加载
        mBind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Fires only when the field is fully cleared; deleting part of a query keeps the
                // current results until another search is submitted.
                if (s.isNullOrEmpty()) {
                    mViewModel.clearSearch()
                    loadData()
                }
            }
        })
    }

    /**
     * 执行搜索
     */
    private fun performSearch(keyword: String) {
        // An empty keyword leaves search mode, so the artistListData observers resume filling the
        // adapters.
        if (keyword.isEmpty()) {
            mViewModel.clearSearch()
            loadData()
            return
        }

        // 根据Tab类型传入不同的follow参数
        val followValue = if (isFollowTab) 1 else 0
        // The flag sent here matches the isFollow value that loadData uses for the same tab.
        mViewModel.searchArtistList(keyword, followValue)
    }

    /**
     * 加载数据
     */
    private fun loadData() {
        // The view model fields are written before the call, so they already hold this tab's
        // values while loadArtistList runs; every call, including the one after clearing a search,
        // passes refresh = true.
        if (isFollowTab) {
            // 关注页：只加载关注（follow=1, footprint=0）
            mViewModel.isFollow = 1
            mViewModel.isFootprint = 0
            mViewModel.loadArtistList(isFollow = 1, isFootprint = 0, refresh = true)
        } else {
            // 浏览页：加载浏览（follow=0, footprint=1）
            mViewModel.isFollow = 0
            mViewModel.isFootprint = 1
            mViewModel.loadArtistList(isFollow = 0, isFootprint = 1, refresh = true)
        }
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        // The layout receives the tab flag as a binding variable.
        config.addBindingParam(BR.isFollowTab, isFollowTab)

        // 根据Tab类型初始化不同的适配器
        if (isFollowTab) {
            initFollowPainterConfig(config)
        } else {
            initBrowsePainterConfig(config)
        }

        // 监听父Activity的选择数据变化（使用LiveData）
        getActivitySelection()?.selectedArtistIds?.observe(this) { selectedIds ->
            // 重新绑定所有item以更新选中状态
            if (::recentAdapter.isInitialized) {
                recentAdapter.notifyDataSetChanged()
            }
            if (::recommendAdapter.isInitialized) {
                recommendAdapter.notifyDataSetChanged()
            }
            if (::followAdapter.isInitialized) {
                followAdapter.notifyDataSetChanged()
            }
        }

        // 监听搜索结果
        mViewModel.searchResultData.observe(this) { searchList ->
            if (mViewModel.isSearchMode) {
                if (isFollowTab) {
                    followAdapter.submitList(searchList)
                } else {
                    recentAdapter.submitList(searchList)
                }
            }
        }
    }

    /**
     * 关注Tab：followAdapter绑定到recentAdapter的位置
     */
    private fun initFollowPainterConfig(config: DataBindingConfig) {
        followAdapter = BaseAdapter(
            mActivity,
            R.layout.item_plan_send_painter_recent
        ) { bind, _, alumb, _, _ ->
            bindDataToRecentItem(bind, alumb)
        }
        // The follow adapter is bound to the recentAdapter variable, so the layout shows it in the
        // browse tab's top-list slot.
        config.addBindingParam(BR.recentAdapter, followAdapter)

        // 监听数据变化
        mViewModel.artistListData.observe(this) { list ->
            // 如果不是搜索模式，更新followAdapter
            if (!mViewModel.isSearchMode) {
                followAdapter.submitList(list)
            }
        }
    }

    /**
     * 浏览：同时初始化recentAdapter和recommendAdapter（两个列表）
     */
    private fun initBrowsePainterConfig(config: DataBindingConfig) {
        recentAdapter = BaseAdapter(
            mActivity,
            R.layout.item_plan_send_painter_recent
        ) { bind, _, alumb, _, _ ->
            bindDataToRecentItem(bind, alumb)
        }
        config.addBindingParam(BR.recentAdapter, recentAdapter)

        recommendAdapter = BaseAdapter(
            mActivity,
            R.layout.item_plan_send_painter_recommend
        ) { bind, holder, alumb, _, _ ->
            bind.ivAvatar.load(alumb.avatar)
            bind.tvName.text = alumb.nickname
            // 根据父Activity选择数据动态更新选中状态

            bind.ivSel.isSelected = getActivitySelection()?.isArtistSelected(alumb.id) ?: false
            bind.tvRating.text = "${alumb.evaluate_score}"
            bind.tvCommentCount.text = "评价次数 ${alumb.comment_count}"
            val schedule = alumb.schedule
            // A current_status of 0 shows textView14; any other status shows textView15. With a
            // null schedule, neither view's visibility is set here.
            if (schedule != null) {
                if (schedule.current_status == 0) {
                    bind.textView14.vis()
                    bind.textView15.gone()
                } else {
                    bind.textView14.gone()
                    bind.textView15.vis()
                }
            }
            // Only a value of 1 shows the price-list marker; every other value hides it.
            if (alumb.has_price_list == 1) {
                bind.tvPriceList.visibility = View.VISIBLE
            } else {
                bind.tvPriceList.visibility = View.GONE
            }

            // 设置作品列表
            val workAdapter = BaseAdapter<ArtistListBean.Work, ItemPainterWorkImgBinding>(
                mActivity,
                R.layout.item_painter_work_img
            ) { innerBind, _, work, itemPosition, _ ->
                val pos = itemPosition.toInt()
                innerBind.image.load(work.image)
                // 第一个item不需要左边距
                if (pos == 0) {
                    innerBind.llItem.setPadding(0, 0, 0, 0)
                } else {
                    innerBind.llItem.setPadding(Dp2PxUtils.dp2px(context, 8f), 0, 0, 0)
                }
            }
            val layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
            bind.rvWorks.layoutManager = layoutManager
            bind.rvWorks.adapter = workAdapter
            workAdapter.submitList(alumb.work_list?.toMutableList() ?: mutableListOf())

            // 点击切换选中状态（更新父Activity的数据）
            holder.itemView.onClickedDebouncing {
                if (alumb.schedule?.invite_open == 0){
                    xxToast("画师暂未开放邀请")
                    return@onClickedDebouncing
                }
                val newState = getActivitySelection()?.toggleArtistSelection(alumb.id) ?: false
                bind.ivSel.isSelected = newState
            }
        }
        config.addBindingParam(BR.recommendAdapter, recommendAdapter)

        // 监听数据变化
        mViewModel.artistListData.observe(this) { list ->
            // 如果不是搜索模式，更新两个adapter
            if (!mViewModel.isSearchMode) {
                // Example: with 12 artists, the top list gets the first 5 and the bottom list all
                // 12, so those five appear in both; with 3 artists, both lists show all 3.
                val recentList = list.take(5).toMutableList()
                recentAdapter.submitList(recentList)
                recommendAdapter.submitList(list)
            }
        }
    }

    /**
     * 绑定数据到recentAdapter的item
     */
    private fun bindDataToRecentItem(
        bind: ItemPlanSendPainterRecentBinding,
        alumb: com.syrovio.lib_http.bean.ArtistListBean
    ) {
        bind.ivAvatar.load(alumb.avatar)
        bind.tvName.text = alumb.nickname
        // 根据父Activity选择数据动态更新选中状态
        bind.ivSel.isSelected =
            getActivitySelection()?.isArtistSelected(alumb.id) ?: false
        // Only invite_open 0 shows the tip; a null schedule or any other value hides it.
        if (alumb.schedule?.invite_open == 0){
            bind.tvTips.vis()
        }else{
            bind.tvTips.gone()
        }

        // 点击切换选中状态（更新父Activity的数据）
        bind.ivSel.onClickedDebouncing {
            // The gate checks the tip's visibility set during binding, not the data, so it blocks
            // exactly the rows showing the tip.
            if (bind.tvTips.isVis){
                xxToast("画师暂未开放邀请")
                return@onClickedDebouncing
            }
            val newState = getActivitySelection()?.toggleArtistSelection(alumb.id) ?: false
            bind.ivSel.isSelected = newState
        }

        // 点击整个item也可以切换
        bind.root.onClickedDebouncing {
            if (bind.tvTips.isVis){
                xxToast("画师暂未开放邀请")
                return@onClickedDebouncing
            }
            val newState = getActivitySelection()?.toggleArtistSelection(alumb.id) ?: false
            bind.ivSel.isSelected = newState
        }

    }
}
