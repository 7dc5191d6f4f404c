/*
 * A confirmation popup for lifting a block or a blacklist entry. The message depends on flag,
 * cancel only dismisses, and confirm runs onClick and then dismisses.
 */
package com.bratetra.mine.pop

import android.content.Context
import android.view.View
import android.widget.TextView
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.mine.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * 解除屏蔽或者黑名单的确认提示弹窗
 * flag 1 解除屏蔽，其他值解除黑名单
 */
class DelBlackTipPop(context: Context, val flag: Int, val onClick: () -> Unit) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_del_black_tip
    }

    override fun onCreate() {
        val tv_content = findViewById<TextView>(R.id.tv_content)
        if (1 == flag) {
            tv_content.text = "确认要解除该屏蔽用户吗"
        } else {
            tv_content.text = "确认要解除该黑名单用户吗"
        }

        val tv_cancel = findViewById<View>(R.id.tv_cancel)
        tv_cancel.onClickedDebouncing {
            dismiss()
        }

        val tv_sure = findViewById<View>(com.bratetra.mine.R.id.tv_sure)
        tv_sure.onClickedDebouncing {
            // onClick runs before dismiss, while the popup is still showing; cancel never calls
            // it.
            onClick()
            dismiss()
        }
    }
}
