/*
 * Inflates each row through DataBindingUtil with the layout the subclass picks for its view type.
 * The holder keeps only the root view, and the binding is found again from that view on every
 * bind. After the subclass fills the binding with the item, the pending bindings are run at once.
 */
package com.bratetra.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * ListAdapter whose rows are data-binding layouts: the subclass names the layout per view type and
 * fills the row's binding with its item.
 */
abstract class BaseDataBindingAdapter<M, B : ViewDataBinding>(
    protected val mContext: Context,
    diffCallback: DiffUtil.ItemCallback<M>
) : ListAdapter<M, RecyclerView.ViewHolder>(diffCallback) {

    abstract fun getLayoutResId(viewType: Int): Int

    protected abstract fun onBindItem(binding: B, item: M, holder: RecyclerView.ViewHolder)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated against the parent for layout params but not attached, since RecyclerView adds
        // the row itself.
        val binding = DataBindingUtil.inflate<B>(LayoutInflater.from(mContext), getLayoutResId(viewType), parent, false)
        return object : RecyclerView.ViewHolder(binding.root) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The binding is recovered from the tag set on the row's root. A view without one is
        // skipped silently.
        val binding = DataBindingUtil.getBinding<B>(holder.itemView) ?: return
        onBindItem(binding, getItem(position), holder)
        // Runs the bindings now instead of on the next frame, so the row is measured with its new
        // content.
        binding.executePendingBindings()
    }
}
