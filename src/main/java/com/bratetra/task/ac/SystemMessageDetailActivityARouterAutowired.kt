/*
 * Copies the "id" extra from a SystemMessageDetailActivity's intent into its id field when
 * ARouter.inject is called.
 */
package com.bratetra.task.ac

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SystemMessageDetailActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not a SystemMessageDetailActivity throws ClassCastException here.
        val substitute = target as SystemMessageDetailActivity
        // Missing extras or a missing key both keep the field's current value.
        substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
    }

}
