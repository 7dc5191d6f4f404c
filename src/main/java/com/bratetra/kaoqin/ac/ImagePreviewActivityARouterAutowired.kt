/*
 * Copies the imageUrl extra from the launching intent into ImagePreviewActivity.imageUrl when
 * ARouter injects that activity.
 */
package com.bratetra.kaoqin.ac

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Binds ARouter parameters to ImagePreviewActivity; ARouter finds this class by name.
 */
class `ImagePreviewActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ImagePreviewActivity
    // A missing extras bundle or key keeps the field's current value, which is empty by default.
    substitute.imageUrl = substitute.intent.extras?.getString("imageUrl", substitute.imageUrl) ?: substitute.imageUrl
  }
}
