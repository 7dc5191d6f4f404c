/*
 * Opens the system document picker for one or many files of a chosen kind and hands the picked
 * URIs to a listener. Before that it asks for read permission when the Android version and file
 * kind need it. startFileSelector stores the listener, the multi-select flag and the file kind in
 * this singleton. The host Activity then forwards its permission and activity results to
 * handlePermissionResult and handleFileSelectResult, which read that stored state. So
 * startFileSelector must run before either handler, and a second start replaces the state of the
 * first.
 */
package com.bratetra.app_base.util

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * 通用文件选择工具类
 * 支持：多选/单选、指定文件类型、动态权限适配
 */
object FileSelectorUtils {
    private const val TAG = "FileSelectorUtils"

    // 常用常量定义（对外提供）
    const val REQUEST_CODE_PERMISSION = 1001
    /**
     * The host Activity matches these codes in its callbacks, because the handlers here do not
     * check them.
     */
    const val REQUEST_CODE_FILE_SELECT = 1002

    // Android 13+ 细化权限
    private val PERMISSIONS_ANDROID13 = arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.READ_MEDIA_AUDIO
    )

    // Android 13 以下存储权限
    private val PERMISSIONS_BELOW13 = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    // MIME类型映射
    private val MIME_TYPE_MAP = mapOf(
        FileMediaType.IMAGE to arrayOf("image/jpeg", "image/png", "image/gif", "image/bmp", "image/webp"),
        FileMediaType.VIDEO to arrayOf("video/mp4", "video/avi", "video/mkv", "video/mpeg", "video/3gp"),
        FileMediaType.AUDIO to arrayOf("audio/mpeg", "audio/wav", "audio/flac", "audio/ogg", "audio/amr"),
        FileMediaType.PDF to arrayOf("application/pdf"),
        FileMediaType.TXT to arrayOf("text/plain"),
        FileMediaType.ALL_FILES to arrayOf("*/*")
    )

    // 文件选择回调
    private var listener: OnFileSelectedListener? = null

    // 核心配置参数
    private var isMultiSelect: Boolean = false
    /**
     * Read by checkPermission, requestPermission and launchFilePicker, so startFileSelector sets
     * it before any of them runs.
     */
    private var targetFileType: FileMediaType = FileMediaType.ALL_FILES

    /**
     * 启动文件选择
     * @param activity 调用的Activity
     * @param isMultiSelect 是否多选（true=多选，false=单选）
     * @param fileType 目标文件类型（默认全类型）
     * @param listener 文件选择结果回调
     */
    fun startFileSelector(
        activity: Activity,
        isMultiSelect: Boolean = false,
        fileType: FileMediaType = FileMediaType.ALL_FILES,
        listener: OnFileSelectedListener
    ) {
        this.listener = listener
        this.isMultiSelect = isMultiSelect
        this.targetFileType = fileType

        if (checkPermission(activity)) {
            launchFilePicker(activity)
        } else {
            requestPermission(activity)
        }
    }

    /**
     * 检查权限（动态适配Android版本）
     */
    private fun checkPermission(activity: Activity): Boolean {
        // From Android 13 only IMAGE, VIDEO and AUDIO check one media permission each; PDF, TXT
        // and ALL_FILES count as granted and go straight to the picker. Below 13 every kind needs
        // READ_EXTERNAL_STORAGE.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+ 细化权限
            when (targetFileType) {
                FileMediaType.IMAGE -> {
                    ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.READ_MEDIA_IMAGES
                    ) == PackageManager.PERMISSION_GRANTED
                }
                FileMediaType.VIDEO -> {
                    ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.READ_MEDIA_VIDEO
                    ) == PackageManager.PERMISSION_GRANTED
                }
                FileMediaType.AUDIO -> {
                    ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.READ_MEDIA_AUDIO
                    ) == PackageManager.PERMISSION_GRANTED
                }
                else -> true // 其他类型不需要权限（文档提供者自带）
            }
        } else {
            // Android 13 以下存储权限
            ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * 请求权限
     */
    private fun requestPermission(activity: Activity) {
        // Each branch asks for exactly one permission, so handlePermissionResult needs only the
        // first grant result.
        val permissionsToRequest = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when (targetFileType) {
                FileMediaType.IMAGE -> arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
                FileMediaType.VIDEO -> arrayOf(Manifest.permission.READ_MEDIA_VIDEO)
                FileMediaType.AUDIO -> arrayOf(Manifest.permission.READ_MEDIA_AUDIO)
                else -> return // 其他类型不需要权限
            }
        } else {
            PERMISSIONS_BELOW13
        }

        ActivityCompat.requestPermissions(activity, permissionsToRequest, REQUEST_CODE_PERMISSION)
    }

    /**
     * 启动系统文件选择器（核心方法）
     */
    private fun launchFilePicker(activity: Activity) {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            // 根据文件类型设置MIME类型（支持多类型）
            val mimeTypes = MIME_TYPE_MAP[targetFileType] ?: arrayOf("*/*")
            type = if (mimeTypes.size == 1) mimeTypes[0] else "*/*"
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            // 多选配置
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, isMultiSelect)
            // 只访问本地文件（非云端）
            putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        }

        // A failure to start the picker is reported through onFileSelectFailed with the exception
        // message instead of being thrown.
        try {
            activity.startActivityForResult(intent, REQUEST_CODE_FILE_SELECT)
        } catch (e: Exception) {
            listener?.onFileSelectFailed("文件选择器启动失败：${e.message}")
            Log.e(TAG, "launchFilePicker error", e)
        }
    }

    /**
     * 处理权限请求结果（需在Activity的onRequestPermissionsResult中调用）
     */
    fun handlePermissionResult(
        grantResults: IntArray,
        activity: Activity
    ) {
        // An empty grantResults array, which the system passes when the request is interrupted,
        // counts as a denial.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            launchFilePicker(activity)
        } else {
            listener?.onFileSelectFailed("权限被拒绝，无法访问文件")
        }
    }

    /**
     * 处理文件选择结果（需在Activity的onActivityResult中调用）
     */
    fun handleFileSelectResult(resultCode: Int, data: Intent?) {
        // RESULT_OK without an intent is treated the same as a cancel.
        if (resultCode != Activity.RESULT_OK || data == null) {
            listener?.onFileSelectFailed("文件选择已取消")
            return
        }

        val fileUris = mutableListOf<Uri>()
        // 多选
        if (isMultiSelect && data.clipData != null) {
            // clipData is read only in multi-select mode; a single pick in that mode may arrive
            // only in data.data, which the branch below takes.
            val clipData = data.clipData!!
            for (i in 0 until clipData.itemCount) {
                fileUris.add(clipData.getItemAt(i).uri!!)
            }
        }
        // 单选（多选模式下只选了一个文件时也走这里）
        else if (data.data != null) {
            data.data?.let { fileUris.add(it) }
        }

        // Each result ends in exactly one of the two listener callbacks.
        if (fileUris.isEmpty()) {
            listener?.onFileSelectFailed("未选择任何文件")
        } else {
            listener?.onFileSelected(fileUris)
        }
    }

    /**
     * 释放资源（避免内存泄漏）
     */
    fun release() {
        // Only the listener is dropped; isMultiSelect and targetFileType keep their last values
        // until the next startFileSelector.
        listener = null
    }

    // 文件选择回调接口
    interface OnFileSelectedListener {
        fun onFileSelected(fileUris: List<Uri>)
        fun onFileSelectFailed(errorMsg: String)
    }
}
