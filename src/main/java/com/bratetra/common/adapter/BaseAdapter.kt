/*
 * A RecyclerView adapter that inflates one data-binding layout for every row and passes each row's
 * binding, holder, item and position to the callback given to its constructor. Rows come from
 * datas, which submitList replaces and which add, delete and drag moves change in place. Selection
 * is kept as row positions in mSelectedPos. In select mode, row clicks toggle those positions,
 * capped by maxSelectNum and kept to one in single mode. Long-press dragging is enabled by
 * setItemTouchHelper; move reorders datas, and dragFinish reports the new order to dragListener.
 */
package com.bratetra.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.bratetra.common.utils.onClicked
import com.bratetra.common.utils.xxToast
import com.bratetra.common.widget.swipe.IDragSort
import java.util.Collections
import kotlin.properties.Delegates

/**
 * Each public constructor sets exactly one of block, blockWithAdapter or blockWithSelection, so
 * only one callback runs per bind.
 */
open class BaseAdapter<M, B : ViewDataBinding> private constructor() :
    RecyclerView.Adapter<BaseAdapter.BaseViewHolder>(), IDragSort {

    /**
     * Only submitList calls this listener; add, delete and move do not.
     */
    private var mOnDataChangeListener: OnDataChangeListener? = null

    /**
     * The notNull delegate throws if layout is read before it is set; every public constructor
     * sets it before any view holder is created.
     */
    private var layout: Int by Delegates.notNull()

    /**
     * submitList puts a new mutable copy of the caller's list here, so later changes to the
     * caller's list do not reach the adapter.
     */
    var datas = mutableListOf<M>()
    /**
     * Returns the live list itself, so edits made through it skip every notify call. The JvmName
     * keeps this function from clashing with the JVM getter generated for datas.
     */
    @JvmName("datasOf") fun getDatas(): MutableList<M> = datas

    private lateinit var context: Context
    private var block: ((B, RecyclerView.ViewHolder, M, Int) -> Unit)? = null
    private var blockWithAdapter: ((B, RecyclerView.ViewHolder, M, Int, BaseAdapter<M, B>) -> Unit)? = null
    private var blockWithSelection: ((B, RecyclerView.ViewHolder, M, Int, BaseAdapter<M, B>, Boolean) -> Unit)? =
        null

    constructor(
        context: Context,
        @LayoutRes layout: Int,
        block: (B, RecyclerView.ViewHolder, M, Int) -> Unit
    ) : this() {
        this.context = context
        this.layout = layout
        this.block = block
    }

    constructor(
        context: Context,
        @LayoutRes layout: Int,
        block: (B, RecyclerView.ViewHolder, M, Int, BaseAdapter<M, B>) -> Unit
    ) : this() {
        this.context = context
        this.layout = layout
        this.blockWithAdapter = block
    }

    constructor(
        context: Context,
        @LayoutRes layout: Int,
        block: (B, RecyclerView.ViewHolder, M, Int, BaseAdapter<M, B>, Boolean) -> Unit
    ) : this() {
        this.context = context
        this.layout = layout
        this.blockWithSelection = block
    }

    class BaseViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)


    /**
     * The binding is not stored on the holder. onBindViewHolder gets it back from the root view
     * with DataBindingUtil.getBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            layout,
            parent,
            false
        )
        return BaseViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Sets a no-op click action before the select-mode handler below may replace it.
        holder.itemView.onClicked {  }
        // This is non-null only because the row was inflated through DataBindingUtil in
        // onCreateViewHolder, so the !! below relies on the layout being a data-binding layout.
        val binding = DataBindingUtil.getBinding<B>(holder.itemView)

        block?.invoke(binding!!, holder, datas[position], position)
        blockWithAdapter?.invoke(binding!!, holder, datas[position], position, this)
        // The selected flag is read from mSelectedPos at bind time, so a row shows a changed
        // selection only after notifyItemChanged rebinds it.
        blockWithSelection?.invoke(
            binding!!,
            holder,
            datas[position],
            position,
            this,
            mSelectedPos.contains(position)
        )
        // Applies pending binding changes now, so a recycled row shows its new item before it is
        // drawn.
        binding!!.executePendingBindings()

        if (selectMode) {
            holder.itemView.onClicked {
                // Reads the position at click time rather than the bound one, because rows may
                // have moved since binding. NO_POSITION means the row is being removed or laid
                // out.
                val position = holder.adapterPosition
                if (position == RecyclerView.NO_POSITION) return@onClicked
                if (mSelectedPos.contains(position)) {
                    mSelectedPos.remove(position)
                } else {
                    // A cap of 0 means no limit. With a cap of 3 and three rows selected, a fourth
                    // tap shows a toast and changes nothing. Deselecting is never capped.
                    if (maxSelectNum != 0 && getSelectedData().size >= maxSelectNum) {
                        xxToast("选择上限")
                        return@onClicked
                    }
                    mSelectedPos.add(position)
                }
                // Example: row 2 is selected and row 5 is tapped. Row 5 is added above, then row 2
                // is removed and redrawn here, leaving only row 5.
                if (singleSelectMode) {
                    if (position != mPreSelectedPosition && mSelectedPos.contains(mPreSelectedPosition)) {
                        mSelectedPos.remove(mPreSelectedPosition)
                        notifyItemChanged(mPreSelectedPosition)
                    }
                }
                // Updated on every accepted tap, including a deselect, so single mode always
                // compares against the last row tapped.
                mPreSelectedPosition = position
                notifyItemChanged(position)
            }
        }


        // Drag starts only when an ItemTouchHelper has been set (then it takes the long press over a
        // row's own). Returning true consumes the long press, so no click follows it.
        if (itemTouchHelper != null) holder.itemView.setOnLongClickListener { v ->
            itemTouchHelper?.startDrag(holder)
            true
        }

    }

    /**
     * A null list is ignored. Otherwise the whole list is redrawn and the listener receives the
     * new list.
     */
    fun submitList(list: List<M>?) {
        list?.let {
            datas = it.toMutableList()
            notifyDataSetChanged()
            mOnDataChangeListener?.onDataChange(datas)
        }

    }

    override fun getItemCount(): Int {
        return datas.size
    }

    private var maxSelectNum = 0
    fun setMaxSelectNum(num: Int) {
        maxSelectNum = num
    }

    /**
     * Moves the item one step at a time with adjacent swaps, so the rows between the two positions
     * shift by one. Example: from 1 to 4 swaps (1,2), (2,3) and (3,4), so the old item 1 ends at 4
     * and items 2 to 4 move up one place.
     */
    override fun move(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(datas, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(datas, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)

    }

    var dragListener: ((List<M>) -> Unit)? = null
    fun setOnDragListener(listener: ((List<M>) -> Unit)?) {
        this.dragListener = listener
    }

    private var itemTouchHelper: ItemTouchHelper? = null
    fun setItemTouchHelper(itemTouchHelper: ItemTouchHelper?) {
        this.itemTouchHelper = itemTouchHelper
    }

    /**
     * Passes the current live order of datas to dragListener.
     */
    override fun dragFinish() {
        dragListener?.invoke(datas)
    }


    /**
     * Positions outside datas are ignored. The deleted position is removed from the selection as a
     * value, and every later selected position moves down by one. Example: selected [1,4,6] with
     * pos 4 gives [1,6], then [1,5]. block sees the list before the removal is animated.
     */
    fun delete(pos: Int, block: (list: List<M>) -> Unit) {
        if (pos in datas.indices) {
            datas.removeAt(pos)
            mSelectedPos.remove(pos)
            for (i in mSelectedPos.indices) {
                if (mSelectedPos[i] > pos) mSelectedPos[i] = mSelectedPos[i] - 1
            }
            block(datas)
            notifyItemRemoved(pos)
        }
    }

    /**
     * Appends to the end and redraws every row; mOnDataChangeListener is not called.
     */
    fun add(item: M) {
        datas.add(item)
        notifyDataSetChanged()
    }

    private var selectMode = false
    private var singleSelectMode = false
    /**
     * Nothing is redrawn here, so click handlers change only as rows are bound again.
     */
    fun setSelectMode(selectedMode: Boolean, singleSelectMode: Boolean = false) {
        this.singleSelectMode = singleSelectMode
        selectMode = selectedMode
    }

    /**
     * Starts at 0, so in single mode the first tap can clear a selection at row 0.
     */
    private var mPreSelectedPosition = 0
    private val mSelectedPos = mutableListOf<Int>()
    /**
     * Returns items in list order, whatever order they were tapped in.
     */
    fun getSelectedData(): List<M> {
        return datas.filterIndexed { index, _ ->
            return@filterIndexed mSelectedPos.contains(index)
        }.toList()
    }
    /**
     * The JvmName keeps this property's getter from clashing on the JVM with getSelectedData().
     */
    @get:JvmName("selectedDataOf") val selectedData: List<M> get() = getSelectedData()

    /**
     * mPreSelectedPosition is left as it was.
     */
    fun clearSelectData() {
        mSelectedPos.clear()
        notifyDataSetChanged()
    }

    /**
     * Replaces the whole selection with the positions of the items that match predicate.
     */
    fun setSelectedByPredicate(predicate: (M) -> Boolean) {
        mSelectedPos.clear()
        datas.forEachIndexed { index, model ->
            if (predicate(model)) mSelectedPos.add(index)
        }
        notifyDataSetChanged()
    }

    /**
     * Adds every missing position without making duplicates. This skips both maxSelectNum and
     * single mode.
     */
    fun selectAll() {
        datas.forEachIndexed { index, model ->
            if (mSelectedPos.contains(index).not()) {
                mSelectedPos.add(index)
            }
        }
        notifyDataSetChanged()
    }

    //+++++++++++++++++++++++++ 通过实现该接口 通知数据改变 ++++++++++++++++++++++
    fun setOnDataChangeListener(listener: OnDataChangeListener) {
        this.mOnDataChangeListener = listener;
    }

    interface OnDataChangeListener {
        fun onDataChange(data: List<*>)
    }
    //-------------------------- 通过实现该接口 通知数据改变 ----------------------
}
