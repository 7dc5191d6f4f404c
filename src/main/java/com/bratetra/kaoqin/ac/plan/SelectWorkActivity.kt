/*
 * Lets the user pick works from their own paged work list and returns the choice to the caller.
 * Route extras set the selection cap and the image URLs to pre-select. initData applies the cap
 * and requests page one, and the refresh layout then triggers a reload or the next page. The
 * observers in initEvent push each new list into the adapter, re-apply the pre-selection by image
 * URL and close the refresh or load-more state. Confirming sends back the chosen images and ids as
 * parallel string lists.
 */
package com.bratetra.kaoqin.ac.plan

import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syrovio.lib_http.bean.WorkListBean
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.GridItemDecoration
import com.bratetra.common.utils.load
import com.bratetra.common.utils.xxToast
import com.bratetra.kaoqin.BR
import com.bratetra.kaoqin.R
import com.bratetra.kaoqin.databinding.ActivitySelectWorkBinding
import com.bratetra.kaoqin.databinding.ItemSelectWorkBinding
import com.bratetra.kaoqin.vm.PlanningVm
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/market/SelectWorkActivity")
class SelectWorkActivity : BaseAiVBActivity<PlanningVm, ActivitySelectWorkBinding>() {

    companion object {
        const val KEY_SELECTED_IDS = "selected_ids"
        const val KEY_SELECTED_IMAGES = "selected_images"
    }

    /**
     * mAdapter is lateinit and assigned in initDataBindingConfig, so the setMaxSelectNum call in
     * initData throws if that method has not run first.
     */
    private lateinit var mAdapter: BaseAdapter<WorkListBean.WorkItem, *>

    @JvmField
    var maxSelect = 0

    @JvmField
    var selectedUrls: ArrayList<String>? = null

    override fun initData() {
        ARouter.getInstance().inject(this)
        mDefaultConfig.setStatusBarDarkMode(false)
            .setTitle("选择作品")
            .setTitleRightText("确定")
            .setOnTitleRightClick { confirmSelect() }

        mAdapter.setMaxSelectNum(maxSelect)

        mBind.rvData.addItemDecoration(GridItemDecoration(this, 2, 8, true))
        onRefresh()
        mBind.rfv.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                onRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // This is a pre-increment: from page 1 it requests page 2, and mPage then holds
                // the page just asked for.
                mViewModel.myWorkList(++mPage)
            }

        })
    }

    override fun initEvent() {
        mViewModel.workListResult.observe(this) {
            // Compares the number of items held so far with the server total. With a total of 25
            // and 20 loaded, the spinner finishes normally. With 25 of 25 loaded, it is marked as
            // having no more data. A null list or a null total counts as 0.
            if ((mViewModel.workList.value?.size ?: 0) < (it?.total ?: 0)) {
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
        mViewModel.workList.observe(this) {
            it?.let {
                mAdapter.submitList(it)
                // The pre-selection is re-applied after every list change, so the passed URLs are
                // marked again after a refresh or a new page.
                setSelectedByUrls()
            }
        }
    }

    private fun onRefresh() {
        if (::mAdapter.isInitialized)
            // The selection is dropped before page 1 is reloaded, and the passed URLs are marked
            // again once the new list arrives.
            mAdapter.clearSelectData()
        mPage = 1
        mViewModel.myWorkList(mPage)
    }

    /**
     * 根据 URL 列表设置选中项
     */
    private fun setSelectedByUrls() {
        if (!::mAdapter.isInitialized) return
        if (selectedUrls != null && selectedUrls!!.isNotEmpty()) {
            // Items match by exact image string, so a work is pre-selected only if its image
            // equals one of the passed URLs.
            mAdapter.setSelectedByPredicate { it.image in selectedUrls!! }
        }
    }

    /**
     * 确认按钮点击：返回选中项的图片 URL 列表
     */
    private fun confirmSelect() {
        if (!::mAdapter.isInitialized) return
        val selectedItems = mAdapter.getSelectedData()
        // An empty choice shows a toast and keeps the screen open without setting a result.
        if (selectedItems.isEmpty()) {
            xxToast("请选择作品")
            return
        }
        val urls = selectedItems.map { it.image }
        val intent = Intent().apply {
            putStringArrayListExtra(KEY_SELECTED_IMAGES, ArrayList(urls))
            // Both lists are mapped from the same selectedItems, so the same index in the images
            // list and the ids list refers to the same work.
            putStringArrayListExtra(KEY_SELECTED_IDS, ArrayList(selectedItems.map { it.id.toString() }))
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        mAdapter =
            BaseAdapter<WorkListBean.WorkItem, ItemSelectWorkBinding>(mActivity, R.layout.item_select_work)
            { itemBind, holder, item, position, adapter, isSelected ->

                itemBind.item = item
                itemBind.imageView.load(item.image)

                // The selected or unselected icon is chosen by whether the adapter's selected data
                // contains this item.
                if (adapter.getSelectedData().contains(item)) {
                    itemBind.ivSel.setImageResource(com.bratetra.app_base.R.mipmap.ic_select_g_s)
                } else {
                    itemBind.ivSel.setImageResource(com.bratetra.app_base.R.mipmap.ic_select_g_n)
                }
            }.apply { setSelectMode(true, false) }

        config.addBindingParam(
            BR.adapter,
            mAdapter
        )
    }
}
