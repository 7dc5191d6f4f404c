/*
 * Shows a bottom popup where invitations are switched on or off and an invite opening time is
 * picked, both sent through MineVm. The switch starts from inviteOpen, and each toggle calls
 * setInviteOpenApi and applies the callback's value back to the switch. The picked time is
 * formatted as text, converted to a timestamp and sent with setInviteOpenTimeApi, and on dismissal
 * the switch state goes to onConfirm.
 */
package com.bratetra.mine.pop

import android.content.Context
import android.view.View
import com.bratetra.app_base.util.AndroidPickUtils
import com.bratetra.app_base.util.DateUtil
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.widget.SwitchView
import com.bratetra.mine.R
import com.bratetra.mine.vm.MineVm
import com.lxj.xpopup.core.BottomPopupView
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class InviteStatusPop(
    context: Context,
    val mViewModel: MineVm,
    val inviteOpen: Int,
    private val onConfirm: ((Boolean) -> Unit)? = null

) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.pop_invite_status

    /**
     * Assigned in onCreate, so isOpenInvite and setOpenInvite throw
     * UninitializedPropertyAccessException if called earlier.
     */
    private lateinit var swOpenInvite: SwitchView

    override fun onCreate() {
        swOpenInvite = findViewById(R.id.swOpenInvite)
        val close = findViewById<View>(R.id.ivClose)
        val llTime = findViewById<View>(R.id.ll_time)

        setOpenInvite(inviteOpen == 1)
        close.onClickedDebouncing {
            dismiss()
        }
        llTime.onClickedDebouncing {

            AndroidPickUtils.onDateTimePickerSelect { year, month, day, hour, minute ->
                val dateStr = formatDateTimeString(year, month, day, hour, minute)
                val inviteTime = DateUtil.dateToTimestamp(dateStr, false)
                // The result callback is empty, so nothing on screen changes after the time is
                // sent.
                mViewModel.setInviteOpenTimeApi(inviteTime) {

                }

            }
        }
        swOpenInvite.setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView) {
                // Whatever value the view model passes back goes to toggleSwitch, so the switch's
                // final state comes from that callback, not from the tap alone.
                mViewModel.setInviteOpenApi(true) {
                    swOpenInvite.toggleSwitch(it)
                }
            }

            override fun toggleToOff(view: SwitchView) {
                mViewModel.setInviteOpenApi(false) {
                    swOpenInvite.toggleSwitch(it)
                }
            }


        })

    }

    // 将选择的年月日时分组合成期望的字符串
    fun formatDateTimeString(year: Int, month: Int, day: Int, hour: Int, minute: Int): String {
        // month is one-based, and out-of-range parts throw DateTimeException. The pattern
        // zero-pads, e.g. hour 9 and minute 5 give "09:05".
        val dateTime = LocalDateTime.of(year, month, day, hour, minute)
        val formatter =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm") // 定义格式模板
        return dateTime.format(formatter)
    }

    override fun onDismiss() {
        super.onDismiss()
        onConfirm?.invoke(swOpenInvite.isOpened)
    }


    fun isOpenInvite(): Boolean {
        return swOpenInvite.isOpened
    }

    fun setOpenInvite(isOpen: Boolean) {
        swOpenInvite.setOpened(isOpen)
    }
}
