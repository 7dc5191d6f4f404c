/*
 * Feedback form: the user picks a type loaded from the view model, writes at least 10 characters,
 * and may attach images. On submit the selected images are uploaded first. Their URLs are then
 * comma-joined and sent with the type id and the content. initData starts the type request and
 * wires the observers before any result can be handled. A successful submission shows a toast and
 * closes the screen.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import com.syrovio.lib_http.bean.ArtistCategoryBean
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.common.R
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxToast
import com.bratetra.mine.databinding.ActivityFeedBackBinding
import com.bratetra.mine.vm.MineVm
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener

@Route(path = "/mine/FeedBackActivity")
class FeedBackActivity : BaseAiVBActivity<MineVm, ActivityFeedBackBinding>() {
    private var feedbackTypes: MutableList<ArtistCategoryBean.ListDTO> = mutableListOf()

    // 选中的反馈类型ID
    private var selectedTypeId: String = ""

    override fun initData() {
        mDefaultConfig
            .setBackground(R.color.color_F7F8FA)
            .setStatusBarDarkMode(false)
            .setTitle("意见反馈")

        mBind.selectImg.setUploadResId(com.bratetra.app_base.R.mipmap.ic_upload_photo)
        // 调用接口获取反馈类型
        mViewModel.getFeedbackTypeApi()

        initObserve()
    }

    override fun initEvent() {
        // 反馈类型选择点击
        mBind.llTypeSelect.onClickedDebouncing {
            showTypeSelectPopup()
        }

        // 提交按钮点击
        mBind.tvSure.onClickedDebouncing {
            submitFeedback()
        }
    }

    private fun initObserve() {
        // 观察反馈类型数据接口回调
        mViewModel.artistCategoryResult.observe(this) {
            // Clearing first makes each emission replace the list. A null result leaves it empty,
            // which showTypeSelectPopup treats as still loading.
            feedbackTypes.clear()
            if (it != null) {
                feedbackTypes.addAll(it)
            }
        }

        // 观察反馈提交成功回调
        mViewModel.feedbackSubmitResult.observe(this) {
            "反馈提交成功".xxToast()
            finish()
        }
    }

    // 弹出反馈类型选择浮层
    private fun showTypeSelectPopup() {
        if (feedbackTypes.isEmpty()) {
            "加载反馈类型中".xxToast()
            return
        }

        XPopup.Builder(this)
            .asCenterList(
                "选择反馈类型",
                feedbackTypes.map { it.name }.toTypedArray(),
                OnSelectListener { position, text ->
                    // 保存选中的反馈类型ID和名称，用于接口调用
                    selectedTypeId = feedbackTypes[position].id
                    mBind.tvTypeSelect.text = text
                })
            .show()
    }

    // 提交反馈
    private fun submitFeedback() {
        // 验证反馈类型是否选择
        if (selectedTypeId.isEmpty()) {
            "请选择问题类型".xxToast()
            return
        }

        // 获取反馈内容
        val content = mBind.etContent.text.toString().trim()
        // 验证反馈内容不为空且至少10个字
        if (content.isEmpty()) {
            "请输入问题内容".xxToast()
            return
        }

        // Length is counted after trim, so nine characters padded with spaces are still rejected.
        if (content.length < 10) {
            "问题内容至少10个字符".xxToast()
            return
        }

        // Each selected media item is reduced to its realPath. The !! throws if getSelectMedia
        // returns null.
        val list = mBind.selectImg.getSelectMedia()!!.map { it.realPath }
        // An empty upload result is treated as a failure and only the message is shown. Otherwise
        // null entries become empty strings in the join, so URLs a and b give "a,b".
        mViewModel.uploadFilesOneByOne(list) { it, msg ->
            if (it.isEmpty()) {
                msg.xxToast()
                return@uploadFilesOneByOne
            } else {
                // 拼接图片地址
                val ids = it.joinToString(",") { dto -> dto?.fullurl ?: "" }
                // 调用提交接口
                mViewModel.submitFeedbackApi(selectedTypeId, content, ids)
            }
        }
    }
}
