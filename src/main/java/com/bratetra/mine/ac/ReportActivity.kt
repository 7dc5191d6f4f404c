/*
 * Builds a report form for the item named by reportId and reportType, which ARouter injects from
 * the intent extras. Reasons are fetched once and cached in reportReasons. The popup stores the
 * chosen reason id. submitReport checks the inputs, maps the type to a code and either submits at
 * once or uploads the images first. A reportSubmitResult value closes the screen.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syrovio.lib_http.bean.ReportReasonBean
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.common.R
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxToast
import com.bratetra.mine.databinding.ActivityReportBinding
import com.bratetra.mine.vm.MineVm
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener

/**
 * 举报
 */
@Route(path = "/mine/ReportActivity")
class ReportActivity : BaseAiVBActivity<MineVm, ActivityReportBinding>() {

    @JvmField
    var reportType = "" //举报类型 work 作品 user 用户 comment 评论

    @JvmField
    var reportId = ""

    //举报原因
    private val reportReasons = mutableListOf<ReportReasonBean>()

    //当前选中的举报原因id
    private var selectedReasonId: String = ""

    override fun initData() {
        // Injection runs first so reportType and reportId hold the extras before anything below
        // reads them.
        ARouter.getInstance().inject(this)
        mDefaultConfig.setBackground(R.color.color_F7F8FA)
            .setStatusBarDarkMode(false)
            .setTitle("举报")

        mBind.selectImg.setUploadResId(com.bratetra.app_base.R.mipmap.ic_upload_photo)

        //拉取举报原因列表
        mViewModel.getReportTypeApi()

        initObserve()
    }

    override fun initEvent() {
        mBind.llTypeSelect.onClickedDebouncing {
            showTypeSelectPopup()
        }
        mBind.tvSure.onClickedDebouncing {
            submitReport()
        }
    }

    /** 监听数据结果 */
    private fun initObserve() {
        // 监听举报原因列表
        mViewModel.reportReasonResult.observe(this) { reasons ->
            reportReasons.clear()
            // A null list leaves the cache empty, which makes the type popup show the loading
            // message instead of opening.
            reasons?.let { reportReasons.addAll(it) }
        }
        // 监听举报提交结果
        mViewModel.reportSubmitResult.observe(this) {
            xxToast("举报提交成功")
            finish()
        }
    }

    /** 举报类型选择器 */
    private fun showTypeSelectPopup() {
        if (reportReasons.isEmpty()) {
            xxToast("加载举报类型中")
            return
        }
        val options = reportReasons.map { it.name }.toTypedArray()
        XPopup.Builder(this)
            .asCenterList("选择举报类型", options, OnSelectListener { position, text ->
                selectedReasonId = reportReasons[position].id.toString()
                mBind.tvTypeSelect.text = text
            })
            .show()
    }

    /** 提交举报 */
    private fun submitReport() {
        if (selectedReasonId.isEmpty()) {
            xxToast("请选择举报类型")
            return
        }
        val content = mBind.etContent.text.toString().trim()
        if (content.isEmpty()) {
            xxToast("请输入举报内容")
            return
        }
        val images = mBind.selectImg.getSelectMedia()
        //映射举报类型code: 1=作品, 2=评论, 3=用户, 其他=0
        val reportTypeCode = when (reportType) {
            "work" -> "1"
            "comment" -> "2"
            "user" -> "3"
            else -> "0"
        }
        // With no images the image argument is null; for example reportType "user" is sent with
        // code "3".
        if (images.isEmpty()) {
            mViewModel.submitReportApi(reportId, selectedReasonId, content, null, reportTypeCode, "1")
        } else {
            val imagePaths = images.map { it.realPath }
            mViewModel.uploadFilesOneByOne(imagePaths) { uploadFiles, msg ->
                if (uploadFiles.isEmpty()) {
                    xxToast(msg)
                    return@uploadFilesOneByOne
                }
                // Two uploads give one comma-joined URL string; an entry that is null or has no
                // fullurl leaves an empty slot instead of being dropped.
                val imgUrls = uploadFiles.joinToString(",") { it?.fullurl ?: "" }
                mViewModel.submitReportApi(reportId, selectedReasonId, content, imgUrls, reportTypeCode, "1")
            }
        }
    }
}
