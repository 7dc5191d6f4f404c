/*
 * Collects an enterprise verification application (unit name, type, address and remark, the legal
 * person's name, phone and ID number, an image and an authorization file) and submits it through
 * MineVm. initData starts artistIndexApi(2) and enterpriseCategoryApi, and the observers set up in
 * initEvent fill categoryList and sqFileUrl from the view model's results. Submitting checks the
 * fields and the agreement box, uploads the image and the authorization file in that order, then
 * passes both returned URLs to enterpriseApplyApi. A later artistApplyResult opens the success
 * screen and closes this one. Permission and activity results go to FileSelectorUtils, which is
 * released in onDestroy.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import com.syrovio.lib_http.bean.ArtistCategoryBean
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.DownloadManagerUtils
import com.bratetra.app_base.util.FileMediaType
import com.bratetra.app_base.util.FileSelectorUtils
import com.bratetra.app_base.util.Navi
import com.bratetra.app_base.util.UriToPathUtils
import com.bratetra.app_base.util.UserInfoManager
import com.bratetra.common.R
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxLogI
import com.bratetra.common.utils.xxToast
import com.bratetra.common.utils.imageSelect.PictureSelectorUtils
import com.bratetra.mine.databinding.ActivityIdEnterpriseVerBinding
import com.bratetra.mine.vm.MineVm
import com.lxj.xpopup.XPopup
import java.io.File
import android.net.Uri

@Route(path = "/mine/IdEnterpriseVerActivity")
class IdEnterpriseVerActivity :
    BaseAiVBActivity<MineVm, ActivityIdEnterpriseVerBinding>() {

    /**
     * Id of the category picked in the type list, sent as the second argument of
     * enterpriseApplyApi; it stays empty until a pick is made.
     */
    var category_id=""
    /**
     * Local path of the authorization file from either the image or the PDF picker; a new pick
     * replaces it, and an empty value blocks submission.
     */
    var sqFilePath =""
    /**
     * Stays empty until iDRemarkResult delivers a file, so a download started earlier gets an
     * empty URL.
     */
    var sqFileUrl =""
    /**
     * Read once in initData and shown only as the message of the tvSearch confirm dialog.
     */
    var userId =""
    /**
     * Replaced whole by each artistCategoryResult emission; the type popup is built from it on
     * every click, so it shows the latest list.
     */
    var categoryList =listOf<ArtistCategoryBean.ListDTO>()

    override fun initData() {
        mDefaultConfig.setBackground(R.color.color_F7F8FA)
            .setStatusBarDarkMode(false)
            .setTitle("申请企业认证")

        mViewModel.artistIndexApi(2)
        mViewModel.enterpriseCategoryApi()
        mBind.selectImg.setUploadResId(com.bratetra.app_base.R.mipmap.ic_upload_photo)
        userId = UserInfoManager.getUserInfo().user_id

    }

    override fun initEvent() {
        mViewModel.iDRemarkResult.observe(this){ data ->
            data?.let {
                // A null result is ignored, and a result whose file is null resets the URL to an
                // empty string.
                sqFileUrl = it.file ?: ""
            }
        }

        // Any emission counts as success, since the value is not read.
        mViewModel.artistApplyResult.observe(this){
            Navi.path("/mine/SubmitSuccessActivity")
                .navigation()
            finish()
        }

        mViewModel.artistCategoryResult.observe(this){ categoryList = it }

        mBind.tvType.onClickedDebouncing {
            XPopup.Builder(this)
                .offsetY(-navigationBarHeight)
                .asBottomList("",categoryList.map { it.name }.toTypedArray(),object :com.lxj.xpopup.interfaces.OnSelectListener{
                    override fun onSelect(position: Int, text: String) {
                        // Popup entries are the category names in list order, so the selected
                        // position indexes categoryList directly.
                        var data =categoryList[position]
                        category_id =data.id
                        mBind.tvType.text = data.name
                    }
                }).show()
        }

        mBind.tvDown.onClickedDebouncing {
            XPopup.Builder(this)
                .asConfirm("","下载授权书模板"
                ) {
                    DownloadManagerUtils.startDownload(this, sqFileUrl, "授权书模板")
                }
                .show()
        }

        mBind.tvSearch.onClickedDebouncing {
            XPopup.Builder(this)
                .asConfirm("",userId,
                    {

                    })
                .show()
        }

        mBind.clSelect.onClickedDebouncing {
            // The state is only read at submit time: selected sends ourCompanyFlag "1", otherwise
            // "0".
            mBind.imageView6.isSelected= !mBind.imageView6.isSelected
        }

        mBind.llAgree.onClickedDebouncing {
            // Submission refuses to proceed unless this box is selected.
            mBind.ivAgree.isSelected= !mBind.ivAgree.isSelected
        }

        mBind.llCreate.onClickedDebouncing {

            XPopup.Builder(this)
                .offsetY(-navigationBarHeight)
                .asBottomList("",arrayOf("图片","PDF文件"),object :
                    com.lxj.xpopup.interfaces.OnSelectListener {
                    override fun onSelect(position: Int, text: String) {
                        // Position 0 is the "图片" entry and 1 is "PDF文件", matching the array order
                        // above.
                        if(position==0){
                            PictureSelectorUtils.pickImageWithCameraAlbumDialog(
                                this@IdEnterpriseVerActivity,
                                PictureSelectorUtils.ImagePickConfig(
                                    maxSelect = 1,
                                    cropW = 0,
                                    cropH = 0,
                                    cameraPermissionMessage = "需要相机权限用于拍摄图片",
                                    mediaPermissionMessage = "需要媒体权限用于选择图片"
                                )
                            ) { _, paths ->
                                val path = paths.getOrNull(0) ?: return@pickImageWithCameraAlbumDialog
                                // maxSelect is 1 and only the first path is kept; an empty result
                                // returns early and keeps the previous file.
                                sqFilePath = path
                                mBind.tvFile.text = File(sqFilePath).name
                            }
                        }else{
                            // 启动PDF文件选择
                            FileSelectorUtils.startFileSelector(
                                activity = this@IdEnterpriseVerActivity,
                                isMultiSelect = false,
                                fileType = FileMediaType.PDF,
                                listener = object : FileSelectorUtils.OnFileSelectedListener {
                                    override fun onFileSelected(fileUris: List<Uri>) {
                                        // The selector is opened with isMultiSelect false, so only
                                        // the first URI is used.
                                        val uri = fileUris[0]
                                        val path =
                                            UriToPathUtils.getFilePathFromUri(this@IdEnterpriseVerActivity, uri)
                                        // When the URI cannot be turned into a path, sqFilePath
                                        // keeps its earlier value and a toast is shown instead.
                                        if (path != null) {
                                            sqFilePath = path
                                            mBind.tvFile.text =  File(sqFilePath).name


                                        } else {
                                            "文件转换失败，请重试".xxToast()
                                        }


                                    }

                                    override fun onFileSelectFailed(errorMsg: String) {
                                        errorMsg.xxToast()
                                    }
                                }
                            )
                        }
                    }
                })
                .show()

        }

        mBind.tvSure.onClickedDebouncing {
            val userName =   mBind.etName.text?.trim().toString()     // 单位名称
            val userType =  mBind.tvType.text?.trim().toString()      // 单位类型
            val addressDetail =  mBind.etSite.text?.trim().toString()   // 单位地址
            val entApply =  mBind.etRemark.text?.trim().toString()      // 备注

            val artistName = mBind.etUserName.text?.trim().toString() // 法人名称
            val artistNum = mBind.etUserPhone.text?.trim().toString()   // 法人联系电话
            val idNumber = mBind.etUserType.text?.trim().toString()    // 法人身份证号码

            val img =  mBind.selectImg.getImagePath()

            // All seven text fields, the image and the authorization file must be non-empty.
            // tvType's label is checked here, not category_id.
            if(userName.isEmpty()||addressDetail.isEmpty()||userType.isEmpty()||entApply.isEmpty()||artistName.isEmpty()||artistNum.isEmpty()||idNumber.isEmpty()||img.isNullOrEmpty()||sqFilePath.isEmpty()){
                "资料不完整".xxToast()
                return@onClickedDebouncing
            }

            // Checked after completeness, so a form with missing data reports that first even when
            // the box is unchecked.
            if(!mBind.ivAgree.isSelected){
                "请确认已如实填写信息".xxToast()
                return@onClickedDebouncing
            }

            // The list order fixes the result indices: index 0 is the image and index 1 the
            // authorization file. An empty result is treated as failure, and msg is shown.
            mViewModel.uploadFilesOneByOne(listOf(img,sqFilePath)){ uploadFiles, msg ->
                if(uploadFiles.isNotEmpty()){
                   uploadFiles.xxLogI()
                    val img = uploadFiles[0]!!.fullurl
                    val auth_file = uploadFiles[1]!!.fullurl
                    // For example, with imageView6 selected the request carries "1" as its last
                    // argument.
                    val ourCompanyFlag= if(mBind.imageView6.isSelected) "1" else "0"

                    mViewModel.enterpriseApplyApi(userName,category_id,addressDetail,entApply,img,auth_file,artistName,artistNum,idNumber,ourCompanyFlag)

                }else{
                    msg.xxToast()
                }
            }
        }

    }


    // 处理权限申请结果
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the FileSelectorUtils request code is forwarded; other permission results go to the
        // base class alone.
        if (requestCode == FileSelectorUtils.REQUEST_CODE_PERMISSION) {
            FileSelectorUtils.handlePermissionResult(grantResults, this)
        }
    }

    // 处理文件选择结果
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded without filtering by requestCode, so FileSelectorUtils
        // receives results for all requests.
        FileSelectorUtils.handleFileSelectResult(resultCode, data)
    }

    // 释放资源
    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy(), as the last step of teardown.
        FileSelectorUtils.release()
    }

}
