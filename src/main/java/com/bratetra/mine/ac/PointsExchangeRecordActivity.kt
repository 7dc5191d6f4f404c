/*
 * Lists the user's points-shop exchange orders with paging and opens an order's details on tap.
 * scoreGoodsOrdersApi is called with mPage, which refresh resets to 1 and load-more increments.
 * The observer on scoreGoodsOrdersResult then settles the refresh layout by comparing the loaded
 * rows against the server total. Each row shows the goods image and a status label, plus the
 * completion time for finished orders only; tapping it routes to PointShopOrderDetailsActivity
 * with the row's id.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import com.syrovio.lib_http.bean.ScoreGoodsOrdersBean
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.DateUtil
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.load
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.vis
import com.bratetra.mine.BR
import com.bratetra.mine.R
import com.bratetra.mine.databinding.ActivityPointsExchangeRecordBinding
import com.bratetra.mine.databinding.ItemPointsExchangeRecordBinding
import com.bratetra.mine.vm.MineVm
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/mine/PointsExchangeRecordActivity")
class PointsExchangeRecordActivity : BaseAiVBActivity<MineVm, ActivityPointsExchangeRecordBinding>() {

    override fun initData() {
        mDefaultConfig
            .setStatusBarDarkMode(false)
            .setTitle("积分兑换记录")
        mViewModel.scoreGoodsOrdersApi(mPage)
        mViewModel.scoreGoodsOrdersApi(mPage)
        mBind.rfv.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                mViewModel.scoreGoodsOrdersApi(mPage)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPage++
                mViewModel.scoreGoodsOrdersApi(mPage)
            }
        })

    }

    override fun initEvent() {
        mViewModel.scoreGoodsOrdersResult.observe(this){
            val size = mViewModel.scoreGoodsOrdersListResult.value?.size ?: return@observe
            // If fewer rows than the total are loaded, the refresh or load finishes normally;
            // otherwise it finishes with no more data, so 40 loaded of 40 stops further load-more.
            // A null list or result returns early and leaves the indicator running.
            if (size < (mViewModel.scoreGoodsOrdersResult.value ?: return@observe).total) {
                if (mBind.rfv.state == RefreshState.Refreshing) {
                    mBind.rfv.finishRefresh()
                } else if (mBind.rfv.state == RefreshState.Loading) {
                    mBind.rfv.finishLoadMore()
                }
            } else if (mBind.rfv.state == RefreshState.Refreshing) {
                mBind.rfv.finishRefreshWithNoMoreData()
            } else if (mBind.rfv.state == RefreshState.Loading) {
                mBind.rfv.finishLoadMoreWithNoMoreData()
            }
        }
    }

    override fun initDataBindingConfig(dataBindingConfig: DataBindingConfig) {
        mAdapter= BaseAdapter<ScoreGoodsOrdersBean.ListDTO, ItemPointsExchangeRecordBinding>(
            mActivity, R.layout.item_points_exchange_record
        ) { itemPointsExchangeRecordBinding, holder, listDTO, integer, baseAdapter ->
            itemPointsExchangeRecordBinding.item=listDTO
            load(itemPointsExchangeRecordBinding.ivThumbnail,listDTO.goods_image)
            // Uses the same status strings as the details screen: "pending" and "shipped" get
            // their own labels and hide tvTime, while every other value counts as completed and
            // shows completed_time formatted by DateUtil. Each branch sets tvTime's visibility
            // itself, so a time shown for one item is not left visible for a pending or shipped
            // item later bound to the same views.
            itemPointsExchangeRecordBinding.tvType.text = when(listDTO.status){
                "pending"->{
                    gone( itemPointsExchangeRecordBinding.tvTime)
                    "待发货"
                }
                "shipped"->{
                    gone( itemPointsExchangeRecordBinding.tvTime)
                    "已发货"
                }
                else-> {
                    vis( itemPointsExchangeRecordBinding.tvTime)
                    itemPointsExchangeRecordBinding.tvTime.text=DateUtil.longToDateTime(listDTO.completed_time)
                    "已完成"
                }
            }

            onClickedDebouncing(itemPointsExchangeRecordBinding.root){
                // The id travels as the "orderId" extra that PointShopOrderDetailsActivity reads
                // in initData to request the order's details.
                Navi.path("/mine/PointShopOrderDetailsActivity")
                    .withString("orderId",listDTO.id)
                    .navigation()

            }

        }

        dataBindingConfig.addBindingParam(BR.adapter,mAdapter)

    }

    /**
     * Assigned only in initDataBindingConfig; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: BaseAdapter<*, *>

}
