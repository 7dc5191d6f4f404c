/*
 * Shows a result screen whose title and message come from intent extras, with default texts when
 * either is missing or empty. Back handling depends on title and flag: when the title is the
 * payment-success text and flag is 0, every activity except MainActivity is finished; otherwise
 * the normal back action runs.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.common.utils.ActicityUtils
import com.bratetra.mine.databinding.ActivitySubmitSuccessBinding
import com.bratetra.mine.vm.MineVm

@Route(path = "/mine/SubmitSuccessActivity")
class SubmitSuccessActivity :BaseAiVBActivity<MineVm, ActivitySubmitSuccessBinding>(){
    /**
     * Kept as a field because onBackPressed compares it after the default has been applied.
     */
    var title=""
    var flag=0
    override fun initData() {
        title=intent.getStringExtra("title")?:""
        val content=intent.getStringExtra("content")?:""
        flag=intent.getIntExtra("flag",0)
        if(TextUtils.isEmpty(title)){
            title="提交申请成功"
        }
        val contentText = if (TextUtils.isEmpty(content)){
            "提交申请成功，等待后台审核！"
        } else{
            content
        }
        // The title bar's back arrow goes through onBackPressed, so the same rule applies there.
        mDefaultConfig.setStatusBarDarkMode(false).setTitle(title).setOnTitleLeftClick {
            onBackPressed()
        }
        mBind.tvContent.text=contentText
    }

    override fun onBackPressed() {
        if (title == "支付成功" && flag==0) {
            // 支付成功时只保留 MainActivity，关闭其余页面
            ActicityUtils.getAppManager().getActivityClassBySimpleName("MainActivity")?.let {
                ActicityUtils.getAppManager().finishOthersActivity(it)
            }
        } else {
            super.onBackPressed()
        }
    }
}
