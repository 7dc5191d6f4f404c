/*
 * Full-screen notice page with its own back button. Confirming opens the enterprise verification
 * screen.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.Navi
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.mine.databinding.ActivityIdEnterpriseRemarkBinding
import com.bratetra.mine.vm.MineVm

@Route(path = "/mine/IdEnterpriseRemarkActivity")
class IdEnterpriseRemarkActivity : BaseAiVBActivity<MineVm, ActivityIdEnterpriseRemarkBinding>() {
    override fun initData() {
        mDefaultConfig.setStatusBarDarkMode(false)
            .showTitleBar(false)
            .showStatusBar(false)

        mBind.ivBack.onClickedDebouncing { finish() }
    }

    override fun initEvent() {
        mBind.tvSure.onClickedDebouncing {
            //企业认证
            Navi.path("/mine/IdEnterpriseVerActivity").navigation()
            // Finishing here means that backing out of verification skips this notice.
            finish()
        }
    }
}
