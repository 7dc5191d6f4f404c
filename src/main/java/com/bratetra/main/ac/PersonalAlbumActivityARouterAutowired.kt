/*
 * Copies the "id" string extra into PersonalAlbumActivity when ARouter injects it. inject first
 * fetches the SerializationService from ARouter, then casts target, so any other object type
 * throws ClassCastException. If the intent has no extras bundle, the elvis also keeps the current
 * id.
 */
package com.bratetra.main.ac

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PersonalAlbumActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as PersonalAlbumActivity
        // An absent or null "id" extra keeps the current value.
        substitute.id =
            substitute.intent.extras?.getString("id", substitute.id)
                ?: substitute.id
    }
}
