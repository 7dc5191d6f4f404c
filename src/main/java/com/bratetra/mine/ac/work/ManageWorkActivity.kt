/*
 * Shows the user's works as a paged two-column grid with three modes: a normal mode for uploading,
 * an edit mode for multi-select deletion, and a sort mode for drag reordering. initData loads page
 * 1 and the profession list, and the workListResult observer ends the refresh or load-more state.
 * isEdit and isPx drive both updateTitle and the item binder, so every mode switch pairs a flag
 * change with updateTitle and notifyDataSetChanged. During a drag, callback records moved items in
 * changedItems and rewrites their weigh values; leaving sort mode sends them to myWorkListSortApi.
 * mAdapter is created in initDataBindingConfig, which is why most handlers check
 * ::mAdapter.isInitialized first.
 */
package com.bratetra.mine.ac.work

import com.bratetra.mine.databinding.ItemManageWorkBinding
import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.syrovio.lib_http.bean.ArtistCategoryBean
import com.syrovio.lib_http.bean.WorkListBean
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
import com.bratetra.common.utils.xxLogD
import com.bratetra.common.utils.xxToast
import com.bratetra.mine.BR
import com.bratetra.mine.databinding.ActivityManageWorkBinding
import com.bratetra.mine.vm.MineVm
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 作品管理活动类。
 * 继承自BaseAiVBActivity，提供作品列表管理功能，包括排序、删除和上传。
 * 支持两种模式：编辑模式和排序模式，可进行多选操作和拖拽排序。
 */
@Route(path = "/mine/ManageWorkActivity")
class ManageWorkActivity : BaseAiVBActivity<MineVm, ActivityManageWorkBinding>() {
    /**
     * Read by the item binder to show or hide ivSel. It is set only by the llDel click and cleared
     * by the edit-mode title "退出" action.
     */
    private var isEdit = false                    // 是否处于编辑模式
    /**
     * updateTitle tests isPx before isEdit, so sort mode wins if both are true.
     */
    private var isPx = false                      // 是否处于排序模式
    private lateinit var mAdapter: BaseAdapter<WorkListBean.WorkItem, ItemManageWorkBinding>  // 作品列表适配器
    /**
     * Holds each moved item once, ordered by its latest move: an item that moves again is taken
     * out and appended at the end. It is cleared only in the sort API callback.
     */
    private val changedItems = mutableListOf<WorkListBean.WorkItem>()     // 排序模式下变化的项目列表

    private var professionList: List<ArtistCategoryBean.ListDTO> = emptyList()  // 职业列表数据
    /**
     * Set from the bottom-list choice and passed on as the "profession_id" extra.
     */
    private var selectedProfessionId: String = ""                              // 已选择的职业ID

    override fun initData() {
        // 初始化标题、刷新数据和设置列表项装饰器
        updateTitle()
        // Resets mPage to 1 and requests the first page. The profession list request that follows
        // feeds professionList through artistCategoryResult.
        onRefre()
        mViewModel.myProfessionListApi()
        mBind.rvData.addItemDecoration(GridItemDecoration(this, 2, 8, true))
        // 设置刷新和加载更多的监听器
        mBind.rfv.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                onRefre()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number goes up before the request, so after page 1 has loaded the next
                // call asks for page 2.
                mPage++
                mViewModel.myWorkList(mPage)
            }
        })

    }
    /**
     * Allows drag in all four directions and no swipe. isLongPressDragEnabled returns false, so
     * this helper never starts a drag on long press by itself. It is attached to rvData only when
     * sort mode is entered.
     */
    val callback = object : ItemTouchHelper.Callback() {
        // 返回可以拖拽的方向
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            // 允许上下左右四个方向拖拽
            val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            val swipeFlags = 0 // 禁用滑动删除
            return makeMovementFlags(dragFlags, swipeFlags)
        }

        // 当拖拽发生时调用
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // A holder with a pending layout can report NO_POSITION; returning false rejects that
            // move.
            val fromPos = viewHolder.absoluteAdapterPosition
            val toPos = target.absoluteAdapterPosition

            if (fromPos == RecyclerView.NO_POSITION || toPos == RecyclerView.NO_POSITION) {
                return false
            }

            // 保存原始数据副本
            val originalData = mAdapter.datas.toList()

            // 调用adapter的move方法
            mAdapter.move(fromPos, toPos)

            // 检查变化并添加到changedItems中
            val currentData = mAdapter.datas
            // Any item now at a different index is recorded. This relies on move keeping the list
            // size unchanged, because currentData[i] is read for every old index.
            for (i in originalData.indices) {
                if (originalData[i] != currentData[i]) {
                    // Removing before adding keeps one entry per item and pushes it to the end of
                    // changedItems.
                    if (currentData[i] in changedItems) {
                        changedItems.remove(currentData[i])
                    }
                    changedItems.add(currentData[i])
                }
            }
            // 权重交换逻辑
            swapWeights(fromPos, toPos)
            return true
        }

        // 权重交换方法
        private fun swapWeights(fromPosition: Int, toPosition: Int) {
            val datas = mAdapter.datas
            // Guards against indices outside the current list; an empty list is left untouched.
            if (datas.isEmpty() || fromPosition < 0 || toPosition < 0 || fromPosition >= datas.size || toPosition >= datas.size) return
            
            val minPos = minOf(fromPosition, toPosition)
            val maxPos = maxOf(fromPosition, toPosition)
            
            // 保存旧权重值
            val oldWeights = mutableListOf<Int>()
            // Weights of the range in its post-move order, taken before any of them is
            // overwritten.
            for (i in minPos..maxPos) {
                oldWeights.add(datas[i].weigh)
            }
            
            val size = maxPos - minPos + 1
            
            // 计算新权重值
            for (i in minPos..maxPos) {
                // The weights rotate inside the range. For a move from 1 to 3, positions 1, 2 and
                // 3 take oldWeights[2], [0] and [1], so weights [b,c,a] become [a,b,c]. For a
                // backward move, position i takes the weight one place after it. If move removes
                // and reinserts the item, each position ends up with its weight from before the
                // drag.
                val index = if (fromPosition < toPosition) {
                    // 向后移动，新权重是前一个位置的权重
                    (i - minPos - 1 + size) % size
                } else {
                    // 向前移动，新权重是后一个位置的权重
                    (i - minPos + 1) % size
                }
                datas[i].weigh = oldWeights[index]
            }
            
            xxLogD("权重交换完成：从位置 $fromPosition 到 $toPosition")
            xxLogD("原始权重: $oldWeights")
            for (i in minPos..maxPos) {
                xxLogD("item ${datas[i].id} 新权重: ${datas[i].weigh}")
            }
        }

        // 当item被拖拽时调用（提供视觉反馈）
        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            // Fades only the dragged row; clearView sets the alpha back when the drag ends.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                viewHolder?.itemView?.alpha = 0.7f // 拖拽时半透明
            }
        }

        // 当拖拽结束时调用（恢复视觉状态）
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            viewHolder.itemView.alpha = 1.0f // 恢复原状
        }
        override fun isLongPressDragEnabled(): Boolean = false
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
    }
    /**
     * 根据当前模式更新标题和状态栏设置。
     * 不同模式下显示不同的标题文本和右侧按钮。
     */
    private fun updateTitle() {
        // The title text reflects the mode, checked in the order sort, edit, normal.
        val title = when {
            isPx -> "长按后拖拽改变排序"
            isEdit -> "删除作品"
            else -> "管理作品"
        }
        mDefaultConfig.setStatusBarDarkMode(false).setTitle(title).setTitleColor(if (isPx)R.color.color_7DD2CD else  R.color.black)
        if (isPx){
            // Exiting sort mode sends the changes only if there are any. The view reset below runs
            // at once and does not wait for the API result.
            mDefaultConfig.setTitleRightText("退出").setOnTitleRightClick {
                if (!::mAdapter.isInitialized) return@setOnTitleRightClick
                if (changedItems.isNotEmpty()) {
                    xxToast("位置变化的item数量: ${changedItems.size}")
                    xxLogD("变化的item: ${changedItems.map { it.id }.joinToString()}")
                    // The callback clears and reloads whether or not isSuccess is true.
                    mViewModel.myWorkListSortApi(changedItems){isSuccess->
                        changedItems.clear()
                        onRefre()
                    }
                }
                xxToast(mAdapter.datas)
                xxLogD(mAdapter.datas)
                isPx = false
                
                // 退出排序模式，清除选择状态
                mAdapter.setSelectMode(false, false)
                mAdapter.notifyDataSetChanged()

                mBind.llSend.vis()
                mBind.llManage.gone()
                updateTitle()
                // Removes the helper reference from the adapter once sort mode has ended.
                mAdapter.setItemTouchHelper(null)
            }
        }else {
            if (isEdit) {
                mDefaultConfig
                    .setTitleRightText("退出")
                    .setOnTitleRightClick {
                        if (!::mAdapter.isInitialized) return@setOnTitleRightClick

                        isEdit = false
                        // 退出编辑模式，清除选择状态
                        mAdapter.setSelectMode(false, false)
                        mAdapter.notifyDataSetChanged()
                        
                        mBind.llSend.vis()
                        mBind.llManage.gone()
                        updateTitle()

                    }
            } else {

                // Normal mode hides the right text and installs a click handler that does nothing,
                // replacing the exit handler set earlier.
                mDefaultConfig.setTitleRightText("").setOnTitleRightClick {
                }
            }
        }
    }

    /**
     * 初始化页面事件监听。
     * 包括删除、全选、上传、排序、删除按钮点击和数据变化观察等事件。
     */
    override fun initEvent() {
        // 监听工作列表刷新事件
        LiveDataBus.get().with("workRefresh").observe(this) {
            // Any post on the "workRefresh" bus key reloads from page 1.
            onRefre()
        }

        mViewModel.artistCategoryResult.observe(this) {
            professionList = it ?: emptyList()
        }

        mViewModel.workListResult.observe(this) {
            // Compares the items loaded so far with total: 20 loaded of 35 ends the refresh or
            // load normally, while 35 of 35 marks no more data. If either value is null, the
            // observer returns without finishing the refresh or load state.
            val totalCount = mViewModel.workList.value?.size ?: return@observe
            val totalPages = mViewModel.workListResult.value?.total ?: return@observe
            if (totalCount < totalPages) {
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

        // 删除按钮点击事件，显示确认弹窗
        mBind.tvDel.onClickedDebouncing {
            XPopup.Builder(this)
                .asConfirm("是否删除", "") {
                    if (!::mAdapter.isInitialized) return@asConfirm

                    // Deletion uses the adapter's current selection, for example ids 3 and 7
                    // become "3,7".
                    val list=mAdapter.selectedData
                    if (list.isNotEmpty()){
                        val ids=list.joinToString (","){it.id.toString()}
                        mViewModel.delWorkApi(ids)
                    }else{
                        xxToast("请选择要删除的作品")
                    }
                }
                .show()
        }

        // 全选按钮点击事件
        mBind.llSelectAll.onClickedDebouncing {
            if (!::mAdapter.isInitialized) return@onClickedDebouncing
            // Works as a toggle: a full selection is cleared, and anything less is made full. With
            // an empty list, 0 equals 0, so the selection is cleared.
            if (mAdapter.selectedData.size == mAdapter.datas.size) {
                mAdapter.clearSelectData()
                updateSelectAllStatus(false)
            } else {
                mAdapter.selectAll()
                updateSelectAllStatus(true)
            }
            mAdapter.notifyDataSetChanged()
        }


        // 上传按钮点击事件
        mBind.llUpload.onClickedDebouncing {
            if (professionList.isEmpty()) {
                xxToast("暂无职业信息，无法上传作品")
                return@onClickedDebouncing
            }

            // The names keep the order of professionList, so the chosen position maps straight
            // back to its id.
            val professionNames = professionList.map { it.name }.toTypedArray()

            XPopup.Builder(this)
                .asBottomList("选择职业", professionNames) {  position, text ->
                    selectedProfessionId = professionList[position].id

                    Navi.path("/mine/IdRemarkActivity")
                        .withInt("flag", 10)
                        .withString("profession_id", selectedProfessionId)
                        .navigation()
                }
                .show()
        }

        // 排序按钮点击事件，进入拖拽排序模式


        mBind.llPx.onClickedDebouncing {
            // isPx is set before updateTitle so the sort title and exit action appear. Each click
            // builds a new ItemTouchHelper and hands it to the adapter.
            isPx=true
            updateTitle()
            val itemTouchHelper = ItemTouchHelper(callback)
            itemTouchHelper.attachToRecyclerView(mBind.rvData)
            // 将拖拽辅助类关联到适配器
            mAdapter.setItemTouchHelper(itemTouchHelper)
        }

        // 删除按钮点击事件，进入编辑模式
        mBind.llDel.onClickedDebouncing {
            if (!::mAdapter.isInitialized) return@onClickedDebouncing
            // Set before notifyDataSetChanged so the rebind shows ivSel on every item.
            isEdit=true
            // 进入编辑模式，启用选择功能
            mAdapter.setSelectMode(true, false)
            mAdapter.notifyDataSetChanged()
            
            mBind.llManage.vis()
            mBind.llSend.gone()
            updateTitle()
            updateSelectAllStatus(false)

        }



        // 观察删除结果，成功后刷新列表
        mViewModel.workResult.observe(this) {
            // Only a true result counts as success; it shows a toast and reloads page 1, which
            // also clears the selection.
            if (it == true) {
                xxToast("删除成功")
                onRefre()
            }
        }

    }

    /**
     * 更新全选按钮的图标状态。
     * 根据是否全选显示不同的图标。
     *
     * @param isAllSelected 是否全选
     */
    private fun updateSelectAllStatus(isAllSelected: Boolean) {
        if (isAllSelected) {
            mBind.ivSelectAll.setImageResource(R.mipmap.ic_select_g_s)
        } else {
            mBind.ivSelectAll.setImageResource(R.mipmap.ic_select_g_n)
        }
    }

    /**
     * 执行数据刷新操作。
     * 重置页码，清理选中状态，重新加载作品列表数据。
     */
    private fun onRefre() {
        // The adapter may not exist yet, so the selection is reset only when it does.
        if (::mAdapter.isInitialized) {
            // 重置选中状态
            mAdapter.clearSelectData()
            updateSelectAllStatus(false)
        }
        
        // A refresh always restarts paging from the first page.
        mPage = 1
        mViewModel.myWorkList(mPage)
    }

    /**
     * 初始化数据绑定配置。
     * 配置RecyclerView适配器的数据绑定逻辑，包括选择状态和点击事件处理。
     *
     * @param config DataBinding配置对象
     */
    override fun initDataBindingConfig(config: DataBindingConfig) {
        /**
         * 创建作品列表适配器。
         * 处理数据绑定、选择状态更新和点击事件分发。
         */
        mAdapter = BaseAdapter(mActivity, com.bratetra.mine.R.layout.item_manage_work) { binding, cellType, item, i, adapter, isSelected ->
            binding.item = item
            
            // 设置选择状态图标
            if (adapter.selectedData.contains(item)) {
                binding.ivSel.setImageResource(R.mipmap.ic_select_g_s)
            }else{
                binding.ivSel.setImageResource(R.mipmap.ic_select_g_n)
            }
            
            // 根据编辑模式显示/隐藏选择图标
            if (isEdit) {
                // Visibility is decided at bind time, so callers that change isEdit must rebind
                // the whole list.
                binding.ivSel.visibility = View.VISIBLE
            } else {
                binding.ivSel.visibility = View.GONE
            }
            
            // 加载作品图片
            binding.imageView.load(item.image)
            
            // 设置点击事件
            binding.root.onClickedDebouncing {
                // Opening a work passes only its id to the detail screen.
                Navi.path("/market/WorkDetailsActivity").withInt("id", item.id).navigation()
            }
            
            // 检查全选状态
            if (mAdapter.selectedData.size == mAdapter.datas.size) {
                updateSelectAllStatus(true)
            } else {
                updateSelectAllStatus(false)
            }
        }
        
        // Exposes the adapter to the layout through the BR.adapter binding variable.
        config.addBindingParam(BR.adapter, mAdapter)
    }
}
