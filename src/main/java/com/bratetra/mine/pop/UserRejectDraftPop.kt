/*
 * Bottom popup where the user picks one of two rows and then confirms, which passes the pick to
 * onSureClick. Row taps set type and mirror it in the rows' selected states, and the confirm
 * button reads type and is ignored until a row is chosen.
 */
package com.bratetra.mine.pop

import android.content.Context
import android.view.View
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.widget.shapeView.FixLinearLayout
import com.bratetra.mine.R
import com.lxj.xpopup.core.BottomPopupView

/**
 *拒绝草稿弹窗
 */
class UserRejectDraftPop(context: Context, val onSureClick: (Int) -> Unit) :
    BottomPopupView(context) {
    /**
     * 0 means no row is chosen yet, 1 the ll_edit row and 2 the ll_stop row, so onSureClick only
     * ever receives 1 or 2.
     */
    private var type = 0

    override fun getImplLayoutId(): Int {
        return R.layout.pop_user_reject_draft
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.iv_close).onClickedDebouncing {
            dismiss()
        }
        val llEdit = findViewById<FixLinearLayout>(R.id.ll_edit)
        val llStop = findViewById<FixLinearLayout>(R.id.ll_stop)

        llEdit.onClickedDebouncing {
            type = 1
            llEdit.isSelected = true
            llStop.isSelected = false
        }

        llStop.onClickedDebouncing {
            type = 2
            llEdit.isSelected = false
            llStop.isSelected = true
        }

        findViewById<View>(R.id.tv_sure).onClickedDebouncing {
            if (type == 0) {
                return@onClickedDebouncing
            }
            dismiss()
            onSureClick(type)
        }
    }
}
