/*
 * Shows a titled, vertical list of strings in a SuperDialog. setItems installs a ChooseAdapter
 * whose click runs the caller's lambda with this dialog as receiver and then dismisses the dialog.
 */
package com.bratetra.common.dialog

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bratetra.common.R
import com.bratetra.common.databinding.DialogChooseBinding

class ChooseDialog(context: Context) : SuperDialog<DialogChooseBinding>(context) {

    private lateinit var mRvData: RecyclerView

    init {
        setLayout(R.layout.dialog_choose)
        // setLayout must run first so that the content view exists; the non-null assertion throws
        // if the layout has no rv_data view.
        mRvData = findViewById(R.id.rv_data)!!
        mRvData.layoutManager = LinearLayoutManager(context)
    }

    fun setText(title: String): ChooseDialog {
        findView<TextView>(R.id.tv_title){
            it.text = title
        }
        return this
    }

    fun setItems(items: List<String>, clickListener: ChooseDialog.(View, String, Int) -> Unit): ChooseDialog{
        mRvData.adapter = ChooseAdapter(items) { v, text, position ->
            clickListener.invoke(this@ChooseDialog, v, text, position)
            // Dismissal follows the caller's block, so any pick closes the dialog after the block
            // has run.
            this@ChooseDialog.dismiss()
        }
        return this
    }
}
