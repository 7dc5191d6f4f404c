/*
 * Copies the "userId" route extra into MDisplayWindowUserDetailsActivity whenever ARouter inject
 * runs on that activity.
 */
package com.bratetra.kaoqin.ac.diswin

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this injector up by the "$$ARouter$$Autowired" class name suffix
class `MDisplayWindowUserDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as MDisplayWindowUserDetailsActivity
        // Keeps the field's current value when there are no extras or the key is missing, so an
        // absent argument leaves the empty default in place.
        substitute.userId =
            substitute.intent.extras?.getString("userId", substitute.userId) ?:
                    substitute.userId
    }
}
