/*
 * Shows one guide entry as HTML. The flag, title and id come from intent extras; flag and id go to
 * questionsDetailApi. When questionsDetailResult delivers a non-null bean, its content is loaded
 * into an AgentWeb view placed inside llWebParent.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import android.widget.LinearLayout
import com.syrovio.lib_http.bean.QuestionsDetailBean
import com.just.agentweb.AgentWeb
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.common.R
import com.bratetra.mine.databinding.ActivityUserGuideWebBinding
import com.bratetra.mine.vm.MineVm

@Route(path = "/mine/UserGuideWebActivity")
class UserGuideWebActivity : BaseAiVBActivity<MineVm, ActivityUserGuideWebBinding>() {

    /**
     * Assigned in initData; reading it before that assignment throws.
     */
    lateinit var mAgentWeb: AgentWeb
    override fun initData() {
        val flag = intent.getIntExtra("flag", 0)
        // toString on a null String? gives the text "null", so a missing extra becomes "null"
        // here.
        val title = intent.getStringExtra("title").toString()
        val url = (intent.getStringExtra("url") as String?).toString()
        val id = intent.getStringExtra("id").toString()

        mDefaultConfig
            .setBackground(R.color.color_F7F8FA)
            .setStatusBarDarkMode(false)
            .setTitle(title)

        mViewModel.questionsDetailApi(flag, id)

        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(mBind.llWebParent, LinearLayout.LayoutParams(-1, -1))
            .closeIndicator()
            .createAgentWeb()
            .ready()
            .get()
    }

    override fun initEvent() {

        mViewModel.questionsDetailResult.observe(this) { bean: QuestionsDetailBean? ->
            if (bean != null) {
                // The HTML is loaded with a null base URL as UTF-8 text/html; if urlLoader is
                // null, nothing is loaded.
                mAgentWeb.urlLoader?.loadDataWithBaseURL(
                    null,
                    bean.content, "text/html",
                    "UTF-8", null
                )
            }
        }
    }
}
