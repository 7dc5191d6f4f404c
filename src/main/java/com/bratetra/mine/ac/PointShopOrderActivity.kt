/*
 * Builds a confirm-order screen for exchanging points for one goods item. It requests the goods
 * detail and the address list, then shows the quantity and the total points. The detail result
 * sets the unit price and the stock cap. The first address is preselected, and the address manager
 * can replace it through onActivityResult. Submitting sends goods id, quantity and address id, and
 * a successful exchange moves on to the exchange record.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import com.syrovio.lib_http.bean.AddressListBean
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.Navi
import com.bratetra.common.utils.ActicityUtils
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.isVis
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.vis
import com.bratetra.common.utils.xxToast
import com.bratetra.mine.databinding.ActivityPointShopOrderBinding
import com.bratetra.mine.vm.MineVm

@Route(path = "/mine/PointShopOrderActivity")
class PointShopOrderActivity :
        BaseAiVBActivity<MineVm, ActivityPointShopOrderBinding>() {
    /**
     * Points per unit stay 0 until the detail arrives, so totals first read as 0.
     */
    private var shopPoint = 0
    /**
     * Upper bound for shopNum; the detail's stock replaces it.
     */
    private var stock = 1
    private var shopNum = 1
    private var goodsId: String? = ""
    private var addressId: String? = ""
    override fun initData() {

        getMDefaultConfig()
            .setStatusBarDarkMode(false)
            .setTitle("确认订单")



        // Without this extra no detail is requested, so price stays 0 and stock stays 1.
        goodsId = intent.getStringExtra("goodsId")

        goodsId?.let { mViewModel.scoreGoodsDetailApi(it) }


        mViewModel.addressListApi()

        // Runs before any result arrives, so the screen shows quantity 1 straight away.
        calculate()
        initClick()
    }

    private fun calculate() {
        mBind.tvNum.text = shopNum.toString()
        // For example, 50 points per unit times quantity 3 shows 150.
        mBind.tvAllPoint1.text = (shopPoint * shopNum).toString() + "积分"
        mBind.tvAllPoint2.text = (shopPoint * shopNum).toString() + "积分"
    }


    private fun initClick() {
        // The first address in the list is preselected and its id stored for submission. An empty
        // list shows the tvAddress prompt instead.
        mViewModel.addressListResult.observe(this) { list ->
            if (list.isNotEmpty()) {
                mBind.llAddress.vis()
                mBind.tvAddress.gone()
                val bean = list[0]
                addressId = bean.id
                mViewModel.addressSelectResult.value = bean
            } else {
                mBind.llAddress.gone()
                mBind.tvAddress.vis()
            }
        }
        mViewModel.scoreGoodsDetailResult.observe(this) {
            shopPoint = it.integral_price
            stock = it.stock
            calculate()
        }

        // After a successful exchange the record page opens, any open PointGoodsDetailActivity
        // closes and this screen finishes, so Back does not return to the order.
        mViewModel.scoreGoodsExchangeResult.observe(this) {
            Navi.path("/mine/PointsExchangeRecordActivity").navigation()
            ActicityUtils.getAppManager()
                .finishActivity1(PointGoodsDetailActivity::class.java)
            finish()
        }


        mBind.tvAddress.onClickedDebouncing {
            jumpAddressManageAct()
        }
        mBind.llAddress.onClickedDebouncing {
            jumpAddressManageAct()
        }
        mBind.ivCut.setOnClickListener {
            // Quantity never drops below 1.
            shopNum--
            if (shopNum <= 1) {
                shopNum = 1
            }
            calculate()
        }

        mBind.ivAdd.setOnClickListener {
            // Capped at stock. The toast shows on reaching the cap, so with stock 3 going from 2
            // to 3 toasts and keeps 3.
            shopNum++
            if (shopNum >= stock) {
                xxToast("没有更多商品了")
                shopNum = stock
            }
            calculate()
        }
        mBind.tvSure.onClickedDebouncing {
            // All three values are sent as strings.
            mViewModel.scoreGoodsExchangeApi(goodsId.toString(), shopNum.toString(), addressId.toString())
        }

    }

    private fun jumpAddressManageAct() {
        // Request code 1000 is the one onActivityResult checks.
        Navi.path("/mine/AddressManageActivity")
            .withInt("flag",1)
            .navigation(this, 1000)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results for request 1000 are handled. The chosen address replaces the
        // preselected one and its row becomes visible.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            val bean = data?.getSerializableExtra("item") as AddressListBean.ListDTO

            if (!mBind.llAddress.isVis) {
                mBind.llAddress.vis()
                mBind.tvAddress.gone()
            }
            mViewModel.setSelectAddress(bean)
            addressId = bean.id


        }
    }
}
