/*
 * Copies the reportType and reportId extras from the launching intent into a ReportActivity when
 * ARouter's inject is called for it.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the name "<activity class>$$ARouter$$Autowired"
class `ReportActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ReportActivity
        // Without extras, or without the key, each field keeps the value it already had, which is
        // an empty string by default.
        substitute.reportType = if (substitute.intent.extras == null) substitute.reportType
            else substitute.intent.extras!!.getString("reportType", substitute.reportType)
        substitute.reportId = if (substitute.intent.extras == null) substitute.reportId
            else substitute.intent.extras!!.getString("reportId", substitute.reportId)
    }
}
