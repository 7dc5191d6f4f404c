/*
 * Shows planning-project search results in a refreshable, pageable list backed by a PlanningVm. A
 * new keyword or a pull-to-refresh stores the keyword in the view model and reloads the project
 * list, while load-more asks the view model for more projects. Each emission of projectList only
 * stops whichever refresh or load-more animation is running. The view model's mEnableLoadMore flag
 * decides whether paging ends. Rows come from the adapter registered in the data binding config.
 */
package com.bratetra.main.fm

import android.view.View
import com.syrovio.lib_http.bean.ProjectListBean
import com.bumptech.glide.Glide
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.Args
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.kaoqin.BR
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.ItemFChildPlanningBinding
import com.bratetra.kaoqin.databinding.SearchFPlanningChildBinding
import com.bratetra.kaoqin.vm.PlanningVm
import com.scwang.smart.refresh.layout.constant.RefreshState

class SearchMarketPlanningFragment : BaseSearchResultFragment<PlanningVm, SearchFPlanningChildBinding> {
    
    constructor(args: Args) : super(args)
    constructor() : super()
    
    override fun initData(view: View) {
        mBind.rfv.setOnRefreshListener {
            // Pull-to-refresh reuses the current search keyword, and falls back to an empty string
            // when there is none rather than passing null.
            mViewModel.keyword = currentSearchKeyword ?: ""
            mViewModel.refreshProjectList()
        }
        mBind.rfv.setOnLoadMoreListener {
            mViewModel.loadMoreProject()
        }
        // Nothing happens here when the layout is neither refreshing nor loading, as with the
        // emission made by clearSearchResults.
        mViewModel.projectList.observe(this) { list ->
            if (mBind.rfv.state == RefreshState.Refreshing) {
                mBind.rfv.finishRefresh()
            } else if (mBind.rfv.state == RefreshState.Loading) {
                // Only an explicit false marks the last page; a null value still ends with a
                // normal finishLoadMore, so further loading stays possible.
                if (mViewModel.mEnableLoadMore.value == false) {
                    mBind.rfv.finishLoadMoreWithNoMoreData()
                } else {
                    mBind.rfv.finishLoadMore()
                }
            }
        }
    }

    /**
     * A null or blank keyword empties the list instead of running a query with it.
     */
    override fun onSearchKeywordChanged(keyword: String?) {
        if (!keyword.isNullOrBlank()) {
            mViewModel.keyword = keyword
            mViewModel.refreshProjectList()
        } else {
            clearSearchResults()
        }
    }

    override fun clearSearchResults() {
        mViewModel.projectList.value = arrayListOf()
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {

        val adapter = BaseAdapter<ProjectListBean, ItemFChildPlanningBinding>(
            mActivity,
            R.layout.item_f_child_planning
        ) { binding, holder, data, position, _ ->
            binding.setVariable(BR.data, data)
            // case_images is treated as a comma-separated list, and only its first entry becomes
            // the cover, so "a.jpg,b.jpg" loads "a.jpg". A null field gives an empty string.
            val coverUrl = data.case_images?.split(",")?.firstOrNull() ?: ""
            Glide.with(mActivity).load(coverUrl)
                .placeholder(com.bratetra.app_base.R.mipmap.ic_h_bg)
                .error(com.bratetra.app_base.R.mipmap.ic_h_bg)
                .centerCrop()
                .into(binding.ivCover)
            Glide.with(mActivity).load(data.publisher?.avatar ?: "")
                .placeholder(com.bratetra.app_base.R.mipmap.ic_user_holder)
                .error(com.bratetra.app_base.R.mipmap.ic_user_holder)
                .circleCrop()
                .into(binding.ivAvatar)
            // A debounced tap opens the planning detail screen and passes the id as a string.
            holder.itemView.onClickedDebouncing {
                Navi.path("/market/MPlanningDetailsActivity")
                    .withString("id", data.id.toString())
                    .navigation()
            }
        }
        config.addBindingParam(BR.adapter, adapter)
    }
}
