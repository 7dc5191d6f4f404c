/*
 * Shows a list of News items from MarketVm with drag reordering enabled. The BaseAdapter binding
 * lambda binds each item and sets its tap handler. Tapping a row closes an open swipe menu if
 * there is one; otherwise it opens the news detail screen with the item's id. A finished drag
 * writes the reordered list back into testData.
 */
package com.bratetra.kaoqin.fm

import android.view.View
import com.syrovio.lib_http.bean.News
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.Args
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.kaoqin.BR
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.FChildMarketLevel2Binding
import com.bratetra.kaoqin.databinding.ItemFChildMarket1Binding
import com.bratetra.kaoqin.vm.MarketVm

class FMarketFindLevel2 : BaseAiVBFragment<MarketVm, FChildMarketLevel2Binding> {
    constructor(args: Args) : super(args)
    constructor() : super()

    override fun initData(view: View) {
        mViewModel.getTestData(true)
        mBind.rvData.setItemDragEnable(true)
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        // Only the binding and the News item are used; the last two lambda parameters are ignored.
        // The click handler is set again every time a row is bound.
        val adapter = BaseAdapter(mActivity, R.layout.item_f_child_market1) { viewDataBinding: ItemFChildMarket1Binding, holder, data: News, _, _ ->
            viewDataBinding.data = data
            holder.itemView.onClickedDebouncing {
                // While a row menu is open, a tap only closes it, so a tap meant to dismiss the
                // menu does not also open the detail screen.
                if (mBind.rvData.hasOpenedMenu()) {
                    mBind.rvData.closeMenu()
                } else {
                    // 打开新闻详情页面
                    Navi.path("/main/NewsDetailActivity")
                        .withString("id", data.id)
                        .navigation()
                }
            }
        }
        // The reordered list is written back to testData, so the view model keeps the dragged
        // order.
        adapter.setOnDragListener {
            mViewModel.testData.value = it
        }
        config.addBindingParam(BR.adapter, adapter)
    }
}
