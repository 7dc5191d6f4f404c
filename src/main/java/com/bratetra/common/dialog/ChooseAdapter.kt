/*
 * Binds a list of strings into RecyclerView rows: each row is inflated from the item layout, its
 * root is used as a single TextView, and a click reports the row view, its text and its position.
 */
package com.bratetra.common.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bratetra.common.R

class ChooseAdapter(
    private var datas: List<String>,
    private val clickListener: (View, String, Int) -> Unit
) :
    RecyclerView.Adapter<ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_choose, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = datas.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tv = holder.itemView as TextView
        tv.text = datas[position]
        // The position is captured when the row is bound, so a click reports that index and the
        // string found at it in datas.
        tv.setOnClickListener { clickListener(it, datas[position], position) }
    }
}
