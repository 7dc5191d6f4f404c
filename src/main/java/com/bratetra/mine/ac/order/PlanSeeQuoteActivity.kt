/*
 * Shows a paged, pull-to-refresh list of quote applications for the resource id passed in the
 * intent. The user picks one entry and returns it to the caller. initData loads page 1 and wires
 * refresh and load-more to the view model request. The list LiveData observer only ends the
 * refresh layout's current gesture, using the list size against the total read from a second
 * result LiveData. On confirm, the first selected item and that total go back through setResult.
 */
package com.bratetra.mine.ac.order

import com.bratetra.mine.databinding.ItemImgString80dpBinding
import com.bratetra.mine.databinding.ItemPlanSeeQuoteBinding
import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import com.syrovio.lib_http.bean.PlanSeeQuoteBean
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.Dp2PxUtils
import com.bratetra.common.utils.load
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.mine.BR
import com.bratetra.mine.R
import com.bratetra.mine.databinding.ActivityPlanSeeQuoteBinding
import com.bratetra.mine.vm.MineVm
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 查看报价
 */
@Route(path = "/mine/PlanSeeQuoteActivity")
class PlanSeeQuoteActivity : BaseAiVBActivity<MineVm, ActivityPlanSeeQuoteBinding>() {
    /**
     * Read once from the "resId" extra, or empty if absent. It is sent with every page request.
     */
    private var resId = ""
    private lateinit var mAdapter: BaseAdapter<PlanSeeQuoteBean.ListDTO, ItemPlanSeeQuoteBinding>
    /**
     * Refreshed on each list update and returned to the caller as "num".
     */
    var total = 0
    override fun initData() {
        mDefaultConfig.setStatusBarDarkMode(false).setTitle("查看报价")
        resId = intent.getStringExtra("resId") ?: ""
        // Page 1 is requested before the listener is attached. During that first load the layout
        // is usually in neither state, so the observer finishes nothing.
        onRefresh()
        mBind.rfv.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                onRefresh()
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request, so load-more asks for page 2, 3 and so
                // on. Pull-to-refresh resets it to 1 through onRefresh.
                mPage++
                mViewModel.projectsApplicationListApi(mPage, resId)
            }
        })
    }

    override fun initEvent() {
        mViewModel.projectsApplicationListResult.observe(this) {
            // This comes from projectsApplicationResult, not from the observed LiveData, so it is
            // whatever that holds at this moment. A null gives 0, which makes any non-null list
            // count as complete.
            total = mViewModel.projectsApplicationResult.value?.total ?: 0
            val list = mViewModel.projectsApplicationListResult.value
            if (list != null) {
                // Example: total 25 with 20 rows loaded ends the gesture normally. With 25 of 25
                // it ends the gesture and disables further load-more. A null list leaves the
                // layout state untouched.
                if (list.size < total) {
                    if (mBind.rfv.state == RefreshState.Refreshing) {
                        mBind.rfv.finishRefresh()
                    } else if (mBind.rfv.state == RefreshState.Loading) {
                        mBind.rfv.finishLoadMore()
                    }
                } else { // 没有更多数据了
                    if (mBind.rfv.state == RefreshState.Refreshing) {
                        mBind.rfv.finishRefreshWithNoMoreData()
                    } else if (mBind.rfv.state == RefreshState.Loading) {
                        mBind.rfv.finishLoadMoreWithNoMoreData()
                    }
                }
            }
        }
        mBind.tvSure.onClickedDebouncing {
            val item = mAdapter.selectedData
            // With nothing selected the button does nothing. Only the first selected item is
            // returned.
            if (item.isNotEmpty()){
                val it = item[0]
                val intent = Intent()
                intent.putExtra("item", it)
                intent.putExtra("num", total)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    private fun onRefresh() {
        mPage=1
        mViewModel.projectsApplicationListApi(mPage, resId)
    }


    override fun initDataBindingConfig(config: DataBindingConfig) {
        mAdapter = BaseAdapter(
            mActivity,
            R.layout.item_plan_see_quote
        ) { bind, holder, data, position, adapter, _ ->
            bind.item=data
            // The item's check icon follows its membership in the adapter's selected data, so a
            // rebind after a tap shows the new state.
            if (adapter.selectedData.contains(data)) {
                bind.ivSel.setImageResource(com.bratetra.app_base.R.mipmap.ic_select_g_s)
            } else {
                bind.ivSel.setImageResource(com.bratetra.app_base.R.mipmap.ic_select_g_n)
            }
            bind.ivAvatar.load(data.artist?.avatar)
            // A separate image adapter is built for each bound item to show that item's portfolio
            // images.
            val imgAdapter =
                BaseAdapter<String, ItemImgString80dpBinding>(mActivity, R.layout.item_img_string_80dp) { binds, holders, dat, pos, ada ->
                    binds.item = dat
                    // The first image gets no left padding and every later one gets 8dp, so
                    // spacing appears only between images.
                    if (pos == 0) {
                        binds.llItem.setPadding(0, 0, 0, 0)
                    } else {
                        binds.llItem.setPadding(Dp2PxUtils.dp2px(this, 8f), 0, 0, 0)
                    }
                    binds.image.load(dat)
                }
            imgAdapter.submitList(data.portfolio)
            bind.imgAdapter = imgAdapter
            config.addBindingParam(BR.imgAdapter, imgAdapter)
        }
        mAdapter.setSelectMode(true, true)
        config.addBindingParam(BR.adapter, mAdapter)
    }

}
