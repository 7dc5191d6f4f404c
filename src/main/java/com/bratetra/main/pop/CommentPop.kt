/*
 * A bottom sheet for typing a comment. It shows the given hint, trims the input and rejects empty
 * text with a toast. Valid text is handed to `block`. Both the send button and the keyboard's send
 * action go through the same debounced click handler.
 */
package com.bratetra.main.pop

import android.content.Context
import android.view.inputmethod.EditorInfo

import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxToast
import com.bratetra.common.widget.shapeView.FixEditText
import com.bratetra.common.widget.shapeView.FixTextView
import com.bratetra.main.R
import com.lxj.xpopup.core.BottomPopupView

class CommentPop(context: Context, val hint: String, val block: (String) -> Unit) :
    BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_comment_input
    }


    override fun onCreate() {
        super.onCreate()

        val etInput = findViewById<FixEditText>(R.id.et_comment_input)
        val tvSend = findViewById<FixTextView>(R.id.tv_send)
        etInput.hint = hint

        tvSend.onClickedDebouncing {
            // Trimming means whitespace-only input counts as empty, and "  nice  " is delivered as
            // "nice".
            val content = etInput.text.toString().trim()
            if (content.isEmpty()) {
                xxToast("请输入评论内容")
            } else {
                // The popup is not dismissed here, so it stays open after `block` runs.
                block.invoke(content)
            }
        }

        // 监听键盘 发送
        etInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // Routing through `performClick` reuses the validation and debouncing. Returning
                // true consumes the send action, while other actions return false and keep their
                // default behaviour.
                tvSend.performClick() // 触发发送
                true
            } else {
                false
            }
        }
    }


}
