/*
 * Hosts the stranger conversation fragment and links it to TaskVm in both directions. When the
 * fragment reports the user ids it has loaded, the activity asks the view model for the stranger
 * message list for those ids. When strangerMessageList emits, the activity maps each item to its
 * to_user_id and hands those ids back to the fragment. initFragment runs before
 * observeStrangerList, so the fragment reference and its callback are already set when the first
 * list arrives.
 */
package com.bratetra.task.ac

import com.alibaba.android.arouter.facade.annotation.Route
import com.syrovio.lib_http.bean.StrangerMessageItem
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.task.R
import com.bratetra.task.databinding.ActivityStrangerMessageBinding
import com.bratetra.task.fm.StrangerConversationFragment
import com.bratetra.task.vm.TaskVm

/**
 * 陌生人消息页面
 * - 会话列表加载出用户 id 后，请求陌生人消息列表
 * - 取接口返回的 to_user_id 交给会话列表
 */
@Route(path = "/task/StrangerMessageActivity")
class StrangerMessageActivity : BaseAiVBActivity<TaskVm, ActivityStrangerMessageBinding>() {

    /**
     * Stays null if the container holds a fragment that is not a StrangerConversationFragment,
     * because the cast in initFragment uses as?.
     */
    private var conversationFragment: StrangerConversationFragment? = null

    override fun initData() {
        mDefaultConfig.setTitle("陌生人消息")
        initFragment()
        observeStrangerList()
    }

    private fun initFragment() {
        // A non-null result means the fragment manager restored the fragment after the activity
        // was recreated, so adding a new instance would put a second one in the container.
        if (supportFragmentManager.findFragmentById(R.id.fc_conversion_container) == null) {
            conversationFragment = StrangerConversationFragment.newInstance()
            conversationFragment?.onConversationUserIdsLoaded = { userIds ->

                mViewModel.loadStrangerMessageList(userIds)
            }
            
            supportFragmentManager.beginTransaction()
                .add(R.id.fc_conversion_container, conversationFragment!!)
                .commit()
        } else {
            // The restored instance does not carry the previous activity's lambda, so the callback
            // has to be set again or no message list would ever be requested.
            conversationFragment = supportFragmentManager
                .findFragmentById(R.id.fc_conversion_container) as? StrangerConversationFragment
            conversationFragment?.onConversationUserIdsLoaded = { userIds ->
                mViewModel.loadStrangerMessageList(userIds)
            }
        }
    }

    private fun observeStrangerList() {
        // Example: items with to_user_id 5 and 9 send [5, 9] to the fragment, in list order.
        mViewModel.strangerMessageList.observe(this) { list ->
            val toUserIds = list.map { it.to_user_id }

            // conversationFragment is assigned when the fragment is created or restored in
            // initFragment.
            conversationFragment?.updateStrangerIds(toUserIds)
        }
    }
}
