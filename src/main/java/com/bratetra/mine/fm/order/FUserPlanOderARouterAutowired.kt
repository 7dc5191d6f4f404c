/*
 * Copies the routed "status", "sale_status" and "userId" values into FUserPlanOder's fields. A
 * missing key keeps the field's current value, and FUserPlanOder.initData triggers this through
 * ARouter inject.
 */
package com.bratetra.mine.fm.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name when injecting FUserPlanOder
class `FUserPlanOder$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The target and its arguments bundle are force-unwrapped, so both must be present.
        val substitute = target as FUserPlanOder?
        substitute!!.status =
            substitute.arguments!!.getInt("status", substitute.status)
        substitute.sale_status = substitute.arguments!!.getInt(
            "sale_status",
            substitute.sale_status
        )
        substitute.userId =
            substitute.arguments!!.getString("userId", substitute.userId)
    }
}
