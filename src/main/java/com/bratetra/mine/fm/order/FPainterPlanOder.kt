/*
 * Shows a painter's orders for one status filter as a paged list, with a status label and up to
 * three action buttons on each row. Pages are requested from MineVm, and a pull-to-refresh or
 * load-more spinner is closed when painterOrderListResult emits. Button taps are routed by button
 * index and order_status to accept, reject, cancel, chat, extension or detail actions. After any
 * order action, every observer of the "orderRefresh" LiveDataBus channel reloads page 1. That
 * includes this fragment, so the list comes back from the server rather than being patched in
 * place.
 */
package com.bratetra.mine.fm.order

import android.content.Context
import android.os.Bundle
import android.view.View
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
import com.bratetra.mine.databinding.FPainterPlanOrderBinding
import com.bratetra.mine.databinding.ItemPlanOrderBinding
import com.bratetra.mine.pop.OrderCancelReasonPop
import com.bratetra.mine.pop.UserAcceptDraftPop
import com.bratetra.mine.vm.MineVm
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * One page of the painter order list, filtered by the status and sale_status values held in its
 * arguments.
 */
class FPainterPlanOder :
    BaseAiVBFragment<MineVm, FPainterPlanOrderBinding> {
    // status and sale_status are kept in the arguments, so a page the system re-creates still has
    // them.
    constructor(status: Int, sale_status: Int = -1) : super() {
        arguments = Bundle().apply {
            putInt("status", status)
            putInt("sale_status", sale_status)
        }
    }
    /**
     * Android re-creates fragments with this no-argument constructor, and status and sale_status
     * are then read back from the restored arguments.
     */
    constructor() : super()

    /**
     * Falls back to 0 when there are no arguments, and Bundle.getInt also returns 0 for a missing
     * key.
     */
    val status: Int get() = arguments?.getInt("status") ?: 0
    val sale_status: Int get() = arguments?.getInt("sale_status", -1) ?: -1
    /**
     * 1-based page counter shared by onRefresh, which resets it, and onLoadMore, which increments
     * it before requesting the next page.
     */
    var page: Int = 1

    override fun initData(view: View) {
        onRefresh()
        mBind.rfv.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                this@FPainterPlanOder.onRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Pages after the first send the sale_status the arguments hold, the same
                // as onRefresh.
                page++
                mViewModel.getPainterOrderListApi(status,sale_status,2,page)
            }
        })

        // Observed with this fragment as lifecycle owner, so a post from any order action reloads
        // page 1 while the fragment is active.
        LiveDataBus.get().with("orderRefresh").observe(this) {
            onRefresh()
        }
    }

    override fun initEvent() {
        // Every emitted result, whatever its content, is broadcast on "orderRefresh", which is how
        // an accept, cancel or reject ends in a list reload.
        mViewModel.orderActionResult.observe(this){
            LiveDataBus.get().with("orderRefresh").postValue(true)
        }

        // The result is used here only to stop whichever spinner is running, and if the layout is
        // neither refreshing nor loading nothing happens.
        mViewModel.painterOrderListResult.observe(this) {
            mBind.rfv.apply {
                if (state == RefreshState.Refreshing) {
                    finishRefresh()
                } else if (state == RefreshState.Loading) {
                    finishLoadMore()
                }
            }
        }
    }

    /**
     * Used for the first load, for pull-to-refresh and for bus-triggered reloads, so each of them
     * starts again from page 1.
     */
    fun onRefresh() {
        page = 1
        mViewModel.getPainterOrderListApi(status,sale_status, 2, page)
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        // Every bind hides all buttons, the time label and llYz, and resets the status colour
        // before the status branch runs. This keeps visibility or colour left by an earlier bind
        // of the same view from carrying over.
        val adapter = BaseAdapter(mActivity as Context, R.layout.item_plan_order) { bind: ItemPlanOrderBinding, holder, data: OrderBean, position, adapter ->
            bind.item = data

            // 默认隐藏所有按钮相关视图
            bind.btnAction1.gone()
            bind.btnAction2.gone()
            bind.btnAction3.gone()
            bind.tvGdTime.gone()
            bind.llYz.gone()

            // 设置点击监听器
            bind.btnAction1.onClickedDebouncing {
                // These generic listeners pass the button index to handleButtonClick. The branches
                // for statuses 0 and 1 below set further listeners on the same buttons.
                handleButtonClick(1, data)
            }
            bind.btnAction2.onClickedDebouncing {
                handleButtonClick(2, data)
            }
            bind.btnAction3.onClickedDebouncing {
                handleButtonClick(3, data)
            }

            // 设置默认状态颜色
            bind.tvStatus.setTextColor(resources.getColor(com.bratetra.app_base.R.color.color_AAAAAA))

            // 根据订单状态设置不同的按钮和状态文本
            when (data.order_status) {
                0 -> { // 已报名
                    bind.tvStatus.setTextColor(resources.getColor(com.bratetra.app_base.R.color.color_7DD2CD))
                    bind.tvStatus.text = "已报名"
                    bind.llYz.vis()
                    bind.btnAction1.vis()
                    bind.btnAction1.text = "查看详情"


                    // Status 0 only shows button 1, and a tap on it opens order details directly.
                    bind.btnAction1.onClickedDebouncing { navigateToOrderDetails(data.id) }
                }

                1 -> { // 待接单
                    bind.tvStatus.setTextColor(resources.getColor(com.bratetra.app_base.R.color.color_7DD2CD))
                    bind.tvStatus.text = "待接单"
                    bind.llYz.vis()
                    bind.btnAction1.vis()
                    bind.btnAction3.vis()

                    bind.btnAction1.text = "取消订单"
                    bind.btnAction3.text = "确认接单"

                    // Status 1 sends button 1 to the cancel-reason pop and button 3 straight to
                    // acceptOrderApi.
                    bind.btnAction1.onClickedDebouncing { showCancelOrderPop(data.id) }
                    bind.btnAction3.onClickedDebouncing { mViewModel.acceptOrderApi(data.id) }
                }

                2 -> { // 待确认

                    bind.tvStatus.text = "待确认"
                    bind.btnAction1.vis()
                    bind.btnAction1.text = "取消订单"
                }

                // Statuses 3 and 4 share a label, and their taps go through handleButtonClick:
                // button 1 opens a chat, button 2 the extension page and button 3 the details.
                3,4 -> { // 制作中
                    bind.tvStatus.text = "制作中"

                    bind.btnAction1.vis()
                    bind.btnAction2.vis()
                    bind.btnAction3.vis()

                    bind.btnAction1.text = "发起私聊"
                    bind.btnAction2.text = "申请延时"
                    bind.btnAction3.text = "上传稿件"





                }

                5 -> { // 待交付
                    bind.tvStatus.text = "待交付"
                    bind.btnAction3.vis()
                    bind.btnAction3.text = "查看详情"

                }

                6 -> { // 已交付
                    bind.tvStatus.text = "已交付"
                    bind.btnAction3.vis()
                    bind.btnAction3.text = "查看详情"

                }

                7 -> { // 已取消
                    bind.tvStatus.text = "已取消"
                    bind.llYz.vis()

                }

                8 -> { // 已完成
                    bind.tvStatus.text = "已完成"
                    bind.btnAction3.vis()
                    bind.btnAction3.text = "查看详情"

                }

                9 -> {
                    // For after-sale orders the label comes from aftersale_status. Only 1 and 2
                    // get their own colours, and values without a branch, such as 6, leave the
                    // label empty.
                    when ( data.aftersale_status) {

                        0 -> {
                            bind.tvStatus.text = "待审核"
                        }

                        1 -> {
                            bind.tvStatus.setTextColor(resources.getColor(com.bratetra.app_base.R.color.color_34C759))
                            bind.tvStatus.text = "审核通过"

                        }

                        2 -> {
                            bind.tvStatus.setTextColor(resources.getColor(com.bratetra.common.R.color.color_EB5C5C))
                            bind.tvStatus.text = "审核不通过"

                        }

                        3 -> {
                            bind.tvStatus.text = "平台介入"

                        }

                        4 -> {
                            bind.tvStatus.text = "退款成功"

                        }

                        5 -> {
                            bind.tvStatus.text = "退款失败"

                        }

                        7 -> {
                            bind.tvStatus.text = "取消售后"

                        }

                        else -> {
                            bind.tvStatus.text = ""
                        }
                    }
                    // Button 3 shows details for every aftersale_status value.
                    bind.btnAction3.vis()
                    bind.btnAction3.text = "查看详情"

                }

                10 -> { // 已退款
                    bind.tvStatus.text = "已退款"
                    bind.btnAction3.vis()
                    bind.btnAction3.text = "查看详情"

                }
            }

            // 整个item的点击事件
            bind.root.onClickedDebouncing {
                // A tap anywhere on the row opens details, whatever the order status.
                navigateToOrderDetails(data.id)
            }
        }
        // The adapter is handed to the layout through the BR.adapter binding variable.
        config.addBindingParam(BR.adapter, adapter)
    }

    // 处理按钮点击的逻辑
    fun handleButtonClick(buttonIndex: Int, data: OrderBean) {
        when (buttonIndex) {
            1 -> { // 第一个按钮
                when (data.order_status) {
                    1 -> { // 待接单状态
                        XPopup.Builder(requireActivity()).offsetY(-getNavigationBarHeight())
                            .asCustom(
                                UserAcceptDraftPop(requireActivity(),"拒绝原因"){
                                    mViewModel.rejectOrderApi(data.id,it)
                                })
                    }
                    2 -> { // 待确认状态
                        showCancelOrderPop(data.id)
                    }
                    3,4 -> { // 制作中状态 - 发起私聊
                        // The chat is with the buyer, user_info. When it is missing, the chat is
                        // started with an empty id and an empty name.
                        startC2CChat(data.user_info?.id?.toString()?:"",data.user_info?.nickname?:"")
                    }
                }
            }
            2 -> { // 第二个按钮
                when (data.order_status) {
                    1 -> { // 待接单状态 - 发起私聊
                        startC2CChat(data.user_info?.id?.toString()?:"",data.user_info?.nickname?:"")
                    }
                    3,4 -> { // 制作中状态 - 申请延期
                        // The extension page receives the order id under the "orderId" key.
                        Navi.path("/mine/PainterRequestExtensionActivity").withString("orderId", data.id).navigation()
                    }
                }
            }
            3 -> { // 第三个按钮
                when (data.order_status) {
                    1 -> { // 待接单状态 - 确认接单
                        mViewModel.acceptOrderApi(data.id)
                    }

                    // Every status from 3 to 10 maps button 3 to the detail page.
                    5,6,3,4,7,8,9,10 -> { // 查看详情
                        navigateToOrderDetails(data.id)
                    }
                }
            }
        }
    }

    /**
     * The reasons come from ConfigEvents.ORDER.ORDER_CANCEL_REASON_LIST. While that list is null
     * or empty, a toast is shown instead of the pop.
     */
    private fun showCancelOrderPop(id:String){
        val reason = ConfigEvents.ORDER.ORDER_CANCEL_REASON_LIST
        if(!reason.isNullOrEmpty()){
            // The pop shows only the reason texts, in list order, so the index it returns lines up
            // with the reason list.
            val options = reason.map { it.reason }.toTypedArray()
            XPopup.Builder(context).offsetY(-getNavigationBarHeight())
                .asCustom(
                    OrderCancelReasonPop(
                        requireActivity(),
                        "取消原因",
                        options
                    ) { text, position ->
                        val item = reason[position]
                        // The selected position is mapped back to the reason's id, so choosing the
                        // third entry sends reason[2].id together with the order id.
                        mViewModel.cancelOrderApi(id,item.id)
                    }
                )
                .show()
        }else{
            "取消原因加载中，请稍后再试".xxToast()
        }

    }

    /**
     * The detail page gets the order id and an orderType of 2.
     */
    private fun navigateToOrderDetails(orderId: String) {
            // 跳转到订单详情页面
        Navi.path("/mine/PlanPainterOrderDetailsActivity").withString("orderId", orderId).withInt("orderType", 2)
                .navigation()
    }

    private fun startC2CChat(id:String,name:String){
        // Opens a one-to-one chat through IMChatUtils. The id and name may be empty strings when
        // the order has no user_info.
        IMChatUtils.startC2CChat(requireActivity(),id,name)
    }
}
