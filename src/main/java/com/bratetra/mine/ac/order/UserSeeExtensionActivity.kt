/*
 * Shows one delay request passed as a serializable "item" extra and lets the user accept or reject
 * it. The choice is sent to the view model, and its callback posts "orderRefresh" on LiveDataBus
 * and closes the screen.
 */
package com.bratetra.mine.ac.order

import com.alibaba.android.arouter.facade.annotation.Route
import com.syrovio.lib_http.bean.DelayInfo
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.DateUtil
import com.bratetra.common.R
import com.bratetra.common.utils.LiveDataBus
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.mine.databinding.ActivityUserSeeExtensionBinding
import com.bratetra.mine.vm.MineVm

/**
 *  用户查看延长申请
 */
@Route(path = "/mine/UserSeeExtensionActivity")
class UserSeeExtensionActivity : BaseAiVBActivity<MineVm, ActivityUserSeeExtensionBinding>() {
    private var delayId = ""
    private var orderId = ""
    override fun initData() {
        mDefaultConfig.setBackground(R.color.color_F7F8FA).setTitle("查看延时申请")
        // This is a non-null cast, so a missing extra or one of another type throws and the screen
        // does not open.
        val info = intent.getSerializableExtra("item") as DelayInfo
        delayId = info.id
        orderId = info.order_id
        mBind.tvTitle.text = "${info.delay_hours}小时"
        mBind.tvContent.text = "延期说明: " + info.delay_reason
        // createtime is a long turned into readable text by DateUtil.longToDateTime.
        mBind.tvTime.text = "提交时间: " + DateUtil.longToDateTime(info.createtime)
    }

    override fun initEvent() {
        mBind.tvSure.onClickedDebouncing {
            // The confirm button sends 1 and the cancel button sends 2 as the handling choice.
            HandleDelay(1)
        }
        mBind.tvCancel.onClickedDebouncing {
            HandleDelay(2)
        }
    }

    private fun HandleDelay(i: Int) {
        // Only inside the callback given to userHandleDelayApi is true posted on "orderRefresh",
        // so observers of that key can reload orders before this screen finishes.
        mViewModel.userHandleDelayApi(delayId, orderId, i){
            LiveDataBus.get().with("orderRefresh").postValue(true)
            finish()
        }
    }
}
