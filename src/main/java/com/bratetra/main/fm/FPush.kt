/*
 * Offers two debounced buttons that open the plan-publish and dynamic-publish screens through Navi
 * route paths; initData only wires them by calling initEvent.
 */
package com.bratetra.main.fm

import android.view.View
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.app_base.util.Navi
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.main.databinding.FPushBinding
import com.bratetra.main.vm.MainVm

class FPush : BaseAiVBFragment<MainVm, FPushBinding>() {

    override fun initData(view: View) {
        initEvent()
    }

    override fun initEvent() {
        // 发布计划
        mBind.flPlanPublish.onClickedDebouncing {
            Navi.path("/main/PublishPlanActivity").navigation()
        }
        // 发布动态
        mBind.flDynamicPublish.onClickedDebouncing {
            Navi.path("/main/PublishDynamicActivity").navigation()
        }
    }
}
