/*
 * Shows the real-name rule text as HTML in an embedded web view, then starts verification from the
 * confirm button. With flag 1 the button opens the manual form. Otherwise it calls
 * realNameFaceApi, runs the face SDK's verify with the returned certifyId, then calls
 * realNameQueryApi. A status of 2 opens the success page.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import android.widget.LinearLayout
import com.alipay.face.api.ZIMCallback
import com.alipay.face.api.ZIMFacade
import com.alipay.face.api.ZIMFacadeBuilder
import com.just.agentweb.AgentWeb
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.Navi
import com.bratetra.common.R
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.mine.databinding.ActivityIdRealNameRuleRemarkBinding
import com.bratetra.mine.vm.MineVm

@Route(path = "/mine/IdRealNameRuleRemarkActivity")
class IdRealNameRuleRemarkActivity : BaseAiVBActivity<MineVm, ActivityIdRealNameRuleRemarkBinding>() {
    /**
     * Must be built in initData before the iDRemarkResult observer fires, because that observer
     * reads it.
     */
    lateinit var mAgentWeb: AgentWeb
    /**
     * Read from the "flag" extra and 0 when absent; only 1 sends the button to the manual form.
     */
    private var flag = 0
    override fun initData() {
        mDefaultConfig.setBackground(R.color.white)
            .setStatusBarDarkMode(false).showTitleBar(true).setTitle("实名认证规则")
        flag = intent.getIntExtra("flag", 0)
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(mBind.llWebParent, LinearLayout.LayoutParams(-1, -1))
            .closeIndicator()
            .createAgentWeb()
            .ready().get()
        mViewModel.artistIndexApi(3)
    }

    override fun initEvent() {
        mViewModel.iDRemarkResult.observe(this) {
            // A null rule leaves the page blank; the string loads as UTF-8 HTML with no base URL.
            it.rule?.let { rule ->
                mAgentWeb.urlLoader?.loadDataWithBaseURL(
                    null,
                    rule, "text/html", "UTF-8", null
                )
            }
        }
        mViewModel.realNameQueryResult.observe(this) {
            // Any status other than 2 keeps the user on this page with no message.
            if (it.status == 2) {
                Navi.path("/mine/SubmitSuccessActivity")
                    .withString("title", "认证成功")
                    .withString("content", "认证成功！")
                    .navigation()
                finish()

            }
        }
        mViewModel.realNameFaceResult.observe(this) {
            ZIMFacadeBuilder.create(this).verify(
                it.resultObject.certifyId, true, null, ZIMCallback { response ->
                    mViewModel.realNameQueryApi()
                    true
                }
            )
        }
        mBind.tvSure.onClickedDebouncing {
            if (flag == 1) {
                Navi.path("/mine/IdRealNameVerActivity").navigation()
                finish()
            } else {
                mViewModel.realNameFaceApi(ZIMFacade.getMetaInfos(this)!!)
            }
        }
    }
}
