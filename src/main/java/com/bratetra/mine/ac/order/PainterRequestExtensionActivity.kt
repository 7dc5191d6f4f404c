/*
 * Lets a painter request a delay on an order. The painter picks an hour count from
 * ConfigEvents.ORDER.EXTENSION_TIME in a bottom list and types a reason. Confirming sends both,
 * with the order id, to painterApplyDelayApi. extensionTime keeps the picked item, and its
 * starting "0" marks that nothing was picked yet. On success an orderRefresh event goes out on
 * LiveDataBus and the screen closes. The title's right text opens the delay record list for the
 * same order.
 */
package com.bratetra.mine.ac.order

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.config.ConfigEvents
import com.bratetra.app_base.util.Navi
import com.bratetra.common.R
import com.bratetra.common.utils.LiveDataBus
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxToast
import com.bratetra.mine.databinding.ActivityPainterRequestExtensionBinding
import com.bratetra.mine.vm.MineVm
import com.lxj.xpopup.XPopup

@Route(path = "/mine/PainterRequestExtensionActivity")
class PainterRequestExtensionActivity :
    BaseAiVBActivity<MineVm, ActivityPainterRequestExtensionBinding>() {
    /**
     * Stays "0" until a list item is picked, and the confirm check treats "0" as no choice.
     */
    private var extensionTime = "0"
    override fun initData() {
        val orderId = intent.getStringExtra("orderId") ?: ""
        mDefaultConfig.setBackground(R.color.color_F7F8FA).setTitle("申请延时")
            .setTitleRightText("延时记录").setOnTitleRightClick {
                // Passes the same "orderId" extra that PainterExtensionListActivity reads.
                Navi.path("/mine/PainterExtensionListActivity")
                    .withString("orderId", orderId)
                    .navigation()
            }


    }

    override fun initEvent() {
        onClickedDebouncing(mBind.tvTime) {//选择延时时间
            XPopup.Builder(this@PainterRequestExtensionActivity)
                .offsetY(-getNavigationBarHeight())
                .asBottomList("延期时间", ConfigEvents.ORDER.EXTENSION_TIME) { count, item ->
                    extensionTime = item
                    // Keeps the raw item for the API but shows it with an hours suffix, e.g. item
                    // "12" displays as 12小时.
                    mBind.tvTime.text = "$item" + "小时"
                }.show()
        }

        onClickedDebouncing(mBind.tvSure) {
            // Checks run in order, time first and then reason; the request is sent only when both
            // pass.
            when {

                extensionTime == "0" -> {
                    xxToast("选择延期时间")
                }

                // The text is trimmed first, so a reason of only spaces counts as empty.
                TextUtils.isEmpty(mBind.etIntro.text?.trim().toString()) -> {
                    xxToast("请输入延期原因")
                }

                else -> {
                    // Reads the extra again instead of sharing initData's local; it is empty if
                    // the extra is missing.
                    val orderId = intent.getStringExtra("orderId") ?: ""
                    //申请延时
                    mViewModel.painterApplyDelayApi(
                        orderId,
                        extensionTime,
                        mBind.etIntro.text?.trim().toString()
                    ) {
                        // Posted before finish() so observers of orderRefresh receive true once
                        // the request succeeds.
                        LiveDataBus.get().with("orderRefresh").postValue(true)
                        finish()
                    }
                }

            }
        }
    }
}
