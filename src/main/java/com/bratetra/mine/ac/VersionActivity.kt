/*
 * Shows the app's version name from AppUtils.getVerName() under a fixed title; the screen has no
 * click handling.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.common.R
import com.bratetra.common.utils.AppUtils
import com.bratetra.mine.databinding.ActivityVersionBinding
import com.bratetra.mine.vm.MineVm

@Route(path = "/mine/VersionActivity")
class VersionActivity : BaseAiVBActivity<MineVm, ActivityVersionBinding>() {
    override fun initData() {
        mDefaultConfig.setBackground(R.color.color_F7F8FA)
            .setStatusBarDarkMode(false)
            .setTitle("软件版本")

        mBind.tvName.text = AppUtils.getVerName()

    }

    override fun initEvent() {


    }


}
