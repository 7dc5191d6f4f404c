/*
 * Fills SelectWorkActivity's maxSelect and selectedUrls from the launching intent. maxSelect keeps
 * its current value when "maxSelect" is absent. selectedUrls becomes null when "selectedUrls" is
 * missing.
 */
package com.bratetra.kaoqin.ac.plan

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SelectWorkActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as SelectWorkActivity
    substitute.maxSelect = substitute.getIntent().getIntExtra("maxSelect", substitute.maxSelect)
    substitute.selectedUrls = substitute.getIntent().getSerializableExtra("selectedUrls") as java.util.ArrayList<String>?
  }
}
