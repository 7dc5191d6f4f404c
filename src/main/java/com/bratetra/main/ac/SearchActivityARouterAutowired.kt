/*
 * Copies the "searchType" string extra into SearchActivity when ARouter injects it. inject first
 * fetches the SerializationService from ARouter, then casts target, so any other object type
 * throws ClassCastException. If the intent has no extras bundle, the elvis also keeps the current
 * searchType.
 */
package com.bratetra.main.ac

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as SearchActivity
        // An absent or null "searchType" extra keeps the current value.
        substitute.searchType =
            substitute.intent.extras?.getString("searchType", substitute.searchType)
                ?: substitute.searchType
    }
}
