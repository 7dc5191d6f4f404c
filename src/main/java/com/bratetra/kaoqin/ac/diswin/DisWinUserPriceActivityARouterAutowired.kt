/*
 * Copies the page's route extras into DisWinUserPriceActivity's fields when ARouter injects it.
 */
package com.bratetra.kaoqin.ac.diswin

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter 按类名查找此注入类，用页面参数为字段赋值
 */
class `DisWinUserPriceActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  /**
   * A missing key, a null stored value or absent extras all leave a field at its current value, so
   * an artistId that was never passed stays empty.
   */
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as DisWinUserPriceActivity
    substitute.artistId = substitute.intent.extras?.getString("artistId", substitute.artistId)?:substitute.artistId
    substitute.avatar = substitute.intent.extras?.getString("avatar", substitute.avatar)?:substitute.avatar
    substitute.nickname = substitute.intent.extras?.getString("nickname", substitute.nickname)?:substitute.nickname
  }
}
