/*
 * On injection, sets ServiceUserDetailsActivity's userId and userName from the extras with the
 * same keys. Each field keeps its current value when the key is missing, the value is null, or the
 * intent carries no extras.
 */
package com.bratetra.kaoqin.ac.service

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ServiceUserDetailsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ServiceUserDetailsActivity
    substitute.userId = substitute.intent.extras?.getString("userId", substitute.userId) ?: substitute.userId
    substitute.userName = substitute.intent.extras?.getString("userName", substitute.userName) ?: substitute.userName
  }
}
