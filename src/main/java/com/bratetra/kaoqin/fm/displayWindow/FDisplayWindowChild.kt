/*
 * Shows a draggable list of display-window items that it loads page by page through MarketVm, and
 * reports each finished load to a parent page through RefreshActionCallback. initData reads two
 * arguments, hands the id and filter to the VM, starts the first load and wires the observers.
 * requestRefresh and requestLoadMore record which kind of request is pending so the completion
 * observer can report it. Every bound item whose sale_time lies in the future gets a
 * CountDownTimer keyed by item id, while bindItemIdMap ties each item binding to the id it
 * currently shows. All timers are cancelled in onDestroyView.
 */
package com.bratetra.kaoqin.fm.displayWindow

import android.os.CountDownTimer
import android.view.View
import com.syrovio.lib_http.bean.WindowListBean
import com.bratetra.app_base.base.BaseAiVBFragment
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.Args
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.vis
import com.bratetra.kaoqin.BR
import com.bratetra.kaoqin.CallbackManager
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.FDisplayWindowChildBinding
import com.bratetra.kaoqin.databinding.ItemFChildMarketBinding
import com.bratetra.kaoqin.pop.FilterPop
import com.bratetra.kaoqin.vm.MarketVm
import com.lxj.xpopup.XPopup
import java.util.Locale

class FDisplayWindowChild : BaseAiVBFragment<MarketVm, FDisplayWindowChildBinding> {
    /**
     * Stays null until the parent sets it; while null, load completions are observed but not
     * reported anywhere.
     */
    private var refreshActionCallback: RefreshActionCallback? = null


    interface RefreshActionCallback {
        fun onRequestFinished(isRefresh: Boolean, isEmpty: Boolean)
    }

    private var profession_id = ""

    /** 父页面传入的橱窗筛选，作为接口参数 */
    private var filter = ""

    /** countdown timers keyed by item id */
    private val countdownTimerMap = mutableMapOf<Int, CountDownTimer>()

    constructor() : super()

    constructor(args: Args) : super(args)

    /** 当前请求是否为下拉刷新：true=下拉刷新，false=上拉加载更多 */
    private var currentRequestIsRefresh = true

    override fun initData(view: View) {
        // A missing args or args1 becomes an empty string, which takes the else branch and shows
        // the operation bar.
        profession_id = args?.args1?:""
        // "-1" sets isFootprint and hides the operation bar. Any other id shows it.
        if(profession_id=="-1"){
            mViewModel.isFootprint.value=true
            gone(mBind.llOperate)
        }else{
            vis(mBind.llOperate)
        }
        filter = args?.args2?:""

        mViewModel.profession_id = profession_id
        mViewModel.setDwFilter(filter) // 把初始筛选条件传给 VM
        // 初始加载列表
        mViewModel.getMarketShowcaseList(true)
        // 监听加载完成，将结果回调给父页面
        observeRefreshFinished()
        //拖拽
        mBind.rvData.setItemDragEnable(true)
        // Registers on the shared CallbackManager instance. The click opens FilterPop anchored
        // under llOperate and bound to this fragment's VM.
        CallbackManager.getInstance().setOnclickCallback {
            XPopup.Builder(requireContext()).atView(mBind.llOperate)
                .asCustom(FilterPop(requireContext(), mViewModel))
                .show()
        }
        initPropertyButtons()
        observePropertyStatus()
    }

    /** 刷新当前列表 */
    fun refreshList() {
        // Shares requestRefresh's path, so applyFilterAndRefresh also marks the request as a
        // refresh.
        requestRefresh()
    }

    /** 设置刷新动作回调 */
    fun setRefreshActionCallback(callback: RefreshActionCallback?) {
        this.refreshActionCallback = callback
    }

    /** 发起下拉刷新请求 */
    fun requestRefresh() {
        // Set before the request and read by observeRefreshFinished when the load ends. If a
        // refresh and a load-more overlap, both reports carry the flag of the later call.
        currentRequestIsRefresh = true
        // Re-sends this page's filter on every request before asking the VM for data.
        mViewModel.setDwFilter(filter)
        mViewModel.getMarketShowcaseList(true)
    }

    /** 发起列表加载更多请求 */
    fun requestLoadMore() {
        currentRequestIsRefresh = false
        mViewModel.setDwFilter(filter)
        mViewModel.getMarketShowcaseList(false)
    }

    /**
     * 父页面传入的滚动位置。
     * 计算操作栏顶部被遮挡的偏移，设置操作栏 translationY。
     */
    fun onParentNestedScroll(parentTopInWindow: Int) {
        val loc = IntArray(2)
        mBind.llOperate.getLocationInWindow(loc)
        // getLocationInWindow already includes the current translation, so it is subtracted to get
        // the bar's resting top.
        val itemTopInParent = loc[1] - mBind.llOperate.translationY
        // Example: parent top 200 and bar resting top 150 give shift 50, pinning the bar. A
        // resting top of 260 gives -60, which is clamped to 0.
        val shift = (parentTopInWindow - itemTopInParent).coerceAtLeast(0f)
        mBind.llOperate.translationY = shift // 吸顶时设为正偏移量
        // Raises the pinned bar above the list rows it overlaps, and drops it back to 0 when not
        // pinned.
        mBind.llOperate.elevation = if (shift > 0) 100f else 0f
    }

    /** 监听 VM 刷新完成事件，将刷新方式和数据量回调给父页面 */
    private fun observeRefreshFinished() {
        mViewModel.mRefreshViewDefault.observe(viewLifecycleOwner) { refreshed ->
            if (refreshed) {
                // Only true events are reported. A null windowList or list counts as empty.
                val isEmpty = mViewModel.windowList.value?.list.isNullOrEmpty()
                refreshActionCallback?.onRequestFinished(currentRequestIsRefresh, isEmpty)
            }
        }
    }


    // ======================== 应用筛选条件 ========================
    /**
     * 将传入的筛选条件应用到 ViewModel 并刷新列表。
     */
    fun applyFilterAndRefresh(
        categoryId: String,
        categoryName: String,
        themeId: String,
        deadline: String,
        minPrice: String,
        maxPrice: String,
        customMinPrice: String,
        customMaxPrice: String
    ) {
        // 更新 ViewModel 中的筛选参数
        mViewModel.dwFilterCategoryId = categoryId
        // All filter fields are written before refreshList, so the new request reads the updated
        // values.
        mViewModel.dwFilterCategoryName = categoryName
        mViewModel.dwThemeId = themeId
        mViewModel.dwFilterDeadline = deadline
        mViewModel.dwFilterMinPrice = minPrice
        mViewModel.dwFilterMaxPrice = maxPrice
        mViewModel.dwFilterCustomMinPrice = customMinPrice
        mViewModel.dwFilterCustomMaxPrice = customMaxPrice
        // 刷新列表
        refreshList()
    }

    // ======================== 属性筛选按钮 ========================

    private fun initPropertyButtons() {
        // 点击属性选项，切换筛选/排序状态
        mBind.tvFast.onClickedDebouncing { mViewModel.toggleFastStatus() }
        mBind.tvSale.onClickedDebouncing { mViewModel.toggleSaleStatus() }
        // These field strings must match the ones observePropertyStatus compares orderByField
        // against, or no button would show as selected.
        mBind.tvPrice.onClickedDebouncing { mViewModel.toggleSort("price") }
        mBind.tvBuy.onClickedDebouncing { mViewModel.toggleSort("sales") }
        mBind.tvGood.onClickedDebouncing { mViewModel.toggleSort("good_comments_count") }
    }

    private fun observePropertyStatus() {
        // 通过 XML selected 状态控制按钮样式
        mViewModel.isFastSelected.observe(viewLifecycleOwner) { selected ->
            mBind.tvFast.isSelected = selected
        }
        mViewModel.isSaleSelected.observe(viewLifecycleOwner) { selected ->
            mBind.tvSale.isSelected = selected
        }
        // At most one of the three sort buttons is selected. Any other value, including null,
        // clears all three.
        mViewModel.orderByField.observe(viewLifecycleOwner) { field ->
            mBind.tvPrice.isSelected = field == "price"
            mBind.tvBuy.isSelected = field == "sales"
            mBind.tvGood.isSelected = field == "good_comments_count"
        }
    }

    // ======================== Adapter 绑定 ========================
    override fun initDataBindingConfig(config: DataBindingConfig) {
        val adapter = BaseAdapter<WindowListBean.ListBean, ItemFChildMarketBinding>(
            mActivity, R.layout.item_f_child_market
        ) { itemBinding, holder, item, position, adapter ->
            itemBinding.data = item
            bindCountdown(itemBinding, item)
            // 有展开的侧滑菜单时先关闭，否则跳转到橱窗详情
            holder.itemView.onClickedDebouncing {
                // While a swipe menu is open, a tap only closes it and does not navigate.
                if (mBind.rvData.hasOpenedMenu()) {
                    mBind.rvData.closeMenu()
                }else{
                    Navi.path("/market/MDisplayWindowDetailsActivity").withString("id", item.id.toString()).navigation()
                }
            }
        }
        // Writes the reordered list back into the VM's current list. The cast assumes the adapter
        // hands back a mutable list of ListBean.
        adapter.setOnDragListener { it ->
            mViewModel.windowList.value?.list = it as MutableList<WindowListBean.ListBean>
        }

        config.addBindingParam(BR.adapter, adapter)
    }

    /** 根据倒计时数据绑定倒计时控件 */
    private fun bindCountdown(bind: ItemFChildMarketBinding, item: WindowListBean.ListBean) {
        // sale_time is compared in epoch seconds. Example: sale_time 1000 s ahead gives leftSec
        // 1000, and a 1,000,000 ms timer starts.
        val nowSec = System.currentTimeMillis() / 1000
        val leftSec = item.sale_time - nowSec
        if (item.sale_time > nowSec) {
            bind.countdown.visibility = View.VISIBLE
            startOrUpdateTimer(item.id, bind, leftSec)
        } else {
            bind.countdown.visibility = View.GONE
            cancelTimer(item.id)
        }
    }

    /**
     * Recycled row bindings can show different items over time. This records which item id each
     * binding shows now, so timers can tell when their row has moved on.
     */
    private val bindItemIdMap = mutableMapOf<ItemFChildMarketBinding, Int>()

    private fun startOrUpdateTimer(itemId: Int, bind: ItemFChildMarketBinding, initialLeftSec: Long) {
        // 若该 binding 原先绑定了不同的 itemId，先取消原有 Timer
        val oldItemId = bindItemIdMap[bind]
        // A binding reused for another item cancels the timer of the item it showed before.
        if (oldItemId != null && oldItemId != itemId) {
            cancelTimer(oldItemId)
        }
        // Removes any other binding that still claims this id, so one id maps to at most one
        // binding.
        bindItemIdMap.entries.removeAll { it.value == itemId }
        bindItemIdMap[bind] = itemId

        // 若该 itemId 已有 Timer（数据变更时复用 binding），先取消避免重复
        cancelTimer(itemId)

        // Draws the time at once, because the first onTick may not come immediately.
        updateCountdownText(bind, initialLeftSec)
        val timer = object : CountDownTimer(initialLeftSec * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // 每次 tick 时二次校验：binding 是否仍绑定此 itemId
                if (bindItemIdMap[bind] != itemId) {
                    cancel()
                    return
                }
                // Integer division rounds down: 4999 ms shows as 4 seconds.
                val leftSec = (millisUntilFinished / 1000L).coerceAtLeast(0L)
                updateCountdownText(bind, leftSec)
            }

            override fun onFinish() {
                // 二次校验：binding 仍绑定此 itemId 时才隐藏倒计时
                if (bindItemIdMap[bind] == itemId) {
                    bind.countdown.visibility = View.GONE
                }
                // Drops the finished timer from the map even when the row now shows another item.
                countdownTimerMap.remove(itemId)
            }
        }
        countdownTimerMap[itemId] = timer
        timer.start()
    }

    private fun updateCountdownText(bind: ItemFChildMarketBinding, leftSec: Long) {
        // Example: 3725 s gives h=1, m=2, s=5, which are drawn as digit pairs 01, 02 and 05.
        val h = (leftSec / 3600).coerceAtLeast(0L)
        val m = ((leftSec % 3600) / 60).coerceAtLeast(0L)
        val s = (leftSec % 60).coerceAtLeast(0L)
        val hStr = String.format(Locale.getDefault(), "%02d", h)
        val mStr = String.format(Locale.getDefault(), "%02d", m)
        val sStr = String.format(Locale.getDefault(), "%02d", s)
        bind.hoursLeft.text = hStr[0].toString()
        bind.hoursRight.text = hStr[1].toString()
        bind.minLeft.text = mStr[0].toString()
        bind.minRight.text = mStr[1].toString()
        bind.secLeft.text = sStr[0].toString()
        bind.secRight.text = sStr[1].toString()
    }

    private fun cancelTimer(itemId: Int) {
        // Has no effect when no timer is stored for the id.
        countdownTimerMap.remove(itemId)?.cancel()
    }

    private fun cancelAllTimers() {
        countdownTimerMap.values.forEach { it.cancel() }
        countdownTimerMap.clear()
        bindItemIdMap.clear()
    }

    override fun onDestroyView() {
        // Stops every timer before the views are torn down, so no tick writes to a binding that is
        // gone.
        cancelAllTimers()
        super.onDestroyView()
    }
}
