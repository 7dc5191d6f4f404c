/*
 * Shows work search results in a two-column staggered grid, with a tap on a card to open its
 * details and a like toggle on each card. WorkVm is set to the "recommend" category before any
 * load. Refresh and load-more on the refresh layout call into the view model, and its workList
 * observer closes the active indicator. A non-blank keyword change reloads the list, and a blank
 * one empties it. Liking updates the bound item in place once the view model reports success.
 */
package com.bratetra.main.fm

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.syrovio.lib_http.bean.WorkListBean
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.Args
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.GlideUtils
import com.bratetra.common.utils.GridItemDecoration
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.kaoqin.BR
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.ItemWorkBinding
import com.bratetra.kaoqin.databinding.SearchFragmentWorkChildBinding
import com.bratetra.kaoqin.vm.WorkVm
import com.scwang.smart.refresh.layout.constant.RefreshState
import android.view.View

//作品列表
class SearchWorkFragment : BaseSearchResultFragment<WorkVm, SearchFragmentWorkChildBinding> {

    constructor(args: Args) : super(args)

    constructor()

    override fun initData(view: View) {
        // This is set before any refresh or load, so every request made from this fragment uses
        // this category.
        mViewModel.categoryType = "recommend"
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBind.rvData.layoutManager = layoutManager
        // This decoration is added once here because initData sets up the list; adding it again
        // would stack the spacing.
        mBind.rvData.addItemDecoration(GridItemDecoration(context, 2, 8, true))

        mBind.rfv.setOnRefreshListener {
            mViewModel.keyword = currentSearchKeyword ?: ""
            mViewModel.refreshList()
        }

        mBind.rfv.setOnLoadMoreListener {
            // Paging is handled inside the view model here, unlike the service list, which
            // advances the page in the fragment.
            mViewModel.loadMore()
        }

        mViewModel.workList.observe(this) {
            if (mBind.rfv.state == RefreshState.Refreshing) {
                mBind.rfv.finishRefresh()
            } else if (mBind.rfv.state == RefreshState.Loading) {
                // Only an explicit false shows the no-more-data footer; null or true leaves
                // load-more enabled.
                if (mViewModel.mEnableLoadMore.value == false) {
                    mBind.rfv.finishLoadMoreWithNoMoreData()
                } else {
                    mBind.rfv.finishLoadMore()
                }
            }
        }
    }

    override fun onSearchKeywordChanged(keyword: String?) {
        if (!keyword.isNullOrBlank()) {
            mViewModel.keyword = keyword
            mViewModel.refreshList()
        } else {
            clearSearchResults()
        }
    }

    override fun clearSearchResults() {
        mViewModel.workList.value = arrayListOf()
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        val adapter = BaseAdapter<WorkListBean.WorkItem, ItemWorkBinding>(
            mActivity, R.layout.item_work
        ) { bind, holder, data, position, adapter ->
            bind.setData(data)
            GlideUtils.showImage(
                context,
                holder.itemView.findViewById(R.id.iv_img),
                data.image
            )
            // 点击打开作品详情
            bind.root.onClickedDebouncing {
                Navi
                    .path("/market/WorkDetailsActivity")
                    .withInt("id", data.id)
                    .navigation()
            }

            // 点赞
            bind.ivSc.onClickedDebouncing {
                // The position passed here is the one captured when the row was bound.
                likeWork(data, position, adapter)
            }
        }
        config.addBindingParam(BR.adapter, adapter)
    }

    private fun likeWork(
        data: WorkListBean.WorkItem,
        position: Int,
        adapter: BaseAdapter<WorkListBean.WorkItem, ItemWorkBinding>
    ) {
        // Only 1 counts as liked; any other value is treated as not liked and is sent as the
        // current state.
        val isLiked = data.is_liked == 1
        mViewModel.likeWork(data.id, isLiked) { success, newCount, newLikedState ->
            if (success) {
                // The item is changed in place and only its row is rebound; on failure nothing
                // changes and the old like state stays on screen.
                data.is_liked = newLikedState
                data.like_count = newCount
                adapter.notifyItemChanged(position)
            }
        }
    }
}
