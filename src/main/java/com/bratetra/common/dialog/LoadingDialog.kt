/*
 * A SuperDialog showing the loading layout; setText replaces its message, and leaves it unchanged
 * when the tips view is missing or is not a TextView.
 */
package com.bratetra.common.dialog

import android.content.Context
import android.view.View
import android.widget.TextView

import com.bratetra.common.R
import com.bratetra.common.databinding.DialogLoadingBinding

class LoadingDialog(context: Context) : SuperDialog<DialogLoadingBinding>(context) {

    init {
        setLayout(R.layout.dialog_loading)
    }

    fun setText(msg: String){
       findView<View>(R.id.dialog_tips_tv){view ->
           if(view is TextView ){
               view.text = msg
           }
       }
    }
}
