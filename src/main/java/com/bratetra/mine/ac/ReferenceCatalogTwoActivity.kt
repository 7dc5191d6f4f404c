/*
 * Lets the user pick up to 12 images, optionally send them to a watermark settings page, then
 * upload and add them to the album given by the launching intent. The picker callback, the
 * watermark result and the save button all read or replace the shared selectedMediaList. On save,
 * two path lists are uploaded in parallel, paired by index into a JSON array and sent with
 * albumAddPhotoApi. A successful add triggers albumDetailsApi, and only that detail result shows
 * the toast, broadcasts the bean and finishes the page.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.syrovio.lib_http.bean.AlbumDetailBean
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.util.Navi
import com.bratetra.app_base.util.UserInfoManager
import com.bratetra.common.utils.LiveDataBus
import com.bratetra.common.utils.load
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.xxDismissLoading
import com.bratetra.common.utils.xxShowLoading
import com.bratetra.common.utils.xxToast
import com.bratetra.mine.databinding.ActivityReferenceCatalogTwoBinding
import com.bratetra.mine.vm.MineVm
import com.luck.picture.lib.entity.LocalMedia
import com.bratetra.common.utils.imageSelect.SelectImageView
import kotlin.coroutines.resume
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONArray
import org.json.JSONObject

/**
 * 发布参考图页面
 */
@Route(path = "/mine/ReferenceCatalogTwoActivity")
class ReferenceCatalogTwoActivity :
    BaseAiVBActivity<MineVm, ActivityReferenceCatalogTwoBinding>() {

    companion object {
        /**
         * Matched in onActivityResult so that only results from the watermark page update the
         * selection.
         */
        private const val WATERMARK_SETTING_REQUEST_CODE = 1001
    }

    /**
     * Defaults to an empty string when the extra is missing, and is passed unchanged to both album
     * API calls.
     */
    private var albumId: String = ""
    private var name: String = ""
    private var intro: String = ""

    // 存储原始选中的图片数据（用于重新打开水印设置页面）
    private val selectedMediaList = mutableListOf<LocalMedia>()


    @SuppressLint("SetTextI18n")
    override fun initData() {
        getMDefaultConfig().apply {
            setBackground(com.bratetra.common.R.color.color_F7F8FA)
                .setStatusBarDarkMode(false)
                .setTitle("参考图册")
        }

        // 接收专辑ID和名称
        albumId = intent.getStringExtra("albumId") ?: ""
        name = intent.getStringExtra("name") ?: ""
        intro = intent.getStringExtra("intro") ?: ""
        //展示
        mBind.tvName.setText(name)
        mBind.tvIntro.setText(intro)

        // Shows the current user's avatar and nickname beside the album name and intro.
        val userInfo = UserInfoManager.getUserInfo()
        mBind.ivAvatar.load(userInfo.avatar)
        mBind.tvUserName.setText(userInfo.nickname)

        //图片选择
        mBind.selectImg.setMaxSelect(12)
        mBind.selectImg.setUploadResId(com.bratetra.app_base.R.mipmap.ic_upload_photo)
        // The callback delivers the whole current selection on each add or delete, not just the
        // change, so handleImagesChanged replaces the stored list.
        mBind.selectImg.setOnSelectedListener(object : SelectImageView.OnSelectedListener {
            override fun OnSelectedListener(medias: List<LocalMedia>, paths: List<String>) {
                // 选择图片回调
                handleImagesChanged(medias, paths)
            }
        })

        //添加图片
        mViewModel.albumAddPhotoResult.observe(this) {
            //再请求详情
            mViewModel.albumDetailsApi(albumId)
        }
        //更新专辑详情
        mViewModel.albumDetailsResult.observe(this) {
            // Runs only after the follow-up detail request. It posts the refreshed AlbumDetailBean
            // on the "albumAddPhoto" bus channel before closing the page.
            xxToast("添加成功")
            LiveDataBus.get().with("albumAddPhoto", AlbumDetailBean::class.java)
                .postValue(it)
            finish()
        }

    }


    override fun initEvent() {
        // 水印设置
        mBind.ivSy.onClickedDebouncing {
            // Opening the watermark page with no images is blocked here, so it always receives a
            // non-empty list.
            if (selectedMediaList.isEmpty()) {
                xxToast("请先选择图片")
                return@onClickedDebouncing
            }
            
            // 将 LocalMedia 列表转换为 JSON 字符串
            val mediaListJson = com.google.gson.Gson().toJson(selectedMediaList)
            // 将路径转换为 ArrayList
            val imagePaths = selectedMediaList.map { getOriginalPath(it) }
            
            // 跳转到水印设置页面
            Navi.path("/main/WatermarkSettingActivity")
                .withStringArrayList("extra_image_list", ArrayList(imagePaths))
                .withString("extra_media_list", mediaListJson)
                .navigation(this, WATERMARK_SETTING_REQUEST_CODE)
        }
        // 上传保存（合并原图和处理后图片路径）
        mBind.llSave.onClickedDebouncing {
            addPhotosToAlbum()
        }
    }

    /**
     * 界面返回
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or other results are ignored, which keeps the current selection.
        if (requestCode == WATERMARK_SETTING_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // 处理从水印设置页面返回的数据
            data?.getStringExtra("result_watermarked_media_list")?.let { mediaListJson ->
                try {
                    // A TypeToken is needed because Gson cannot recover the element type of a
                    // generic ArrayList from the class alone.
                    val type = object : com.google.gson.reflect.TypeToken<ArrayList<LocalMedia>>() {}.type
                    val mediaList: ArrayList<LocalMedia> = com.google.gson.Gson().fromJson(mediaListJson, type)
                    // An empty returned list is ignored rather than clearing the user's selection.
                    if (mediaList.isNotEmpty()) {
                        // 使用返回的 LocalMedia 列表（customData 中可能包含水印后的路径）
                        selectedMediaList.clear()
                        // Replaces the selection with the returned objects. Their customData is
                        // what addPhotosToAlbum later uploads as original_image.
                        selectedMediaList.addAll(mediaList)
                        
                        // 更新显示
                        mBind.selectImg.setSelectMedia(selectedMediaList)
                        
                        xxToast("水印设置成功")
                    }
                } catch (e: Exception) {
                    // Malformed JSON leaves the earlier selection untouched.
                    e.printStackTrace()
                    xxToast("水印设置失败")
                }
            }
        }
    }

    /**
     * 处理图片选择变化（添加或删除）
     * @param medias 当前选中的图片列表
     * @param paths 当前选中的图片路径列表
     */
    @SuppressLint("SetTextI18n")
    private fun handleImagesChanged(
        medias: List<LocalMedia>,
        paths: List<String>
    ) {
        // 更新存储的数据
        selectedMediaList.clear()
        // For example, deleting one of three images leaves two, and the counter reads "照片（2/12）".
        selectedMediaList.addAll(medias)

        // 更新数量显示
        mBind.tvSelectNum.setText("照片（${selectedMediaList.size}/12）")
    }

    /**
     * 获取图片的原始路径（优先使用 realPath，其次使用 path）
     */
    private fun getOriginalPath(media: LocalMedia): String {
        // Prefers a non-empty realPath, then a non-empty path, otherwise "". For example, realPath
        // "" with path "/a.jpg" yields "/a.jpg".
        return media.realPath?.takeIf { it.isNotEmpty() } ?: media.path?.takeIf { it.isNotEmpty() } ?: ""
    }

    /**
     * 判断路径是否是网络地址
     */
    private fun isNetworkPath(path: String?): Boolean {
        return path != null && path.isNotEmpty() && (path.startsWith("http://") || path.startsWith("https://"))
    }

    /**
     * 同时上传原图和水印图，再添加到专辑
     * - image: 原图上传后的地址
     * - original_image: customData 中的图片（没有则为原图）上传后的地址
     */
    private fun addPhotosToAlbum() {
        // 检查选中的图片列表
        if (selectedMediaList.isEmpty()) {
            xxToast("请选择至少一张照片")
            return
        }

        // Loading is dismissed in the error branches below. On success the screen moves on through
        // the observers in initData.
        xxShowLoading()

        // 准备要上传的图片路径列表
        // 原图路径列表（用于 image 参数）
        val originalPaths = selectedMediaList.map { getOriginalPath(it) }
        // 水印图路径列表（用于 original_image 参数）
        val watermarkedPaths = selectedMediaList.map { media ->
            media.customData ?: getOriginalPath(media)
        }

        // lifecycleScope cancels the upload coroutine if the activity is destroyed.
        lifecycleScope.launch {
            // 并行上传两组图片
            val originalDeferred = async { suspendUploadFiles(originalPaths) }
            // Both uploads start before either await, so they run concurrently. Awaiting the
            // original list first only fixes the order in which results are read.
            val watermarkedDeferred = async { suspendUploadFiles(watermarkedPaths) }
            val (originalUrls, originalError) = originalDeferred.await()
            val (watermarkedUrls, watermarkedError) = watermarkedDeferred.await()

            // 检查是否有上传错误
            if (originalError != null) {
                // The original-upload error is checked first, so if both uploads fail only that
                // message is shown.
                xxToast(originalError)
                xxDismissLoading()
                return@launch
            }
            if (watermarkedError != null) {
                xxToast(watermarkedError)
                xxDismissLoading()
                return@launch
            }

            // 构建参数格式: [{"image":"https://...","original_image":"https://..."}, ...]
            val photosArray = JSONArray()
            // Items are paired by index, relying on both upload lists being in selection order.
            // For example, two selected images produce
            // [{"image":u0,"original_image":w0},{"image":u1,"original_image":w1}].
            for (i in originalUrls.indices) {
                val photoObj = JSONObject()
                photoObj.put("image", originalUrls[i])
                photoObj.put("original_image", watermarkedUrls[i])
                photosArray.put(photoObj)
            }

            // 调用 API 保存
            mViewModel.albumAddPhotoApi(albumId, photosArray)
        }
    }

    /**
     * 挂起函数 - 上传文件
     */
    private suspend fun suspendUploadFiles(
        paths
        : List<String>
    ): Pair<List<String>, String?> = suspendCancellableCoroutine { cont ->
        mViewModel.uploadFilesOneByOne(paths, false) { upFiles, msg ->
            if (upFiles.isNotEmpty()) {
                // 提取 fullurl 列表
                val urls = upFiles.map { it?.fullurl ?: "" }
                // A null entry in upFiles becomes an empty URL string, so list positions still
                // match the input paths.
                cont.resume(Pair(urls, null))
            } else {
                // A callback with no uploaded files is treated as failure and carries msg as the
                // error text.
                cont.resume(Pair(emptyList(), msg))
            }
        }
    }
}
