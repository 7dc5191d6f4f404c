/*
 * Lists point-shop goods in a two-column grid and pages through them by sending the page number in
 * mPage to scoreGoodsApi on MineVm. Pull-to-refresh and load-more both change mPage and call the
 * same API. The observer on scoreGoosResult decides how the refresh layout finishes by comparing
 * the loaded list size with the server total. Each grid row opens either the order page or the
 * detail page, passing the goods id under the "goodsId" extra.
 */
package com.bratetra.mine.ac

import com.bratetra.mine.databinding.ItemPointShopBinding
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.GridLayoutManager
import com.syrovio.lib_http.bean.ScoreGoodsBean
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.GridItemDecoration
import com.bratetra.common.utils.load
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.mine.BR
import com.bratetra.mine.R
import com.bratetra.mine.databinding.ActivityPointShopBinding
import com.bratetra.mine.vm.MineVm
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/mine/PointShopActivity")
class PointShopActivity :
        BaseAiVBActivity<MineVm, ActivityPointShopBinding>() {
    override fun initData() {

        getMDefaultConfig()
            .setStatusBarDarkMode(false)
            .setTitle("积分商品")

            .setTitleRightText("积分兑换记录")
            .setOnTitleRightClick {
                Navi.path("/mine/PointsExchangeRecordActivity").navigation()
            }

        // Two columns with a spacing decoration, so each goods card takes half the screen width.
        mBind.rvData.layoutManager = GridLayoutManager(this, 2)
        mBind.rvData.addItemDecoration(GridItemDecoration(this, 2, 10, true))
        // The first page is requested as soon as the screen starts; later pages go through the
        // refresh listener below.
        mViewModel.scoreGoodsApi(mPage)

        mBind.rfv.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh resets to page 1, so the request starts the list over.
                mPage = 1
                mViewModel.scoreGoodsApi(mPage)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more moves the page forward before requesting, so page 2 follows the first
                // load.
                mPage++
                mViewModel.scoreGoodsApi(mPage)
            }
        })
    }

    override fun initEvent() {
        // Each result ends whichever gesture started the request, which stops the refresh or
        // load-more spinner.
        mViewModel.scoreGoosResult.observe(this) {

            // The layout is finished only when both the list size and the total are non-null.
            mViewModel.scoreGoosListResult.value?.size?.let { size ->
                mViewModel.scoreGoosResult.value?.total?.let { total ->
                    if (size >= total) {
                        // For example, size 20 and total 20 means there are no more pages, so the
                        // layout finishes with the no-more-data flag and load-more is switched
                        // off. A result that arrives while the layout is neither refreshing nor
                        // loading, such as the first request, finishes nothing.
                        if (mBind.rfv.state == RefreshState.Refreshing) {
                            mBind.rfv.finishRefreshWithNoMoreData()
                        } else if (mBind.rfv.state == RefreshState.Loading) {
                            mBind.rfv.finishLoadMoreWithNoMoreData()
                        }
                    } else {
                        if (mBind.rfv.state == RefreshState.Refreshing) {
                            mBind.rfv.finishRefresh()
                        } else if (mBind.rfv.state == RefreshState.Loading) {
                            mBind.rfv.finishLoadMore()
                        }
                    }
                }
            }
        }
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        // Each row binds its goods bean to the item variable and loads its image. The adapter
        // reaches the layout through BR.adapter.
        val adapter = BaseAdapter<ScoreGoodsBean.ListDTO, ItemPointShopBinding>(
                mActivity,
                R.layout.item_point_shop
        ) { bind, holder, data, position, bindAdapter ->
            bind.item = data
            bind.imageView.load(data.image)
            bind.tvSure.onClickedDebouncing {
                // With zero stock a confirm popup appears and the handler returns, so the order
                // page never opens for sold-out goods.
                if (data.stock == 0) {
                    XPopup.Builder(this).asConfirm(
                            "此商品已兑换完", ""
                    ) {}.show()
                    return@onClickedDebouncing
                }
                Navi.path("/mine/PointShopOrderActivity")
                        .withString("goodsId", data.id)
                        .navigation()
            }

            // A tap anywhere else on the card opens the detail page for the same goods id.
            bind.root.onClickedDebouncing {
                Navi.path("/mine/PointGoodsDetailActivity")
                    .withString("goodsId", data.id)
                    .navigation()
            }
        }
        config.addBindingParam(BR.adapter, adapter)
    }
}
