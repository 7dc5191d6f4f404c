/*
 * Fills MDesignDetailsActivity's personaId from the launching Intent's "id" extra when ARouter
 * injects that activity, and leaves the field unchanged when the Intent has no extras.
 */
package com.bratetra.kaoqin.ac

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter 按类名 "<目标类>$$ARouter$$Autowired" 查找注入器
class `MDesignDetailsActivity$$ARouter$$Autowired` : ISyringe {
  
    private var serializationService: SerializationService? = null
    
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MDesignDetailsActivity
        // getString uses the current personaId as its default, so a bundle without an "id" key
        // also keeps the existing value.
        substitute.personaId = if (substitute.intent.extras == null) substitute.personaId else substitute.intent.extras!!.getString("id", substitute.personaId)
        
    }
}
