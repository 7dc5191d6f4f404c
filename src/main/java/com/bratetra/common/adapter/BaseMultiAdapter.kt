/*
 * A multi-view-type adapter built on BaseDataBindingAdapter that takes the layout, view type and
 * binding of each row from whichever listener its constructor received. The selection works like
 * BaseAdapter's: row positions are kept in mSelectedPos, row clicks toggle them only in select
 * mode, and single mode keeps one row. There is no selection cap. Changes made by a click or by
 * clearSelectedPos are reported through onSelectedCountChanged as a (selected, total) pair based
 * on currentList.
 */
package com.bratetra.common.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bratetra.common.utils.onClicked

open class BaseMultiAdapter<M> : BaseDataBindingAdapter<M, ViewDataBinding> {

    /**
     * Each constructor sets exactly one of these two listeners; the other stays null.
     */
    private var listener:CreateAdapterListener<M,ViewDataBinding>? = null
    private var listenerSelectedModel:CreateAdapterSelectedModelListener<M,ViewDataBinding>? = null

    /**
     * The comparison lambda passed to DiffUtils.getDiffItemCallback treats two items as the same
     * only when they are the same instance.
     */
    constructor( context:Context,  listener:CreateAdapterListener<M,ViewDataBinding>) : super(context, DiffUtils.getDiffItemCallback{old,new-> return@getDiffItemCallback  old===new  }){
        this.listener = listener
    }


    constructor( context:Context,  listener:CreateAdapterSelectedModelListener<M,ViewDataBinding>) : super(context, DiffUtils.getDiffItemCallback{old,new-> return@getDiffItemCallback  old===new  }){
        this.listenerSelectedModel = listener
    }

    override fun getLayoutResId(viewType: Int): Int {
        return listener?.getLayoutResId(viewType)?:listenerSelectedModel?.getLayoutResId(viewType)?:0
    }

    /**
     * Only the selected-model listener receives the item itself as well as its position.
     */
    override fun getItemViewType(position: Int): Int {
        return listener?.getViewType(position)?:listenerSelectedModel?.getViewType(position,getItem(position))?:0
    }

    override fun onBindItem(binding: ViewDataBinding, item: M, holder: RecyclerView.ViewHolder) {

        listener?.convert(binding,holder,item,holder.bindingAdapterPosition)

        listenerSelectedModel?.convert(binding,holder,item,holder.bindingAdapterPosition,this,mSelectedPos.contains(holder.bindingAdapterPosition))

        // setSelectMode redraws every row, so rows gain or lose this handler whenever the mode
        // changes.
        if (selectMode) {
            val localHolder = holder
            holder.itemView.onClicked {
                // A row keeps this handler until it is bound again, so this check ignores clicks
                // that arrive after select mode has been turned off.
                if (!selectMode) return@onClicked
                if (mSelectedPos.contains(localHolder.bindingAdapterPosition)) {
                    mSelectedPos.remove(localHolder.bindingAdapterPosition)
                } else {
                    mSelectedPos.add(localHolder.bindingAdapterPosition)
                }
                if (singleSelectMode) {
                    val pos = localHolder.bindingAdapterPosition
                    if (pos != mPreSelectedPosition && mSelectedPos.contains(mPreSelectedPosition)) {
                        mSelectedPos.remove(mPreSelectedPosition)
                        notifyItemChanged(mPreSelectedPosition)
                    }
                }
                mPreSelectedPosition = localHolder.bindingAdapterPosition
                notifyItemChanged(localHolder.bindingAdapterPosition)
                // Reports the number selected and the total row count after each toggle.
                this.onSelectedCountChanged?.invoke(mSelectedPos.size, this.currentList.size)
            }
        }

    }

    private var selectMode = false
    private var singleSelectMode = false
    private var mPreSelectedPosition = 0
    private val mSelectedPos = mutableListOf<Int>()
    var onSelectedCountChanged: ((Int, Int) -> Unit)? = null
    /**
     * Resets the single-mode anchor to 0 and reports the count before redrawing.
     */
    fun clearSelectedPos() {
        mSelectedPos.clear()
        mPreSelectedPosition = 0
        onSelectedCountChanged?.invoke(mSelectedPos.size, this.currentList.size)
        notifyDataSetChanged()
    }

    /**
     * Decided by count alone. With 5 rows and 3 selected, all 5 become selected and block gets
     * true. With all 5 selected, the selection is cleared and block gets false. This reports
     * through block, not onSelectedCountChanged.
     */
    fun toggleSelectAll(block: (isSelectAll: Boolean) -> Unit) {
        if (this.currentList.size == mSelectedPos.size) {
            mSelectedPos.clear()
            block(false)
        } else {
            mSelectedPos.clear()
            for (i in this.currentList.indices) {
                mSelectedPos.add(i)
            }
            block(true)
        }
        notifyDataSetChanged()
    }

    /**
     * Keeps the current selection and redraws every row so the click handlers match the new mode.
     */
    fun setSelectMode(selectedMode: Boolean, singleSelectMode: Boolean = false) {
        this.singleSelectMode = singleSelectMode
        selectMode = selectedMode
        notifyDataSetChanged()
    }

    /**
     * Returns the items from currentList in list order, whatever order they were tapped in.
     */
    fun getSelectedData(): List<M> {
        return this.currentList.filterIndexed { index, _ ->
            return@filterIndexed mSelectedPos.contains(index)
        }.toList()
    }

    interface CreateAdapterListener<T,B> {

        fun convert(bind:B,holder: RecyclerView.ViewHolder,t:T,position:Int)

        fun getLayoutResId(viewType:Int):Int

        fun getViewType(position:Int):Int

    }

    /**
     * Like CreateAdapterListener, but convert also gets the adapter and the row's selected flag,
     * and getViewType gets the item.
     */
    interface CreateAdapterSelectedModelListener<T,B> {

        fun convert(bind:B,holder: RecyclerView.ViewHolder,data:T,pos:Int,adapter:BaseMultiAdapter<T>,selected:Boolean)

        fun getLayoutResId(viewType:Int):Int

        fun getViewType(position:Int,data: T):Int

    }

}
