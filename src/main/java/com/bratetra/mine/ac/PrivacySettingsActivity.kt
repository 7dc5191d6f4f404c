/*
 * Shows the privacy settings screen and turns three taps into router navigations: two open the
 * same list screen, told apart only by an integer flag, and the third opens the shared web screen
 * with only a title argument.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.Navi
import com.bratetra.common.R
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.mine.vm.MineVm
import com.bratetra.mine.databinding.ActivityPrivacySettingsBinding

@Route(path = "/mine/PrivacySettingsActivity")
class PrivacySettingsActivity : BaseAiVBActivity<MineVm, ActivityPrivacySettingsBinding>() {
    override fun initData() {
        mDefaultConfig.setBackground(R.color.color_F7F8FA).setStatusBarDarkMode(false)
            .setTitle("隐私设置")
    }

    override fun initEvent() {
        // Flag 1 here and flag 0 on the next row are the only difference between these two
        // entries.
        mBind.tvBlockedList.onClickedDebouncing {
            Navi.path("/mine/BlackListActivity").withInt("flag", 1).navigation()
        }
        mBind.tvBlacklist.onClickedDebouncing {
            Navi.path("/mine/BlackListActivity").withInt("flag", 0).navigation()
        }
        mBind.tvYs.onClickedDebouncing {
            Navi.path("/base/WebActivity").withString("ARGS_TITLE","隐私政策").navigation()
        }
    }


}
