/*
 * Shows one points-shop order. initData reads the order id from the launching intent and asks
 * MineVm for its details, and initEvent observes scoreGoodsOrdersDetailResult to fill the screen
 * when the reply arrives. The observer builds one HTML string of labelled rows, adds shipping and
 * receipt rows according to status, sets two status labels and the thumbnail, then renders the
 * string with Html.fromHtml.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Html
import android.text.Spanned
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.DateUtil
import com.bratetra.common.utils.load
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.mine.databinding.ActivityPointShopOrderDetailsBinding
import com.bratetra.mine.vm.MineVm

@Route(path = "/mine/PointShopOrderDetailsActivity")
class PointShopOrderDetailsActivity : BaseAiVBActivity<MineVm, ActivityPointShopOrderDetailsBinding>() {


    override fun initData() {
        mDefaultConfig
            .setStatusBarDarkMode(false)
            .showStatusBar(false)
            .showTitleBar(false)


        // PointsExchangeRecordActivity supplies this extra from the tapped row's id; if it is
        // absent, toString on the null result yields the text "null", which is then sent as the
        // id.
        val extra = intent.getStringExtra("orderId").toString()
        mViewModel.scoreGoodsOrdersDetailApi(extra)
    }

    override fun initEvent() {
        onClickedDebouncing(mBind.ivBack) {
        finish()
        }
        mViewModel.scoreGoodsOrdersDetailResult.observe(this) {

            var content = "<font color='#666666'>订单编号：</font><font color='#333333'>${it.order_sn}</font><br>" +
                "<font color='#666666'>兑换时间：</font><font color='#333333'>${
                    DateUtil.longToDateTime(
                        it.createtime
                    )
                }</font><br>" +
                "<font color='#666666'>兑换方式：</font><font color='#333333'>积分兑换</font>"
            // "pending" adds no rows and "shipped" adds the shipping time; any other status,
            // unknown values included, adds both the shipping and receipt times and marks the
            // order finished.
            when (it.status) {
                "pending" -> {
                    mBind.textView14.text = "已兑换"
                    mBind.textView6.text = "待发货"
                }

                "shipped"->{
                    // A numeric timestamp string is formatted by DateUtil, a non-numeric one is
                    // shown verbatim, and a null one prints as "null" in the template.
                    content += "<br><font color='#666666'>发货时间：</font><font color='#333333'>${
                        it.shipping_time?.toLongOrNull()?.let { t -> DateUtil.longToDateTime(t) } ?: it.shipping_time
                    }</font>"
                    mBind.textView14.text = "已兑换"
                    mBind.textView6.text = "等待收货"
                }

                else->{
                    content += "<br><font color='#666666'>发货时间：</font><font color='#333333'>${
                        it.shipping_time?.toLongOrNull()?.let { t -> DateUtil.longToDateTime(t) } ?: it.shipping_time
                    }</font><br>" +
                        "<font color='#666666'>确认收货时间：</font><font color='#333333'>${
                            it.completed_time?.toLongOrNull()?.let { t -> DateUtil.longToDateTime(t) } ?: it.completed_time
                        }</font>"
                    mBind.textView14.text = "已完成"
                    mBind.textView6.text = "已收货"
                }
            }
            load(mBind.ivThumbnail,it.goods_image)

            val fromHtml: Spanned? = Html.fromHtml(content)
            mBind.tvOrderContent.text = fromHtml


        }
    }

}
