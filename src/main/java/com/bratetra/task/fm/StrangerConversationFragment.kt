/*
 * Hosts a TUIKit ConversationLayout driven by a StrangerConversationPresenter, so the standard
 * conversation list shows only stranger chats. The presenter is built when the view is inflated,
 * gains focus on resume, loses it on pause and is destroyed with the fragment. User IDs the
 * presenter reports are forwarded through onConversationUserIdsLoaded. The host sends the stranger
 * ID list back through updateStrangerIds, and until then the presenter passes no conversations to
 * the list.
 */
package com.bratetra.task.fm

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuiconversation.R
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIFoldedConversationActivity
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout

/**
 * 陌生人聊天 Fragment，复用会话列表能力，过滤好友
 */
class StrangerConversationFragment : Fragment() {

    companion object {
        fun newInstance(): StrangerConversationFragment = StrangerConversationFragment()
    }

    /**
     * Null before onCreateView and after onDestroy. Every use goes through a safe call, so calls
     * outside that window do nothing.
     */
    private var presenter: StrangerConversationPresenter? = null
    private var conversationLayout: ConversationLayout? = null

    /**
     * Set by the host. The presenter's lambda reads this property each time it fires, so assigning
     * it after the view exists still takes effect.
     */
    var onConversationUserIdsLoaded: ((List<String>) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.conversation_fragment, container, false)
        initView(view)
        return view
    }

    override fun onResume() {
        super.onResume()
        presenter?.setFocus(true)
    }

    override fun onPause() {
        super.onPause()
        presenter?.setFocus(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.destroy()
        presenter = null
    }

    private fun initView(root: View) {
        conversationLayout = root.findViewById(R.id.conversation_layout)
        // Wraps the property instead of passing its current value, so later reassignment is
        // honoured.
        presenter = StrangerConversationPresenter { userIds ->
            onConversationUserIdsLoaded?.invoke(userIds)
        }.apply {
            setConversationListener()
            setShowType(1)
            setConversationGroupType(101) // 陌生人会话分组
        }
        // 绑定 Presenter 到 Layout
        conversationLayout?.setPresenter(presenter)
        // 初始化默认 UI
        conversationLayout?.initDefault()

        // 会话列表事件监听
        conversationLayout?.conversationList?.setOnConversationAdapterListener(object : OnConversationAdapterListener {
            override fun onItemClick(view: View, viewType: Int, conversationInfo: ConversationInfo) {
                // A folded entry clears its unread mark and opens the folded-conversation page.
                // The early return keeps it from also opening a chat.
                if (conversationInfo.isMarkFold) {
                    conversationLayout?.clearUnreadStatusOfFoldItem()
                    startActivity(Intent(requireContext(), TUIFoldedConversationActivity::class.java))
                    return
                }
                TUIConversationUtils.startChatActivity(conversationInfo)
            }

            // Long presses, swipes and list-change events are ignored here.
            override fun onItemLongClick(view: View, conversationInfo: ConversationInfo) {
            }

            override fun onSwipeConversationChanged(conversationInfo: ConversationInfo?) {
                // no-op
            }

            override fun onConversationTop(view: View, conversationInfo: ConversationInfo) {
                // The callback is empty, so the outcome of pinning is not handled.
                conversationLayout?.setConversationTop(conversationInfo, object : IUIKitCallback<Any>() {})
            }

            override fun onMarkConversationUnread(view: View, conversationInfo: ConversationInfo, markUnread: Boolean) {
                conversationLayout?.markConversationUnread(conversationInfo, markUnread)
            }

            override fun onDeleteConversation(view: View, conversationInfo: ConversationInfo) {
                conversationLayout?.deleteConversation(conversationInfo)
            }

            override fun onConversationChanged(dataSource: List<ConversationInfo>) {}
        })
    }

    /**
     * 更新陌生人 ID 列表，做本地过滤与刷新
     */
    fun updateStrangerIds(ids: List<String>) {
        // Does nothing if called before the view is created or after the fragment is destroyed,
        // because the presenter is null then.
        presenter?.updateStrangerIds(ids)
    }
}
