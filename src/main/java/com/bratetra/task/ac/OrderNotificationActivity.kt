/*
 * Lists order notifications loaded by the ViewModel in initData. The adapter fills each row from
 * the item's resource_info, and a tap on the row or its detail button marks that notification read
 * by id and then navigates. navigateToOrderDetail picks a route from extra.order_type and from
 * whether user_type equals "1". The title action asks for confirmation, then marks the order
 * category read.
 */
package com.bratetra.task.ac

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils
import android.view.View
import com.syrovio.lib_http.bean.NotificationItemBean
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.DateUtil
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.load
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.task.BR
import com.bratetra.task.R
import com.bratetra.task.databinding.ActivityOrderNotificationBinding
import com.bratetra.task.databinding.ItemOrderNotificationBinding
import com.bratetra.task.vm.OrderNotificationViewModel
import com.lxj.xpopup.XPopup

@Route(path = "/task/OrderNotificationActivity")
class OrderNotificationActivity : BaseAiVBActivity<OrderNotificationViewModel, ActivityOrderNotificationBinding>() {

    override fun initData() {

        getMDefaultConfig().setTitle("订单通知").setTitleRightText("全部已读").setOnTitleRightClick {
            showMarkAllReadConfirm()
        }

        mViewModel.loadNotificationList()

    }

    private fun showMarkAllReadConfirm() {
        XPopup.Builder(getMActivity()).asConfirm("确认全部已读", "是否将所有消息标记为已读？", {
            mViewModel.markAllNotificationsRead("order")
        }).show()
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {

        val orderAdapter = BaseAdapter<NotificationItemBean, ItemOrderNotificationBinding>(
            getMActivity(),
            R.layout.item_order_notification
        ) { mBind, holder, mItem, position, mAdapter ->

            // 设置数据

            mBind.tvNotificationTitle.text = mItem.content
            // A missing resource_info or name falls back to empty text, and a missing price shows
            // as ¥0.
            mBind.tvProductTitle.text = mItem.resource_info?.name ?: run { "" }
            mBind.tvPrice.text = "¥"+(mItem.resource_info?.price ?: run { "0" })

            // The difficulty_info name wins when present. Otherwise a positive deadline gives hour
            // text, e.g. deadline 24 yields the 24-hour string, and anything else yields empty
            // text, which hides tvDuration below.
            val tvDuration = mItem.resource_info?.difficulty_info?.name ?: run {
                if ((mItem.resource_info?.deadline ?: 0) > 0) {
                    "接单后${mItem.resource_info?.deadline}小时"
                } else {
                    ""
                }
            }

            mBind.tvDuration.text = tvDuration
            mBind.tvDuration.visibility = if (tvDuration.isEmpty()) View.GONE else View.VISIBLE

            // 格式化创建时间
            mBind.tvCreateTime.text = if (mItem.created_at > 0) {
                // Seconds are scaled to milliseconds, as in the notice list, and non-positive
                // timestamps leave the time blank.
                DateUtil.formatTimestamp(mItem.created_at * 1000, "yyyy.MM.dd HH:mm")
            } else {
                ""
            }

            // 加载商品图片
            val imageUrl = if (TextUtils.isEmpty(mItem.resource_info?.cover_image)) {
                // Reached when cover_image is null or empty, so the plain image serves as the
                // fallback.
                mItem.resource_info?.image
            } else {
                mItem.resource_info?.cover_image
            }
            mBind.ivProductImage.load(imageUrl)

            // 设置点击事件
            mBind.tvViewDetail.onClickedDebouncing {
                // 标记该条消息为已读
                markAsReadAndNavigate(mItem)
            }

            // 整个item也可点击
            holder.itemView.onClickedDebouncing {
                // 标记该条消息为已读
                markAsReadAndNavigate(mItem)
            }
        }

        config.addBindingParam(
            BR.adapter, orderAdapter
        )
    }

    /**
     * 标记消息为已读并跳转到订单详情
     */
    private fun markAsReadAndNavigate(message: NotificationItemBean) {
        // 标记已读
        mViewModel.markNotificationRead(message.id.toString())
        // 跳转到订单详情
        navigateToOrderDetail(message)
    }

    /**
     * 跳转到订单详情页面
     */
    private fun navigateToOrderDetail(message: NotificationItemBean) {
        // Without extra nothing is navigated, though the read mark has already been requested by
        // the caller.
        message.extra?.let { extra ->
            val orderId = message.related_id.toString()
            val orderType = extra.order_type
            // Only the string "1" selects the user page; any other user_type, including null,
            // selects the painter page.
            val isUser = message.user_type == "1"
            // Types 1 to 4 each map to a user or painter page, and any other order_type returns
            // from the function without navigating.
            val orderDetailPath = when (orderType) {
                1 -> {
                    if (isUser) {
                        "/mine/DisWinUserOrderDetailsActivity"
                    } else {
                        "/mine/DisWinPainterOrderDetailsActivity"
                    }
                }
                2 -> {
                    // A non-empty message_type sends order type 2 to the planning details page
                    // keyed by the resource_info id, and return@let skips the generic order route
                    // below.
                    if (!TextUtils.isEmpty(extra.message_type)) {// 有消息类型时跳转策划详情
                        Navi.path("/market/MPlanningDetailsActivity")
                            .withString("id", message.resource_info?.id.toString())
                            .navigation()
                        return@let
                    } else {
                        if (isUser) {
                            "/mine/PlanUserOrderDetailsActivity"
                        } else {
                            "/mine/PlanPainterOrderDetailsActivity"
                        }
                    }
                }
                3 -> {
                    if (isUser) {
                        "/mine/PersonUserOrderDetailsActivity"
                    } else {
                        "/mine/PersonPainterOrderDetailsActivity"
                    }
                }
                4 -> {
                    if (isUser) {
                        "/mine/CourseUserOrderDetailsActivity"
                    } else {
                        "/mine/CoursePainterOrderDetailsActivity"
                    }
                }
                else -> return
            }

            // Passes related_id as the string orderId and the raw order_type as the int orderType.
            Navi.path(orderDetailPath)
                .withString("orderId", orderId)
                .withInt("orderType", orderType)
                .navigation()

        }
    }
}
