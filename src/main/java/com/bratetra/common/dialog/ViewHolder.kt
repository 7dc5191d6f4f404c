/*
 * A plain RecyclerView holder that only stores the row view for ChooseAdapter.
 */
package com.bratetra.common.dialog

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
