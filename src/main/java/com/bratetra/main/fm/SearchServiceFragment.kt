/*
 * Shows search results as a list of people, each row with a round-cropped avatar (a placeholder
 * image while loading or on error) and a tap that opens a detail screen with the row's id and
 * nickname. Pull-to-refresh and load-more on the refresh layout call into ServiceVm. The fragment
 * observes its artistList and closes whichever refresh or load-more indicator is active. A
 * non-blank keyword change reloads the list, and a blank one empties it.
 */
package com.bratetra.main.fm

import android.view.View
import com.syrovio.lib_http.bean.ArtistListBean
import com.bumptech.glide.Glide
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.Args
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.kaoqin.BR
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.ItemFChildServiceBinding
import com.bratetra.kaoqin.databinding.SearchFChildServiceBinding
import com.bratetra.kaoqin.vm.ServiceVm
import com.scwang.smart.refresh.layout.constant.RefreshState

//搜索结果：服务
class SearchServiceFragment : BaseSearchResultFragment<ServiceVm, SearchFChildServiceBinding> {

    constructor(args: Args) : super(args)

    constructor()

    override fun initData(view: View) {
        mBind.rfv.setOnRefreshListener {
            // Refresh reuses the last search keyword and falls back to an empty keyword when none
            // has been set.
            mViewModel.keyword = currentSearchKeyword ?: ""
            mViewModel.refreshArtistList()
        }

        mBind.rfv.setOnLoadMoreListener {
            // The page number is advanced here, before the load call, so the view model's load
            // reads the page that comes next.
            mViewModel.page++
            mViewModel.loadArtistList()
        }

        mViewModel.artistList.observe(this) {
            // Every emission of the list, including one from clearing, ends only the indicator for
            // the action in progress.
            if (mBind.rfv.state == RefreshState.Refreshing) {
                mBind.rfv.finishRefresh()
            } else if (mBind.rfv.state == RefreshState.Loading) {
                // Only an explicit false ends paging with the no-more-data footer; null or true
                // keeps load-more available.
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
            mViewModel.refreshArtistList()
        } else {
            clearSearchResults()
        }
    }

    override fun clearSearchResults() {
        // Posting an empty list also reaches the observer in initData, which finishes any refresh
        // or load-more still running.
        mViewModel.artistList.value = arrayListOf()
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        val adapter = BaseAdapter<ArtistListBean, ItemFChildServiceBinding>(
            mActivity, R.layout.item_f_child_service
        ) { bind, holder, data, position, adapter ->
            bind.setData(data)
            // 加载头像
            Glide.with(mActivity)
                .load(data.avatar)
                .placeholder(com.bratetra.app_base.R.mipmap.ic_user_holder)
                .error(com.bratetra.app_base.R.mipmap.ic_user_holder)
                .circleCrop()
                .into(bind.ivAvatar)
            // 点击进入详情
            holder.itemView.onClickedDebouncing {
                Navi.path("/market/ServiceUserDetailsActivity")
                    .withString("userId", data.id.toString())
                    .withString("userName", data.nickname.toString())
                    .navigation()
            }
        }
        // The adapter reaches the layout through the BR.adapter binding variable, which is how the
        // list is attached to its RecyclerView.
        config.addBindingParam(BR.adapter, adapter)
    }
}
