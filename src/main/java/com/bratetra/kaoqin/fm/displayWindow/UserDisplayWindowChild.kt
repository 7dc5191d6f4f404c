/*
 * Loads the showcase list for an artist id through MarketVm and binds each item to a list row that
 * opens the item's details when clicked. Each row counts down to the item's sale time. Two maps
 * keep the countdown state: item id to running timer, and row binding to the item it shows now.
 * When a recycled row is bound again, the timer of its old item is cancelled and a new one starts.
 * Each tick checks that its row still shows the same item, and onDestroyView cancels everything.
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
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.kaoqin.BR
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.FUserDisplayWindowChildBinding
import com.bratetra.kaoqin.databinding.ItemFChildMarketBinding
import com.bratetra.kaoqin.vm.MarketVm
import java.util.Locale

class UserDisplayWindowChild : BaseAiVBFragment<MarketVm, FUserDisplayWindowChildBinding> {
    private var artistId = ""
    /**
     * 按商品ID存储倒计时实例
     */
    private val countdownTimerMap = mutableMapOf<Int, CountDownTimer>()
    /**
     * 绑定Binding与商品ID的关联
     */
    private val bindItemIdMap = mutableMapOf<ItemFChildMarketBinding, Int>()

    constructor(args:Args):super(args)
    constructor():super()

    companion object {
        // 创建Fragment实例并传递参数
        fun newInstance(artistId: String): UserDisplayWindowChild {
            // The artist id becomes args1, which initData reads back.
            return UserDisplayWindowChild(Args(artistId))
        }
    }


    override fun initData(view: View){
        artistId = args?.args1 ?: ""

        // The artist id is stored on the view model before the list request is made.
        mViewModel.dwArtistId=artistId
        mViewModel.getMarketShowcaseList(true)


    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        // 初始化Adapter
        val adapter =
            BaseAdapter<WindowListBean.ListBean, ItemFChildMarketBinding>(
                mActivity,
                R.layout.item_f_child_market,
            ) { binding, holder, data, i, mAdapter ->
                binding.data = data
                // 绑定倒计时逻辑
                bindCountdown(binding, data)


                // 条目点击事件
                holder.itemView.onClickedDebouncing {
                    // The item id is passed to the details page as a string extra.
                    Navi.path("/market/MDisplayWindowDetailsActivity")
                        .withString("id",data.id.toString())
                        .navigation()
                }
            }
        // 绑定Adapter到DataBinding
        config.addBindingParam(BR.adapter, adapter)

    }

    // ---------------------- 倒计时核心逻辑 ----------------------
    /**
     * 绑定倒计时到Item
     */
    private fun bindCountdown(binding: ItemFChildMarketBinding, data: WindowListBean.ListBean) {
        // The comparison is done in whole seconds. Example: sale_time 1000 and current time 940
        // give leftSec 60.
        val currentTime = System.currentTimeMillis() / 1000
        val saleTimeSec = data.sale_time
        val leftSec = saleTimeSec- currentTime

        // 已到开售时间，隐藏倒计时
        if (saleTimeSec <= currentTime) {
            binding.countdown.visibility = View.GONE
            cancelTimer(data.id)
            return
        }

        // 显示倒计时并启动定时器
        binding.countdown.visibility = View.VISIBLE
        startOrUpdateTimer(data.id, binding, leftSec)
    }

    /**
     * 启动/更新倒计时定时器
     */
    private fun startOrUpdateTimer(
        itemId: Int,
        binding: ItemFChildMarketBinding,
        initialLeftSec: Long
    ) {
        // 取消该View的旧定时器
        bindItemIdMap[binding]?.let { oldItemId: Int ->
            if (oldItemId != itemId) cancelTimer(oldItemId)
        }
        // Removes any other binding that pointed at this item, so only one row follows each item's
        // timer.
        bindItemIdMap.entries.removeAll { it.value == itemId }
        bindItemIdMap[binding] = itemId

        // 取消该商品的旧定时器（避免重复）
        cancelTimer(itemId)

        // 初始化显示时间
        updateCountdownText(binding, initialLeftSec)

        // 启动新定时器（1000ms步长）
        val timer = object : CountDownTimer(initialLeftSec * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // 检查View是否还绑定当前商品
                if (bindItemIdMap[binding] != itemId) {
                    cancel()
                    return
                }
                // Milliseconds are cut down to whole seconds, so 59999 ms shows as 59.
                val leftSec = (millisUntilFinished / 1000).coerceAtLeast(0)
                updateCountdownText(binding, leftSec)
            }

            override fun onFinish() {
                // The countdown is hidden only if the row still shows this item, because a
                // recycled row may be showing another one.
                if (bindItemIdMap[binding] == itemId) {
                    binding.countdown.visibility = View.GONE
                }
                // The entry is removed without cancel() because the timer has already ended.
                countdownTimerMap.remove(itemId)
            }
        }

        countdownTimerMap[itemId] = timer
        timer.start()
    }

    /**
     * 格式化剩余时间并更新UI
     */
    private fun updateCountdownText(binding: ItemFChildMarketBinding, leftSec: Long) {
        // Example: leftSec 3725 gives hour 1, minute 2 and second 5, formatted as "01", "02" and
        // "05". %02d always gives at least two characters, so indexes 0 and 1 exist.
        val hour = (leftSec / 3600).coerceAtLeast(0)
        val minute = ((leftSec % 3600) / 60).coerceAtLeast(0)
        val second = (leftSec % 60).coerceAtLeast(0)

        // 补0格式化
        val hourStr = String.format(Locale.getDefault(), "%02d", hour)
        val minuteStr = String.format(Locale.getDefault(), "%02d", minute)
        val secondStr = String.format(Locale.getDefault(), "%02d", second)

        // 更新每个位数的TextView
        binding.hoursLeft.text = hourStr[0].toString()
        binding.hoursRight.text = hourStr[1].toString()
        binding.minLeft.text = minuteStr[0].toString()
        binding.minRight.text = minuteStr[1].toString()
        binding.secLeft.text = secondStr[0].toString()
        binding.secRight.text = secondStr[1].toString()
    }

    /**
     * 取消单个定时器
     */
    private fun cancelTimer(itemId: Int) {
        // Does nothing when no timer is held for the id.
        countdownTimerMap.remove(itemId)?.cancel()
    }

    /**
     * 取消所有定时器
     */
    private fun cancelAllTimers() {
        countdownTimerMap.values.forEach { it.cancel() }
        countdownTimerMap.clear()
        // The row bindings are also forgotten, since the view that holds them is being destroyed.
        bindItemIdMap.clear()
    }

    override fun onDestroyView() {
        // Fragment销毁时取消所有定时器，避免内存泄漏
        cancelAllTimers()
        // The timers are cancelled before super.onDestroyView() runs.
        super.onDestroyView()
    }

}
