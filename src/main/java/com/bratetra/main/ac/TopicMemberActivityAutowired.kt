/*
 * Copies the "topicId" string extra from the launching intent into TopicMemberActivity.topicId.
 * When there are no extras or no such key, the field keeps its current value.
 */
package com.bratetra.main.ac

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `TopicMemberActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation<SerializationService>(SerializationService::class.java)
        var t: TopicMemberActivity = target as TopicMemberActivity
        t.topicId = t.getIntent().getExtras()
            ?.getString("topicId", t.topicId) ?: t.topicId
    }
}
