/*
 * Comment-notification list in which each row shows who commented, when, what was said and on
 * which work, plus a reply button and a tap action that opens the work. The adapter and list state
 * belong to the host activity's InteractionMessageViewModel and reach the layout as BR.vm and
 * BR.adapter. The list fills once initData triggers a refresh. Both replying and opening mark an
 * unread notification as read through that same view model.
 */
package com.bratetra.task.fm

import android.view.View
import com.syrovio.lib_http.bean.NotificationItemBean
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.app_base.util.DateUtil
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.GlideUtils
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.task.BR
import com.bratetra.task.R
import com.bratetra.task.ReplyMessagePop
import com.bratetra.task.ac.InteractionMessageActivity
import com.bratetra.task.databinding.FragmentInteractionCommentBinding
import com.bratetra.task.databinding.ItemInteractionCommentBinding
import com.bratetra.task.vm.InteractionMessageViewModel
import com.lxj.xpopup.XPopup

/**
 * 互动消息评论列表 Fragment：评论通知，可回复评论
 */
class InteractionCommentFragment : BaseAiVBFragment<InteractionMessageViewModel, FragmentInteractionCommentBinding>() {

    companion object {
        fun newInstance(): InteractionCommentFragment = InteractionCommentFragment()
    }

    /** Like InteractionLikeFragment: the list and its requests live in the host activity's view model. */
    private val activityViewModel: InteractionMessageViewModel
        get() = (activity as InteractionMessageActivity).mViewModel

    override fun initData(view: View) {
        mBind.refreshView.autoRefresh()
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        // Both binding params read the activity's view model, so this fragment must be hosted in
        // InteractionMessageActivity. Any other host makes the cast throw.
        config.addBindingParam(BR.vm, (activity as InteractionMessageActivity).mViewModel)
        config.addBindingParam(BR.adapter, BaseAdapter<NotificationItemBean, ItemInteractionCommentBinding>(
            mActivity,
            R.layout.item_interaction_comment
        ) { bind, holder, data, position, _ ->
            // 评论用户
            bind.tvUserName.text = data.from_user?.nickname ?: ""
            // created_at is multiplied by 1000 to give milliseconds, so a value of 1 becomes 1000.
            // A value of zero or below shows an empty date.
            bind.tvTime.text = if (data.created_at > 0) {
                DateUtil.formatTimestamp(data.created_at * 1000, "yyyy.MM.dd")
            } else ""
            // 评论内容
            bind.tvContent.text = data.content
            // 被评论的作品
            bind.tvWorkTitle.text = data.resource_info?.name ?: ""
            // A missing avatar or cover URL becomes an empty string, so the loaders always receive
            // a non-null URL. The cover falls back to ic_user_holder and uses a corner radius of
            // 4.
            GlideUtils.showImageCir(mActivity, bind.ivAvatar, data.from_user?.avatar ?: "")
            GlideUtils.showRoundedCorners(mActivity, bind.ivWorkCover, data.resource_info?.cover_image ?: "",
                4, com.bratetra.app_base.R.mipmap.ic_user_holder)

            // 回复评论
            bind.btnReply.onClickedDebouncing {
                // The popup hands the typed text to replyComment. The read mark waits for the
                // success callback, so a failed reply leaves the item unread.
                XPopup.Builder(mActivity).asCustom(ReplyMessagePop(mActivity) { content ->
                    activityViewModel.replyComment(data, content) { success ->
                        // A reply counts as having read the comment.
                        if (success && data.is_read == 0) {
                            activityViewModel.markNotificationRead(data.id.toString())
                        }
                    }
                }).show()
            }

            holder.itemView.onClickedDebouncing {
                markAsReadAndNavigate(data)
            }
        })
    }

    /**
     * 标记已读并跳转作品详情
     */
    private fun markAsReadAndNavigate(data: NotificationItemBean) {
        if (data.is_read == 0) {
            activityViewModel.markNotificationRead(data.id.toString())
        }
        Navi.path("/main/HDiscoverDetailsActivity")
            .withString("id", data.resource_info?.id.toString()).navigation()
    }
}
