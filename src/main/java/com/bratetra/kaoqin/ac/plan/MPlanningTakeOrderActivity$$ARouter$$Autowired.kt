/*
 * Copies the routing extra "id" from the launching intent into
 * MPlanningTakeOrderActivity.projectId when ARouter injects it. The activity must call inject
 * before reading projectId.
 */
package com.bratetra.kaoqin.ac.plan

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MPlanningTakeOrderActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        // The serialization service is looked up on every inject, although this method itself only
        // reads a plain string extra.
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: MPlanningTakeOrderActivity =
            target as MPlanningTakeOrderActivity
        // A missing extras bundle, key or value leaves projectId unchanged.
        substitute.projectId = substitute.intent.extras?.getString(
            "id",
            substitute.projectId
        ) ?: substitute.projectId
    }
}
