/*
 * Shows a paged wallet transaction log, optionally limited to one month chosen from a picker.
 * start and end hold the current range and are sent with the page number on every request.
 * Pull-to-refresh resets to page 1, and load-more advances the page. Picking a month resets the
 * page and the no-more-data flag before reloading. After each result, the observer compares the
 * loaded list size with the server total to end the refresh or load-more, marking no more data
 * once everything is loaded.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import com.syrovio.lib_http.bean.WalletLogBean
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.AndroidPickUtils
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.mine.BR
import com.bratetra.mine.R
import com.bratetra.mine.databinding.ActivityWalletTradeRecordBinding
import com.bratetra.mine.databinding.ItemWalletTradeRecordBinding
import com.bratetra.mine.vm.MineVm
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.format.DateTimeFormatter

/**
 *Description:钱包交易记录
 */
@Route(path = "/mine/WalletTradeRecordActivity")
class WalletTradeRecordActivity :
    BaseAiVBActivity<MineVm, ActivityWalletTradeRecordBinding>() {

    private lateinit var mAdapter: BaseAdapter<*, *>
    /**
     * Both stay empty until a month is picked, so the first requests carry an empty range.
     */
    private var start = ""
    private var end = ""

    override fun initData() {
        mDefaultConfig.setStatusBarDarkMode(false)
            .setTitle("钱包交易记录")
        mViewModel.walletLogApi(mPage, start, end)//钱包交易记录
    }

    override fun initEvent() {
        mBind.rfv.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts at page 1 but keeps the current month range.
                mPage = 1
                mViewModel.walletLogApi(mPage, start, end)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPage++
                mViewModel.walletLogApi(mPage, start, end)
            }
        })
        mViewModel.walletLogResult.observe(this) {
            mViewModel.walletLogListResult.value?.let { list ->
                mViewModel.walletLogResult.value?.let { result ->
                    if (list.size < result.total) {
                        // Only a running refresh or load-more is finished. The first load from
                        // initData leaves the layout in neither state, so nothing is called for
                        // it.
                        if (mBind.rfv.state == RefreshState.Refreshing) {
                            mBind.rfv.finishRefresh()
                        } else if (mBind.rfv.state == RefreshState.Loading) {
                            mBind.rfv.finishLoadMore()
                        }
                    } else {
                        if (mBind.rfv.state == RefreshState.Refreshing) {
                            mBind.rfv.finishRefreshWithNoMoreData()
                        } else if (mBind.rfv.state == RefreshState.Loading) {
                            mBind.rfv.finishLoadMoreWithNoMoreData()
                        }
                    }
                }
            }
        }
        mBind.tvTime.onClickedDebouncing {
            AndroidPickUtils.onDatePickerSelect { year, month ->
                val y = year.toInt()
                val m = month.toInt()
                start = formatDateTimeString(y, m)
                // The range spans the whole month, from the 1st at 00:00 to the last day at 23:59.
                // For example, month 4 has lengthOfMonth 30, so end falls on the 30th at 23:59.
                end = formatDateTimeString(y, m, getLastDayOfMonth(y, m), 23, 59)
                mPage = 1
                // Clears a no-more-data mark left by the previous range; without this, load-more
                // would stay disabled for the new month.
                mBind.rfv.setNoMoreData(false)
                mViewModel.walletLogApi(mPage, start, end)
            }
        }
    }

    /**
     * Builds a "yyyy-MM-dd HH:mm" string, which with the defaults is midnight on the 1st.
     * LocalDateTime.of throws DateTimeException for out-of-range values such as month 13.
     */
    fun formatDateTimeString(
        year: Int,
        month: Int,
        day: Int = 1,
        hour: Int = 0,
        minute: Int = 0,
    ): String {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        return LocalDateTime.of(year, month, day, hour, minute).format(formatter)
    }

    /**
     * lengthOfMonth accounts for leap years, returning 29 for February in a leap year and 28
     * otherwise.
     */
    fun getLastDayOfMonth(year: Int, month: Int): Int {
        val yearMonth = YearMonth.of(year, month)
        return yearMonth.lengthOfMonth()
    }


    override fun initDataBindingConfig(config: DataBindingConfig) {
        // Each row only binds its log entry to the item layout; the layout receives the adapter
        // through the BR.adapter binding parameter.
        mAdapter = BaseAdapter<WalletLogBean.ListDTO, ItemWalletTradeRecordBinding>(
            mActivity,
            R.layout.item_wallet_trade_record
        ) { mBinding, _, data, _, adapter ->
            mBinding.item = data
        }
        config.addBindingParam(BR.adapter, mAdapter)
    }

}
