/*
 * Fills PlanningApplyListActivity.id from the launching intent's extras under "id". If the extras
 * or the key are missing, the field keeps its current value.
 */
package com.bratetra.kaoqin.ac.plan

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PlanningApplyListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as PlanningApplyListActivity
    substitute.id = substitute.getIntent().getExtras()?.getString("id", substitute.id) ?: substitute.id
  }
}
