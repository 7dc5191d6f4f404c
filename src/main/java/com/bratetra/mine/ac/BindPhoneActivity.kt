/*
 * Changes the phone number bound to the account. An SMS code is requested for the old number, then
 * the old number, the code and the new number are submitted together. When the change result
 * arrives, the activity fetches the user profile again. It copies the mobile from that reply into
 * UserInfoManager before closing.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.UserInfoManager
import com.bratetra.common.R
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxToast
import com.bratetra.mine.databinding.ActivityBindPhoneBinding
import com.bratetra.mine.vm.MineVm

@Route(path = "/mine/BindPhoneActivity")
class BindPhoneActivity : BaseAiVBActivity<MineVm, ActivityBindPhoneBinding>() {
    override fun initData() {
        getMDefaultConfig()
            .setBackground(R.color.color_F7F8FA)
            .setStatusBarDarkMode(false)
            .setTitle("更换绑定手机号")
    }

    override fun initEvent() {
        getMViewModel().smsSendResult.observe(this) { b ->
            if (b) {
                xxToast("发送成功")
                startCustomTime(getMBind().tvGetCode)
            }
        }
        // Closing waits for the userInfoApi callback. The stored mobile comes from that reply, not
        // from the new number typed on screen.
        getMViewModel().userChangeInfoResult.observe(this) {
            getMViewModel().userInfoApi {
                UserInfoManager.getUserInfo().mobile = it.mobile
                finish()
            }

        }
        getMBind().tvGetCode.onClickedDebouncing {
            val oldMobile = getMBind().etOldPhone.text?.trim().toString()
            if (TextUtils.isEmpty(oldMobile)) {
                xxToast("请输入原手机号")
                return@onClickedDebouncing
            }
            // The code is requested for the old number with the "changemobile" purpose.
            getMViewModel().smsSendApi(oldMobile, "changemobile")
        }
        getMBind().tvSure.onClickedDebouncing {
            // Fields are checked in the order old number, code, new number, each trimmed, and the
            // first empty one ends the tap with its own toast.
            val oldMobile = getMBind().etOldPhone.text?.trim().toString()
            if (TextUtils.isEmpty(oldMobile)) {
                xxToast("请输入原手机号")
                return@onClickedDebouncing
            }
            val code = getMBind().etCode.text?.trim().toString()
            if (TextUtils.isEmpty(code)) {
                xxToast("请输入验证码")
                return@onClickedDebouncing
            }
            val newMobile = getMBind().etPhone.text?.trim().toString()
            if (TextUtils.isEmpty(newMobile)) {
                xxToast("请输入新手机号")
                return@onClickedDebouncing
            }
            getMViewModel().userChangeMobileApi(oldMobile, code, newMobile)

        }
    }
}
