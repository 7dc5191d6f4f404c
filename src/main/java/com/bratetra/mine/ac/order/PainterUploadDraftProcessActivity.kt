/*
 * Lets a painter attach up to nine production images and an optional video to the order node given
 * in the intent, then submit them. The confirm button drives the flow: images are uploaded one by
 * one through MineVm, then the video if one is chosen, and submit runs only when every upload
 * returned a url. videoPath is the state shared by the video picker, the delete button and the
 * confirm handler. On success, a true value is posted under "orderRefresh" and the screen closes.
 */
package com.bratetra.mine.ac.order

import com.alibaba.android.arouter.facade.annotation.Route
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.common.R
import com.bratetra.common.utils.LiveDataBus
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.imageSelect.PictureSelectorUtils
import com.bratetra.common.utils.load
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.vis
import com.bratetra.common.utils.xxToast
import com.bratetra.mine.databinding.ActivityPainterUploadDraftProcessBinding
import com.bratetra.mine.vm.MineVm

/**
 * 上传制作: the painter uploads the production of one creation node (images and an optional
 * video) for the order. Opened from the node list of the order details with orderId and the
 * node's progress; on success the order lists are refreshed.
 */
@Route(path = "/mine/PainterUploadDraftProcessActivity")
class PainterUploadDraftProcessActivity :
    BaseAiVBActivity<MineVm, ActivityPainterUploadDraftProcessBinding>() {

    private var orderId = ""
    private var progress = ""

    /**
     * Empty means no video is chosen; the delete button resets it.
     */
    private var videoPath = ""

    override fun initData() {
        mDefaultConfig.setBackground(R.color.color_F7F8FA).setTitle("上传制作")
        // Missing extras become empty strings, not null, and are passed unchanged to
        // painterUploadProductionApi.
        orderId = intent.getStringExtra("orderId") ?: ""
        progress = intent.getStringExtra("progress") ?: ""
        // progress is shown as given plus a percent sign, so "40" reads 当前进度：40%.
        mBind.tvPro.text = "当前进度：$progress%"
        mBind.selectImg.setMaxSelect(MAX_IMAGES)
        mBind.tvNum.text = "最多${MAX_IMAGES}张"
    }

    override fun initEvent() {
        mBind.selectFile.onClickedDebouncing {
            PictureSelectorUtils.selectVideo(this) { _, path ->
                videoPath = path
                mBind.ivImg.load(videoPath)
                mBind.ivImg.vis()
                mBind.ivDelete.vis()
            }
        }
        mBind.ivDelete.onClickedDebouncing {
            videoPath = ""
            mBind.ivImg.gone()
            mBind.ivDelete.gone()
        }
        mBind.tvSure.onClickedDebouncing {
            // Each selected item contributes its realPath, so the list holds local file paths in
            // the order they were selected.
            val images = mBind.selectImg.selectMedia.map { it.realPath }
            if (images.isEmpty()) {
                xxToast("请上传制作图片")
                return@onClickedDebouncing
            }
            mViewModel.uploadFilesOneByOne(images) { files, msg ->
                val urls = files.mapNotNull { it?.url }
                // Any upload that fails or returns no url shortens the list. For example, 3 images
                // with one failure give 2 urls, so the upload message is shown and nothing is
                // submitted.
                if (urls.size != images.size) {
                    xxToast(msg)
                    return@uploadFilesOneByOne
                }
                if (videoPath.isEmpty()) {
                    submit(urls.joinToString(","), "")
                } else {
                    // The video is uploaded only after all images succeeded, so a failed image
                    // never starts a video upload.
                    mViewModel.uploadFile(videoPath) { video, videoMsg ->
                        if (video == null) {
                            xxToast(videoMsg)
                            return@uploadFile
                        }
                        // Images are sent as one comma-joined string, such as "u1,u2,u3", and the
                        // video as its url. An empty string means no video.
                        submit(urls.joinToString(","), video.url)
                    }
                }
            }
        }
    }

    private fun submit(images: String, video: String) {
        mViewModel.painterUploadProductionApi(orderId, images, video, progress) {
            // The refresh signal is posted before finish, so listeners of "orderRefresh" reload
            // once the node is uploaded.
            LiveDataBus.get().with("orderRefresh").postValue(true)
            finish()
        }
    }

    private companion object {
        const val MAX_IMAGES = 9
    }
}
