/*
 * Centered popup that collects a reply. Cancel only dismisses it, while confirm trims the EditText
 * text and either shows a toast and stays open when the result is empty, or passes the text to
 * addListener and then dismisses.
 */
package com.bratetra.task

import android.content.Context
import android.view.View
import android.widget.EditText
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxToast
import com.lxj.xpopup.core.CenterPopupView

class ReplyMessagePop(context: Context, val addListener: (String) -> Unit) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_reyly_message
    }

    override fun onCreate() {
        val text: EditText = findViewById(R.id.message)
        findViewById<View>(R.id.tv_cancel).onClickedDebouncing {
            dismiss()
        }
        findViewById<View>(R.id.tv_sure).onClickedDebouncing {
            val content = text.text.toString().trim()
            // Input made only of whitespace is empty after trim, so addListener never gets a blank
            // string.
            if(content.isEmpty()) {
                xxToast("请输入回复内容")
                return@onClickedDebouncing
            }
            addListener.invoke(content)
            dismiss()
        }
    }
}
