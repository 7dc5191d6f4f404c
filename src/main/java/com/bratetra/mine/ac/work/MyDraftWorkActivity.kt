/*
 * Shows a two-column grid of draft items that the user picks from, then returns the picks to the
 * calling screen. initDataBindingConfig creates the adapter and hands it to the layout, and
 * initData then sets its selection limit, so initData needs the adapter to exist already or the
 * lateinit access throws. Pull-to-refresh and load-more both send the same draft-list request. The
 * confirm button turns the selected items into a result intent.
 */
package com.bratetra.mine.ac.work

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.view.View
import com.syrovio.lib_http.bean.DraftListForWorkBean
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.GridItemDecoration
import com.bratetra.common.utils.load
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxToast
import com.bratetra.mine.BR
import com.bratetra.mine.R
import com.bratetra.mine.databinding.ActivityMyDraftWorkBinding
import com.bratetra.mine.databinding.ItemDraftWorkBinding
import com.bratetra.mine.vm.MineVm
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/mine/MyDraftWorkActivity")
class MyDraftWorkActivity : BaseAiVBActivity<MineVm, ActivityMyDraftWorkBinding>() {

    private lateinit var mAdapter: BaseAdapter<DraftListForWorkBean.ListDTO, *>
    private val maxSelectNum = 9

    override fun initData() {


        mDefaultConfig.setStatusBarDarkMode(false).setTitle("稿件")

        // The limit is what remains of nine after the caller's "size" extra: for example, a size
        // of 3 allows 6 more picks, and with no extra all 9 are allowed.
        val size = intent.getIntExtra("size", 0)
        val num = maxSelectNum - size

        mAdapter.setMaxSelectNum(num)

        onRefre()

        mBind.rvData.addItemDecoration(GridItemDecoration(this, 2, 8, true))
        mBind.rfv.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                onRefre()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                onRefre()
            }

        })

    }


    override fun initEvent() {
        mViewModel.draftList.observe(this) {
            // The observer only ends whichever refresh or load-more is running and marks the list
            // as having no more data, so later load-more gestures stop asking.
            if (mBind.rfv.state == RefreshState.Refreshing) {
                mBind.rfv.finishRefreshWithNoMoreData()
            } else if (mBind.rfv.state == RefreshState.Loading) {
                mBind.rfv.finishLoadMoreWithNoMoreData()
            }

        }
        mBind.tvSure.onClickedDebouncing {
            if (::mAdapter.isInitialized) {
                val selectedItems = mAdapter.getSelectedData()
                if (selectedItems.isNotEmpty()) {
                    val intent = Intent()

                    // Both lists are filled in the same loop, so index i in itemIds and index i in
                    // imagePaths describe the same draft.
                    val itemIds = ArrayList<String>()
                    val imagePaths = ArrayList<String>()

                    for (item in selectedItems) {
                        // String templates turn a null id or draft_file into the text "null", not
                        // an empty entry.
                        itemIds.add("${item.id}")
                        imagePaths.add("${item.draft_file}")
                    }

                    intent.putStringArrayListExtra("itemIds", itemIds)
                    intent.putStringArrayListExtra("imagePaths", imagePaths)

                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else {
                    xxToast("请选择稿件")
                }
            }
        }

    }

    private fun onRefre() {
        mViewModel.myDraftListApi()
    }


    override fun initDataBindingConfig(dataBindingConfig: DataBindingConfig) {

        mAdapter = BaseAdapter<DraftListForWorkBean.ListDTO, ItemDraftWorkBinding>(
            mActivity, R.layout.item_draft_work
        ) { binding, holder, item, position, adapter, isLastItem ->
            binding.item = item
            // The checkmark is chosen again on every bind from the adapter's selectedData, so
            // rebinding a row shows its current selection state.
            if (adapter.selectedData.contains(item)) {
                binding.ivSel.setImageResource(com.bratetra.app_base.R.mipmap.ic_select_g_s)
            } else {
                binding.ivSel.setImageResource(com.bratetra.app_base.R.mipmap.ic_select_g_n)
            }
            binding.ivSel.visibility = View.VISIBLE
            binding.imageView.load(item.draft_file)
        }.apply { setSelectMode(true, false) }

        // The adapter reaches the layout only through this binding variable, under the BR.adapter
        // name.
        dataBindingConfig.addBindingParam(BR.adapter, mAdapter)

    }
}
