/*
 * Lists showcases in a selectable grid with pull-to-refresh and paging, and adds the chosen ones
 * to the collection whose id comes in the "collectionId" extra. Paging state is mPage: onRefre
 * clears the selection and reloads page 1, while load-more increments the page before requesting
 * it. The list observer compares the loaded count with showcaseResult's total to decide whether
 * the refresh layout may still load more. Confirming sends the selected ids as one comma-joined
 * string; on success the activity returns RESULT_OK and finishes.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.view.View
import com.syrovio.lib_http.bean.ShowcaseListBean
import com.bratetra.app_base.R
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.GridItemDecoration
import com.bratetra.common.utils.load
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxToast
import com.bratetra.mine.BR
import com.bratetra.mine.databinding.ActivityAddDisWinListBinding
import com.bratetra.mine.databinding.ItemSendDisWinListBinding
import com.bratetra.mine.vm.MineVm
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/mine/AddDisWinListActivity")
class AddDisWinListActivity() : BaseAiVBActivity<MineVm, ActivityAddDisWinListBinding>() {
    /**
     * Created in initDataBindingConfig; every handler that touches it checks isInitialized first
     * and does nothing if it is not yet set.
     */
    private lateinit var mAdapter: BaseAdapter<ShowcaseListBean.ListDTO, *>
    /**
     * Falls back to an empty string when the extra is missing, and is sent to
     * collectionAddContentApi as it stands.
     */
    private var collectionId = ""
    override fun initData() {
        mDefaultConfig
            .setStatusBarDarkMode(false)
            .setTitle("添加橱窗")
        collectionId = intent.getStringExtra("collectionId") ?: ""
        onRefre()
        mBind.rvData.addItemDecoration(GridItemDecoration(this, 2, 8, true))
        mBind.rfv.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                onRefre()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPage += 1
                mViewModel.showcaseListApi(mPage)
            }
        })
    }

    override fun initEvent() {
        mViewModel.showcaseListResult.observe(this) {
            // Both the loaded list and showcaseResult must be non-null; if either is null, no
            // finish call is made.
            val l_list = mViewModel.showcaseListResult.value ?: return@observe
            val l_showcase = mViewModel.showcaseResult.value ?: return@observe
            // For example, with 20 of a total of 45 loaded, the layout finishes normally and can
            // load more; with 45 of 45 it finishes with no more data, which stops further
            // load-more.
            if (l_list.size < l_showcase.total) {
                // The layout's current state picks the finish call; in any other state nothing is
                // finished.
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
        mViewModel.collectionAddContentResult.observe(this) {
            if (it) {
                xxToast("添加成功")
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        mBind.tvSure.onClickedDebouncing {
            if (!::mAdapter.isInitialized) return@onClickedDebouncing
            val l_selectedData = mAdapter.selectedData
            if (l_selectedData.isNullOrEmpty()) {
                xxToast("请选择要添加的橱窗")
                return@onClickedDebouncing
            }
            XPopup.Builder(this)
                .asConfirm(
                    "确认添加",
                    "确定要将选中的橱窗添加到合辑吗？"
                ) {
                    // Selected ids are joined with commas, e.g. "12,15,30", and sent with the
                    // content type "showcase".
                    mViewModel.collectionAddContentApi(collectionId, "showcase", l_selectedData.joinToString(",") { it.id })
                }
                .show()
        }
        mBind.llSelectAll.onClickedDebouncing {
            if (!::mAdapter.isInitialized) return@onClickedDebouncing
            val l_selectedData = mAdapter.selectedData
            // Works as a toggle: if every loaded item is selected, the selection is cleared;
            // otherwise all items are selected. With an empty list, 0 equals 0, so it takes the
            // clear branch.
            if (l_selectedData.size == mAdapter.datas.size) {
                mAdapter.clearSelectData()
                updateSelectAllStatus(false)
                mAdapter.notifyDataSetChanged()
            } else {
                mAdapter.selectAll()
                updateSelectAllStatus(true)
                mAdapter.notifyDataSetChanged()
            }
        }
        mViewModel.showcaseChangeStatusResult.observe(this) {
            if (it == true) {
                xxToast("添加成功")
                // Unlike the add-content success path, this finishes without setting RESULT_OK.
                finish()
            }
        }
    }


    /**
     * 更新全选状态
     */
    private fun updateSelectAllStatus(isAllSelected: Boolean) {
        if (isAllSelected) {
            mBind.ivSelectAll.setImageResource(R.mipmap.ic_select_g_s)
        } else {
            mBind.ivSelectAll.setImageResource(R.mipmap.ic_select_g_n)
        }
    }

    private fun onRefre() {
        if (::mAdapter.isInitialized) {
            // The selection is cleared on refresh so that items from the previous list do not stay
            // selected once the list is reloaded.
            mAdapter.clearSelectData()
            updateSelectAllStatus(false)
        }
        mPage = 1
        mViewModel.showcaseListApi(mPage)
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {

        mAdapter = BaseAdapter<ShowcaseListBean.ListDTO, ItemSendDisWinListBinding>(
            mActivity,
            com.bratetra.mine.R.layout.item_send_dis_win_list
        ) { binding, holder, item, position, adapter, isSelectable ->
            binding.item = item
            // The selected icon depends on whether selectedData contains this item, so it follows
            // the item's equality check.
            if (adapter.selectedData.contains(item)) {
                binding.ivSel.setImageResource(R.mipmap.ic_select_g_s)
            } else {
                binding.ivSel.setImageResource(R.mipmap.ic_select_g_n)
            }
            binding.ivSel.visibility = View.VISIBLE
            binding.imageView.load(item.cover_image ?: "")
            val l_selectedSize = mAdapter.selectedData.size
            // Each row bind recomputes the select-all icon from the selected count against the
            // loaded count, so it stays correct after single-item taps.
            updateSelectAllStatus(l_selectedSize == mAdapter.datas.size)
        }
        mAdapter.setSelectMode(true, false)
        // The adapter reaches the layout through the BR.adapter binding variable.
        config.addBindingParam(BR.adapter, mAdapter)
    }
}
