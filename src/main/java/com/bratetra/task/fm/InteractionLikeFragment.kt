/*
 * Shows a list of like notifications whose rows display the sender's nickname and avatar, a date,
 * the content text and a cover image. Tapping a row marks it read if it is unread and opens a
 * details screen. The view model comes from the hosting InteractionMessageActivity and is handed
 * to data binding together with the row adapter, so this fragment only works inside that activity.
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
import com.bratetra.task.ac.InteractionMessageActivity
import com.bratetra.task.databinding.FragmentInteractionLikeBinding
import com.bratetra.task.databinding.ItemInteractionLikeBinding
import com.bratetra.task.vm.InteractionMessageViewModel

/**
 * 互动消息点赞列表 Fragment
 */
class InteractionLikeFragment : BaseAiVBFragment<InteractionMessageViewModel, FragmentInteractionLikeBinding>() {

    companion object {
        fun newInstance(): InteractionLikeFragment = InteractionLikeFragment()
    }

    /**
     * Looked up on every access rather than cached. A missing host or a host of another type makes
     * the cast throw.
     */
    private val activityViewModel: InteractionMessageViewModel
        get() = (activity as InteractionMessageActivity).mViewModel

    override fun initData(view: View) {
        mBind.refreshView.autoRefresh()
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        config.addBindingParam(BR.vm, (activity as InteractionMessageActivity).mViewModel)
        config.addBindingParam(BR.adapter, BaseAdapter<NotificationItemBean, ItemInteractionLikeBinding>(
            context = mActivity,
            layout = R.layout.item_interaction_like
        ) { bind, holder, data, position, _ ->
            // 来源用户
            bind.tvUserName.text = data.from_user?.nickname ?: ""
            // 时间
            bind.tvTime.text = if (data.created_at > 0) {
                // The timestamp is treated as seconds and scaled to milliseconds, so 1700 becomes
                // 1700000. A value of zero or less leaves the date blank.
                DateUtil.formatTimestamp(data.created_at *1000, "yyyy.MM.dd")
            } else ""
            // 作品标题
            bind.tvWorkTitle.text = data.content

            // 来源用户头像
            GlideUtils.showImageCir(mActivity, bind.ivAvatar, data.from_user?.avatar ?: "")
            // 作品封面
            GlideUtils.showRoundedCorners(mActivity, bind.ivWorkCover, data.resource_info?.cover_image ?: "",
                4, com.bratetra.app_base.R.mipmap.ic_user_holder)

            // The row click passes the bound item to markAsReadAndNavigate.
            holder.itemView.onClickedDebouncing {
                // 先标记已读
                markAsReadAndNavigate(data)
            }
        })
    }

    /**
     * 标记已读并跳转作品详情
     */
    private fun markAsReadAndNavigate(data: NotificationItemBean) {
        // Only unread items (is_read == 0) send a read request. Navigation below runs either way
        // and does not wait for that request.
        if (data.is_read == 0) {
            activityViewModel.markNotificationRead(data.id.toString())
        }
        Navi.path("/main/HDiscoverDetailsActivity")
            .withString("id", data.resource_info?.id.toString()).navigation()
    }

}
