/*
 * When ARouter injects a CoursePlayerActivity, this copies the four string extras and the int
 * progress into its fields. Each field's current value acts as the default. A missing key, a null
 * string or an intent with no extras at all leaves the field unchanged.
 */
package com.bratetra.kaoqin.ac.course

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CoursePlayerActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any other type of target makes this cast throw.
    val substitute = target as CoursePlayerActivity
    substitute.courseId = substitute.intent.extras?.getString("courseId", substitute.courseId) ?: substitute.courseId
    substitute.sectionId = substitute.intent.extras?.getString("sectionId", substitute.sectionId) ?: substitute.sectionId
    substitute.videoUrl = substitute.intent.extras?.getString("videoUrl", substitute.videoUrl) ?: substitute.videoUrl
    substitute.videoTitle = substitute.intent.extras?.getString("videoTitle", substitute.videoTitle) ?: substitute.videoTitle
    substitute.studyProgress = substitute.intent.getIntExtra("studyProgress", substitute.studyProgress)
  }
}
