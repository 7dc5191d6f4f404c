/*
 * Lists the user's collected showcase windows in a two-column grid with pull-to-refresh, paging
 * and a batch-delete edit mode. onRefre resets to page 1, and onLoadMore increments mPage before
 * asking MineVm for the next page. The showcaseListResult observer then ends the refresh or load
 * state, depending on whether every item has been loaded. The adapter built in
 * initDataBindingConfig holds the selection, and the bind callback, the select-all button and
 * onRefre keep the select-all icon in step with it. A confirmed deletion sends the selected ids,
 * and its result triggers a reload.
 */
package com.bratetra.mine.fm

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager

import com.syrovio.lib_http.bean.ShowcaseListBean
import com.bratetra.app_base.R
import com.bratetra.app_base.base.BaseAiVBFragment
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
import com.bratetra.mine.databinding.FragmentCollectDisWinBinding
import com.bratetra.mine.databinding.ItemCollectDisWinBinding
import com.bratetra.mine.vm.MineVm
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class CollectDisWinFragment : BaseAiVBFragment<MineVm, FragmentCollectDisWinBinding>() {
    companion object {
        fun newInstance(): CollectDisWinFragment {
            return CollectDisWinFragment()
        }
    }

    /**
     * Stays null until initDataBindingConfig builds it, so every use goes through a null check.
     */
    private var mAdapter: BaseAdapter<ShowcaseListBean.ListDTO, ItemCollectDisWinBinding>? = null
    /**
     * The item bind callback reads this flag to show or hide each row's select mark. Change it
     * only through setEditMode, which rebinds the rows.
     */
    private var isEdit = false

    override fun initData(view: View) {
        // Requests page 1. If the adapter is not built yet, the selection reset inside onRefre is
        // skipped.
        onRefre()
        mBind.rvData.layoutManager = GridLayoutManager(requireContext(), 2)
        mBind.rvData.addItemDecoration(GridItemDecoration(
            requireContext(), 2, 8, true
        ))

        mBind.rfv.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                onRefre()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPage++
                mViewModel.getWindowCollectListApi(mPage)
            }
        })
    }

    private fun onRefre() {
        // The selection is cleared before reloading, so items picked in the old list do not stay
        // selected.
        mAdapter?.let { adapter ->
            adapter.clearSelectData()
            updateSelectAllStatus(false)
        }
        mPage = 1
        mViewModel.getWindowCollectListApi(mPage)
    }

    override fun initEvent() {
        // Any post on the "workRefresh" channel reloads the list from page 1.
        LiveDataBus.get().with("workRefresh").observe(this) {
            onRefre()
        }
        // After a batch removal the list reloads from page 1, which also clears the selection.
        mViewModel.batchCancelCollectResult.observe(this) {
            onRefre()
        }
        mViewModel.showcaseListResult.observe(this) {
            mViewModel.showcaseListResult.value?.let { list ->
                val size = list.size
                mViewModel.showcaseResult.value?.let {
                    // Compares the accumulated list size with the server total. For example, 20 of
                    // 45 ends the refresh or load normally, while 45 of 45 ends it with no more
                    // data, so load-more stops.
                    if (size < it.total){
                        if (mBind.rfv.state == RefreshState.Refreshing){
                            mBind.rfv.finishRefresh()
                        }else if (mBind.rfv.state == RefreshState.Loading){
                            mBind.rfv.finishLoadMore()
                        }
                    }else{
                        if (mBind.rfv.state == RefreshState.Refreshing){
                            mBind.rfv.finishRefreshWithNoMoreData()
                        }else if (mBind.rfv.state == RefreshState.Loading){
                            mBind.rfv.finishLoadMoreWithNoMoreData()
                        }
                    }
                }
            }
        }
        mBind.llSelectAll.onClickedDebouncing {
            mAdapter?.let { adapter ->
                val selectedSize = adapter.selectedData.size
                // If every item is already selected, the tap deselects all; otherwise it selects
                // all. With an empty list 0 equals 0, so the tap only clears.
                if (selectedSize == adapter.datas.size) {
                    adapter.clearSelectData()
                    updateSelectAllStatus(false)
                } else {
                    adapter.selectAll()
                    updateSelectAllStatus(true)
                }
                adapter.notifyDataSetChanged()
            }
        }

        mBind.tvSure.onClickedDebouncing {
            mAdapter?.let { adapter ->
                val list = adapter.selectedData
                if (list.isNotEmpty()){
                    XPopup.Builder(requireContext()).asConfirm("确认删除收藏", "") {
                        // Sends the selected ids as one comma-separated string, e.g. "3,7,9", and
                        // only after the user confirms the dialog.
                        val idList = list.joinToString(","){
                            it.id
                        }
                        mViewModel.batchCancelCollectApi(idList)
                    }.show()
                }else{
                    xxToast("请选择要删除的橱窗")
                }
            }
        }
    }
    
    private fun updateSelectAllStatus(isAllSelected: Boolean){
        if (isAllSelected){
            mBind.ivSelectAll.setImageResource(R.mipmap.ic_select_g_s)
        }else{
            mBind.ivSelectAll.setImageResource(R.mipmap.ic_select_g_n)
        }
    }

    /**
     * Toggles edit mode and rebinds every row so the select marks appear or disappear. The manage
     * bar shows only in edit mode, and the select-all icon resets to unselected on entry. Without
     * an adapter, only the flag changes.
     */
    fun setEditMode(edit: Boolean) {
        isEdit = edit
        mAdapter?.let { adapter ->
            adapter.setSelectMode(isEdit, false)
            adapter.notifyDataSetChanged()
            if (isEdit){
                mBind.llManage.vis()
                updateSelectAllStatus(false)
            }else{
                mBind.llManage.gone()
            }
        }
    }
    
    fun isEditMode(): Boolean {
        return isEdit
    }




    override fun initDataBindingConfig(config: DataBindingConfig) {
        mAdapter = BaseAdapter<ShowcaseListBean.ListDTO, ItemCollectDisWinBinding>(mActivity, com.bratetra.mine.R.layout.item_collect_dis_win,{
            binding,holder,item,position,adapter->
                binding.item = item
                // 根据选中列表设置选中状态
                if(adapter.selectedData.contains(item)){
                    binding.ivSel.setImageResource(R.mipmap.ic_select_g_s)
                }else{
                    binding.ivSel.setImageResource(R.mipmap.ic_select_g_n)
                }
                // Visibility is set from isEdit only at bind time, so a mode change needs a full
                // notify to take effect.
                if (isEdit){
                    binding.ivSel.visibility = View.VISIBLE
                }else{
                    binding.ivSel.visibility = View.GONE
                }
                // 设置整行点击 
                binding.root.onClickedDebouncing {
                    // Tapping a row opens the window details route with the item's id as a string,
                    // in both normal and edit mode.
                    Navi.path("/market/MDisplayWindowDetailsActivity")
                        .withString("id", item.id.toString())
                        .navigation()
                }
                binding.imageView.load(item.cover_image)
                binding.imageView2.load(item.avatar)
                val selectedSize = adapter.selectedData.size
                // Every bound row recomputes the select-all icon, so it shows as selected only
                // when the selection count equals the full data count.
                updateSelectAllStatus(selectedSize == adapter.datas.size)
        })

        // Exposes the adapter to the layout through its adapter binding variable.
        config.addBindingParam(BR.adapter, mAdapter)
    }
}
