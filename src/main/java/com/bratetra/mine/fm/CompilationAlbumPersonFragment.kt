/*
 * Loads the "persona" collection list page by page through MineVm and shows it in a list whose
 * adapter is handed to data binding. initData requests page 1 and connects pull-to-refresh and
 * load-more to further requests driven by a page counter. initEvent watches the collection result
 * and closes whichever gesture is running, marking no more data once the loaded list has reached
 * the server's total. Tapping an item opens the album details screen with that item's id.
 */
package com.bratetra.mine.fm

import com.bratetra.mine.databinding.ItemCompilationAlbumPersonBinding
import android.view.View
import com.syrovio.lib_http.bean.CollectionListBean
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.mine.BR
import com.bratetra.mine.R
import com.bratetra.mine.databinding.FragmentCompilationAlbumPersonBinding
import com.bratetra.mine.vm.MineVm
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 合集相册 -人像
 */
class CompilationAlbumPersonFragment :
    BaseAiVBFragment<MineVm, FragmentCompilationAlbumPersonBinding>() {


    override fun initData(view: View) {
        onRefresh()
        mBind.rfv.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                onRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter is advanced before the request, so the first load-more after a
                // refresh asks for page 2 and the next for page 3.
                mPage++
                mViewModel.collectionListApi(
                    "persona",
                    mPage
                )
            }
        })
    }

    override fun initEvent() {
        mViewModel.collectionResult.observe(this) { result ->
            mViewModel.collectionListResult.value?.let { mData ->
                val total = mViewModel.collectionResult.value?.total ?: return@let
                // The size of the loaded list is compared with the server total; for example, 20
                // of 45 keeps load-more open, while 45 of 45 ends it with no more data.
                if (mData.size < total) {
                    // Only a gesture that is in progress is closed; a result arriving while the
                    // layout is idle changes nothing.
                    if (mBind.rfv.state == RefreshState.Refreshing) {
                        mBind.rfv.finishRefresh()
                    } else if (mBind.rfv.state == RefreshState.Loading) {
                        mBind.rfv.finishLoadMore()
                    }
                } else {
                    if (mBind.rfv.state == RefreshState.Refreshing) {
                        mBind.rfv.finishRefreshWithNoMoreData()
                    } else if (mBind.rfv.state == RefreshState.Loading) {
                        mBind.rfv.finishLoadMoreWithNoMoreData()
                    }
                }
            }
        }

    }

    private fun onRefresh() {
        // Resetting to 1 makes the next load-more request page 2.
        mPage = 1
        mViewModel.collectionListApi(
            "persona",
            mPage
        )
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        val collectPainterAdapter = BaseAdapter<CollectionListBean.ListDTO, ItemCompilationAlbumPersonBinding>(
            mActivity,
            R.layout.item_compilation_album_person
        ) { bind, holder, data, position, adapter ->
            bind.item = data
            // Debounced so that a quick double tap does not open the details screen twice.
            holder.itemView.onClickedDebouncing {
                Navi.path("/mine/CompilationAlbumDetailsActivity")
                    .withString("itemId",data.id)
                    .navigation()
            }
        }
        // Exposes the adapter to the fragment layout through its adapter binding variable.
        config.addBindingParam(BR.adapter, collectPainterAdapter)
    }

}
