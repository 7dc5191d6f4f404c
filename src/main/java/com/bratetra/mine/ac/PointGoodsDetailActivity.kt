/*
 * Shows a points-shop goods detail page. It reads goodsId from the intent, embeds an AgentWeb view
 * in ll_web_parent and asks the view model for the detail. Each detail result is bound to the
 * layout, its detail text is loaded into the web view as a URL or as raw HTML, and the exchange
 * button is set from the stock. Tapping exchange checks the latest detail again and opens the
 * order page with the same goodsId. mAgentWeb is lateinit, so intWeb must run before any result
 * reaches loadHtmlContent.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebParentLayout
import com.bratetra.app_base.R
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.Navi
import com.bratetra.common.utils.LLLLLLLLLog
import com.bratetra.common.utils.UrlUtil
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxToast
import com.bratetra.mine.databinding.ActivityPointGoodsDetailBinding
import com.bratetra.mine.vm.MineVm

@Route(path = "/mine/PointGoodsDetailActivity")
class PointGoodsDetailActivity :
    BaseAiVBActivity<MineVm, ActivityPointGoodsDetailBinding>() {

    /**
     * Set only in intWeb and used by loadHtmlContent to load pages.
     */
    lateinit var mAgentWeb: AgentWeb


   /**
    * Filled from the intent in initData. It is reused by the exchange click, so the order page
    * receives the same id the detail was fetched with.
    */
   private var goodsId="";
    override fun initData() {
        mDefaultConfig.setStatusBarDarkMode(false)
            .showStatusBar(false)
            .showTitleBar(false)

        mBind.toolbar.baseIvRight.gone()
        mBind.toolbar.baseIvLeft.setOnClickListener { finish() }

        // 获取传递的商品ID
        goodsId = intent.getStringExtra("goodsId") ?: ""
       // Builds the web view before the detail request, so mAgentWeb is ready when a result is
       // loaded into it.
       intWeb()
        // 调用商品详情API
        mViewModel.scoreGoodsDetailApi(goodsId)
    }

    private fun intWeb() {
        //将WebView与LinearLayout结合
        mAgentWeb= AgentWeb.with(this)
            .setAgentWebParent( findViewById<ViewGroup>(R.id.ll_web_parent), LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            .closeIndicator()
            .createAgentWeb()
            .ready()
            .get()
        // The parent is cast only after the type check, so a parent of another type is left
        // untouched.
        if (mAgentWeb.webCreator.webView.parent is WebParentLayout) {
            val mWebParentLayout = mAgentWeb.webCreator.webView.parent as WebParentLayout
            mWebParentLayout.setBackgroundColor(Color.TRANSPARENT)
        }

        // With the container and the WebView both transparent, the page background shows through
        // the web content.
        mAgentWeb.webCreator?.webView?.let { webView ->
            //WebView设置为透明
            webView.setBackgroundColor(Color.TRANSPARENT)

            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                }
            }
        }




    }


    override fun initEvent() {
        // 观察商品详情数据
        mViewModel.scoreGoodsDetailResult.observe(this) { detail ->
            detail?.let {
                // Binds the whole detail to the layout's item variable.
                mBind.item = it
                
                // 使用WebView加载HTML内容
                it.detail?.let { htmlContent ->
                    loadHtmlContent(htmlContent)
                }
                
                // 根据商品状态更新兑换按钮
                updateExchangeButton(it.stock)
            }
        }

        // 立即兑换按钮点击
        mBind.tvExchange.onClickedDebouncing {
            // 检查商品是否可兑换
            val goodsDetail = mViewModel.scoreGoodsDetailResult.value
            // The tap is ignored until a detail has arrived.
            if (goodsDetail == null) {
                return@onClickedDebouncing
            }
            
            // 如果库存为0，提示用户
            if (goodsDetail.stock == 0) {
                "此商品已兑换完".xxToast()
                // Checks stock a second time, alongside the disabled button, in case a tap still
                // arrives when stock is 0.
                return@onClickedDebouncing
            }
            
            // 跳转到确认下单页面，并传递商品ID参数
            Navi.path("/mine/PointShopOrderActivity")
                .withString("goodsId", goodsId)
                .navigation()
        }
    }

    /**
     * 使用WebView加载HTML内容
     * @param content HTML内容或URL
     */
    private fun loadHtmlContent(content:String) {
        // UrlUtil.isUrl picks the loader. Markup such as "<p>…</p>" goes to loadDataWithBaseURL
        // with a null base URL, so relative paths inside it have nothing to resolve against.
        if (UrlUtil.isUrl(content)) {
            LLLLLLLLLog.i("加载html连接："+content)
            mAgentWeb.urlLoader?.loadUrl(content)
        } else {
                LLLLLLLLLog.i("加载html内容："+content)
                mAgentWeb.urlLoader?.loadDataWithBaseURL(
                null,
                content,
                "text/html",
                "UTF-8",null
            )
        }
    }

    /**
     * 根据商品库存更新兑换按钮状态
     * @param stock 商品库存
     */
    private fun updateExchangeButton(stock: Int) {
        // Only a stock of exactly 0 disables the button. Any other value, for example 5, restores
        // the text, the enabled state and full opacity, which undoes the sold-out look left by an
        // earlier result.
        if (stock == 0) {
            // 库存为0时，设置按钮为不可用状态
            with(mBind.tvExchange) {
                text = "已兑换完"
                isEnabled = false // 设置按钮为不可点击
                alpha = 0.5f // 设置按钮为半透明
            }
        } else {
            // 库存不为0时，设置按钮为正常状态
            with(mBind.tvExchange) {
                text = "兑换"
                isEnabled = true // 设置按钮为可点击
                alpha = 1.0f // 设置按钮为不透明
            }
        }
    }
}
