/*
 * Collects a new circle's cover image, background image, name, intro and category, checks them,
 * uploads both images one after the other, then asks the view model to create the circle. Picked
 * images reach the page through listeners on the two image views. The category comes from a bottom
 * list built from the categories the view model loaded. A true value on createTopicResult closes
 * the page with RESULT_OK.
 */
package com.bratetra.main.ac

import android.app.Activity
import com.bratetra.app_base.R
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.common.utils.imageSelect.SingleSelectImageView
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxDismissLoading
import com.bratetra.common.utils.xxShowLoading
import com.bratetra.common.utils.xxToast
import com.bratetra.main.databinding.ActivityCreateTopicBinding
import com.bratetra.main.vm.CreateTopicVm
import com.lxj.xpopup.XPopup
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 创建圈子页面
 */
@Route(path = "/main/CreateTopicActivity")
class CreateTopicActivity : BaseAiVBActivity<CreateTopicVm, ActivityCreateTopicBinding>() {

    /**
     * Holds the picked local path at first, then the uploaded fullurl just before createTopicApi.
     * Submission reads the image path from sivCover, not from this field.
     */
    private var coverImageUrl: String = ""
    private var backgroundImageUrl: String = ""
    /**
     * An empty string means no category has been chosen, and submitTopic will not go on while it
     * is empty.
     */
    private var selectedCategoryId: String = ""
    private var selectedCategoryName: String = ""

    override fun initData() {
        mDefaultConfig.setTitle("创建圈子")
        mViewModel.getTopicCategoryApi()

        // 显示已创建圈子数量
        mViewModel.loadTopics { count ->
            mBind.tvTips.setText("最多创建5个圈子 ($count/5)")
        }

        mBind.sivCover.setUploadResId(R.mipmap.ic_sc_fm)
        mBind.sivBackground.setUploadResId(R.mipmap.ic_sc_bg)

        initImageSelectors()
    }

    private fun initImageSelectors() {
        mBind.sivCover.setButtonListener(object : SingleSelectImageView.OnClickButtonListener {
            override fun onPicComplete(path: String) {
                coverImageUrl = path
            }
        })

        mBind.sivBackground.setButtonListener(object : SingleSelectImageView.OnClickButtonListener {
            override fun onPicComplete(path: String) {
                backgroundImageUrl = path
            }
        })
    }

    override fun initEvent() {
        mBind.tvCategory.onClickedDebouncing {
            showCategorySelectDialog()
        }

        mBind.tvCancel.onClickedDebouncing {
            finish()
        }

        mBind.tvSubmit.onClickedDebouncing {
            submitTopic()
        }

        // 监听创建结果
        mViewModel.createTopicResult.observe(this) { success ->
            if (success) {
                // A false result does nothing, so the user stays on the page with the form filled
                // in.
                xxToast("圈子创建成功")
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private fun showCategorySelectDialog() {
        // The categories come from getTopicCategoryApi, started in initData. Until that list holds
        // items, the dialog is not shown.
        val categories = mViewModel.categoryList.value
        if (categories.isNullOrEmpty()) {
            xxToast("暂无分类数据")
            return
        }

        val names = categories.map { it.name }.toTypedArray()

        XPopup.Builder(this)
            .asBottomList("选择分类", names) { position, _ ->
                val selected = categories[position]
                selectedCategoryId = selected.id
                selectedCategoryName = selected.name
                mBind.tvCategory.setText(selectedCategoryName)
                mBind.tvCategory.setTextColor(resources.getColor(R.color.color_333333))
            }
            .show()
    }

    private fun submitTopic() {
        val name = mBind.etName.text.toString().trim()
        val intro = mBind.etIntro.text.toString().trim()
        val coverPath = mBind.sivCover.getImagePath()
        val bgPath = mBind.sivBackground.getImagePath()

        // 参数校验
        if (coverPath.isNullOrEmpty()) {
            xxToast("请上传封面图片")
            return
        }
        if (bgPath.isNullOrEmpty()) {
            xxToast("请上传背景图片")
            return
        }
        if (name.isEmpty()) {
            xxToast("请输入圈子名称")
            return
        }
        if (selectedCategoryId.isEmpty()) {
            xxToast("请选择圈子分类")
            return
        }

        // Upload failures dismiss the loading in their callbacks. This method does not dismiss it
        // on the success path.
        xxShowLoading()

        // 上传封面
        mViewModel.uploadFile(coverPath) { uploadBean, msg ->
            if (uploadBean == null) {
                xxDismissLoading()
                xxToast(msg)
                return@uploadFile
            }
            coverImageUrl = uploadBean.fullurl

            // 上传背景
            mViewModel.uploadFile(bgPath) { bgUploadBean, bgMsg ->
                if (bgUploadBean == null) {
                    xxDismissLoading()
                    xxToast(bgMsg)
                    // This label returns from the inner background-upload lambda, which is the
                    // nearest lambda passed to uploadFile.
                    return@uploadFile
                }
                backgroundImageUrl = bgUploadBean.fullurl

                // 创建圈子
                mViewModel.createTopicApi(
                    coverImageUrl, backgroundImageUrl, selectedCategoryId, name, intro
                )
            }
        }
    }
}
