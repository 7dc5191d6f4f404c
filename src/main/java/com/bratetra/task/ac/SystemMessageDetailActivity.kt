/*
 * Shows one system message: it reads the message id from the route extras, asks the view model for
 * the detail, and renders the result when detailData emits. The title and time are set as plain
 * text, the content is rendered as HTML, and the cover is loaded only when a URL is present.
 * ARouter injection must come before loadDetail, otherwise the request would use the empty default
 * id.
 */
package com.bratetra.task.ac

import android.text.Html
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syrovio.lib_http.bean.SystemMessageBean
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.common.utils.GlideUtils
import com.bratetra.task.databinding.ActivitySystemMessageDetailBinding
import com.bratetra.task.vm.SystemMessageDetailViewModel

@Route(path = "/task/SystemMessageDetailActivity")
class SystemMessageDetailActivity : BaseAiVBActivity<SystemMessageDetailViewModel, ActivitySystemMessageDetailBinding>() {

    /**
     * Keeps "" when the launching intent has no "id" extra, because the injector falls back to the
     * current value.
     */
    @Autowired
    @JvmField
    var id: String = ""

    override fun initData() {
        ARouter.getInstance().inject(this)
        
        mDefaultConfig.setTitle("系统通知消息")
        
        // 加载详情
        mViewModel.loadDetail(id)
        observeData()
    }

    private fun observeData() {
        // A null detail is ignored, so whatever is on screen stays unchanged.
        mViewModel.detailData.observe(this) { detail ->
            detail?.let {
                displayMessageContent(it)
            }
        }
    }
    
    /**
     * 展示消息内容
     */
    private fun displayMessageContent(detail: SystemMessageBean) {
        mBind.tvTitle.text = detail.title
        mBind.tvTime.text = detail.getFormattedCreateTime()
        
        // 展示内容（HTML 渲染）
        if (detail.content.isNotEmpty()) {
            // FROM_HTML_MODE_LEGACY separates block-level elements with blank lines.
            val spanned = Html.fromHtml(detail.content, Html.FROM_HTML_MODE_LEGACY)
            mBind.tvContent.text = spanned
        } else {
            // Empty content clears the text view instead of passing an empty string to the HTML
            // parser.
            mBind.tvContent.text = ""
        }
        
        // When there is no cover URL, ivCover is left untouched.
        detail.coverImage.takeIf { it.isNotEmpty() }?.let { coverUrl ->
            GlideUtils.showImage(mActivity, mBind.ivCover, coverUrl)
        }
    }
}
