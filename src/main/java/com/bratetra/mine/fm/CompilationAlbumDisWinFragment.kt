/*
 * Lists the user's collections of type "showcase" in a paged list, where each row holds a
 * horizontal strip of its content images. Tapping a row opens the album details screen for that
 * collection's id. onRefresh and load-more both call collectionListApi with the page counter.
 * initEvent observes collectionResult and compares the number of rows held in collectionListResult
 * against the reported total to end the refresh layout's spinner, marking no more data once every
 * row is held. The row adapter, and a nested image adapter for each bound row, are built in
 * initDataBindingConfig.
 */
package com.bratetra.mine.fm

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrovio.lib_http.bean.CollectionListBean
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.Dp2PxUtils
import com.bratetra.common.utils.load
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.mine.BR
import com.bratetra.mine.R
import com.bratetra.mine.databinding.FragmentCompilationAlbumDisWinBinding
import com.bratetra.mine.databinding.ItemCompilationAlbumDisWinBinding
import com.bratetra.mine.databinding.ItemImgBinding
import com.bratetra.mine.vm.MineVm
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class CompilationAlbumDisWinFragment : BaseAiVBFragment<MineVm, FragmentCompilationAlbumDisWinBinding>() {
    override fun initData(view: View) {
        onRefresh()
        mBind.rfv.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                onRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page counter is increased before asking for the next page.
                mPage++
                mViewModel.collectionListApi("showcase",mPage)
            }
        })
    }

    override fun initEvent() {
        mViewModel.collectionResult.observe(this){
            val pageSize = mViewModel.collectionListResult.value?.size
            // Until a list is held, the refresh layout is not finished.
            if(pageSize == null){
                return@observe
            }
            // A result without a total also returns early and leaves the spinner running.
            val total = mViewModel.collectionResult.value?.total ?: return@observe
            // For example, with total 12 and 10 rows held, more can load; with 12 held, the layout
            // gets the no-more-data variant.
            if(pageSize < total){
                if(mBind.rfv.state == RefreshState.Refreshing){
                    mBind.rfv.finishRefresh()
                }else if(mBind.rfv.state == RefreshState.Loading){
                    mBind.rfv.finishLoadMore()
                }
            }else{
                if(mBind.rfv.state == RefreshState.Refreshing){
                    mBind.rfv.finishRefreshWithNoMoreData()
                }else if(mBind.rfv.state == RefreshState.Loading){
                    mBind.rfv.finishLoadMoreWithNoMoreData()
                }

            }
        }
    }

    /**
     * Restarts from page 1; it is used for the first load and for pull-to-refresh.
     */
    private fun onRefresh(){
        mPage = 1
        mViewModel.collectionListApi("showcase",mPage)
    }

    override fun initDataBindingConfig(dataBindingConfig: DataBindingConfig) {
        val mItemsAdapter1 =
            BaseAdapter<CollectionListBean.ListDTO, ItemCompilationAlbumDisWinBinding>(mActivity, R.layout.item_compilation_album_dis_win) { bind: ItemCompilationAlbumDisWinBinding, holder, data, i, adapter ->
                bind.setItem(data)
                // The click is debounced, and the row's id is passed to the details screen as
                // "itemId".
                holder.itemView.onClickedDebouncing {
                    Navi.path("/mine/CompilationAlbumDetailsActivity")
                        .withString("itemId",data.id)
                        .navigation()
                }
                // Each bind gives the row's nested list a new horizontal layout manager.
                bind.rvData.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false)
                val mItemsAdapter2 =
                    BaseAdapter<CollectionListBean.ListDTO.ContentDTO, ItemImgBinding>(mActivity, R.layout.item_img) { bind: ItemImgBinding, holder, data, i, adapter ->
                        bind.setItem(data)
                        // The first image sits flush left, and each later image gets 10dp of left
                        // padding to space out the strip.
                        if(i == 0){
                            bind.llItem.setPadding(0,0,0,0)
                        }else{
                            bind.llItem.setPadding(Dp2PxUtils.dp2px(context,10f),0,0,0)
                        }
                        // A null image URL is loaded as an empty string.
                        bind.image.load(data.image?:"")
                }
                // Each bound row gets its own nested adapter, filled from that collection's
                // content list.
                bind.bindAdapter = mItemsAdapter2
                mItemsAdapter2.submitList(data.content)
                dataBindingConfig.addBindingParam(BR.bindAdapter, mItemsAdapter2)
        }
        // Exposes the row adapter to the layout under BR.adapter.
        dataBindingConfig.addBindingParam(BR.adapter, mItemsAdapter1)
    }
}
