/*
 * Shows notification messages in a list bound through DataBindingConfig, loads them from the
 * ViewModel in initData, and offers a confirm dialog that marks the notice category read. Each row
 * shows a fixed title, the item's content and a formatted time.
 */
package com.bratetra.task.ac

import com.alibaba.android.arouter.facade.annotation.Route
import com.syrovio.lib_http.bean.NotificationItemBean
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.DateUtil
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.task.BR
import com.bratetra.task.R
import com.bratetra.task.databinding.ActivityNoticeMessageBinding
import com.bratetra.task.databinding.ItemNoticeBinding
import com.bratetra.task.vm.NotificationViewModel
import com.lxj.xpopup.XPopup

@Route(path = "/task/NoticeMessageActivity")
class NoticeMessageActivity : BaseAiVBActivity<NotificationViewModel, ActivityNoticeMessageBinding>() {

    override fun initData() {

        getMDefaultConfig().setTitle("通知消息").setTitleRightText("全部已读").setOnTitleRightClick {
            showMarkAllReadConfirm()
        }

        mViewModel.loadNotificationList()

    }

    private fun showMarkAllReadConfirm() {
        XPopup.Builder(getMActivity()).asConfirm("确认全部已读", "是否将所有消息标记为已读？", {
            mViewModel.markAllNotificationsRead("notice")
        }).show()
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        val noticeAdapter = BaseAdapter<NotificationItemBean, ItemNoticeBinding>(
            getMActivity(),
            R.layout.item_notice
        ) { mBind, holder, mItem, position, mAdapter ->
            mBind.tvTitle.text = "通知"
            mBind.tvContent.text = mItem.content
            // created_at is treated as seconds and scaled to milliseconds, e.g. 1700000000 becomes
            // 1700000000000 before formatting. Zero or negative values leave the time blank.
            mBind.tvTime.text = if (mItem.created_at > 0) {
                DateUtil.formatTimestamp(mItem.created_at * 1000, "yyyy.MM.dd HH:mm")
            } else {
                ""
            }

            holder.itemView.onClickedDebouncing {
            }

        }

        // The layout reaches the adapter through the BR.adapter binding variable.
        config.addBindingParam(
            BR.adapter, noticeAdapter
        )
    }

    private fun viewMessageDetail(message: NotificationItemBean) {

        // Branches on notice_type only when both extra and notice_type are non-null.
        message.extra?.notice_type?.let { noticeType ->
            when(noticeType) {
                "artist_apply" -> {
                }
                "face auth" -> {
                }
            }
        }
    }
}
