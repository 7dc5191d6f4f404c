/*
 * Lets the user pick images, videos or both from the system photo picker and hands back compressed
 * local copies. A select call first makes sure media read permission is held, then registers and
 * starts a PickVisualMedia or PickMultipleVisualMedia contract through ActivityResultHelper,
 * chosen by maxNum. Picked URIs go to Luban for images or VideoUtil for videos; each compressor
 * collects paths in a list owned by that one call and fires when the list reaches the URI count.
 * The paths are then wrapped in LocalMedia objects and passed, with the paths, to the caller's
 * block.
 */
package com.bratetra.common.utils.imageSelect

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.XXPermissions
import com.bratetra.common.base.withIo
import com.bratetra.common.base.withMain
import com.bratetra.common.utils.LLLLLLLLLog
import com.bratetra.common.utils.PermissionUtil
import com.bratetra.common.utils.intentResult.ActivityResultHelper
import com.luck.picture.lib.entity.LocalMedia
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

/**
 * Holds no state of its own; every list and counter lives inside a single select call, so
 * overlapping calls do not share results.
 */
object SystemPhotoPicker {

    /**
     * Converts each picked image URI to a compressed file path and calls block once, after every
     * URI has reported. An empty uris list never calls block.
     */
    private fun compressPics(context: Context, uris: List<Uri>, block: (List<String>) -> Unit) {
        // Filled by both the success and the error callback; its size is the number of URIs that
        // have reported.
        val list = mutableListOf<String>()
        // Luban leaves files under the ignoreBy threshold (in KB) uncompressed. Paths are added as
        // callbacks arrive, so their order may differ from the order of uris.
        Luban.with(context)
            .load(uris)
            .ignoreBy(100)
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() {
                    LLLLLLLLLog.i("鲁班开始压缩---")
                }

                override fun onSuccess(source: String?, compressFile: File) {
                    LLLLLLLLLog.i("鲁班压缩成功---", source, compressFile)
                    list.add(compressFile.absolutePath)
                    // With 3 URIs where the second fails, the list ends as the first path, an
                    // empty string and the third path, in arrival order, and block runs on the
                    // third report.
                    if (list.size == uris.size) {
                        block(list)
                    }
                }

                override fun onError(source: String?, e: Throwable?) {
                    LLLLLLLLLog.i("鲁班压缩失败---", source, e)
                    // A failed image still adds an empty path so the count reaches uris.size and
                    // block fires. Callers then see "" in place of that file.
                    list.add("")
                    if (list.size == uris.size) {
                        block(list)
                    }
                }
            })
            .launch()
    }

    /**
     * Each video is compressed in its own withIo block. The last one to finish hands the full list
     * to block on the main thread.
     */
    private fun compressVideos(context: Context, uris: List<Uri>, block: (List<String>) -> Unit) {
        val list = mutableListOf<String>()
        uris.forEach {
            withIo {
                val compress = VideoUtil.compress(context, it)
                // The add and the size check happen under one lock, so exactly one worker sees
                // done as true even when two finish together: with 2 videos the first sees size 1,
                // the second size 2.
                val done = synchronized(list) {
                    list.add(compress)
                    list.size == uris.size
                }
                if (done) {
                    withMain { block(list) }
                }
            }
        }
    }

    /**
     * Runs block only once media read access is granted. If the user refuses, block never runs and
     * the caller gets no callback.
     */
    private fun checkMediaPermission(context: Context, block: () -> Unit) {
        // The same list is passed to both the check and the request below.
        val permissions = mutableListOf<String>().apply {
            add("android.permission.READ_MEDIA_IMAGES")
            add("android.permission.READ_MEDIA_VIDEO")
            // READ_MEDIA_VISUAL_USER_SELECTED exists only from API 34, so it is requested only
            // there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                add("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
            }
        }
        val isGranted = XXPermissions.isGranted(context, permissions)
        if (isGranted) {
            // Already granted: block runs at once, with no dialog.
            block()
            return
        }
        // Requests exactly the permissions that were checked, spread from the list as varargs.
        PermissionUtil.getPermission(
            context,
            "权限申请",
            "需要媒体访问权限才能选择图片/视频",
            true,
            { granted: Boolean ->
                if (granted) {
                    block()
                }
            },
            *permissions.toTypedArray()
        )
    }

    /**
     * @param maxNum 最大数量,传1单选
     * @param block 返回选择的路径和压缩后的路径
     */
    fun selectPics(
        activity: Activity,
        maxNum: Int,
        block: (localMedias: List<LocalMedia>, paths: List<String>) -> Unit
    ) {
        //先检查权限
        checkMediaPermission(activity) {
            // PickMultipleVisualMedia returns a List<Uri>, while PickVisualMedia returns a single
            // Uri?, so the result cast below must use the same maxNum > 1 test.
            ActivityResultHelper.registerForActivityResult(
                activity as FragmentActivity, if (maxNum > 1) {
                    // PickMultipleVisualMedia accepts only a maximum above 1, so a maxNum of 1 or
                    // less must take the single picker. activity is cast to FragmentActivity, so
                    // any other Activity makes the call throw ClassCastException.
                    ActivityResultContracts.PickMultipleVisualMedia(maxNum)
                } else {
                    ActivityResultContracts.PickVisualMedia()
                },
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            ) {
                // A null result means the single picker was closed without a choice, and block is
                // not called.
                if (it == null) {
                    // In multi mode a closed picker yields an empty list rather than null; it
                    // passes this check and ends in compressPics with no callback.
                    return@registerForActivityResult
                }
                // For example maxNum 9 gives a List<Uri> of up to 9 entries, while maxNum 1 gives
                // one Uri wrapped into a list of one.
                val uris = if (maxNum > 1) {
                    (it as List<Uri>)
                } else {
                    listOf((it as Uri))
                }
                // The LocalMedia list is built in the same order as the paths, so both lists
                // passed to block line up index by index; a failed image appears as an entry with
                // an empty path.
                compressPics(activity, uris) {
                    val localMedias = ArrayList<LocalMedia>()
                    it.forEach { path ->
                        val media = LocalMedia()
                        // Every path field holds the compressed path, so the original location is
                        // not kept in LocalMedia.
                        media.path = path
                        media.realPath = path
                        media.compressPath = path
                        media.isCompressed = true
                        localMedias.add(media)
                    }
                    block(localMedias, it)
                }
            }
        }
    }

    /**
     * @param maxNum 最大数量,传1单选
     * @param block 返回选择的路径和压缩后的路径
     */
    fun selectVideos(
        activity: Activity,
        maxNum: Int,
        block: (localMedias: List<LocalMedia>, paths: List<String>) -> Unit
    ) {
        // Same flow as selectPics with the picker limited to videos and compressVideos in place of
        // Luban, so block is reached from whichever worker finishes last.
        checkMediaPermission(activity) {
            ActivityResultHelper.registerForActivityResult(
                activity as FragmentActivity, if (maxNum > 1) {
                    ActivityResultContracts.PickMultipleVisualMedia(maxNum)
                } else {
                    ActivityResultContracts.PickVisualMedia()
                },
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly)
            ) {
                if (it == null) {
                    return@registerForActivityResult
                }
                val uris = if (maxNum > 1) {
                    (it as List<Uri>)
                } else {
                    listOf((it as Uri))
                }
                compressVideos(activity, uris) {
                    val localMedias = ArrayList<LocalMedia>()
                    it.forEach { path ->
                        val media = LocalMedia()
                        media.path = path
                        media.realPath = path
                        media.compressPath = path
                        media.isCompressed = true
                        localMedias.add(media)
                    }
                    block(localMedias, it)
                }
            }
        }
    }

    /**
     * @param maxNum 最大数量,传1单选
     * @param block 返回选择的路径和压缩后的路径
     */
    fun selectAll(
        activity: Activity,
        maxNum: Int,
        block: (localMedias: List<LocalMedia>, paths: List<String>) -> Unit
    ) {
        // Images and videos are compressed separately. block runs once, when the combined count of
        // both groups equals the number of picked URIs.
        checkMediaPermission(activity) {
            ActivityResultHelper.registerForActivityResult(
                activity as FragmentActivity, if (maxNum > 1) {
                    ActivityResultContracts.PickMultipleVisualMedia(maxNum)
                } else {
                    ActivityResultContracts.PickVisualMedia()
                },
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo)
            ) {
                if (it == null) {
                    return@registerForActivityResult
                }
                val uris = if (maxNum > 1) {
                    (it as List<Uri>)
                } else {
                    listOf((it as Uri))
                }
                // These are shared by both callbacks. count carries the running total that
                // checkSuccess returns.
                var count = 0
                // list gathers paths and localMedias their wrappers from both groups in the order
                // the groups finish; both callbacks append to these same captured objects.
                val list = arrayListOf<String>()
                val localMedias = ArrayList<LocalMedia>()

                // Each group keeps the picked order within its kind, but the result puts one whole
                // group before the other: picks of image, video, image come back as the two images
                // then the video when images finish first.
                val imageUris = mutableListOf<Uri>()
                val videoUris = mutableListOf<Uri>()

                // 分类URI
                uris.forEach { uri ->
                    when {
                        // A URI whose MIME type is neither image/ nor video/ goes into neither
                        // group.
                        isImageUri(activity, uri) -> imageUris.add(uri)
                        isVideoUri(activity, uri) -> videoUris.add(uri)
                    }
                }

                // 压缩图片
                if (imageUris.isNotEmpty()) {
                    compressPics(activity, imageUris) {
                        // Paths are appended before checkSuccess so that, when the final group
                        // arrives, list already holds every path block receives.
                        list.addAll(it)
                        // count is written back from the returned total, which is how the second
                        // group to finish continues from the first group's size.
                        count = checkSuccess(
                            count, it,
                            localMedias, list,
                            uris, block
                        )
                    }
                }

                // 压缩视频
                if (videoUris.isNotEmpty()) {
                    // When only videos were picked, this callback is the only one and its
                    // checkSuccess already reaches uris.size.
                    compressVideos(activity, videoUris) {
                        list.addAll(it)
                        count = checkSuccess(
                            count, it,
                            localMedias, list,
                            uris, block
                        )
                    }
                }
            }
        }
    }

    /**
     * Adds one LocalMedia per path of a finished group and returns the new running total. For
     * example, with 3 URIs split 2 images and 1 video, the totals go 2 then 3, and block fires on
     * the second call with paths in group-arrival order.
     */
    private fun checkSuccess(
        num: Int, paths: List<String>,
        localMedias: MutableList<LocalMedia>,
        list: ArrayList<String>,
        uris: List<Uri>,
        block: (localMedias: List<LocalMedia>, paths: List<String>) -> Unit
    ): Int {
        var count = num
        count += paths.size
        paths.forEach {
            val media = LocalMedia()
            media.path = it
            media.realPath = it
            media.compressPath = it
            media.isCompressed = true
            localMedias.add(media)
        }
        // block fires only when the total equals uris.size exactly, so every picked URI must have
        // landed in one of the two groups.
        if (count == uris.size) {
            block(localMedias, list)
        }
        return count
    }

    /**
     * ContentResolver.getType may return null for an unknown type, which makes both checks below
     * false.
     */
    private fun getMediaTypeFromUri(context: Context, uri: Uri): String? {
        return context.contentResolver.getType(uri)
    }

    private fun isImageUri(context: Context, uri: Uri): Boolean {
        val type = getMediaTypeFromUri(context, uri)
        return type?.startsWith("image/") == true
    }

    /**
     * Each check queries the ContentResolver again, so a URI that is not an image has its type
     * read twice during classification.
     */
    private fun isVideoUri(context: Context, uri: Uri): Boolean {
        val type = getMediaTypeFromUri(context, uri)
        return type?.startsWith("video/") == true
    }


}
