/*
 * Message tab screen that hosts the chat conversation list as a child fragment, opens five message
 * screens through router paths, and keeps unread counts current. loadMessageStats feeds TaskVm's
 * messageTotalCount. Each new value is reposted as an EVENT_UNREAD_NUM event-bus event.
 */
package com.bratetra.task.fm

import android.view.View
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.app_base.util.Navi
import com.bratetra.common.base.EventBusArgs
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxEventBusPost
import com.bratetra.task.R
import com.bratetra.task.databinding.FTaskBinding
import com.bratetra.task.vm.TaskVm
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment

/**
 * 消息 tab：互动、通知、订单、系统、陌生人消息入口（未读数来自消息统计）+ 聊天会话列表
 */
class FTask : BaseAiVBFragment<TaskVm, FTaskBinding>() {

    /**
     * Uses replace rather than add, so a repeated initData swaps the conversation fragment instead
     * of stacking a second one.
     */
    override fun initData(view: View) {
        // 聊天会话列表
        childFragmentManager.beginTransaction()
            .replace(R.id.fc_conversion_container, TUIConversationFragment())
            .commit()
        // The message tab's badge in MainActivity shows the same total.
        mViewModel.messageTotalCount.observe(this) {
            xxEventBusPost(EventBusArgs("EVENT_UNREAD_NUM", it))
        }
        mViewModel.loadMessageStats()
    }

    override fun onResume() {
        super.onResume()
        // Coming back from a message screen: the counts may have changed there.
        if (!isFirstLoad) {
            mViewModel.loadMessageStats()
        }
    }

    override fun initEvent() {
        // Each entry is debounced, so a fast double tap opens its screen only once.
        mBind.layoutInteractionMessage.onClickedDebouncing {
            Navi.path("/task/InteractionMessageActivity").navigation()
        }
        mBind.layoutNotice.onClickedDebouncing {
            Navi.path("/task/NoticeMessageActivity").navigation()
        }
        mBind.layoutNotification.onClickedDebouncing {
            Navi.path(Navi.Task.ORDER_NOTIFICATION).navigation()
        }
        mBind.layoutSystemMessage.onClickedDebouncing {
            Navi.path(Navi.Task.SYSTEM_MESSAGE).navigation()
        }
        mBind.layoutStrangerMessage.onClickedDebouncing {
            Navi.path("/task/StrangerMessageActivity").navigation()
        }
    }
}
