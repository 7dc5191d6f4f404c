/*
 * A full-screen notice page with no title or status bar whose back icon closes it. Its two buttons
 * open IdRealNameRuleRemarkActivity with flag 0 or 1.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.Navi
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.mine.databinding.ActivityIdRealNameRemarkBinding
import com.bratetra.mine.vm.MineVm

@Route(path = "/mine/IdRealNameRemarkActivity")
class IdRealNameRemarkActivity :
    BaseAiVBActivity<MineVm, ActivityIdRealNameRemarkBinding>() {

    override fun initData() {
        mDefaultConfig
            .setStatusBarDarkMode(false)
            .showTitleBar(false)
            .showStatusBar(false)

        mBind.ivBack.onClickedDebouncing {
            finish()
        }
    }

    override fun initEvent() {
        mBind.tvSure.onClickedDebouncing {
            // Finishing right after navigating removes this page from the back stack, so backing
            // out of the rule page skips it.
            Navi.path("/mine/IdRealNameRuleRemarkActivity").withInt("flag",0).navigation()
           finish()
        }

        mBind.tvSure2.onClickedDebouncing {
            Navi.path("/mine/IdRealNameRuleRemarkActivity").withInt("flag",1).navigation()
            finish()
        }
    }


}
