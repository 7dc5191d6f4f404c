/*
 * A bottom sheet offering two choices: publishing a plan to the hall or sending it to staff. Each
 * option runs its callback and then closes the sheet. The close icon only dismisses. The safe-call
 * lookups mean any view missing from the layout simply gets no listener.
 */
package com.bratetra.main.pop

import android.content.Context
import android.view.View

import com.bratetra.main.R
import com.lxj.xpopup.core.BottomPopupView

/**
 * 发布方案弹窗
 * 提供“发布方案到任务大厅”或“发送方案给工作人员”的选项
 */
class PublishPlanPop(
    context: Context,
    val toHall: () -> Unit,
    val toArtist: () -> Unit
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_publish_plan

    override fun onCreate() {
        super.onCreate()

        // 发布到任务大厅
        findViewById<View>(R.id.tv_publish_to_hall)?.setOnClickListener {
            // The callback runs before `dismiss`, so it executes while the popup is still showing.
            toHall()
            dismiss()
        }

        // 私发给工作人员
        findViewById<View>(R.id.tv_send_to_artist)?.setOnClickListener {
            toArtist()
            dismiss()
        }

        // Closing this way triggers neither callback.
        findViewById<View>(R.id.iv_close)?.setOnClickListener {
            dismiss()
        }
    }
}
