/*
 * Shows discovery search results through HomeFindVm. A non-blank keyword is handed to
 * setFilterAndLoad with a null first argument and the tag "find". A blank keyword empties findList
 * instead. There are no refresh or load-more listeners, and initData does nothing. Each row binds
 * an item with debounced handlers for opening it and for the follow and like toggles. A drag
 * listener writes the reordered list back to findList.
 */
package com.bratetra.main.fm

import android.view.View
import com.syrovio.lib_http.bean.HomeFindItem
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.Args
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.main.BR
import com.bratetra.main.R
import com.bratetra.main.databinding.FChildHomeBinding
import com.bratetra.main.databinding.ItemFChildHomeBinding
import com.bratetra.main.vm.HomeFindVm

class SearchHomeFindFragment : BaseSearchResultFragment<HomeFindVm, FChildHomeBinding> {

    constructor(args: Args) : super(args)

    constructor() : super()

    override fun initData(view: View) {
    }

    override fun onSearchKeywordChanged(keyword: String?) {
        if (!keyword.isNullOrBlank()) {
            mViewModel.setFilterAndLoad(null, keyword, "find")
        } else {
            clearSearchResults()
        }
    }

    override fun clearSearchResults() {
        mViewModel.findList.value = arrayListOf()
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        val mAdapter = BaseAdapter<HomeFindItem, ItemFChildHomeBinding>(
            mActivity,
            R.layout.item_f_child_home
        ) { bind, holder, data, i, adapter ->
            bind.data = data
            holder.itemView.onClickedDebouncing {
                // While a swipe menu is open on the list, a tap only closes it. Otherwise the tap
                // opens the details screen with the item id as a string.
                if (mBind.rvData.hasOpenedMenu()) mBind.rvData.closeMenu()
                else Navi.path("/main/HDiscoverDetailsActivity")
                    .withString("id", data.id.toString())
                    .navigation()
            }
            bind.ivAddFriend.onClickedDebouncing {
                // Both toggles pass the bound position i along with the item.
                mViewModel.toggleListItemFollow(data, i)
            }
            bind.ivLike.onClickedDebouncing {
                mViewModel.toggleListItemLike(data, i)
            }
        }.apply {
            setOnDragListener {
                // The adapter's reordered list replaces findList, so the view model holds the
                // dragged order. The unchecked cast requires the listener to hand back a
                // MutableList of HomeFindItem.
                mViewModel.findList.value = it as MutableList<HomeFindItem>
            }
        }
        config.addBindingParam(BR.adapter, mAdapter)
    }
}
