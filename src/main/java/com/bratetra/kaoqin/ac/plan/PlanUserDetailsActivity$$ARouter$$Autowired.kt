/*
 * On injection, sets PlanUserDetailsActivity's id and project_id from the extras with the same
 * keys. Each field keeps its current value when its key is missing, its value is null, or the
 * intent has no extras.
 */
package com.bratetra.kaoqin.ac.plan

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PlanUserDetailsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as PlanUserDetailsActivity
    substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
    substitute.project_id = substitute.intent.extras?.getString("project_id", substitute.project_id) ?: substitute.project_id
  }
}
