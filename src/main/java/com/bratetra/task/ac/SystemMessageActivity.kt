/*
 * Shows the system message list with a "全部已读" title action and opens a detail page for any tapped
 * message. initData sets up the title bar and starts the load. initDataBindingConfig builds the
 * row adapter and hands it to the layout as a binding variable. Marking all as read goes through a
 * confirmation dialog, and the view model call runs only if the user confirms.
 */
package com.bratetra.task.ac

import com.alibaba.android.arouter.facade.annotation.Route
import com.syrovio.lib_http.bean.SystemMessageBean
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.task.BR
import com.bratetra.task.R
import com.bratetra.task.databinding.ActivitySystemMessageBinding
import com.bratetra.task.databinding.ItemSystemMessageBinding
import com.bratetra.task.vm.SystemMessageViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * 消息页面
 * - 标题显示"全部已读"
 * - 列表项展示：标题、摘要、时间、查看详情按钮
 */
@Route(path = "/task/SystemMessageActivity")
class SystemMessageActivity : BaseAiVBActivity<SystemMessageViewModel, ActivitySystemMessageBinding>() {

    override fun initData() {
        mDefaultConfig.setTitle("消息")
            .setTitleRightText("全部已读")
            .setOnTitleRightClick {
                showMarkAllReadConfirm()
            }
        
        // The list request starts as soon as the page initialises, independent of the title-bar
        // setup before it.
        mViewModel.loadMessageList()
    }
    
    private fun showMarkAllReadConfirm() {
        XPopup.Builder(mActivity).asConfirm(
            "确认全部已读",
            "是否将所有消息标记为已读？",
            OnConfirmListener {
                // 调用全部已读接口
                mViewModel.markAllMessagesRead("notice")
            }
        ).show()
    }
    
    /**
     * The adapter is not attached here directly; it is passed as BR.adapter, and the layout binds
     * it to the list.
     */
    override fun initDataBindingConfig(config: DataBindingConfig) {
        val adapter = BaseAdapter<SystemMessageBean, ItemSystemMessageBinding>(
            mActivity,
            R.layout.item_system_message
        ) { binding, holder, data, pos, adapter ->
            binding.tvTitle.text = data.title
            // Both the content and the time come from helper methods on the bean rather than its
            // raw fields.
            binding.tvContent.text = data.getDisplayContent()
            binding.tvTime.text = data.getFormattedCreateTime()
            
            // 点击查看详情
            binding.tvViewDetail.onClickedDebouncing {
                // The button and the whole row both lead to the same handler. Debouncing stops
                // repeated taps from opening the detail page more than once.
                markAsReadAndViewDetail(data)
            }
            
            holder.itemView.onClickedDebouncing {
                markAsReadAndViewDetail(data)
            }
        }
        
        config.addBindingParam(BR.adapter, adapter)
    }
    
    /**
     * 点击消息时查看详情
     */
    private fun markAsReadAndViewDetail(message: SystemMessageBean) {
        // 查看详情
        viewMessageDetail(message)
    }
    
    /**
     * 查看消息详情
     */
    private fun viewMessageDetail(message: SystemMessageBean) {
        // The id is turned into a String because the detail page reads the "id" extra as a String
        // into its id field.
        Navi.path("/task/SystemMessageDetailActivity").withString("id", message.id.toString()).navigation()
    }
}
