/*
 * Copies the "courseId" extra from the launching intent into CourseDetailsActivity when ARouter
 * runs injection on it.
 */
package com.bratetra.kaoqin.ac.course

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CourseDetailsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as CourseDetailsActivity
    // With no extras bundle or no such key, the field keeps whatever value it already holds, so
    // its declared default survives.
    substitute.courseId = substitute.intent.extras?.getString("courseId", substitute.courseId) ?:
        substitute.courseId
  }
}
