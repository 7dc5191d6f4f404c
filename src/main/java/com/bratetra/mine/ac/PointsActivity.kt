/*
 * Lists the user's points records page by page, optionally limited to one calendar month. Each
 * request goes through mViewModel.scoreApi with the current page and the start and end bounds.
 * Pull-to-refresh resets the page to 1, load-more advances it, and picking a month on tvTime
 * rebuilds both bounds and restarts from page 1. The observer on scoreResult only settles the
 * refresh layout's indicator and no-more-data state; rows come from the adapter bound in
 * initDataBindingConfig.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import com.syrovio.lib_http.bean.ScoreBean
import com.bratetra.app_base.R
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.AndroidPickUtils
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.mine.BR
import com.bratetra.mine.databinding.ActivityPointsBinding
import com.bratetra.mine.databinding.ItemPointsBinding
import com.bratetra.mine.vm.MineVm
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.format.DateTimeFormatter

@Route(path = "/mine/PointsActivity")
class PointsActivity : BaseAiVBActivity<MineVm, ActivityPointsBinding>() {


    override fun initData() {
        mDefaultConfig
            .setBackground(R.color.color_EBF4F5)
            .setStatusBarDarkMode(false)
            .setTitle("我的积分")
            .setTitleRightText("积分商城")
            .setOnTitleRightClick {
                Navi.path("/mine/PointShopActivity").navigation()
            }


        mViewModel.scoreApi(mPage, start, end)
        mBind.rfv.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                mViewModel.scoreApi(mPage, start, end)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPage++
                mViewModel.scoreApi(mPage, start, end)
            }
        })

    }

    override fun initEvent() {
        mViewModel.scoreResult.observe(this) {
            // Compares the rows loaded so far in scoreListResult with the server total in
            // scoreResult; if either is null the indicator is left running. For example, 20 loaded
            // of 25 finishes the load normally, while 25 of 25 finishes with no more data so
            // load-more stops offering pages.
            val size = mViewModel.scoreListResult.value?.size ?: return@observe
            if (size < (mViewModel.scoreResult.value ?: return@observe).total) {
                if (mBind.rfv.state == RefreshState.Refreshing) {
                    mBind.rfv.finishRefresh()
                } else if (mBind.rfv.state == RefreshState.Loading) {
                    mBind.rfv.finishLoadMore()
                }
            } else if (mBind.rfv.state == RefreshState.Refreshing) {
                mBind.rfv.finishRefreshWithNoMoreData()
            } else if (mBind.rfv.state == RefreshState.Loading) {
                mBind.rfv.finishLoadMoreWithNoMoreData()
            }

        }
        onClickedDebouncing(mBind.tvTime) {
            AndroidPickUtils.onDatePickerSelect { year, month ->
                start = formatDateTimeString(year, month)
                end = formatDateTimeString(
                    year,
                    month,
                    getLastDayOfMonth(year, month),
                    23,
                    59
                )
                mPage = 1
                // Clears a no-more-data flag left from the previous range so load-more works again
                // for the new month.
                mBind.rfv.setNoMoreData(false)
                mViewModel.scoreApi(mPage, start, end)
            }
        }

    }
    private var start: String = ""
    private var end: String = ""

    fun formatDateTimeString(
        year: Int,
        month: Int,
        day: Int = 1,
        hour: Int = 0,
        minute: Int = 0
    ): String {
        // LocalDateTime.of throws DateTimeException for a month outside 1 to 12 or a day beyond
        // the month's length, so callers must pass a valid calendar day.
        val dateTime = LocalDateTime.of(year, month, day, hour, minute)
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        return dateTime.format(formatter)
    }

    fun getLastDayOfMonth(year: Int, month: Int): Int {
        val yearMonth = YearMonth.of(year, month)
        return yearMonth.lengthOfMonth()
    }

    override fun initDataBindingConfig(dataBindingConfig: DataBindingConfig) {
        dataBindingConfig.addBindingParam(
            BR.adapter,
            BaseAdapter<ScoreBean.ListDTO, ItemPointsBinding>(
                mActivity,
                com.bratetra.mine.R.layout.item_points
            ) { binding, holder, item, index, adapter ->
                binding.item = item
            }
        )

    }

}
