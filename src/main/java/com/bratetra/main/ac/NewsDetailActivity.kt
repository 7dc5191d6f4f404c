/*
 * Builds a detail screen: it sets up the title bar with share and star icons, hosts an AgentWeb
 * page inside ll_web_parent using a ScrollWebView, and provides a comment-list adapter to the
 * layout through data binding. When a page finishes loading, the WebView grows to the full height
 * of its content instead of staying bounded by its parent.
 */
package com.bratetra.main.ac

import android.webkit.WebView
import android.widget.LinearLayout
import com.syrovio.lib_http.bean.CommentBean
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebViewClient
import com.bratetra.app_base.R
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.widget.ScrollWebView
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.main.BR
import com.bratetra.main.databinding.ActivityNewsDetailBinding
import com.bratetra.main.databinding.ItemCommentBinding
import com.bratetra.main.vm.MainVm
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/main/NewsDetailActivity")
class NewsDetailActivity : BaseAiVBActivity<MainVm,ActivityNewsDetailBinding>() {
    /**
     * Assigned only in initWeb; reading it before initData has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAgentWeb: AgentWeb

    override fun initData() {
        mDefaultConfig.setTitle(R.string.detail)
            .setDarkMode()
            .setBackground(R.mipmap.ic_h_bg)
            .setTitleRightIcon(R.mipmap.ic_h_share)
            .setTitleRightIcon2(R.drawable.selector_star)
            .setOnTitleRightClick{

            }


        // Runs after the title setup and looks up ll_web_parent, so the content layout must
        // already be inflated at this point.
        initWeb()

    }

    private fun initWeb() {
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(findViewById(com.bratetra.main.R.id.ll_web_parent), LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .setWebView(ScrollWebView(mActivity))
            .setWebViewClient(object :WebViewClient(){
                override fun onPageFinished(webView: WebView, url: String?) {
                    if (webView is ScrollWebView) {
                        // 不限制宽高，按内容测量后撑开高度
                        webView.measure(0,0);
                        val height = webView.measuredHeight
                        val lp = webView.layoutParams
                        lp.height = height
                        // Assigning layoutParams again triggers requestLayout, which applies the
                        // new height.
                        webView.layoutParams = lp
                    }
                    super.onPageFinished(webView, url)
                }
            })
            .createAgentWeb()
            .ready()
            .get()
        // Together these two settings lay the page out at its declared viewport width and then
        // zoom it out to fit the screen width.
        mAgentWeb.agentWebSettings.webSettings.let {
            it.loadWithOverviewMode = true
            it.useWideViewPort = true
        }

    }

    override fun initDataBindingConfig(config: DataBindingConfig) {

        // Each CommentBean is bound to the item layout's data variable, and the adapter is exposed
        // as BR.adapter for the activity's layout.
        val adapter = BaseAdapter<CommentBean, ItemCommentBinding>(mActivity, com.bratetra.main.R.layout.item_f_child_home) { bind, holder, data, _ ->
            bind.data = data
        }

        config.addBindingParam(BR.adapter,adapter)
    }
}
