/*
 * Shows a bottom popup with a text box prefilled from sourceContent, plus a title, tips and button
 * text set by the caller. Submitting trimmed, non-empty text calls onSureClick and dismisses,
 * while the close icon dismisses without a callback.
 */
package com.bratetra.mine.pop

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxToast
import com.bratetra.common.widget.shapeView.FixEditText
import com.bratetra.common.widget.shapeView.FixTextView
import com.bratetra.mine.R
import com.lxj.xpopup.core.BottomPopupView

class UserAcceptDraftPop(
    context: Context,
    val titleText: String,
    val tipsText:String="补充说明",
    val sureText:String="提交",
    val sourceContent: String = "",
    val onSureClick: ((String) -> Unit)
) : BottomPopupView(context) {

    override fun getImplLayoutId() = R.layout.pop_user_accept_draft

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title).text=titleText
        findViewById<TextView>(R.id.tv_tips).text=tipsText
        findViewById<View>(R.id.iv_close).onClickedDebouncing {
            dismiss()
        }
        val editText = findViewById<FixEditText>(R.id.et_content)
        editText.setText(sourceContent)
        // Puts the cursor after the prefilled text, e.g. at index 5 for five characters.
        editText.setSelection(sourceContent.length)
        findViewById<FixTextView>(R.id.tv_sure).apply {
            text=sureText
            onClickedDebouncing {
                // Trimming happens before the empty check, so whitespace-only input is rejected
                // and onSureClick never gets leading or trailing spaces.
                val content = editText.text?.trim().toString()
                if (TextUtils.isEmpty(content)) {
                    xxToast("请输入内容")
                    return@onClickedDebouncing
                }
                onSureClick(content)
                dismiss()
            }
        }
    }

}
