/*
 * Category reordering screen where items are dragged vertically and the new order is saved with
 * the title's "完成" action. Loading goes through getCategoriesData, and the result arrives via the
 * observed categoriesData LiveData. Each emission replaces the adapter items and rebuilds the
 * RecyclerView wiring. Because long-press dragging is off, a drag can only start through an
 * explicit call on the ItemTouchHelper, which is why the helper is handed to the adapter. Saving
 * passes the adapter's current order to the view model. On success, the screen posts a
 * "CATEGORY_SORT_UPDATED" event and closes.
 */
package com.bratetra.main.ac

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.common.base.EventBusArgs
import com.bratetra.common.utils.xxEventBusPost
import com.bratetra.common.utils.xxToast
import com.bratetra.main.ad.AllSortAdapter
import com.bratetra.main.databinding.ActivityAllSortBinding
import com.bratetra.main.vm.AllSortVm
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/main/AllSortActivity")
class AllSortActivity : BaseAiVBActivity<AllSortVm, ActivityAllSortBinding>() {

    // 内部持有适配器
    private val allSortAdapter: AllSortAdapter by lazy {
        // The adapter is lazy, so it is created on first access, which is either the first data
        // emission or a save.
        AllSortAdapter()
    }

    override fun initData() {
        mDefaultConfig
            .setStatusBarDarkMode(false)
            .showTitleBar(true)
            .setTitle("全部分类")
            .setTitleRightText("完成")
            .setOnTitleRightClick {
                saveSortResult() // 保存排序结果
            }

        // 加载分类数据
        loadCategories()
        observeData()
    }

    /**
     * 加载分类数据
     */
    private fun loadCategories() {
        // The callback is left empty because the data reaches the screen through categoriesData,
        // observed in observeData.
        mViewModel.getCategoriesData {}
    }


    /**
     * 观察分类数据变化
     */
    private fun observeData() {
        // Every emission runs initRecyclerView again, so each refresh re-sets the adapter and
        // attaches a new ItemTouchHelper.
        mViewModel.categoriesData.observe(this) { categories ->
            allSortAdapter.items = categories
            // 列表初始化
            initRecyclerView()
        }
    }

    /**
     * 保存排序结果
     */
    private fun saveSortResult() {
        // The list is copied after any drags, since move rearranges the adapter's items in place
        // of the loaded order.
        val sortedItems = allSortAdapter.items.toMutableList()

        mViewModel.saveCategoriesSort(sortedItems, {
            if (it) {
                xxToast("保存成功")
                // 发送排序更新事件
                xxEventBusPost(EventBusArgs("CATEGORY_SORT_UPDATED", true))
                // The screen closes only on success, so after a failure the user can press "完成"
                // again.
                finish()
            } else {
                xxToast("保存失败")
            }
        })
    }

    /**
     * 初始化 RecyclerView 并设置拖拽功能
     */
    private fun initRecyclerView() {
        mBind.rvData.setAdapter(allSortAdapter)

        // 配置拖拽功能
        val itemTouchHelper = ItemTouchHelper(
            object : ItemTouchHelper.Callback() {

                override fun getMovementFlags(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder
                ): Int {
                    // 允许上下拖拽
                    val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
                    // 不允许左右滑动
                    val swipeFlags = 0
                    // Drag flags are UP|DOWN and swipe flags are 0, so horizontal gestures are
                    // never acted on.
                    return makeMovementFlags(dragFlags, swipeFlags)
                }

                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    // 获取拖动的起始位置和目标位置
                    val fromPosition = viewHolder.absoluteAdapterPosition
                    // absoluteAdapterPosition returns -1 (RecyclerView.NO_POSITION) for a holder
                    // that is no longer bound to an adapter position.
                    val toPosition = target.absoluteAdapterPosition

                    // 检查索引值
                    if (fromPosition == -1 || toPosition == -1) {
                        // Returning false leaves the list untouched for this step of the drag.
                        return false
                    }

                    // 更新数据并通知适配器
                    allSortAdapter.move(fromPosition, toPosition)
                    // Returning true tells the helper the move happened, so it continues tracking
                    // the drag from the new position.
                    return true
                }

                override fun isLongPressDragEnabled(): Boolean {
                    // 禁用长按拖动
                    return false
                }

                override fun onSelectedChanged(
                    viewHolder: RecyclerView.ViewHolder?,
                    actionState: Int
                ) {
                    super.onSelectedChanged(viewHolder, actionState)
                    // The helper reports a null holder when a selection ends, so only the start of
                    // an active drag dims the item.
                    if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
                        // 拖拽开始时设置透明度
                        viewHolder.itemView.alpha = 0.7f
                    }
                }

                // The helper calls this when the interaction ends, and it undoes the dimming
                // applied in onSelectedChanged.
                override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                    super.clearView(recyclerView, viewHolder)
                    // 恢复透明度
                    viewHolder.itemView.alpha = 1.0f
                }

                // Since the swipe flags are 0, no swipe is ever reported here.
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    // 滑动不做任何操作
                }
            }
        )

        // 将 ItemTouchHelper 绑定到 RecyclerView
        itemTouchHelper.attachToRecyclerView(mBind.rvData)

        // 将 ItemTouchHelper 传递给适配器
        allSortAdapter.setItemTouchHelper(itemTouchHelper)
    }
}
