/*
 * When ARouter.inject runs, copies the "userId" fragment argument into the fragment's userId field
 * and keeps the current value when the key is absent.
 */
package com.bratetra.kaoqin.fm.displayWindow

import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired"
public class `UserDisplayWindowDynamicFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: com.alibaba.android.arouter.facade.service.SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(com.alibaba.android.arouter.facade.service.SerializationService::class.java)
        // The target must be this fragment and must already have its arguments set.
        val substitute: UserDisplayWindowDynamicFragment = target as UserDisplayWindowDynamicFragment
        substitute.userId = (substitute.getArguments()!!.getString("userId", substitute.userId))
    }
}
