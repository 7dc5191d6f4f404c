/*
 * Offers two buttons that switch the app language through xxSwitchLanguage, one to Simplified
 * Chinese and one to English. The screen title comes from a string resource.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import com.bratetra.app_base.R
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.common.lang.MultiLanguage
import com.bratetra.common.lang.xxSwitchLanguage
import com.bratetra.common.utils.onClicked
import com.bratetra.mine.databinding.ActChangeLanguageBinding
import com.bratetra.mine.vm.MineVm

@Route(path = "/mine/ChangeLanguageActivity")
class ChangeLanguageActivity : BaseAiVBActivity<MineVm, ActChangeLanguageBinding>() {
    override fun initData() {
        getMDefaultConfig()
            .setBackgroundWhite()
            .setTitle(R.string.language_test)

    }
    override fun initEvent() {
        // Keeps the base class's event setup before the two click handlers are added.
        super.initEvent()
        getMBind().tvClick.onClicked {
            xxSwitchLanguage(MultiLanguage.SimplifyChinese())
        }
        getMBind().tvClick2.onClicked {
            xxSwitchLanguage(MultiLanguage.English())
        }
    }
}
