/*
 * Builds a DiffUtil item callback from a single equality lambda, for adapters such as
 * BaseDataBindingAdapter that take one. Both the identity check and the content check call the
 * same lambda.
 */
package com.bratetra.common.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

object DiffUtils {
    /**
     * An ItemCallback that judges both item identity and content by the one rule given.
     */
    fun <T> getDiffItemCallback(same: (T, T) -> Boolean): DiffUtil.ItemCallback<T> =
        object : DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = same(oldItem, newItem)

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = same(oldItem, newItem)
        }
}
