/*
 * Lets callers pick or capture images and videos through the PictureSelector library, with
 * optional square cropping via UCrop and full-screen preview of path or media lists. A public
 * entry point first asks for permissions, either through checkPermission or through an XPopup
 * bottom list whose rows each request their own set. Once permission is granted, it builds a
 * gallery model with createPictureSelection or a camera model with
 * PictureSelector.create(...).openCamera. The forResult callback then resolves each item's file
 * path with getPathFromLocalMedia and calls the caller's block. Multi-item results pass through
 * mergeMediaList, which removes duplicates by path and caps the count. Denied permission, cancel
 * and empty results all end without calling the block.
 */
package com.bratetra.common.utils.imageSelect

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.hjq.permissions.XXPermissions
import com.bratetra.common.R
import com.bratetra.common.utils.ActicityUtils
import com.bratetra.common.utils.GlideEngine
import com.bratetra.common.utils.PermissionUtil
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine

/**
 * 图片选择工具类
 */
@Suppress("unused")
object PictureSelectorUtils {

    /**
     * Builds the permission list by API level: READ_MEDIA_IMAGES and READ_MEDIA_VIDEO from Android
     * 13 (TIRAMISU) on, and read/write external storage below that. CAMERA is added in both cases.
     * The block runs only after PermissionUtil reports a grant, so a denial ends the flow
     * silently.
     */
    private fun checkPermission(context: Context, block: () -> Unit) {
        val requestPermission = ArrayList<String>()
        // This is a static setting on XXPermissions, so it also applies to permission requests
        // made anywhere else after this call, not only this one.
        XXPermissions.setCheckMode(false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermission.add(Manifest.permission.READ_MEDIA_IMAGES)
            requestPermission.add(Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            requestPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            requestPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        requestPermission.add(Manifest.permission.CAMERA)
        PermissionUtil.getPermission(
            context,
            context.getString(R.string.permission_desc),
            "需要相机/媒体权限，用于拍摄或选择图片/视频，更换头像及上传文件等功能",
            true,
            {
                // Compares with true rather than testing it directly, so a null result counts as a
                // denial.
                if (it == true) {
                    block()
                }
            },
            *requestPermission.toTypedArray()
        )
    }

    /**
     * 选择视频（支持选择相机/相册）
     */
    @JvmStatic
    fun selectVideo(
        activity: Context,
        maxSecond: Int = 0,
        block: (result: LocalMedia, path: String) -> Unit
    ) {
        // Unlike the other public pickers, this skips checkPermission. The dialog requests its own
        // camera/microphone or video-read permissions depending on the row chosen.
        pickVideoWithCameraAlbumDialog(
            activity,
            VideoPickConfig(maxSecond = maxSecond),
            block
        )
    }

    /**
     * 选择单张图片
     */
    @JvmStatic
    fun selectSinglePic(
        activity: Context,
        w: Int,
        h: Int,
        block: (result: LocalMedia, path: String) -> Unit
    ) {
        // Same as the overload below with showCamera fixed to true.
        checkPermission(activity) {
            selectSinglePicInner(activity, w, h, true, block)
        }
    }

    /**
     * 选择单张图片（带相机选项）
     */
    @JvmStatic
    fun selectSinglePic(
        activity: Context,
        w: Int,
        h: Int,
        showCamera: Boolean,
        block: (result: LocalMedia, path: String) -> Unit
    ) {
        checkPermission(activity) {
            selectSinglePicInner(activity, w, h, showCamera, block)
        }
    }

    /**
     * Gallery flow for one image. The caller's block gets the first result item and its resolved
     * path. Cancel or an empty result leaves the block uncalled.
     */
    private fun selectSinglePicInner(
        activity: Context,
        w: Int,
        h: Int,
        showCamera: Boolean,
        block: (result: LocalMedia, path: String) -> Unit
    ) {
        // createPictureSelection puts the model in MULTIPLE mode. setMaxSelectNum(1) is what
        // limits this flow to a single image.
        createPictureSelection(SelectMimeType.ofImage(), activity, showCamera)
            .setMaxSelectNum(1)
            .apply {
                // w and h only switch cropping on: both must be nonzero. Their values are never
                // used. The ratio is fixed at 1:1, so w=300, h=200 still yields a square crop.
                if (w != 0 && h != 0) {
                    // The library calls this engine after selection. UCrop is started from the
                    // hosting fragment with the library's requestCode, so the crop result returns
                    // to that fragment and the library can read the cut path from it.
                    setCropEngine { fragment, srcUri, destinationUri, dataSource, requestCode ->
                        val ucrop = UCrop.of(srcUri, destinationUri, dataSource)
                        ucrop.withAspectRatio(1f, 1f)
                        // UCrop needs an image engine to show previews. String URLs go straight
                        // into the ImageView. Uri loads are decoded by Glide to a bitmap no larger
                        // than maxWidth × maxHeight and passed back through call.onCall.
                        ucrop.setImageEngine(object : UCropImageEngine {
                            override fun loadImage(context: Context, url: String, imageView: ImageView) {
                                Glide.with(context).load(url).into(imageView)
                            }

                            override fun loadImage(
                                context: Context,
                                url: Uri,
                                maxWidth: Int,
                                maxHeight: Int,
                                call: UCropImageEngine.OnCallbackListener<Bitmap>
                            ) {
                                Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight)
                                    .into(object : CustomTarget<Bitmap>() {
                                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                            call.onCall(resource)
                                        }

                                        override fun onLoadCleared(placeholder: Drawable?) {
                                        }
                                    })
                            }
                        })
                        ucrop.start(
                            fragment.requireActivity(),
                            fragment,
                            requestCode
                        )
                    }
                }
            }
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // The list and its elements are nullable here. Only index 0 is used, which matches
                // the max of one.
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    if (result?.isNotEmpty() == true) {
                        val media = result[0]
                        block(
                            media!!,
                            getPathFromLocalMedia(media)
                        )
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * 选择多张图片
     */
    @JvmStatic
    fun selectPics(
        activity: Context,
        maxNum: Int,
        selectedData: List<LocalMedia>,
        block: (result: List<LocalMedia>, path: MutableList<String>) -> Unit
    ) {
        checkPermission(activity) {
            selectPicsInner(activity, maxNum, selectedData, true, block)
        }
    }

    /**
     * Passes selectedData so the gallery opens with those items already checked. The result is not
     * run through mergeMediaList, so the paths list is built in the same order as the media list:
     * index i of one matches index i of the other.
     */
    private fun selectPicsInner(
        activity: Context,
        maxNum: Int,
        selectedData: List<LocalMedia>,
        showCamera: Boolean,
        block: (result: List<LocalMedia>, path: MutableList<String>) -> Unit
    ) {
        createPictureSelection(SelectMimeType.ofImage(), activity, showCamera)
            .setMaxSelectNum(maxNum)
            .setSelectedData(selectedData)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    if (result.isNullOrEmpty()) {
                        return
                    }
                    // Null entries are dropped before mapping, so both lists passed to block have
                    // the same length.
                    val newData = result.filterNotNull()
                    block(newData, newData.map { getPathFromLocalMedia(it) }.toMutableList())
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * 选择全部媒体
     */
    @JvmStatic
    fun selectAll(
        activity: Context,
        maxNum: Int,
        selectedData: List<LocalMedia>,
        block: (result: List<LocalMedia>, path: MutableList<String>) -> Unit
    ) {
        // Shows three rows: position 0 photo, 1 video, 2 album. Each row requests only the
        // permissions its action needs. The camera rows merge the new capture after selectedData
        // using mergeMediaList's head cap. For example, with maxNum=3 and three items already
        // selected, the new capture is cut off and block receives the original three.
        XPopup.Builder(activity)
            .asBottomList(
                "",
                arrayOf("拍照", "录视频", "相册")
            ) { position, _ ->
                when (position) {
                    0 -> {
                        // Only CAMERA is requested for a still photo. takePhoto runs with w=h=0,
                        // so no crop engine is set.
                        PermissionUtil.getPermission(
                            activity,
                            "权限申请",
                            "需要相机权限用于拍照",
                            true,
                            {
                                if (it) {
                                    takePhoto(activity, block = { result, path ->
                                        val newData = mergeMediaList(selectedData, listOf(result), maxNum)
                                        block(newData, newData.map { getPathFromLocalMedia(it) }.toMutableList())
                                    })
                                }
                            }, Manifest.permission.CAMERA
                        )
                    }

                    // Video capture needs both CAMERA and RECORD_AUDIO. takeVideo runs with its
                    // default maxSecond of 0.
                    1 -> {
                        PermissionUtil.getPermission(
                            activity,
                            "权限申请",
                            "需要相机和麦克风权限用于录视频",
                            true,
                            {
                                if (it) {
                                    takeVideo(activity, block = { result, path ->
                                        val newData = mergeMediaList(selectedData, listOf(result), maxNum)
                                        block(newData, newData.map { getPathFromLocalMedia(it) }.toMutableList())
                                    })
                                }
                            }, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO
                        )
                    }

                    else -> {
                        // Same media-permission split by API level as checkPermission, but without
                        // CAMERA, since the album opens with showCamera=false.
                        val requestPermission = ArrayList<String>()
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            requestPermission.add(Manifest.permission.READ_MEDIA_IMAGES)
                            requestPermission.add(Manifest.permission.READ_MEDIA_VIDEO)
                        } else {
                            requestPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                            requestPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        }
                        PermissionUtil.getPermission(
                            activity,
                            "权限申请",
                            "需要媒体权限用于选择图片/视频",
                            true,
                            {
                                if (it) {
                                    selectAllInner(activity, maxNum, selectedData, false, block)
                                }
                            },
                            *requestPermission.toTypedArray()
                        )
                    }
                }
            }.show()
    }

    /**
     * Opens the camera directly for a single photo, compressed with LubanEngine and, when w and h
     * are both nonzero, cropped 1:1 the same way as selectSinglePicInner. The caller gets the
     * first result and its resolved path.
     */
    @JvmStatic
    fun takePhoto(
        activity: Context,
        w: Int = 0,
        h: Int = 0,
        block: (result: LocalMedia, path: String) -> Unit
    ) {
        // PictureSelector needs an Activity. A non-Activity context falls back to the app
        // manager's current activity. If neither exists, the function returns and block is never
        // called.
        val context = (activity as? Activity) ?: ActicityUtils.getAppManager().currentActivity() ?: return
        PictureSelector.create(context)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(LubanEngine())
            .apply {
                if (w != 0 && h != 0) {
                    setCropEngine { fragment, srcUri, destinationUri, dataSource, requestCode ->
                        val ucrop = UCrop.of(srcUri, destinationUri, dataSource)
                        ucrop.withAspectRatio(1f, 1f)
                        ucrop.setImageEngine(object : UCropImageEngine {
                            override fun loadImage(context: Context, url: String, imageView: ImageView) {
                                Glide.with(context).load(url).into(imageView)
                            }

                            override fun loadImage(
                                context: Context,
                                url: Uri,
                                maxWidth: Int,
                                maxHeight: Int,
                                call: UCropImageEngine.OnCallbackListener<Bitmap>
                            ) {
                                Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight)
                                    .into(object : CustomTarget<Bitmap>() {
                                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                            call.onCall(resource)
                                        }

                                        override fun onLoadCleared(placeholder: Drawable?) {
                                        }
                                    })
                            }
                        })
                        ucrop.start(
                            fragment.requireActivity(),
                            fragment,
                            requestCode
                        )
                    }
                }
            }
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // This override uses a non-null list, unlike the gallery callbacks. Only the first
                // captured item is reported.
                override fun onResult(result: ArrayList<LocalMedia>) {
                    if (result.isNotEmpty()) {
                        val media = result[0]
                        block(
                            media,
                            getPathFromLocalMedia(media)
                        )
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Records one video, limited to maxSecond and compressed with VideoEngine, and reports the
     * first result through block. It resolves the Activity in the same way as takePhoto.
     */
    private fun takeVideo(
        activity: Context,
        maxSecond: Int = 0,
        block: (result: LocalMedia, path: String) -> Unit
    ) {
        // Same Activity resolution as takePhoto: no activity means a silent return.
        val context = (activity as? Activity) ?: ActicityUtils.getAppManager().currentActivity() ?: return
        PictureSelector.create(context)
            .openCamera(SelectMimeType.ofVideo())
            .setRecordVideoMaxSecond(maxSecond)
            .setCompressEngine(VideoEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    if (result?.isNotEmpty() == true) {
                        val media = result[0]
                        block(
                            media!!,
                            getPathFromLocalMedia(media)
                        )
                    }
                }

                override fun onCancel() {
                }
            })
    }

    private fun selectAllInner(
        activity: Context,
        maxNum: Int,
        selectedData: List<LocalMedia>,
        showCamera: Boolean,
        block: (result: List<LocalMedia>, path: MutableList<String>) -> Unit
    ) {
        // ofAll lets the gallery list images and videos together, with selectedData shown as
        // pre-checked.
        createPictureSelection(SelectMimeType.ofAll(), activity, showCamera)
            .setMaxSelectNum(maxNum)
            .setSelectedData(selectedData)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    // Only an empty list returns early. A null result falls back to selectedData,
                    // so block still receives selectedData, de-duplicated and capped.
                    if (result?.isEmpty() == true) {
                        return
                    }
                    // The result already holds the full selection, including kept preselected
                    // items, so mergeMediaList only de-duplicates and caps it.
                    val newData = mergeMediaList(emptyList(), result?.filterNotNull() ?: selectedData, maxNum)
                    block(newData, newData.map { getPathFromLocalMedia(it) }.toMutableList())
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * 合并并去重媒体列表，保证不超过 maxNum
     * 以 getPathFromLocalMedia 返回的路径作为去重键
     */
    internal fun mergeMediaList(
        oldList: List<LocalMedia>,
        newList: List<LocalMedia>,
        maxNum: Int
    ): List<LocalMedia> {
        // Walks oldList then newList and keeps the first item seen for each path. Items whose path
        // resolves to empty are dropped. For example, old [a,b] and new [b',c], where b' shares
        // b's path, give [a,b,c]. With maxNum=2 that becomes [a,b].
        val result = mutableListOf<LocalMedia>()
        val seenPaths = mutableSetOf<String>()
        (oldList + newList).forEach { item ->
            val path = getPathFromLocalMedia(item)
            // Set.add returns false for a path already present, so one call both tests for and
            // records the duplicate.
            if (path.isNotEmpty() && seenPaths.add(path)) {
                result.add(item)
            }
        }
        // A maxNum of zero or below disables the cap. Otherwise the head of the list is kept, so
        // older items win over newer ones.
        return if (maxNum > 0 && result.size > maxNum) result.take(maxNum).toMutableList() else result
    }

    /**
     * Common gallery setup shared by the image, media and video pickers. It uses the Glide image
     * engine, MULTIPLE selection mode, LubanEngine compression and full-screen zoom preview.
     * Callers set the max count themselves. Tapping preview inside the gallery is intercepted and
     * reopened as an external preview on the current activity at the tapped position, with the
     * given list.
     */
    private fun createPictureSelection(
        selectMimeType: Int,
        activity: Context,
        showCamera: Boolean = true
    ): PictureSelectionModel {
        return PictureSelector.create(activity)
            .openGallery(selectMimeType)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .isPreviewImage(true)
            .setCompressEngine(LubanEngine())
            .isPreviewZoomEffect(true)
            .isPreviewFullScreenMode(true)
            .setPreviewInterceptListener { _, position, _, _, _, _, _, list, _ ->
                PictureSelector.create(ActicityUtils.getAppManager().currentActivity())
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                        // Deleting from this external preview does nothing, so the gallery's
                        // selection is not changed from here.
                        override fun onPreviewDelete(position: Int) {
                        }

                        // Returns false on long press, and no download is started here.
                        override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean {
                            return false
                        }
                    })
                    .startActivityPreview(position, false, list)
            }
            .isDisplayCamera(showCamera)
    }

    /**
     * 获取媒体路径（优先使用非空路径）
     */
    @JvmStatic
    fun getPathFromLocalMedia(media: LocalMedia?): String {
        // Chooses one path per item. It starts from realPath. A cut item that is not compressed
        // takes cutPath. Any compressed item takes compressPath, whether cut or not. If the result
        // is still empty, it falls back to media.path. A non-empty customData overrides
        // everything. For example, isCut=true with isCompressed=true resolves to compressPath,
        // unless customData is set. A null media gives "".
        if (media == null) return ""
        var path = media.realPath
        if (media.isCut && !media.isCompressed) {
            path = media.cutPath
        } else if (media.isCompressed || (media.isCut && media.isCompressed)) {
            path = media.compressPath
        }
        val realPath = media.path ?: ""
        // TextUtils.isEmpty covers both null and "", since realPath, cutPath and compressPath are
        // read without null checks.
        if (TextUtils.isEmpty(path) && realPath.isNotEmpty()) {
            path = realPath
        }
        val customData = media.customData ?: ""
        // This check comes last so customData takes priority over every library-produced path.
        if (customData.isNotEmpty()) {
            path = customData
        }
        return path ?: ""
    }

    /**
     * 查看图片列表
     */
    @JvmStatic
    fun showPics(pos: Int, pics: MutableList<String>) {
        // Each string is wrapped as a compressed LocalMedia with compressPath set. That way
        // getPathFromLocalMedia resolves every entry back to the string it came from.
        val selectList = ArrayList<LocalMedia>()
        pics.forEach {
            val localMedia = LocalMedia()
            localMedia.compressPath = it
            localMedia.isCompressed = true
            selectList.add(localMedia)
        }
        // The preview opens on the app manager's current activity at index pos. Deleting an item
        // or long-pressing to download does nothing, and the long-press handler returns false.
        PictureSelector.create(ActicityUtils.getAppManager().currentActivity())
            .openPreview()
            .setImageEngine(GlideEngine.createGlideEngine())
            .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                override fun onPreviewDelete(position: Int) {
                }

                override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean {
                    return false
                }

            }).startActivityPreview(pos, false, selectList)
    }

    /**
     * 查看媒体列表
     */
    @JvmStatic
    fun showMediaPics(pos: Int, pics: ArrayList<LocalMedia>) {
        // Same preview setup as showPics, but the caller's LocalMedia items are shown unchanged.
        PictureSelector.create(ActicityUtils.getAppManager().currentActivity())
            .openPreview()
            .setImageEngine(GlideEngine.createGlideEngine())
            .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                override fun onPreviewDelete(position: Int) {
                }

                override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean {
                    return false
                }

            }).startActivityPreview(pos, false, pics)
    }

    // ==========================================
    // 底部弹窗选择 API
    // ==========================================

    /**
     * 相机/相册选择弹窗（选取图片）配置
     */
    data class ImagePickConfig(
        val maxSelect: Int = 1,
        val selectedData: List<LocalMedia> = emptyList(),
        val cropW: Int = 0,
        val cropH: Int = 0,
        val cameraPermissionTitle: String = "权限申请",
        val cameraPermissionMessage: String = "需要相机权限用于拍摄",
        val mediaPermissionTitle: String = "权限申请",
        val mediaPermissionMessage: String = "需要媒体权限用于选择图片/视频"
    )

    /**
     * Settings for pickVideoWithCameraAlbumDialog. maxSecond limits recording length and is also
     * the gallery's video-duration filter. It is passed on unchanged, including the default 0. The
     * title and message pairs are handed to PermissionUtil for the camera row and the album row
     * respectively.
     */
    data class VideoPickConfig(
        val maxSecond: Int = 0,
        val cameraPermissionTitle: String = "权限申请",
        val cameraPermissionMessage: String = "需要相机/麦克风权限用于拍摄视频",
        val mediaPermissionTitle: String = "权限申请",
        val mediaPermissionMessage: String = "需要媒体权限用于选择视频"
    )

    /**
     * 相机/相册选择弹窗（选取图片）
     * - maxSelect <= 1：单张选择模式（设置 cropW/cropH 时裁切）
     * - maxSelect > 1：多张选择模式（不裁切）
     * 结果已与现有数据合并去重并截断到 maxSelect
     */
    @JvmStatic
    fun pickImageWithCameraAlbumDialog(
        activity: Context,
        config: ImagePickConfig = ImagePickConfig(),
        callback: (result: List<LocalMedia>, path: MutableList<String>) -> Unit
    ) {
        /**
         * Two rows: position 0 captures a photo, and any other position opens the album. finalMax
         * is maxSelect raised to at least 1. The camera and single-album paths trim results
         * differently from the multi-album path, so check both when changing the cap.
         */
        XPopup.Builder(activity)
            .asBottomList(
                "",
                arrayOf("拍摄", "从相册选择")
            ) { position, _ ->
                if (position == 0) {
                    PermissionUtil.getPermission(
                        activity,
                        config.cameraPermissionTitle,
                        config.cameraPermissionMessage,
                        true,
                        {
                            if (it) {
                                // Cropping applies only when config.cropW and config.cropH are
                                // both nonzero, and the crop is always square.
                                takePhoto(activity, config.cropW, config.cropH) { result, _ ->
                                    val finalMax = Math.max(1, config.maxSelect)
                                    // The merge runs uncapped, then takeLast keeps the newest
                                    // items. For example, with maxSelect=3, selected [a,b,c] plus
                                    // new d gives [a,b,c,d] and then [b,c,d]. With maxSelect 0 or
                                    // 1, only d remains. If d's path duplicates an existing item,
                                    // d is dropped and the last existing items are kept.
                                    val newData = mergeMediaList(config.selectedData, listOf(result), 0).takeLast(finalMax).toMutableList()
                                    callback(newData, newData.map { getPathFromLocalMedia(it) }.toMutableList())
                                }
                            }
                        }, Manifest.permission.CAMERA
                    )
                    // Ends the click handler so the album branch below runs only for the second
                    // row.
                    return@asBottomList
                }
                // 从相册选择：根据 maxSelect 决定单选/多选模式
                val requestPermission = ArrayList<String>()
                // Images and video read permissions are both requested on Android 13+, although
                // this branch opens an image-only gallery.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestPermission.add(Manifest.permission.READ_MEDIA_IMAGES)
                    requestPermission.add(Manifest.permission.READ_MEDIA_VIDEO)
                } else {
                    requestPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                    requestPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
                PermissionUtil.getPermission(
                    activity,
                    config.mediaPermissionTitle,
                    config.mediaPermissionMessage,
                    true,
                    {
                        if (it) {
                            // Clamping turns maxSelect of 0 or below into single mode.
                            val finalMax = Math.max(1, config.maxSelect)
                            if (finalMax == 1) {
                                // Single mode ignores config.selectedData: the callback gets only
                                // the new picture. Merging with an empty list only drops it if its
                                // path resolves to empty, in which case both callback lists are
                                // empty.
                                selectSinglePicInner(activity, config.cropW, config.cropH, false) { result, _ ->
                                    val newData = mergeMediaList(emptyList(), listOf(result), finalMax)
                                    callback(newData, newData.map { getPathFromLocalMedia(it) }.toMutableList())
                                }
                            } else {
                                // Preselected items are passed in so the gallery shows them as
                                // checked. The result is the full selection, so the merge below only
                                // de-duplicates and caps it.
                                selectPicsInner(activity, finalMax, config.selectedData, false) { result, _ ->
                                    val newData = mergeMediaList(emptyList(), result.filterNotNull(), finalMax)
                                    callback(newData, newData.map { getPathFromLocalMedia(it) }.toMutableList())
                                }
                            }
                        }
                    }, *requestPermission.toTypedArray()
                )
            }.show()
    }

    /**
     * 相机/相册选择弹窗（选取视频）
     */
    @JvmStatic
    fun pickVideoWithCameraAlbumDialog(
        activity: Context,
        config: VideoPickConfig = VideoPickConfig(),
        callback: (result: LocalMedia, path: String) -> Unit
    ) {
        // Two rows: position 0 records a video, and any other position picks one from the gallery.
        // Both report only the first result item and its path, and both use config.maxSecond.
        XPopup.Builder(activity)
            .asBottomList(
                "",
                arrayOf("拍摄视频", "从相册选择")
            ) { position, _ ->
                if (position == 0) {
                    // The recording is built inline rather than through takeVideo so that
                    // config.maxSecond is applied.
                    PermissionUtil.getPermission(
                        activity,
                        config.cameraPermissionTitle,
                        config.cameraPermissionMessage,
                        true,
                        {
                            if (it) {
                                // Without an Activity, the permission callback returns early and
                                // nothing is recorded.
                                val act = (activity as? Activity) ?: ActicityUtils.getAppManager().currentActivity() ?: return@getPermission
                                PictureSelector.create(act)
                                    .openCamera(SelectMimeType.ofVideo())
                                    .setRecordVideoMaxSecond(config.maxSecond)
                                    .setCompressEngine(VideoEngine())
                                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                                        override fun onResult(result: ArrayList<LocalMedia?>?) {
                                            if (result?.isNotEmpty() == true) {
                                                val media = result[0]
                                                callback(
                                                    media!!,
                                                    getPathFromLocalMedia(media)
                                                )
                                            }
                                        }

                                        override fun onCancel() {
                                        }
                                    })
                            }
                        }, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO
                    )
                    return@asBottomList
                }
                // On Android 13+ only READ_MEDIA_VIDEO is requested, matching the video-only
                // gallery below. Older versions still request external storage read and write.
                val requestPermission = ArrayList<String>()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestPermission.add(Manifest.permission.READ_MEDIA_VIDEO)
                } else {
                    requestPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                    requestPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
                PermissionUtil.getPermission(
                    activity,
                    config.mediaPermissionTitle,
                    config.mediaPermissionMessage,
                    true,
                    {
                        if (it) {
                            // The gallery is limited to one video, with camera entry hidden.
                            // VideoEngine is set on the same model after createPictureSelection
                            // has already set LubanEngine.
                            createPictureSelection(SelectMimeType.ofVideo(), activity, false)
                                .setMaxSelectNum(1)
                                .setFilterVideoMaxSecond(config.maxSecond)
                                .setRecordVideoMaxSecond(config.maxSecond)
                                .setCompressEngine(VideoEngine())
                                .forResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia?>?) {
                                        // Only index 0 is reported, matching setMaxSelectNum(1).
                                        // Cancel and empty results leave the callback uncalled.
                                        if (result?.isNotEmpty() == true) {
                                            val media = result[0]
                                            callback(
                                                media!!,
                                                getPathFromLocalMedia(media)
                                            )
                                        }
                                    }

                                    override fun onCancel() {
                                    }
                                })
                        }
                    }, *requestPermission.toTypedArray()
                )
            }.show()
    }
}
