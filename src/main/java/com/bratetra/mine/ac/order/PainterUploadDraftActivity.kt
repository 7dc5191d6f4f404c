/*
 * Collects a draft for an order: a name typed by the user, a format picked from a bottom list, and
 * one image or file, then submits them. The chosen local path lives in sqFilePath, which both
 * pickers write, the delete button clears and the confirm button reads. On confirm the file is
 * uploaded first, and only inside that callback is painterUploadDraftApi called, because it needs
 * the returned fullurl. The order id and progress come from Intent extras, and a successful submit
 * posts an order refresh event and closes the screen.
 */
package com.bratetra.mine.ac.order

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.config.ConfigEvents
import com.bratetra.app_base.util.FileMediaType
import com.bratetra.app_base.util.FileSelectorUtils
import com.bratetra.app_base.util.UriToPathUtils
import com.bratetra.common.R
import com.bratetra.common.utils.LiveDataBus
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.imageSelect.PictureSelectorUtils
import com.bratetra.common.utils.load
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.vis
import com.bratetra.common.utils.xxToast
import com.bratetra.mine.databinding.ActivityPainterUploadDraftBinding
import com.bratetra.mine.vm.MineVm
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import java.io.File

/**
 * 上传稿件
 */
@Route(path = "/mine/PainterUploadDraftActivity")
class PainterUploadDraftActivity : BaseAiVBActivity<MineVm, ActivityPainterUploadDraftBinding>() {
    override fun initData() {
        mDefaultConfig.setBackground(R.color.color_F7F8FA).setTitle("上传稿件")
    }

    /**
     * Every click handler here goes through onClickedDebouncing, so rapid repeated taps are
     * filtered before any popup or request starts.
     */
    override fun initEvent() {
        mBind.tvFormat.onClickedDebouncing {
            // The negative offsetY by navigationBarHeight lifts the bottom list above the
            // navigation bar, and the chosen text becomes the draft_format value sent on submit.
            XPopup.Builder(this)
                .offsetY(-navigationBarHeight)
                .asBottomList("稿件格式", ConfigEvents.DISWIN.FILE_FORMAT,
                    OnSelectListener { _, text ->
                        mBind.tvFormat.text = text
                    }).show()

        }
        // Position 0 in the list opens the image picker, and any other position opens the general
        // file picker.
        mBind.selectFile.onClickedDebouncing {
            XPopup.Builder(this)
                .offsetY(-navigationBarHeight)
                .asBottomList(
                    "", arrayOf("图片", "文件"),
                    object : OnSelectListener {
                        override fun onSelect(position: Int, text: String?) {
                            if (position == 0) {
                                //自定义图片选择参数
                                val imagePickConfig = PictureSelectorUtils.ImagePickConfig(
                                    maxSelect = 1,
                                    cropW = 0,
                                    cropH = 0,
                                    cameraPermissionMessage = "需要相机权限用于拍摄图片",
                                    mediaPermissionMessage = "需要媒体权限用于选择图片",
                                )
                                PictureSelectorUtils.pickImageWithCameraAlbumDialog(
                                    this@PainterUploadDraftActivity, imagePickConfig
                                ) { _, paths ->
                                    val path = paths.getOrNull(0) ?: return@pickImageWithCameraAlbumDialog
                                    sqFilePath = path
                                    mBind.ivImg.load(sqFilePath)
                                    // Image mode shows the preview and the delete icon and hides
                                    // the file row, so only one kind of selection is shown at a
                                    // time.
                                    mBind.ivImg.vis()
                                    mBind.ivDelete.vis()
                                    mBind.llFile.gone()
                                }
                            } else {
                                // The picked Uris come back through onActivityResult, which hands
                                // them to FileSelectorUtils.handleFileSelectResult, so that
                                // override is needed for this listener to fire.
                                FileSelectorUtils.startFileSelector(
                                    this@PainterUploadDraftActivity,
                                    false,
                                    fileType = FileMediaType.ALL_FILES,
                                    listener = object : FileSelectorUtils.OnFileSelectedListener {
                                        override fun onFileSelected(fileUris: List<Uri>) {
                                            // Only the first Uri is turned into a path; if that
                                            // gives null, a toast is shown and sqFilePath keeps
                                            // its earlier value.
                                            UriToPathUtils.getFilePathFromUri(
                                                this@PainterUploadDraftActivity,
                                                fileUris[0]
                                            )?.let {
                                                sqFilePath = it
                                                mBind.ivImg.gone()
                                                mBind.ivDelete.vis()
                                                mBind.llFile.vis()
                                                // The file row shows just the file name taken from
                                                // the full path.
                                                mBind.tvFile.text = File(sqFilePath).name
                                            } ?: run {
                                                xxToast("文件转换失败，请重试")
                                            }
                                        }

                                        override fun onFileSelectFailed(errorMsg: String) {
                                            xxToast(errorMsg)
                                        }
                                    })
                            }
                        }
                    }).show()
        }
        mBind.ivDelete.onClickedDebouncing {
            // Resetting to an empty string is what the submit check reads as no draft selected.
            sqFilePath = ""
            mBind.ivImg.gone()
            mBind.ivDelete.gone()
            mBind.llFile.gone()
        }
        // The checks run in order (name, format, file), and the first one that fails shows its
        // toast and stops the submit.
        mBind.tvSure.onClickedDebouncing {
            // The name is trimmed, so a name made only of spaces counts as empty.
            val name = mBind.etName.text?.trim().toString()
            if (TextUtils.isEmpty(name)) {
                xxToast("请输入稿件名称")
                return@onClickedDebouncing
            }
            val selectCode = mBind.tvFormat.text.trim().toString()
            if (TextUtils.isEmpty(selectCode)) {
                xxToast("请选择稿件格式")
                return@onClickedDebouncing
            }
            if (TextUtils.isEmpty(sqFilePath)) {
                xxToast("请上传稿件")
                return@onClickedDebouncing
            }
            // The upload must finish before the draft API call, and the draft_file value falls
            // back to an empty string when dto or its fullurl is null.
            mViewModel.uploadFile(
                path = sqFilePath
            ) { dto, msg ->
                val orderId = intent.getStringExtra("orderId") ?: ""
                val progress = intent.getStringExtra("progress") ?: ""
                mViewModel.painterUploadDraftApi(
                    id = orderId, draft_name = name,
                    draft_format = selectCode,
                    draft_file = dto?.fullurl.orEmpty(),
                    progress = progress
                ) {
                    // True is posted on the "orderRefresh" key so that screens observing it can
                    // reload before this one finishes.
                    LiveDataBus.get().with("orderRefresh").postValue(true)
                    finish()
                }
            }
        }
    }

    /**
     * Holds the local path of the selected image or file, and an empty value means nothing is
     * selected.
     */
    var sqFilePath = ""
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every activity result to FileSelectorUtils, which delivers file picks to the
        // listener registered in initEvent.
        FileSelectorUtils.handleFileSelectResult(resultCode, data)
    }
}
