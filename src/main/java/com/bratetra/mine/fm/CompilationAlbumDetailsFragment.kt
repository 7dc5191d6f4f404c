/*
 * Shows one collection's items in a paged grid filtered by a status value, and lets the user
 * remove an item with a long press. initDataBindingConfig builds the item adapter and hands it to
 * the layout, and initData asks for page 1 and wires pull-to-refresh and load-more to the same
 * request. The answer arrives through the view model's LiveData, which initEvent observes to close
 * the refresh layout's spinner and to report the total to an optional listener. A confirmed
 * removal asks the view model to delete the item, and a true result starts again from page 1.
 */
package com.bratetra.mine.fm

import android.view.View
import com.syrovio.lib_http.bean.CollectionShowcaseListBean
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.GridItemDecoration
import com.bratetra.common.utils.load
import com.bratetra.common.utils.xxToast
import com.bratetra.mine.BR
import com.bratetra.mine.R
import com.bratetra.mine.databinding.FragmentCompilationAlbumDetailsBinding
import com.bratetra.mine.databinding.ItemCompilationDisWinBinding
import com.bratetra.mine.vm.MineVm
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * collectionId and mStatus stay fixed for the life of the fragment and go into every list request;
 * mStatus is also passed back to the listener.
 */
class CompilationAlbumDetailsFragment(val collectionId:String,val mStatus:Int):BaseAiVBFragment<MineVm,FragmentCompilationAlbumDetailsBinding>(){

    private lateinit var mAdapter: BaseAdapter<CollectionShowcaseListBean.ListDTO,*>

    private var  mOnDataLoadedListener: OnDataLoadedListener? = null

    /**
     * Passing null detaches the listener, and results then go unreported.
     */
    fun setOnDataLoadedListener(listener: OnDataLoadedListener?) {
        mOnDataLoadedListener = listener
    }

    interface OnDataLoadedListener {
        /**
         * status is this fragment's mStatus; total is the server total, or 0 when the result or
         * its total is null.
         */
        fun onDataLoaded(status: Int, total: Int)
    }

    override fun initData(view: View) {
        onRefresh()
        mBind.rvData.addItemDecoration(GridItemDecoration(context, 2, 8, true))
        mBind.rfv.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                onRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page counter moves forward before the request, so onLoadMore asks for the
                // next page.
                mPage++
                loadData()
            }

        })
    }

    override fun initEvent() {
        mViewModel.collectionShowcaseResult.observe(this){
            // The listener hears about every result, even when the list itself is not yet present.
            val  total = it?.total?:0
            mOnDataLoadedListener?.onDataLoaded(mStatus,total)
            val pageSize = mViewModel.collectionShowcaseListResult.value?.size
            // With no list held yet there is nothing to compare against, so the refresh layout is
            // left as it is.
            if(pageSize == null){
                return@observe
            }
            // For example, with total 25 and 20 rows held, more pages remain; with 25 held, the
            // layout is told there is no more data, which stops further load-more.
            if(pageSize < total){
                // Only a refresh or load-more in progress is closed; any other state is left
                // untouched.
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
     * Resets paging to the first page; it is used for the initial load, pull-to-refresh and after
     * a removal.
     */
    fun onRefresh(){
        mPage = 1
        loadData()
    }

    private fun loadData() {
        mViewModel.collectionShowcaseListApi(collectionId,mStatus,mPage)
    }

    override fun initDataBindingConfig(dataBindingConfig: DataBindingConfig) {
        mAdapter =
            BaseAdapter(mActivity, R.layout.item_compilation_dis_win) { bind: ItemCompilationDisWinBinding, holder, data, i, adapter ->
            bind.setItem(data)
                // A null image or avatar is passed on as an empty string.
                bind.imageView.load(data.image?:"")
                bind.imageView2.load(data.avatar?:"")
                bind.root.setOnLongClickListener {
                                XPopup.Builder(mActivity)
                                    .asConfirm("确认删除",""){
                                        mViewModel.collectionRemoveContentApi(collectionId, data.id)
                                    }.show()
                        // Returning true consumes the long press.
                        return@setOnLongClickListener  true
                    }
        }
        // Observed with the view lifecycle; only a true result shows the toast and reloads from
        // page 1.
        mViewModel.collectionRemoveContentResult.observe(viewLifecycleOwner){
            if(it){
                xxToast("移除成功")
                onRefresh()
            }
        }
        // Exposes the adapter to the layout under BR.adapter.
        dataBindingConfig.addBindingParam(BR.adapter, mAdapter)
    }

}
