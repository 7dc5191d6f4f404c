/*
 * Shows the user's own dynamics in a paged, pull-to-refresh list. initData requests page 1, wires
 * pull-down and load-more to onRefresh and onLoadMore, and watches the view model's result so the
 * refresh layout can stop its animation. The mPage counter is the shared state: onRefresh resets
 * it, onLoadMore advances it, and both pass it to getMyDynamicApi.
 */
package com.bratetra.mine.fm

import com.bratetra.mine.databinding.ItemMineHomeDynamicBinding
import com.syrovio.lib_http.bean.DynamicBean
import android.view.View

import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.load
import com.bratetra.mine.BR
import com.bratetra.mine.R
import com.bratetra.mine.databinding.FragmentMineHomeDynamicBinding
import com.bratetra.mine.vm.MineVm
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 *我的页面-动态
 */
class MineHomeDynamicFragment:BaseAiVBFragment<MineVm,FragmentMineHomeDynamicBinding> () {


    override fun initData(view: View) {
        onRefresh()
        mBind.rfv.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                onRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout){
                onLoadMore()
            }
        })
        // Compares the size of the held list with the reported total. With 20 held of 25 the
        // layout finishes normally; with 25 of 25 it finishes with no more data. If either value
        // is null, nothing is finished.
        mViewModel.myDynamicResult.observe(this) {
            val sum = mViewModel.myDynamicListResult.value?.size
            val total = mViewModel.myDynamicResult.value?.total
            if (sum != null) {
                if (total != null) {
                    if (sum < total) {
                        if (mBind.rfv.state == RefreshState.Refreshing) {
                            mBind.rfv.finishRefresh()
                        } else if (mBind.rfv.state == RefreshState.Loading) {
                            mBind.rfv.finishLoadMore()
                        }
                    }else{
                        if (mBind.rfv.state == RefreshState.Refreshing) {
                            mBind.rfv.finishRefreshWithNoMoreData()
                        } else if (mBind.rfv.state == RefreshState.Loading) {
                            mBind.rfv.finishLoadMoreWithNoMoreData()
                        }
                    }
                }
            }
        }
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        val adapter = BaseAdapter<DynamicBean.ListDTO, ItemMineHomeDynamicBinding>(
            mActivity, R.layout.item_mine_home_dynamic
        ){
                binding, holder, item, position, adapter ->
            binding.item = item
            // The avatar is read through a null-safe call, so a missing user_info passes null to
            // load.
            load(binding.imageView2,item.user_info?.avatar)
            load(binding.imageView3,item.cover_image)
        }
        config.addBindingParam(BR.adapter,adapter)
    }

    fun onRefresh() {
        mPage = 1
        mViewModel.getMyDynamicApi(page = mPage)
    }

    fun onLoadMore() {
        // The counter advances before the request, so a load-more after page 1 asks for page 2.
        mPage++
        mViewModel.getMyDynamicApi(page = mPage)
    }

}
