/*
 * Copies the serializable extra keyed "priceBean" from SetPriceTypeActivity's intent into its
 * priceBean field. The activity starts this through ARouter inject at the top of initData.
 */
package com.bratetra.kaoqin.ac.plan

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.syrovio.lib_http.bean.PriceListBean

// ARouter finds this class by name, so the name must stay as it is.
class `SetPriceTypeActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as SetPriceTypeActivity
        // A missing extra leaves priceBean null, which puts the screen in add mode.
        substitute.priceBean = substitute.intent.getSerializableExtra("priceBean") as PriceListBean?
    }
}
