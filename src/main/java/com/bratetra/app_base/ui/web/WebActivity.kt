/*
 * Shows a remote URL or an HTML string in an AgentWeb view placed inside ll_web_parent. initData
 * reads the type, title and content extras, builds the web view with a transparent background, and
 * loads any content passed in directly. Depending on type or title, it then asks VMWeb for an
 * agreement. initEvent loads whatever VMWeb publishes into the same view, so a fetched agreement
 * can replace the direct content. Lifecycle and key events are forwarded to AgentWeb.
 */
package com.bratetra.app_base.ui.web

import android.graphics.Color
import android.view.KeyEvent
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebParentLayout
import com.bratetra.app_base.R
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.databinding.ActivityWebBinding
import com.bratetra.common.utils.LLLLLLLLLog
import com.bratetra.common.utils.UrlUtil

@Route(path = "/base/WebActivity")
class WebActivity : BaseAiVBActivity<VMWeb, ActivityWebBinding>() {

    /**
     * Assigned in initData. Reading it earlier, in the lifecycle overrides or in onKeyDown, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAgentWeb: AgentWeb

    companion object {
        const val ARGS_CONTENT = "ARGS_CONTENT"
        const val ARGS_TITLE = "ARGS_TITLE"
        const val ARGS_TYPE = "ARGS_TYPE"
    }

    private val whiteFontJs = " document.body.style.color = 'white';\n" +
            "document.body.style.backgroundColor = 'transparent';"

    /**
     * -1 means no ARGS_TYPE extra was given, and the agreement is then chosen from the title
     * instead.
     */
    var type = -1
    override fun initData() {
        mDefaultConfig.setBackground(R.color.white)
        type = intent.getIntExtra(ARGS_TYPE, -1)
        val title = intent.getStringExtra(ARGS_TITLE)
        val content = intent.getStringExtra(ARGS_CONTENT)

        // The -1 values are MATCH_PARENT, so the web view fills the parent, and the progress
        // indicator is turned off.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                findViewById(R.id.ll_web_parent),
                LinearLayout.LayoutParams(-1, -1)
            )
            .closeIndicator()
            .createAgentWeb()
            .ready()
            .get()

        // AgentWeb wraps the WebView in this layout. The wrapper must also be transparent for the
        // page background to show through.
        if (mAgentWeb.webCreator.webView.parent is WebParentLayout) {
            (mAgentWeb.webCreator.webView.parent as WebParentLayout).setBackgroundColor(
                Color.TRANSPARENT
            )
        }

        mAgentWeb.webCreator?.webView?.apply {
            setBackgroundColor(Color.TRANSPARENT) // 设置背景为透明
            // Replaces the client. onPageFinished only calls through, so nothing extra happens
            // when a page ends.
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                }
            }
        }

        // With no title, nothing is fetched, even when ARGS_TYPE is set.
        title?.also {
            mDefaultConfig.setTitle(it)
            if (type != -1) {
                // Any other type, such as 2, fetches nothing.
                when (type) {
                    1 -> mViewModel.purchaseAgreementApi("showcase_purchase_agreement")
                    3 -> mViewModel.purchaseAgreementApi("persona_purchase_agreement")
                    4 -> mViewModel.purchaseAgreementApi("purchase_agreement")
                    5 -> mViewModel.purchaseAgreementApi("push_rule")
                    6 -> mViewModel.purchaseAgreementApi("post_rule")
                }
            } else {
                // The first match wins. A title that contains both 隐私政策 and 协议 fetches id 2.
                when {
                    it.contains("隐私政策") -> mViewModel.agreementApi(2)
                    it.contains("协议") -> mViewModel.agreementApi(1)
                }
            }

        }

        content?.also {
            // A URL is loaded directly. Anything else is loaded as HTML with no base URL, so
            // relative links inside it have no site to resolve against.
            if (UrlUtil.isUrl(it)) {
                LLLLLLLLLog.i("加载html连接：$it")
                mAgentWeb.urlLoader?.loadUrl(it)
            } else {
                LLLLLLLLLog.i("加载html内容：$it")
                mAgentWeb.urlLoader?.loadDataWithBaseURL(
                    null,
                    content,
                    "text/html",
                    "UTF-8",
                    null
                )
            }
        }
    }

    override fun initEvent() {
        // Fetched agreement content gets the same URL-or-HTML choice as the ARGS_CONTENT extra.
        mViewModel.agreementResult.observe(this) {
            it.content?.also {
                if (UrlUtil.isUrl(it)) {
                    LLLLLLLLLog.i("加载html连接：$it")
                    mAgentWeb.urlLoader?.loadUrl(it)
                } else {
                    LLLLLLLLLog.i("加载html内容：$it")
                    mAgentWeb.urlLoader?.loadDataWithBaseURL(
                        null,
                        it,
                        "text/html",
                        "UTF-8",
                        null
                    )
                }
            }
        }

        // Purchase agreements are always loaded as an HTML string and never as a URL.
        mViewModel.purchaseAgreementResult.observe(this) {
            mAgentWeb.urlLoader?.loadDataWithBaseURL(
                null,
                it.purchase_agreement,
                "text/html",
                "UTF-8",
                null
            )
        }
    }

    /**
     * Each lifecycle step is forwarded to AgentWeb, so the WebView pauses, resumes and is released
     * along with the screen.
     */
    override fun onPause() {
        mAgentWeb.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        mAgentWeb.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // AgentWeb gets the key first, for example back moving through page history. Only keys it
        // does not consume reach the default handling, which closes the activity on back.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}
