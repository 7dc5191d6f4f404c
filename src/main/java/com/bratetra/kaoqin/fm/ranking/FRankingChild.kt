/*
 * Shows one ranking board as a two-column staggered grid, with a bottom popup for picking which
 * period to view. The board is day, week or month, chosen by the second argument. initData passes
 * the profession id and board index to RankingVm and asks it for the period list. After that,
 * LiveData observers drive everything else. When a non-empty period list arrives, it sets
 * currentPeriod to the first entry if none is set yet. Each currentPeriod change resets the page
 * to 1 and reloads the ranking. The parent calls requestRefresh or requestLoadMore, and a
 * successful mRefreshViewDefault emission reports back through RefreshActionCallback which of the
 * two just finished. onParentNestedScroll keeps llOperate pinned under the parent's top edge.
 */
package com.bratetra.kaoqin.fm.ranking

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.syrovio.lib_http.bean.RankingItemBean
import com.syrovio.lib_http.bean.RankingPeriodBean
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.Args
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.GlideUtils
import com.bratetra.common.utils.GridItemDecoration
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.kaoqin.BR
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.DialogRankingPeriodListBinding
import com.bratetra.kaoqin.databinding.FragmentRankingChildBinding
import com.bratetra.kaoqin.databinding.ItemRankingPeriodBinding
import com.bratetra.kaoqin.databinding.ItemRankingWorkBinding
import com.bratetra.kaoqin.vm.RankingVm
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * 子排行榜Fragment（日榜/周榜/月榜）
 */
class FRankingChild : BaseAiVBFragment<RankingVm, FragmentRankingChildBinding> {
    /**
     * Receives onRequestFinished after a successful request; while null, completions are not
     * reported to anyone.
     */
    private var refreshActionCallback: RefreshActionCallback? = null

    constructor(args: Args) : super(args)
    constructor() : super()

    /**
     * Comes from args1; empty when no Args were given.
     */
    private var professionId = ""
    /**
     * Comes from args2 and is also the key passed to loadPeriodList; defaults to "day".
     */
    private var rankingType = "day"
    /**
     * Records which kind of request is in flight, so the completion observer can report refresh or
     * load-more; starts true, so the first load reports as a refresh.
     */
    private var currentRequestIsRefresh = true

    override fun initData(view: View) {
        professionId = getArgs()?.args1 ?: ""
        rankingType = getArgs()?.args2 ?: "day"

        mViewModel.professionId = professionId
        // Maps the board type to an index, e.g. "week" becomes 1; any unknown string falls back to
        // 0, the same as "day".
        mViewModel.switchRanking(
            when (rankingType) {
                "day" -> 0
                "week" -> 1
                "month" -> 2
                else -> 0
            }
        )

        // Observers are registered after the period request starts; a LiveData observer still
        // receives the latest value once it becomes active, so a fast response is not lost.
        initRecyclerView()
        initClickListeners()
        loadPeriodList()
        observeData()
    }

    private fun initRecyclerView() {
        // Two vertical columns, so items of different heights stack independently per column.
        val gridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBind.rvData.layoutManager = gridLayoutManager
        mBind.rvData.addItemDecoration(
            GridItemDecoration(context, 2, 8, true)
        )
    }

    private fun initClickListeners() {
        mBind.tvRangkingPeriodList.onClickedDebouncing {
            showPeriodListPopup()
        }
    }

    private fun loadPeriodList() {
        mViewModel.loadPeriodList(rankingType)
    }

    private fun showPeriodListPopup() {
        val popupView = PeriodListPopup(requireContext())
        // The popup is shifted up by the value getNavigationBarHeight returns.
        XPopup.Builder(requireContext())
            .offsetY(-getNavigationBarHeight())
            .asCustom(popupView)
            .show()
    }

    private fun updatePeriodDisplay(period: RankingPeriodBean) {
        // Both labels get the same text, e.g. period 12 becomes "第12期".
        mBind.tvRangkingPeriodShow.text = "第${period.period}期"
        mBind.tvRangkingPeriodList.text = "第${period.period}期"
    }

    // 自定义期数选择弹窗
    inner class PeriodListPopup(context: Context) : BottomPopupView(context) {
        /**
         * Set in onCreate; null until the popup is first created.
         */
        private var binding: DialogRankingPeriodListBinding? = null
        private var adapter: BaseAdapter<RankingPeriodBean, ItemRankingPeriodBinding>? = null

        override fun getImplLayoutId(): Int = R.layout.dialog_ranking_period_list

        override fun onCreate() {
            super.onCreate()
            // popupImplView is the view inflated from getImplLayoutId, so the binding matches
            // dialog_ranking_period_list.
            binding = DialogRankingPeriodListBinding.bind(popupImplView)

            adapter = BaseAdapter(
                requireActivity(),
                R.layout.item_ranking_period
            ) { itemBind, holder, data, _, _ ->
                itemBind.item = data
                // A row is highlighted when its id equals the current period's id; with no current
                // period, no row is highlighted.
                itemBind.isSelected = mViewModel.currentPeriod.value?.id == data.id
                holder.itemView.onClickedDebouncing {
                    mViewModel.selectPeriod(data)
                    // Labels are updated right away instead of waiting for an observer; the list
                    // is redrawn and the popup then closes.
                    updatePeriodDisplay(data)
                    adapter?.notifyDataSetChanged()
                    dismiss()
                }
            }

            binding?.adapter = adapter
            // Takes the list value at creation time; later changes to periodList are not pushed
            // into an open popup.
            binding?.periodList = mViewModel.periodList.value
            binding?.rvPeriodList?.layoutManager = LinearLayoutManager(context)
            binding?.ivClose?.onClickedDebouncing {
                dismiss()
            }
        }

        override fun getMaxHeight(): Int {
            // Caps the popup at 80% of the screen, e.g. 2000 px tall gives at most 1600 px.
            return (XPopupUtils.getScreenHeight(context) * 0.8).toInt()
        }
    }

    interface RefreshActionCallback {
        fun onRequestFinished(isRefresh: Boolean)
    }

    fun setRefreshActionCallback(callback: RefreshActionCallback) {
        refreshActionCallback = callback
    }

    fun requestRefresh() {
        // The flag must be set before the view model call so the completion observer reports the
        // right kind.
        currentRequestIsRefresh = true
        mViewModel.refreshList()
    }

    fun requestLoadMore() {
        // Marks the pending request as load-more, so its completion reports isRefresh = false.
        currentRequestIsRefresh = false
        mViewModel.loadMore()
    }

    /**
     * 接收父容器吸顶参数，并执行自身 llOperate 的相对吸顶联动。
     */
    fun onParentNestedScroll(parentTopInWindow: Int) {
        val binding = mBind
        val locationOnScreen = IntArray(2)
        // Window coordinates include the current translation, which is removed on the next line to
        // get the resting position.
        binding.llOperate.getLocationInWindow(locationOnScreen)
        // 本地坐标Y = 当前屏幕Y - 已偏移量
        val actualY = locationOnScreen[1] - binding.llOperate.getTranslationY()
        
        // Example: parent top at 300 and llOperate resting at 250 give newTop 50, so it moves down
        // 50 px to stay at 300. Resting at 400 gives -100, which is clamped to 0.
        var newTop = parentTopInWindow.toFloat() - actualY
        
        // 偏移量不小于0；发生偏移时提高 Elevation，使其位于列表上层
        newTop = newTop.coerceAtLeast(0f)
        binding.llOperate.setTranslationY(newTop)
        if (newTop > 0) {
            binding.llOperate.setElevation(100f)
        } else {
            binding.llOperate.setElevation(0f)
        }
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        // Row adapter, handed to the layout through BR.adapter for rvData.
        val adapter = BaseAdapter<RankingItemBean, ItemRankingWorkBinding>(
            mActivity,
            R.layout.item_ranking_work
        ) { itemBind, holder, data, position, baseAdapter ->
            itemBind.item = data
            
            // 加载图片
            GlideUtils.showImage(context, holder.itemView.findViewById(R.id.iv_img), data.image)

            // 显示前三名标识
            setupRankingIcon(itemBind, position)

            // 点击跳转详情
            itemBind.root.onClickedDebouncing {
                // Opens the work detail screen, passing the work's id as "id".
                Navi.path("/market/WorkDetailsActivity")
                    .withInt("id", data.id)
                    .navigation()
            }

            // 点赞
            itemBind.ivSc.onClickedDebouncing {
                likeWork(data, position, baseAdapter)
            }
        }
        config.addBindingParam(BR.adapter, adapter)
    }

    private fun setupRankingIcon(bind: ItemRankingWorkBinding, position: Int) {
        // position is zero-based, so position 0 is rank 1.
        when (position + 1) {
            1 -> {
                bind.ivTop.visibility = View.VISIBLE
                bind.ivTop.setImageResource(com.bratetra.app_base.R.drawable.ranking_top1)
            }
            2 -> {
                bind.ivTop.visibility = View.VISIBLE
                bind.ivTop.setImageResource(com.bratetra.app_base.R.drawable.ranking_top2)
            }
            3 -> {
                bind.ivTop.visibility = View.VISIBLE
                bind.ivTop.setImageResource(com.bratetra.app_base.R.drawable.ranking_top3)
            }
            else -> {
                // INVISIBLE rather than GONE keeps the badge's space, so rows below the top three
                // lay out the same way.
                bind.ivTop.visibility = View.INVISIBLE
            }
        }
    }

    private fun likeWork(
        data: RankingItemBean,
        position: Int,
        adapter: BaseAdapter<RankingItemBean, ItemRankingWorkBinding>
    ) {
        // Sends the current state; the callback supplies the resulting state.
        val currentLiked = data.is_liked
        mViewModel.likeWork(data.id, currentLiked) { success, _, newLikeState ->
            if (success) {
                // Only on success are the local flag and the row changed; on failure the item
                // stays as it was. position is the one captured when the row was bound.
                data.is_liked = newLikeState
                adapter.notifyItemChanged(position)
            }
        }
    }

    private fun observeData() {
        mViewModel.periodList.observe(viewLifecycleOwner) { list ->
            if (list.isNotEmpty()) {
                // Shows the already selected period if there is one, otherwise the first entry; an
                // empty list changes nothing.
                updatePeriodDisplay(mViewModel.currentPeriod.value ?: list[0])
                if (mViewModel.currentPeriod.value == null) {
                    // Setting the first period triggers the currentPeriod observer below, which
                    // loads page 1.
                    mViewModel.currentPeriod.value = list[0]
                }
            }
        }

        mViewModel.currentPeriod.observe(viewLifecycleOwner) { period ->
            period?.let {
                updatePeriodDisplay(it)
                // Resets paging so a newly chosen period starts from its first page.
                mViewModel.page = 1
                mViewModel.loadRankingData()
            }
        }

        mViewModel.mRefreshViewDefault.observe(viewLifecycleOwner) { isSucceed ->
            if (isSucceed) {
                // Only success emissions notify the parent; a failed request never calls back.
                refreshActionCallback?.onRequestFinished(currentRequestIsRefresh)
            }
        }
    }
}
