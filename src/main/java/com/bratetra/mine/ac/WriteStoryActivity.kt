/*
 * Collects a story title and body, checks both are non-blank after trimming, and passes them with
 * the image list to the view model's publish call. A true publish result shows success, sets
 * RESULT_OK and closes the screen; any other value shows a failure toast and keeps the form open
 * for retry.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxToast
import com.bratetra.mine.databinding.ActivityWriteStoryBinding
import com.bratetra.mine.vm.MineVm

/**
 * 写故事
 */
@Route(path = "/mine/WriteStoryActivity")
class WriteStoryActivity : BaseAiVBActivity<MineVm, ActivityWriteStoryBinding>() {

    /**
     * Joined with commas when publishing; an empty list gives an empty string.
     */
    private val imageList = mutableListOf<String>() // 图片列表
    private val maxImageCount = 9

    override fun initData() {
        mDefaultConfig.setTitle("写故事")
    }

    override fun initEvent() {
        // Publishing happens only after validateForm passes.
        mBind.tvPublish.onClickedDebouncing { if (validateForm()) publishStory() }
        // 发布故事结果观察
        mViewModel.publishStoryResult.observe(this) {
            if (it == true) {
                xxToast("故事发布成功")
                setResult(RESULT_OK)
                finish()
            } else {
                xxToast("故事发布失败，请重试")
            }
        }


    }

    /**
     * Stops at the first blank field, so only one toast appears per tap.
     */
    private fun validateForm(): Boolean {
        // 验证标题
        if (mBind.etTitle.text.toString().trim().isEmpty()) {
            xxToast("请输入故事标题")
            return false
        }

        // 验证内容
        if (mBind.etContent.text.toString().trim().isEmpty()) {
            xxToast("请输入故事内容")
            return false
        }

        return true
    }

    private fun publishStory() {
        // Trimmed the same way as in validateForm, so the sent title and content are never blank.
        val title = mBind.etTitle.text.toString().trim()
        val content = mBind.etContent.text.toString().trim()
        val imageUrls = imageList.joinToString(",")

        mViewModel.publishStoryApi(title, content, imageUrls)
    }


}
