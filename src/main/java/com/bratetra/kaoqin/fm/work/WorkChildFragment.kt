/*
 * Shows one sort category's works in a two-column staggered grid, loaded through WorkVm with the
 * category key and professionId taken from Args. initData sets up the grid, starts the first load,
 * and wires the four filter buttons and their labels to the view model. The parent calls
 * requestRefresh or requestLoadMore, and the view model's mRefreshViewDefault signal is turned
 * into a RefreshActionCallback report tagged with the kind of request. Tapping an item opens its
 * detail page, and the like icon toggles the like through the view model.
 */
package com.bratetra.kaoqin.fm.work

import android.widget.ImageView
import com.syrovio.lib_http.bean.WorkListBean
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.Args
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.GlideUtils
import com.bratetra.common.utils.GridItemDecoration
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.kaoqin.BR
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.FragmentWorkChildBinding
import com.bratetra.kaoqin.databinding.ItemWorkBinding
import com.bratetra.kaoqin.pop.WorkFilterPop
import com.bratetra.kaoqin.vm.WorkVm
import com.lxj.xpopup.XPopup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import android.view.View

/**
 * 分类子Fragment：显示作品列表
 * 每个子页根据自己的分类和排序类型调用对应的接口
 */
class WorkChildFragment : BaseAiVBFragment<WorkVm, FragmentWorkChildBinding>{
    private var professionId: String = ""
    private var categoryType: String = "recommend"
    private var refreshActionCallback: RefreshActionCallback? = null
    /**
     * Set before each request starts, so the finish report can say whether a refresh or a
     * load-more ended; if both overlap, the last call wins.
     */
    private var currentRequestIsRefresh = true

    constructor() : super()

    interface RefreshActionCallback {
        fun onRequestFinished(isRefresh: Boolean, isEmpty: Boolean)
    }

    constructor(args: Args) : super(args)

    override fun initData(view: View) {
        // 获取传递的参数：professionId 和分类类型（默认为 "recommend"）
        professionId = getArgs()?.args1.orEmpty()
        // A professionId of "-1" hides the filter bar and sets the isFootprint flag in the view
        // model.
        if (professionId == "-1") {
            mBind.llOperate.gone()
            mViewModel.isFootprint.value = true
        }
        categoryType = getArgs()?.args2 ?: "recommend"

        // 设置瀑布流网格布局
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBind.rvData.layoutManager = layoutManager
        mBind.rvData.addItemDecoration(GridItemDecoration(context, 2, 8, true))

        // 首次加载
        requestRefresh()
        observeRefreshFinished()

        // 初始化筛选按钮点击事件
        initFilterButtons()

        // 观察筛选名称变化
        observeFilterNames()
    }

    /**
     * 初始化筛选按钮
     */
    private fun initFilterButtons() {
        // The four buttons open the same popup anchored at the filter bar, passing 0 to 3 as
        // defaultCategoryIndex in the order type, style, technique, attribute.
        mBind.tvType.onClickedDebouncing  {
            showFilterPopup(mBind.llOperate, 0)
        }

        mBind.tvStyle.onClickedDebouncing {
            showFilterPopup(mBind.llOperate, 1)
        }

        mBind.tvTechnique.onClickedDebouncing {
            showFilterPopup(mBind.llOperate, 2)
        }

        mBind.tvAttribute.onClickedDebouncing {
            showFilterPopup(mBind.llOperate, 3)
        }
    }

    /**
     * 显示筛选弹窗
     */
    private fun showFilterPopup(anchorView: View, defaultCategoryIndex: Int = 0) {
        // 获取筛选数据
        mViewModel.getFilterData()
        // 获取到数据后立即显示弹窗（只显示一次）
        var shown = false
        // The popup waits for non-empty filter data, and the local shown flag stops this call's
        // observer from opening it again on later emissions.
        mViewModel.filterDataResult.observe(viewLifecycleOwner) { data ->
            if (!data.isNullOrEmpty() && !shown) {
                shown = true
                XPopup.Builder(context).atView(anchorView)
                    .asCustom(WorkFilterPop(requireContext(), mViewModel, defaultCategoryIndex)).show()
            }
        }
    }

    /**
     * 观察筛选名称变化
     */
    private fun observeFilterNames() {
        // A null or empty selection falls back to the group's default label, so an unset filter
        // keeps its original caption.
        mViewModel.selectedTypeName.observe(viewLifecycleOwner) { name ->
            mBind.tvType.text = if (name.isNullOrEmpty()) "分类" else name
        }
        mViewModel.selectedStyleName.observe(viewLifecycleOwner) { name ->
            mBind.tvStyle.text = if (name.isNullOrEmpty()) "风格" else name
        }
        mViewModel.selectedTechniqueName.observe(viewLifecycleOwner) { name ->
            mBind.tvTechnique.text = if (name.isNullOrEmpty()) "画法" else name
        }
        mViewModel.selectedAttributeName.observe(viewLifecycleOwner) { name ->
            mBind.tvAttribute.text = if (name.isNullOrEmpty()) "属性" else name
        }
    }

    fun setRefreshActionCallback(callback: RefreshActionCallback?) {
        this.refreshActionCallback = callback
    }

    fun requestRefresh() {
        currentRequestIsRefresh = true
        mViewModel.loadWorkList(categoryType, professionId)
    }

    fun requestLoadMore() {
        currentRequestIsRefresh = false
        mViewModel.loadMore()
    }

    /**
     * Keeps the filter bar pinned under the parent's top edge while the page scrolls.
     * getLocationInWindow includes the current translation, so subtracting translationY gives the
     * bar's resting top. Example: y 300 with translationY 50 gives a resting top of 250, and
     * parentTopInWindow 400 yields translation 150, which moves the bar down to 400. With
     * parentTopInWindow 200 the difference is negative and clamps to 0.
     */
    fun onParentNestedScroll(parentTopInWindow: Int) {
        val location = IntArray(2)
        mBind.llOperate.getLocationInWindow(location)
        val current = location[1] - mBind.llOperate.translationY
        val target = (parentTopInWindow - current).coerceAtLeast(0f)
        mBind.llOperate.translationY = target
        // Elevation is raised only while the bar is offset, so it draws over the content it now
        // overlaps.
        mBind.llOperate.elevation =  if (target > 0f) 100f else 0f
    }

    private fun observeRefreshFinished() {
        mViewModel.mRefreshViewDefault.observe(viewLifecycleOwner) { finished ->
            if (finished) {
                // Only a true signal reports, and isEmpty is workList's state at that moment.
                val isEmpty = mViewModel.workList.value.isNullOrEmpty()
                refreshActionCallback?.onRequestFinished(currentRequestIsRefresh, isEmpty)
            }
        }
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        val adapter = BaseAdapter<WorkListBean.WorkItem, ItemWorkBinding>(
            mActivity, R.layout.item_work
        ) { bind, holder, data, i, adapter ->
            bind.data = data
            GlideUtils.showImage(
                context,
                holder.itemView.findViewById<ImageView>(R.id.iv_img),
                data.image
            )

            bind.root.onClickedDebouncing  {
                Navi.path("/market/WorkDetailsActivity")
                    .withInt("id", data.id)
                    .navigation()
            }

            bind.ivSc.onClickedDebouncing {
                likeWork(data, i, adapter)
            }
        }

        config.addBindingParam(BR.adapter, adapter)
    }

    private fun likeWork(
        data: WorkListBean.WorkItem,
        position: Int,
        adapter: BaseAdapter<WorkListBean.WorkItem, ItemWorkBinding>
    ) {
        // The current state (is_liked == 1) is sent. On success, the returned state and count
        // overwrite the item's fields and only the row at position is rebound. On failure, the
        // item is left unchanged.
        val currentlyLiked = data.is_liked == 1
        mViewModel.likeWork(data.id, currentlyLiked) { success, likeCount, newLikedState ->
            if (success) {
                data.is_liked = newLikedState
                data.like_count = likeCount
                adapter.notifyItemChanged(position)
            }
        }
    }
}
