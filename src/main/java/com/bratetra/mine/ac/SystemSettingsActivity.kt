/*
 * Builds the system settings screen: two rows open the version and question screens by route path,
 * and two rows ask for confirmation in a popup before calling the view model to log out or to
 * delete the account. The screen observes the view model's logout and logoff results, and either
 * one shows a toast and then runs the same local sign-out, which ends on the login screen with
 * user info cleared.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import com.syrovio.lib_http.resp.RepositoryLocal
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.SyveRenHelper
import com.bratetra.app_base.util.Navi
import com.bratetra.app_base.util.UserInfoManager
import com.bratetra.common.R
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxToast
import com.bratetra.mine.databinding.ActivitySystemSettingsBinding
import com.bratetra.mine.vm.MineVm
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener

@Route(path = "/mine/SystemSettingsActivity")
class SystemSettingsActivity : BaseAiVBActivity<MineVm, ActivitySystemSettingsBinding>() {
    override fun initData() {
        mDefaultConfig.setBackground(R.color.color_F7F8FA)
            .setStatusBarDarkMode(false)
            .setTitle("系统设置")
    }

    override fun initEvent() {
        val activity = this

        // The value delivered is ignored; only the emission matters, so each delivered result
        // triggers the sign-out.
        mViewModel.logoutResult.observe(this) {
            xxToast("退出登录")
            logout()
        }
        mViewModel.logoffResult.observe(this) {
            xxToast("已注销账号")
            logout()
        }

        mBind.tvVer.onClickedDebouncing {
            Navi.path("/mine/VersionActivity").navigation()
        }
        mBind.tvWt.onClickedDebouncing {
            Navi.path("/mine/QuestionActivity").navigation()
        }
        mBind.tvZx.onClickedDebouncing {
            // Confirming only calls logoffApi; the sign-out itself waits for logoffResult above,
            // and the cancel button has no listener.
            XPopup.Builder(activity)
                .asConfirm(
                    "申请注销账号",
                    "注销之后所有缓存数据都会被清除",
                    "取消", "确认", OnConfirmListener { mViewModel.logoffApi() }, null, false,
                    com.bratetra.mine.R.layout.pop_base_tip
                ).show()
        }
        mBind.tvTc.onClickedDebouncing {
            XPopup.Builder(activity)
                .asConfirm(
                    "退出登录",
                    "您当前确认要退出吗?",
                    "取消", "确认", OnConfirmListener { mViewModel.logoutApi() }, null, false,
                    com.bratetra.mine.R.layout.pop_base_tip
                ).show()
        }
    }

    /**
     * Both result observers share this method. Navigation to the login screen and clearing of user
     * info run inside the RepositoryLocal.logout callback, so they happen only when it calls back.
     */
    private fun logout() {
        SyveRenHelper.logout()
        RepositoryLocal.logout {
            Navi.path("/login/LoginActivity")
                .navigation()
            UserInfoManager.clearUserInfo()
        }
    }
}
