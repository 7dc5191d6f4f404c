/*
 * Binds a payout account from a name and an account number. The confirm button checks both fields
 * and asks MineVm to bind them. The success toast and finish() run in the result observer, so the
 * screen stays open until a result arrives.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.common.R
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxToast
import com.bratetra.mine.databinding.ActivityBindPayAccountBinding
import com.bratetra.mine.vm.MineVm

@Route(path = "/mine/BindPayAccountActivity")
class BindPayAccountActivity : BaseAiVBActivity<MineVm, ActivityBindPayAccountBinding>() {

    /**
     * Account type read by the confirm handler; only the value "alipay" leads to userBindAliApi.
     */
    private var type = "alipay"
    override fun initData() {
        getMDefaultConfig()
            .setBackground(R.color.color_F7F8FA)
            .setStatusBarDarkMode(false)
            .setTitle("绑定账户")
    }

    override fun initEvent() {
        getMViewModel().userBindAliResult.observe(this) {
            xxToast("绑定成功")
            finish()
        }
        getMBind().tvType.onClickedDebouncing {

        }
        getMBind().tvSure.onClickedDebouncing {
            val name = getMBind().etName.text?.trim().toString()
            val account = getMBind().etContent.text?.trim().toString()
            // Both values are trimmed before this check, so input made only of spaces counts as
            // empty and shows the fill-in prompt.
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(account)) {
                xxToast("请填写账户信息")
                return@onClickedDebouncing
            }
            if (type == "alipay") {
                getMViewModel().userBindAliApi(account, name)
            } else {
                xxToast("绑定微信")
            }
        }
    }
}
