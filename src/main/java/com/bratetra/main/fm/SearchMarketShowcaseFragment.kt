/*
 * Shows market showcase search results with paging through a MarketVm. The fragment itself bumps
 * the view model's page on load-more, and sets it back to 1 for a new keyword. The isLoadingMore
 * flag decides what happens to each windowList emission: during load-more, the rows are appended
 * straight into the adapter. windowListFinish marks the end of a request. It clears the flag,
 * stops the refresh animation and compares the returned count with pageSize to decide whether more
 * pages exist.
 */
package com.bratetra.main.fm

import android.view.View
import com.syrovio.lib_http.bean.WindowListBean
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.Args
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.kaoqin.BR
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.ItemFChildMarketBinding
import com.bratetra.kaoqin.databinding.SearchFDisplayWindowChildBinding
import com.bratetra.kaoqin.vm.MarketVm
import com.scwang.smart.refresh.layout.constant.RefreshState

class SearchMarketShowcaseFragment : BaseSearchResultFragment<MarketVm, SearchFDisplayWindowChildBinding> {
    
    constructor(args: Args) : super(args)
    constructor() : super()
    
    /**
     * This is true between a load-more request and its windowListFinish signal. Only while it is
     * set does the windowList observer append rows.
     */
    private var isLoadingMore = false
    
    override fun initData(view: View) {
        mBind.rfv.setOnRefreshListener {
            isLoadingMore = false
            mViewModel.dwKeyword = currentSearchKeyword ?: ""
            mViewModel.getMarketShowcaseList(true)
        }
        mBind.rfv.setOnLoadMoreListener {
            isLoadingMore = true
            // The page is advanced before the request, so the view model fetches the next page
            // rather than the current one again.
            mViewModel.page++
            mViewModel.getMarketShowcaseList(false)
        }
        mViewModel.windowList.observe(this) {
            val dataList = it?.list ?: emptyList()
            
            // Emissions outside load-more, such as those from a refresh or a clear, are not
            // touched by this observer.
            if (isLoadingMore) {
                if (dataList.isNotEmpty()) {
                    val adapter = mBind.rvData.adapter
                    // Type erasure lets the check test only the raw adapter type, so the cast that
                    // follows is unchecked.
                    if (adapter is BaseAdapter<*, *>) {
                        (adapter as BaseAdapter<WindowListBean.ListBean, *>).datas.addAll(dataList)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
        mViewModel.windowListFinish.observe(this) {
            val dataList = it?.list ?: emptyList()
            
            // Clearing the flag here keeps later windowList emissions from being appended by
            // mistake.
            isLoadingMore = false
            if (mBind.rfv.state == RefreshState.Refreshing) {
                mBind.rfv.finishRefresh()
            } else if (mBind.rfv.state == RefreshState.Loading) {
                // A short page means the last page. For example, with a pageSize of 20 and 12 rows
                // returned, no more loading is offered.
                if (dataList.size < mViewModel.pageSize) {
                    mBind.rfv.finishLoadMoreWithNoMoreData()
                } else {
                    mBind.rfv.finishLoadMore()
                }
            }
        }
    }

    override fun onSearchKeywordChanged(keyword: String?) {
        if (!keyword.isNullOrBlank()) {
            isLoadingMore = false
            mViewModel.dwKeyword = keyword
            // A new keyword restarts paging from the first page, whatever page load-more had
            // reached.
            mViewModel.page = 1
            mViewModel.getMarketShowcaseList(true)
        } else {
            clearSearchResults()
        }
    }

    override fun clearSearchResults() {
        // A fresh bean carries no list, which the observers read as an empty result.
        mViewModel.windowList.value = WindowListBean()
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {

        val adapter = BaseAdapter<WindowListBean.ListBean, ItemFChildMarketBinding>(
            mActivity,
            R.layout.item_f_child_market
        ) { binding, holder, data, position, _ ->
            binding.data = data
            holder.itemView.onClickedDebouncing {
                Navi.path("/market/MDisplayWindowDetailsActivity").withString("id", data.id.toString()).navigation()
            }
        }
        config.addBindingParam(BR.adapter, adapter)
    }
}
