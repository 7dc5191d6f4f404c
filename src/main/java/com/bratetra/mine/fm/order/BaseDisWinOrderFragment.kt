/*
 * Base class for paged order lists, driven by a SmartRefreshLayout found by the id rfv. initData
 * loads page 1 and connects pull-to-refresh and load-more to onRefresh and loadOrderList, which
 * share the inherited mPage counter. Subclasses supply the request, the result LiveData, the
 * per-row status and buttons, and the button handling. Any view-model order action posts
 * "orderRefresh" on LiveDataBus, and every list observing that key reloads from page 1. The row
 * adapter picks the cover image, labels and detail route from orderType and resets the row's views
 * before each bind.
 */
package com.bratetra.mine.fm.order

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.syrovio.lib_http.bean.OrderBean
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.app_base.base.getCurrentVmApp
import com.bratetra.app_base.config.ConfigEvents
import com.bratetra.app_base.util.IMChatUtils
import com.bratetra.app_base.util.Navi
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.utils.LiveDataBus
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.load
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.vis
import com.bratetra.common.utils.xxToast
import com.bratetra.common.widget.shapeView.FixTextView
import com.bratetra.mine.BR
import com.bratetra.mine.R
import com.bratetra.mine.databinding.ItemDisWinOrderBinding
import com.bratetra.mine.pop.OrderCancelReasonPop
import com.bratetra.mine.vm.MineVm
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 订单列表 基类
 */
abstract class BaseDisWinOrderFragment<VM, VB> : BaseAiVBFragment<VM, VB> where VM : MineVm, VB : ViewDataBinding {
    // status and sale_status are kept in the arguments, so a page the system re-creates still has
    // them.
    constructor(status: Int, sale_status: Int) : super() {
        // The values go into the arguments before the fragment is attached, which is where the
        // status and sale_status getters read them.
        arguments = Bundle().apply {
            putInt("status", status)
            putInt("sale_status", sale_status)
        }
    }
    constructor() : super()

    /**
     * A missing bundle or key gives status 0, while sale_status falls back to -1 in both cases.
     */
    val status: Int get() = arguments?.getInt("status") ?: 0
    val sale_status: Int get() = arguments?.getInt("sale_status", -1) ?: -1

    // 判断是绘画师
    protected var isPainter = getCurrentVmApp()?.userRole?.value == 2

    // 订单类型 1=能力展，3=人像，4=课程
    protected var orderType = 1


    /**
     * 初始化数据
     * @param view View
     */
    override fun initData(view: View) {
        // The first load runs before the listeners are attached and sets mPage to 1.
        onRefresh()

        getMBind().root.findViewById<SmartRefreshLayout>(R.id.rfv)
            ?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    this@BaseDisWinOrderFragment.onRefresh()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The counter moves ahead before the request, so each pull-up asks for the
                    // next page: after a refresh, the first load-more requests page 2.
                    ++mPage
                    loadOrderList(mPage)
                }
            })

        // The observer is tied to this fragment's lifecycle; every post on "orderRefresh",
        // including the one from initEvent, resets the list to page 1.
        LiveDataBus.get().with("orderRefresh").observe(this) {
            onRefresh()
        }

    }

    /**
     * 初始化事件监听
     */
    override fun initEvent() {
        // 订单列表
        getOrderListResult().observe(this) {
            // The emitted list is not read here; this observer only ends whichever refresh or
            // load-more state the layout is in, and it does nothing when the layout has no rfv
            // view.
            val rfv = getMBind().root.findViewById<SmartRefreshLayout>(R.id.rfv)
            if (rfv != null) {
                if (rfv.state == RefreshState.Refreshing) {
                    rfv.finishRefresh()
                } else if (rfv.state == RefreshState.Loading) {
                    rfv.finishLoadMore()
                }
            }
        }

        // 订单操作结果
        mViewModel.orderActionResult.observe(this) {
            // Every action result, whatever its value, posts true, so all order lists observing
            // the key reload, not just this one.
            LiveDataBus.get().with("orderRefresh").postValue(true)
        }

    }

    /**
     * 初始化DataBinding配置
     * @param config DataBindingConfig
     */
    override fun initDataBindingConfig(config: DataBindingConfig) {
        val adapter = BaseAdapter(
            mActivity,
            R.layout.item_dis_win_order
        ) { bind: ItemDisWinOrderBinding, holder, data: OrderBean, _, _ ->
            bind.data = data
            // 封面图
            if (orderType == 3) {
                // Portrait orders (orderType 3) use resource_info.image; all other types use
                // cover_image.
                bind.ivImg.load(data.resource_info?.image)
            } else {
                bind.ivImg.load(data.resource_info?.cover_image)
            }

            // 副标题、标签重置
            bind.tvDesc.gone()
            bind.llCourseLabel.gone()

            when (orderType) {
                // 能力展
                1 -> {
                    bind.tvDesc.vis()
                }

                // 课程
                4 -> {
                    // The price string is parsed as a float: "12.5" gives 收费课, while "0", a
                    // negative value, null or non-numeric text gives 免费课.
                    bind.llCourseLabel.vis()
                    // 标签1= 根据 price > 0 显示（收费课）：免费课
                    bind.tvLabel1.text =
                        if (data.resource_info?.price?.toFloatOrNull()
                                ?.let { it > 0 } == true
                        ) {
                            "收费课"
                        } else {
                            "免费课"
                        }
                    // 标签2= 难度
                    val difficultyInfo = data.resource_info?.difficulty_info

                    // Without difficulty_info the second label is hidden instead of keeping a
                    // recycled row's text.
                    if (difficultyInfo == null) {
                        bind.tvLabel2.gone()
                    } else {
                        bind.tvLabel2.text = difficultyInfo.name
                        bind.tvLabel2.vis()
                    }
                }
            }

            // Tapping the row opens the detail page chosen from orderType and isPainter.
            holder.itemView.onClickedDebouncing {
                navigateToOrderDetails(data.id)
            }



            // 按钮状态
            bind.btnAction1.gone()
            bind.btnAction2.gone()
            bind.btnAction3.gone()
            bind.textView16.gone()
            setStatusAction(
                data,
                bind.tvStatus,
                bind.btnAction1,
                bind.btnAction2,
                bind.btnAction3,
                bind.textView16)
            // Each button reports its fixed position, 1, 2 or 3, as the action, so subclasses tell
            // buttons apart by that number.
            bind.btnAction1.onClickedDebouncing {
                handleButtonClick(1, data)
            }
            bind.btnAction2.onClickedDebouncing {
                handleButtonClick(2, data)
            }
            bind.btnAction3.onClickedDebouncing {
                handleButtonClick(3, data)
            }
        }
        // The adapter is handed to the layout through its adapter binding variable rather than
        // being set on a view here.
        config.addBindingParam(BR.adapter, adapter)

    }

    // =================== 通用方法 ===================

    /**
     * 加载对应类型的订单列表数据
     * @param page 当前页码
     */
    protected abstract fun loadOrderList(page: Int)

    /**
     * 获取对应类型的订单列表结果 LiveData
     * @return LiveData<List<OrderBean>>
     */
    protected abstract fun getOrderListResult(): LiveData<out List<OrderBean>?>

    /**
     * 按钮点击处理
     * @param action Int 操作类型
     * @param order OrderBean
     */
    protected abstract fun handleButtonClick(action: Int, order: OrderBean)

    protected fun onRefresh() {
        // Resetting mPage means later load-more requests count up again from page 2.
        mPage = 1
        loadOrderList(mPage)
    }

    /**
     * 设置操作按钮状态
     * @param order OrderBean
     * @param tvStatus TextView
     * @param btnAction1 FixTextView
     * @param btnAction2 FixTextView
     * @param btnAction3 FixTextView
     * @param textView16 TextView
     */
    abstract fun setStatusAction(
        order: OrderBean,
        tvStatus: TextView,
        btnAction1: FixTextView,
        btnAction2: FixTextView,
        btnAction3: FixTextView,
        textView16: TextView,
    )


    /**
     * 跳转订单详情
     * @param id String
     */
    protected fun navigateToOrderDetails(id: String) {

        // Only orderType 1, 3 and 4 have routes, each split by painter or user; any other value,
        // such as 2, yields an empty path.
        val path = when (orderType) {
            1 -> {
                if (isPainter) {
                    "/mine/DisWinPainterOrderDetailsActivity"
                } else {
                    "/mine/DisWinUserOrderDetailsActivity"
                }
            }

            3 -> {
                if (isPainter) {
                    "/mine/PersonPainterOrderDetailsActivity"
                } else {
                    "/mine/PersonUserOrderDetailsActivity"
                }
            }

            4 -> {
                if (isPainter) {
                    "/mine/CoursePainterOrderDetailsActivity"
                } else {
                    "/mine/CourseUserOrderDetailsActivity"
                }
            }

            else -> {
                ""
            }
        }


        // The detail page receives the order id and this fragment's orderType.
        Navi.path(path)
            .withString("orderId", id)
            .withInt("orderType", orderType)
            .navigation()

    }


    /**
     * 展示取消订单弹框
     * @param id String
     */
    protected fun showCancelOrderPop(id: String) {
        // Reasons come from a shared config list; when it is null or empty, a toast is shown and
        // no popup opens.
        val list = ConfigEvents.ORDER.ORDER_CANCEL_REASON_LIST

        if (list.isNullOrEmpty()) {
            xxToast("取消原因加载中，请稍后再试")
            return
        }
        // The reason texts keep the list's order, so the index the popup returns maps back to
        // list[index].id for the cancel request.
        val arr = list.map { it.reason }.toTypedArray()
        // The popup is shifted up by the navigation bar height.
        XPopup.Builder(context)
            .offsetY(-getNavigationBarHeight())
            .asCustom(
                OrderCancelReasonPop(
                    requireActivity(),
                    "取消订单",
                    arr
                ) { code, index ->
                    mViewModel.cancelOrderApi(id, list[index].id)
                }
            )
            .show()
    }


    /**
     * The orderType parameter shadows the field, so the caller's value is sent; with no argument
     * it is 0, not the fragment's orderType.
     */
    protected fun jumpSureOrder(
        orderType: Int = 0,
        resourceId: String = "",
        totalAmount: String = "",
        orderSn: String = "",
    ) {
        Navi
            .path("/market/DisWinOrderActivity")
            .withInt("order_type", orderType)
            .withString("resource_id", resourceId)
            .withString("total_amount", totalAmount)
            .withString("order_sn", orderSn)
            .navigation()
    }

    /**
     * The peer id and display name go straight to IMChatUtils using the host activity.
     */
    protected fun startC2CChat(id: String, name: String) {
        IMChatUtils.startC2CChat(requireActivity(), id, name)

    }
}
