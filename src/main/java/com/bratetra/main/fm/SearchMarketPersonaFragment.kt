/*
 * Shows persona market search results in a pull-to-refresh list backed by PersonaVm. The keyword
 * is written directly to the view model's keyword property. A non-blank keyword reloads the first
 * page, and a blank one empties personaMarketList. Pull-to-refresh reuses the current keyword, or
 * an empty string when it is null. Emissions of personaMarketList end whichever refresh or
 * load-more indicator is running. Each row loads a cover, the owner's avatar when userInfo exists,
 * and a recruiting tag, plus a debounced tap to the design details screen.
 */
package com.bratetra.main.fm

import android.view.View
import com.syrovio.lib_http.bean.PersonaMarketBean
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
import com.bratetra.kaoqin.databinding.ItemFChildPersonaBinding
import com.bratetra.kaoqin.databinding.SearchFChildPersonaLevel2Binding
import com.bratetra.kaoqin.vm.PersonaVm
import com.scwang.smart.refresh.layout.constant.RefreshState

class SearchMarketPersonaFragment : BaseSearchResultFragment<PersonaVm, SearchFChildPersonaLevel2Binding> {

    constructor(args: Args) : super(args)

    constructor() : super()

    override fun initData(view: View) {
        mBind.rfv.setOnRefreshListener {
            // The keyword is assigned before the refresh call, so the reload uses the keyword
            // current now rather than one stored earlier.
            mViewModel.keyword = currentSearchKeyword ?: ""
            mViewModel.refreshPersonaMarketList()
        }
        mBind.rfv.setOnLoadMoreListener {
            mViewModel.loadMorePersonaMarketList()
        }
        mViewModel.personaMarketList.observe(this) {
            // Refreshing ends the refresh. Loading ends load-more, marking no more data only when
            // mEnableLoadMore is exactly false, so null counts as more available. Other states,
            // such as after a clear, are left alone.
            when (mBind.rfv.state) {
                RefreshState.Refreshing -> mBind.rfv.finishRefresh()
                RefreshState.Loading -> {
                    if (mViewModel.mEnableLoadMore.value == false) {
                        mBind.rfv.finishLoadMoreWithNoMoreData()
                    } else {
                        mBind.rfv.finishLoadMore()
                    }
                }

                else -> {}
            }

        }
    }

    override fun onSearchKeywordChanged(keyword: String?) {
        if (!keyword.isNullOrBlank()) {
            mViewModel.keyword = keyword
            mViewModel.refreshPersonaMarketList()
        } else {
            clearSearchResults()
        }
    }

    override fun clearSearchResults() {
        // The empty list also goes through the personaMarketList observer, which finishes nothing
        // unless an indicator is running.
        mViewModel.personaMarketList.value = arrayListOf()
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        val mAdapter =
            BaseAdapter<PersonaMarketBean, ItemFChildPersonaBinding>(
                mActivity,
                R.layout.item_f_child_persona
            ) { bind, holder, data, i, _ ->
                bind.data = data
                bind.ivCover.load(data.image)
                // With no userInfo the avatar load is skipped for this row.
                data.userInfo?.let {
                    bind.ivAvatar.load(it.avatar)
                }
                // The tag shows only when isRecruiting is exactly 1. Any other value hides
                // it, including on recycled rows.
                if (data.isRecruiting == 1) {
                    bind.tvFastTag.vis()
                } else {
                    bind.tvFastTag.gone()
                }
                holder.itemView.onClickedDebouncing {
                    // The persona id is passed as a string under the key id.
                    Navi.path("/market/MDesignDetailsActivity")
                        .withString("id", data.id.toString())
                        .navigation()
                }
            }
        config.addBindingParam(BR.adapter, mAdapter)
    }
}
