/*
 * Shows a paged two-column grid of showcase items with pull-to-refresh and load-more, and lets the
 * user switch into an edit mode to select items and delete, list or unlist them in bulk. Paging
 * uses mPage: onRefre resets it to 1 and clears the selection, load-more increments it, and both
 * call showcaseListApi. Whether refresh or load-more ends with "no more data" is decided whenever
 * showcaseListResult changes, by comparing its size with showcaseResult's total. The adapter's
 * binder reads isEdit and the adapter's own selection on every bind, so each change to either is
 * followed by notifyDataSetChanged. A successful delete or status change, or a "DIS_WIN_REFRESH"
 * bus event, reloads from page 1.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View

import com.syrovio.lib_http.bean.ShowcaseListBean
import com.bratetra.app_base.R
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.GridItemDecoration
import com.bratetra.common.utils.LiveDataBus
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.load
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.vis
import com.bratetra.common.utils.xxToast
import com.bratetra.mine.BR
import com.bratetra.mine.databinding.ActivitySendDisWinListBinding
import com.bratetra.mine.databinding.ItemSendDisWinListBinding
import com.bratetra.mine.vm.MineVm
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/mine/SendDisWinListActivity")
class SendDisWinListActivity :
    BaseAiVBActivity<MineVm, ActivitySendDisWinListBinding>() {

    /**
     * Null until initDataBindingConfig builds it, which is why the title click and onRefre check
     * it before use.
     */
    private var mAdapter: BaseAdapter<ShowcaseListBean.ListDTO, *>? = null
    /**
     * Read by the item binder to show or hide each row's selection icon, and by the title click to
     * swap the manage bar with the send bar.
     */
    private var isEdit = false

    override fun initData() {
        mDefaultConfig.setStatusBarDarkMode(false)
            .setTitle("发布橱窗").setTitleRightText("管理").setOnTitleRightClick {
                // Each tap flips isEdit, passes it to setSelectMode and rebinds every row so the
                // selection icons appear or disappear; entering edit mode also resets the
                // select-all icon to unselected.
                if (mAdapter != null) {
                    isEdit = !isEdit
                    mAdapter?.setSelectMode(isEdit, false)
                    mAdapter?.notifyDataSetChanged()

                    if (isEdit) {
                        mBind.llManage.vis()
                        mBind.llSend.gone()
                        updateSelectAllStatus(false)
                    } else {
                        mBind.llSend.vis()
                        mBind.llManage.gone()
                    }
                }
            }
        // Initial load of page 1.
        onRefre()
        mBind.rvData.addItemDecoration(GridItemDecoration(this, 2, 8, true))
        mBind.rfv.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                onRefre()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request, so after pages 1 and 2 are loaded, the
                // next load-more asks for page 3.
                mPage += 1
                mViewModel.showcaseListApi(mPage)
            }

        })

    }

    override fun initEvent() {
        // Any code that posts this key forces a reload from page 1.
        LiveDataBus.get().with("DIS_WIN_REFRESH").observe(this) {
            onRefre()
        }
        mViewModel.showcaseListResult.observe(this) {
            // For example, 20 loaded items against a total of 45 finish normally, while 45 of 45
            // finish with no-more-data, so further load-more is disabled. If either value is null,
            // the refresh indicator is not finished here.
            val size = mViewModel.showcaseListResult.value?.size
            val total = mViewModel.showcaseResult.value?.total
            if (size != null && total != null) {
                if (size < total) {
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
        // After confirmation, every selected id is sent as one comma-joined string, whatever its
        // status; the empty-selection toast is only shown after the user confirms.
        mBind.tvDel.onClickedDebouncing {
            XPopup.Builder(this).asConfirm("是否删除", "") {
                mAdapter?.let {
                    val selectedData = it.selectedData
                    if (selectedData.isNotEmpty()) {
                        val ids = selectedData.joinToString(",") { item -> item.id }
                        mViewModel.showcaseDeleteApi(ids)
                    } else {
                        xxToast("请选择要删除的橱窗")
                    }
                }
            }.show()
        }


        mBind.tvUp.onClickedDebouncing {
            mAdapter?.let {
                // 上架操作：只允许选择下架状态的橱窗（status=0）
                val selectedData = it.selectedData
                if (selectedData.isNotEmpty()) {
                    // Only status 0 items are sent, with target status 1; other selected items are
                    // dropped, so selecting a (0) and b (1) sends just "a".
                    val canUpItems = selectedData.filter { item -> item.status == 0 }
                    if (canUpItems.isNotEmpty()) {
                        XPopup.Builder(this).asConfirm("是否上架", "") {
                            val ids = canUpItems.joinToString(",") { item -> item.id }
                            mViewModel.showcaseChangeStatusApi(ids, 1)
                        }.show()
                    } else {
                        xxToast("请选择下架状态的橱窗")
                    }
                } else {
                    xxToast("请选择要上架的橱窗")
                }
            }
        }

        mBind.tvDown.onClickedDebouncing {
            mAdapter?.let {
                // 下架操作：只允许选择上架状态的橱窗（status=1）
                val selectedData = it.selectedData
                if (selectedData.isNotEmpty()) {
                    // This mirrors listing: only status 1 items are kept, and they are sent with
                    // target status 0.
                    val canDownItems = selectedData.filter { item -> item.status == 1 }
                    if (canDownItems.isNotEmpty()) {
                        XPopup.Builder(this).asConfirm("是否下架", "") {
                            val ids = canDownItems.joinToString(",") { item -> item.id }
                            mViewModel.showcaseChangeStatusApi(ids, 0)
                        }.show()
                    } else {
                        xxToast("请选择上架状态的橱窗")
                    }
                } else {
                    xxToast("请选择要下架的橱窗")
                }
            }
        }

        mBind.llSelectAll.onClickedDebouncing {
            if (mAdapter != null) {
                val selectedData = mAdapter!!.selectedData
                val totalCount = mAdapter!!.datas.size

                // The choice compares the selected count with the row count; with an empty list 0
                // equals 0, so a tap clears the selection instead of selecting.
                if (selectedData.size == totalCount) {
                    // 当前是全选状态，取消全选
                    mAdapter!!.clearSelectData()
                    updateSelectAllStatus(false)
                } else {
                    // 当前不是全选状态，执行全选
                    mAdapter!!.selectAll()
                    updateSelectAllStatus(true)
                }

                mAdapter!!.notifyDataSetChanged()
            }
        }

        mBind.tvSure.onClickedDebouncing {
            // Opens the editor without an itemId, whereas tapping a row passes that row's id.
            Navi.path("/mine/SendDisWinActivity").navigation()
        }

        mViewModel.showcaseChangeStatusResult.observe(this) {
            // Only an explicit true result shows the toast and reloads; false or null does nothing
            // here.
            if (it == true) {
                xxToast("操作成功")
                onRefre()
            }
        }

        mViewModel.showcaseDeleteResult.observe(this) {
            if (it == true) {
                xxToast("删除成功")
                onRefre()
            }
        }


    }

    /**
     * Also called from the item binder, so the icon follows the selection after every rebind.
     */
    private fun updateSelectAllStatus(isAllSelected: Boolean) {
        if (isAllSelected) {
            mBind.ivSelectAll.setImageResource(R.mipmap.ic_select_g_s)
        } else {
            mBind.ivSelectAll.setImageResource(R.mipmap.ic_select_g_n)
        }
    }

    private fun onRefre() {
        // The selection is cleared so that the select-all icon starts unselected for the reloaded
        // list; this step is skipped before the adapter exists.
        if (mAdapter != null) {
            mAdapter?.clearSelectData()
            updateSelectAllStatus(false)
        }
        mPage = 1
        mViewModel.showcaseListApi(mPage)
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        mAdapter =
            BaseAdapter<ShowcaseListBean.ListDTO, ItemSendDisWinListBinding>(
                mActivity,
                com.bratetra.mine.R.layout.item_send_dis_win_list
            ) { binding, _, data, _, adapter, _ ->
                binding.item = data
                // The selection mark depends on contains, so ListDTO equality decides which rows
                // appear selected.
                if (adapter.selectedData.contains(data)) {
                    binding.ivSel.setImageResource(R.mipmap.ic_select_g_s)
                } else {
                    binding.ivSel.setImageResource(R.mipmap.ic_select_g_n)
                }
                // 控制选择按钮的显示/隐藏
                if(isEdit) {
                    binding.ivSel.visibility = View.VISIBLE
                } else {
                    binding.ivSel.visibility = View.GONE
                }
                // A null cover is passed to load as an empty string.
                binding.imageView.load(data.cover_image ?: "")
                // 为每个item设置点击事件
                binding.root.onClickedDebouncing {
                    Navi.path("/mine/SendDisWinActivity")
                        .withString("itemId", data.id).navigation()
                }

                // Every bind recomputes the select-all icon by comparing the adapter's selected
                // count with its row count.
                updateSelectAllStatus(mAdapter!!.selectedData.size == mAdapter!!.datas.size)
            }
        // Exposes the adapter to the layout as the adapter binding variable.
        config.addBindingParam(BR.adapter, mAdapter!!)
    }
}
