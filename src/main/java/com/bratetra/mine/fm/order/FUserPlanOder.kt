/*
 * Shows a paged, pull-to-refresh list of one user's plan orders and turns each order's
 * order_status into a status label and up to three action buttons. ARouter first fills status,
 * sale_status and userId from the fragment arguments. These values, the fixed third argument 2 and
 * the current page go to MineVm.getUserOrderListApi on first load, on refresh, on load-more and
 * whenever the "orderRefresh" bus key fires. Every button press goes to handleButtonClick, which
 * picks a chat, a popup, an API call or a screen from the button index and order_status together.
 * Any order action result posts "orderRefresh", so the list reloads from page 1.
 */
package com.bratetra.mine.fm.order

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.syrovio.lib_http.bean.OrderBean
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.app_base.config.ConfigEvents
import com.bratetra.app_base.util.IMChatUtils
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.LiveDataBus
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.vis
import com.bratetra.common.utils.xxToast
import com.bratetra.mine.BR
import com.bratetra.mine.R
import com.bratetra.mine.databinding.FUserPlanOrderBinding
import com.bratetra.mine.databinding.ItemPlanOrderBinding
import com.bratetra.mine.pop.OrderCancelReasonPop
import com.bratetra.mine.vm.MineVm
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/mine/FUserPlanOder")
class FUserPlanOder : BaseAiVBFragment<MineVm, FUserPlanOrderBinding>() {
    /**
     * Order status filter, sent as the first list argument; 0 unless the "status" argument
     * overwrites it on inject.
     */
    @JvmField
    var status: Int = 0

    /**
     * After-sale status filter; stays -1 unless the "sale_status" argument sets it.
     */
    @JvmField
    var sale_status: Int = -1

    /**
     * Page number of the latest list request; onRefresh resets it to 1 and load-more raises it by
     * one before each request.
     */
    var page: Int = 1
    /**
     * User whose orders are listed; empty unless the "userId" argument provides one.
     */
    @JvmField
    var userId: String = ""

    override fun initData(view: View) {
        // Injection must run before onRefresh, or the first request would go out with the default
        // filters instead of the routed ones.
        ARouter.getInstance().inject(this)
        onRefresh()
        // Pull-down restarts from page 1, and pull-up asks for the next page with the same
        // filters.
        mBind.rfv.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                onRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                mViewModel.getUserOrderListApi(status, sale_status, 2, page, userId)
            }
        })
        // Reloads from page 1 whenever anything posts to "orderRefresh", including this fragment's
        // own order actions below.
        LiveDataBus.get().with("orderRefresh").observe(this@FUserPlanOder) {
            onRefresh()
        }
    }

    override fun initEvent() {
        mViewModel.apply {
            // The result's content is ignored; any order action result only triggers a full list
            // reload through the bus, and no row is updated in place.
            orderActionResult.observe(this@FUserPlanOder) {
                LiveDataBus.get().with("orderRefresh").postValue(true)
            }

            // This observer reads no value from the result and only closes whichever spinner is
            // open.
            userOrderListResult.observe(this@FUserPlanOder) {
                val rfv = mBind.rfv
                // The state check picks the spinner to close; the first load from initData leaves
                // the layout in neither state, so nothing is finished then.
                if (rfv.state == RefreshState.Refreshing) {
                    rfv.finishRefresh()
                } else if (rfv.state == RefreshState.Loading) {
                    rfv.finishLoadMore()
                }
            }
        }
    }

    /**
     * Shared by the refresh listener and the bus observer; the literal 2 is sent as the third
     * argument on every list request.
     */
    fun onRefresh() {
        page = 1
        mViewModel.getUserOrderListApi(status, sale_status, 2, page, userId)
    }

    override fun initDataBindingConfig(dataBindingConfig: DataBindingConfig) {
        // Binds one OrderBean row. Every optional view is hidden first, and then the when on
        // order_status shows only what that status needs, so a recycled row never keeps buttons
        // from a previous order.
        val adapter = BaseAdapter(
            mActivity,
            R.layout.item_plan_order
        ) { bind: ItemPlanOrderBinding, holder, data: OrderBean, i, adapter1 ->
            bind.item = data
            bind.btnAction1.gone()
            bind.btnAction2.gone()
            bind.btnAction3.gone()
            bind.tvGdTime.gone()
            bind.llYz.gone()
            bind.layout1.gone()
            // Each button passes only its index, and handleButtonClick gets the meaning by
            // matching that index against order_status, so the labels set below and the actions
            // chosen there must stay in step.
            bind.btnAction1.onClickedDebouncing {
                handleButtonClick(1, data)
            }
            bind.btnAction2.onClickedDebouncing {
                handleButtonClick(2, data)
            }
            bind.btnAction3.onClickedDebouncing {
                handleButtonClick(3, data)
            }
            // Grey is the default colour; status 0 and after-sale states 1 and 2 override it
            // below.
            bind.tvStatus.setTextColor(resources.getColor(com.bratetra.app_base.R.color.color_AAAAAA))
            // A status outside 0 to 10 has no branch, so only the grey colour and the hidden views
            // apply to it.
            when (data.order_status) {
                // Recruiting: the single archive button goes through handleButtonClick to the
                // cancel-reason popup.
                0 -> { //进行中
                    bind.tvStatus.setTextColor(resources.getColor(com.bratetra.app_base.R.color.color_7DD2CD))
                    bind.tvStatus.setText("进行中-正在招募")
                    bind.llYz.vis()
                    bind.btnAction1.vis()
                    bind.btnAction1.setText("归档")
                }

                1 -> {
                    bind.tvStatus.setText("待接单")
                    bind.llYz?.vis()
                    bind.btnAction1.vis()
                    bind.btnAction1.setText("取消订单")
                }

                // Accepted: button 2 opens chat with the artist and button 3 calls
                // orderConfirmApi. layout1 is shown for statuses 2 to 6 and 8.
                2 -> {
                    bind.tvStatus.setText("已接单")
                    bind.btnAction2.vis()
                    bind.btnAction3.vis()
                    bind.btnAction2.setText("发起私聊")
                    bind.btnAction3.setText("确认进行")
                    bind.layout1.vis()
                }

                3 -> {
                    bind.tvStatus.setText("进行中")
                    bind.btnAction1.vis()
                    bind.btnAction1.setText("发起私聊")
                    // The delay-request button shows only when is_delay_info is true. It is button
                    // 2 here and button 3 under status 4, and both open the painter order details
                    // page.
                    if (data.is_delay_info) {
                        bind.btnAction2.vis()
                        bind.btnAction2.setText("查看延时申请")
                    }
                    bind.layout1.vis()
                }

                4 -> {
                    bind.tvStatus.setText("制作中")
                    bind.btnAction1.vis()
                    // Under statuses 4 and 5, button 1 opens chat and button 2 opens
                    // DisWinOrderCommentActivity with flag 1.
                    bind.btnAction2.vis()
                    bind.btnAction1.setText("发起私聊")
                    bind.btnAction2.setText("申请退款")
                    if (data.is_delay_info) {
                        bind.btnAction3.vis()
                        bind.btnAction3.setText("查看延时申请")
                    }
                    bind.layout1.vis()
                }

                5 -> {
                    bind.tvStatus.setText("待交付")
                    bind.btnAction1.vis()
                    bind.btnAction2.vis()
                    bind.btnAction1.setText("发起私聊")
                    bind.btnAction2.setText("申请退款")
                    bind.layout1.vis()
                }

                // Delivered: all three buttons open DisWinOrderCommentActivity and differ only in
                // the flag extra, 1 for button 1, none for button 2 and 2 for button 3 through
                // jumpSaleAct.
                6 -> {
                    bind.tvStatus.setText("已交付")
                    bind.btnAction1.vis()
                    bind.btnAction2.vis()
                    bind.btnAction3.vis()
                    bind.btnAction1.setText("申请退款")
                    bind.btnAction2.setText("评价画师")
                    bind.btnAction3.setText("打赏画师")
                    bind.layout1.vis()
                }

                7 -> {
                    bind.tvStatus.setText("已归档")
                    // Archived: the archive time is shown, and button 1 opens PublishPlanActivity
                    // with the order's resource_id.
                    bind.tvGdTime.vis()
                    bind.btnAction1.vis()
                    bind.btnAction1.setText("重新编辑发布")
                    bind.btnAction1.onClickedDebouncing {
                        handleButtonClick(1, data)

                    }

                }

                8 -> {
                    bind.tvStatus.setText("已完成")
                    bind.btnAction3.vis()
                    bind.layout1.vis()
                    bind.btnAction3.setText("查看详情")
                }

                9 -> {
                    // Status 9 takes its label from aftersale_status. For example, 2 gives a red
                    // "审核不通过" and 1 a green "审核通过", the other listed values stay grey, and 6 or
                    // any unlisted value gives an empty label.
                    val text = when (data.aftersale_status) {
                        0 -> {
                            "待审核"
                        }

                        1 -> {
                            bind.tvStatus.setTextColor(resources.getColor(com.bratetra.app_base.R.color.color_34C759))
                            "审核通过"
                        }

                        2 -> {
                            bind.tvStatus.setTextColor(resources.getColor(com.bratetra.common.R.color.color_EB5C5C))
                            "审核不通过"
                        }

                        3 -> {
                            "平台介入"
                        }

                        4 -> {
                            "退款成功"
                        }

                        5 -> {
                            "退款失败"
                        }

                        7 -> {
                            "取消售后"
                        }

                        else -> {
                            ""
                        }
                    }
                    bind.tvStatus.setText(text)
                    // Statuses 8, 9 and 10 share one details button 3, which handleButtonClick
                    // sends to the painter order details page.
                    bind.btnAction3.vis()
                    bind.btnAction3.setText("查看详情")
                }

                10 -> {
                    bind.tvStatus.setText("已退款")
                    bind.btnAction3.vis()
                    bind.btnAction3.setText("查看详情")
                }
            }
            // A tap on the row outside the buttons opens PlanUserOrderDetailsActivity, while the
            // details buttons open PlanPainterOrderDetailsActivity; both pass orderType 2.
            bind.root.onClickedDebouncing {
                Navi.path("/mine/PlanUserOrderDetailsActivity")
                    .withString("orderId", data.id)
                    .withInt("orderType", 2)
                    .navigation()
            }
        }
        // The layout gets its list adapter only through this BR.adapter binding param.
        dataBindingConfig.addBindingParam(BR.adapter, adapter)
    }


    /**
     * 处理按钮点击逻辑
     */
    fun handleButtonClick(buttonIndex: Int, data: OrderBean) {
        // Dispatches on the button index first and then on order_status; a pair with no branch,
        // such as button 1 under status 2, does nothing.
        when (buttonIndex) {
            1 -> {
                when (data.order_status) {
                    // Statuses 0 and 1 both open the cancel-reason popup, whether the button reads
                    // archive or cancel.
                    0, 1 -> {
                        showCancelOrderPop(data.id)
                    }

                    3, 4, 5 -> {
                        // If artist_info is missing, empty strings for id and nickname are passed
                        // on to the chat helper.
                        startC2CChat(
                            data.artist_info?.id ?: "",
                            data.artist_info?.nickname ?: ""
                        )
                    }

                    6 -> {
                        Navi.path("/mine/DisWinOrderCommentActivity")
                            .withString("orderId", data.id)
                            .withSerializable("info", data.resource_info)
                            .withInt("flag", 1).navigation()
                    }

                    7 -> {
                        Navi.path("/main/PublishPlanActivity")
                            .withString("resId", data.resource_id).navigation()
                    }
                }

            }

            2 -> {
                when (data.order_status) {
                    2 -> {
                        startC2CChat(
                            data.artist_info?.id ?: "",
                            data.artist_info?.nickname ?: ""
                        )
                    }

                    3 -> {
                        navigateToOrderDetails(data.id)
                    }

                    4, 5 -> {
                        Navi.path("/mine/DisWinOrderCommentActivity")
                            .withString("orderId", data.id)
                            .withSerializable("info", data.resource_info)
                            .withInt("flag", 1).navigation()
                    }

                    6 -> {
                        Navi.path("/mine/DisWinOrderCommentActivity")
                            .withString("orderId", data.id)
                            .withSerializable("info", data.resource_info).navigation()
                    }
                }
            }

            3 -> {
                when (data.order_status) {
                    1 -> {
                        startC2CChat(
                            data.artist_info?.id ?: "",
                            data.artist_info?.nickname ?: ""
                        )
                    }

                    2 -> {
                        // Confirms straight away with no prompt; the row changes only when a later
                        // reload brings new data.
                        mViewModel.orderConfirmApi(data.id)
                    }

                    4 -> {
                        navigateToOrderDetails(data.id)
                    }

                    6 -> {
                        jumpSaleAct(data)
                    }

                    7, 8, 9, 10 -> {
                        navigateToOrderDetails(data.id)
                    }
                }
            }
        }
    }

    /**
     * 显示取消订单弹窗
     */
    private fun showCancelOrderPop(orderId: String) {
        // The popup depends on the preloaded cancel reasons. When that list is null or empty, only
        // a toast saying the reasons are still loading appears and no request is made.
        val reasonList = ConfigEvents.ORDER.ORDER_CANCEL_REASON_LIST
        if (!reasonList.isNullOrEmpty()) {
            // map keeps the order of the reasons, so the index the popup reports points back into
            // reasonList, and the reason's id, not its text, is sent to cancelOrderApi.
            val reason = reasonList.map { it.reason }.toTypedArray()
            // The popup is offset upward by the navigation bar height.
            XPopup.Builder(context)
                .offsetY(-getNavigationBarHeight())
                .asCustom(
                    OrderCancelReasonPop(requireActivity(), "归档", reason) { text, i ->
                        val item = reasonList[i]
                        mViewModel.cancelOrderApi(orderId, item.id)
                    }
                ).show()
        } else {
            "归档原因加载中，请稍后再试".xxToast()
        }
    }

    /**
     * 导航到订单详情页
     */
    private fun navigateToOrderDetails(orderId: String) {
        Navi.path("/mine/PlanPainterOrderDetailsActivity")
            .withString("orderId", orderId)
            .withInt("orderType", 2)
            .navigation()
    }

    /**
     * 发起C2C聊天
     */
    private fun startC2CChat(id: String, name: String) {
        IMChatUtils.startC2CChat(requireActivity(), id, name)
    }

    /**
     * Opens the same route as the comment actions, with flag 2 for the tip, as the order details'
     * 打赏画师 does.
     */
    private fun jumpSaleAct(bean: OrderBean) {
        Navi.path("/mine/DisWinOrderCommentActivity")
            .withString("orderId", bean.id)
            .withSerializable("info", bean.resource_info)
            .withInt("flag", 2).navigation()
    }

}
