/*
 * Shows the signed-in user's statistics as a two-column grid of cards, with buttons that share a
 * fixed text. initDataBindingConfig creates the card adapter and exposes it to the layout.
 * onCreate then attaches that adapter to the grid, starts observing the view model's
 * statisticsResult and requests the data. Each result sets the join-days header and is mapped to
 * six card items for the adapter. The avatar and nickname come from UserInfoManager in initData
 * and are not refreshed by later results.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.syrovio.lib_http.bean.StatisticsData
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.QQShareManager
import com.bratetra.app_base.util.UserInfoManager
import com.bratetra.app_base.util.WeiboShareManager
import com.bratetra.common.R
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.load
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.mine.BR
import com.bratetra.mine.bean.StatisticsItem
import com.bratetra.mine.databinding.ActivityMyStatisticsBinding
import com.bratetra.mine.databinding.ItemStatisticsCardBinding
import com.bratetra.mine.vm.MineVm
import com.bratetra.mine.widget.GridSpacingItemDecoration
import com.tool.staff.wxapi.WxUtil

/**
 * 我的统计页面
 */
@Route(path = "/mine/MyStatisticsActivity")
class MyStatisticsActivity : BaseAiVBActivity<MineVm, ActivityMyStatisticsBinding>() {
    /**
     * Assigned only in initDataBindingConfig and read by initRecyclerView and the observer;
     * reading it before that assignment throws, because it is lateinit.
     */
    private lateinit var mAdapter: BaseAdapter<StatisticsItem, ItemStatisticsCardBinding>
    /**
     * The one text that all four share methods send.
     */
    val message = "这是测试分享"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initRecyclerView reads mAdapter, so it relies on initDataBindingConfig having already
        // run.
        initRecyclerView()
        observeData()
        loadStatisticsData()
    }

    override fun initData() {
        mDefaultConfig.setStatusBarDarkMode(false)
            .showTitleBar(false)
            .showStatusBar(false)
        // Filled once from the cached user info rather than from the statistics response.
        val userInfo = UserInfoManager.getUserInfo()
        mBind.ivAvatar.load(userInfo.avatar)
        mBind.tvNickname.text = userInfo.nickname
    }

    override fun initEvent() {
        mBind.ivBack.onClickedDebouncing {
            finish()
        }
        mBind.llShareQq.onClickedDebouncing {
            shareToQQ()
        }
        mBind.llShareWechat.onClickedDebouncing {
            shareToWechat()
        }
        mBind.llShareMoments.onClickedDebouncing {
            shareToMoments()
        }
        mBind.llShareWeibo.onClickedDebouncing {
            shareToWeibo()
        }
    }

    private fun initRecyclerView() {

        // The span count of 2 matches the column count handed to GridSpacingItemDecoration below;
        // change both together.
        val layoutManager = GridLayoutManager(this, 2)
        // getDimensionPixelSize turns the dimension resource into a whole number of pixels for the
        // decoration.
        val spacing = mBind.rvStatistics.resources.getDimensionPixelSize(R.dimen.sp_12)
        // 添加间距装饰
        mBind.rvStatistics.addItemDecoration(GridSpacingItemDecoration(2, spacing, true))
        mBind.rvStatistics.layoutManager = layoutManager
        mBind.rvStatistics.adapter = mAdapter
    }

    /**
     * 观察数据变化
     */
    private fun observeData() {
        // Null results are skipped. For reg_days 30 the header reads "加入<app name> 30 天".
        mViewModel.statisticsResult.observe(this) { data ->
            data?.let {
                // 设置加入天数
                mBind.tvJoinDays.text = "加入${getString(com.bratetra.app_base.R.string.app_name)} ${it.reg_days} 天"
                
                // 将统计数据转换为显示列表
                val statisticsList = convertToStatisticsList(it)
                // Each result replaces the shown cards with the full list of six.
                mAdapter.submitList(statisticsList)
            }
        }
    }

    /**
     * 加载统计数据
     */
    private fun loadStatisticsData() {
        mViewModel.getStatisticsApi()
    }

    /**
     * 将API数据转换为显示列表
     */
    private fun convertToStatisticsList(data: StatisticsData): List<StatisticsItem> {
        // Builds six cards in a fixed order. A missing section falls back to "0", or to "0.00" for
        // income so it keeps a money format. A ratio of 85 becomes "超过85%的小伙伴".
        return listOf(
            StatisticsItem(
                title = "获赞数", 
                value = data.like?.count ?: "0",
                percent = "超过${data.like?.ratio}%的小伙伴"
            ),
            StatisticsItem(
                title = "粉丝数", 
                value = data.fans?.count ?: "0",
                percent = "超过${data.fans?.ratio}%的小伙伴"
            ),
            StatisticsItem(
                title = "获评论数", 
                value = data.comment?.count ?: "0",
                percent = "超过${data.comment?.ratio}%的小伙伴"
            ),
            StatisticsItem(
                title = "获阅览数", 
                value = data.view?.count ?: "0",
                percent = "超过${data.view?.ratio}%的小伙伴"
            ),
            StatisticsItem(
                title = "赚钱总额", 
                value = data.income?.count ?: "0.00",
                percent = "超过${data.income?.ratio}%的小伙伴",
                isMoney = true
            ),
            StatisticsItem(
                title = "总发帖数", 
                value = data.word?.count ?: "0",
                percent = "超过${data.word?.ratio}%的小伙伴"
            )
        )
    }


    private fun shareToQQ() {
        // A new helper is built on every tap, and the share callback does nothing with its result.
        val qqShareManager = QQShareManager(this@MyStatisticsActivity)
        qqShareManager.shareText(message, false) { success, msg ->
        }
    }

    private fun shareToWechat() {
        val wxUtil=WxUtil(this@MyStatisticsActivity)
        // The only difference from shareToMoments is the false passed here where that method
        // passes true.
        wxUtil.shareText(message, false) { success, msg ->
        }

    }

    private fun shareToMoments() {
        val wxUtil=WxUtil(this@MyStatisticsActivity)
        wxUtil.shareText(message, true) { success, msg ->
        }
    }

    private fun shareToWeibo() {
        val weiboShareManager = WeiboShareManager(this@MyStatisticsActivity)
        weiboShareManager.shareText(message) { success, msg ->
        }

    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        // Each card's binder only sets the layout's item variable. The same adapter instance is
        // also passed to the layout as BR.adapter.
        mAdapter = BaseAdapter(mActivity, com.bratetra.mine.R.layout.item_statistics_card) { bind, holder, item, position ->
            bind.item = item
        }
        config.addBindingParam(BR.adapter, mAdapter)
    }
}
