/*
 * On injection, sets PlanUserCooperateActivity's userId from the userId extra. The current value
 * is kept when the key is missing, the value is null, or the intent carries no extras.
 */
package com.bratetra.kaoqin.ac.plan

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PlanUserCooperateActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as PlanUserCooperateActivity
    substitute.userId = substitute.intent.extras?.getString("userId", substitute.userId) ?: substitute.userId
  }
}
