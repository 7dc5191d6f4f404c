/*
 * Wraps the system DownloadManager in a singleton that queues downloads, chooses the file name and
 * place, and reports status, progress and completion to one listener. init stores the manager and
 * the listener and registers a receiver for the completion broadcast on the application context.
 * startDownload enqueues a request, records its id in downloadTaskMap and starts a polling thread
 * for that id. The polling thread and the receiver both read the download's row back from the
 * manager by id. Removing the id from the map, which the receiver, cancelDownload and release do,
 * ends that thread's loop. Calls must go init, then startDownload, then release; without init,
 * startDownload returns -1.
 */
package com.bratetra.app_base.util

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.io.File

object DownloadManagerUtils {

    private const val TAG = "DownloadManagerUtils"

    // 系统下载管理器实例
    private var downloadManager: DownloadManager? = null
    // 下载广播接收器（监听下载完成）
    private var downloadReceiver: DownloadReceiver? = null
    // The application context that downloadReceiver is registered on
    private var receiverContext: Context? = null
    // 下载状态回调监听
    private var listener: OnDownloadListener? = null
    // 下载任务缓存：key=任务ID，value=下载URL
    private val downloadTaskMap = mutableMapOf<Long, String>()

    /**
     * 下载状态枚举
     */
    enum class DownloadStatus {
        // getDownloadStatus maps the five system status codes one to one onto the first five
        // values and every other outcome onto UNKNOWN.
        PENDING,    // 等待中
        RUNNING,    // 下载中
        PAUSED,     // 暂停
        SUCCESS,    // 下载成功
        FAILED,     // 下载失败
        UNKNOWN     // 未知状态
    }

    /**
     * 下载回调接口
     */
    interface OnDownloadListener {
        /**
         * 下载完成（成功）
         * @param downloadId 任务ID
         * @param fileUri 下载文件的Uri
         * @param filePath 下载文件的绝对路径
         */
        fun onDownloadComplete(downloadId: Long, fileUri: Uri?, filePath: String?)

        /**
         * 下载进度更新
         * @param downloadId 任务ID
         * @param progress 下载进度（0-100）
         */
        fun onDownloadProgress(downloadId: Long, progress: Int)

        /**
         * 下载状态变化
         * @param downloadId 任务ID
         * @param status 下载状态
         */
        fun onDownloadStatusChanged(downloadId: Long, status: DownloadStatus)
    }

    /**
     * 广播接收器：监听下载完成事件
     */
    private class DownloadReceiver : BroadcastReceiver() {
        /**
         * The broadcast carries only the id, so the result is read back from the manager, and the
         * map removal at the end also stops the polling loop for that id.
         */
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action != DownloadManager.ACTION_DOWNLOAD_COMPLETE) return
            val taskId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
            // -1 is the default passed to getLongExtra, so an intent without a download id is
            // dropped.
            if (taskId == -1L) return

            // 获取下载结果，非成功状态一律按失败回调
            val status = getDownloadStatus(taskId)
            // Any other status, including UNKNOWN when the id has no row, is reported to the
            // listener as FAILED.
            if (status == DownloadStatus.SUCCESS) {
                val (fileUri, filePath) = getDownloadedFileInfo(context!!, taskId)
                listener?.onDownloadComplete(taskId, fileUri, filePath)
            } else {
                listener?.onDownloadStatusChanged(taskId, DownloadStatus.FAILED)
            }

            // 清理缓存
            downloadTaskMap.remove(taskId)
        }
    }

    /**
     * 初始化下载管理器（必须先调用）
     * @param context 上下文
     * @param listener 下载监听（可选）
     */
    fun init(context: Context, listener: OnDownloadListener? = null) {
        // Each init replaces the listener, so only the one passed last gets callbacks.
        this.listener = listener
        this.downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // 注册广播接收器
        registerDownloadReceiver(context.applicationContext)
    }

    /**
     * 开始下载（核心方法，通用入参）
     * @param context 上下文
     * @param url 下载链接（必传）
     * @param fileName 保存的文件名（可选，默认从URL截取或使用默认名）
     * @param description 下载通知描述（可选）
     * @param allowMobileNetwork 是否允许移动网络下载（可选，默认true）
     * @param saveDir 保存路径（可选，默认系统下载目录）
     * @return 下载任务ID（-1表示失败）
     */
    fun startDownload(
        context: Context,
        url: String,
        fileName: String = "",
        description: String = "正在下载...",
        allowMobileNetwork: Boolean = true,
        saveDir: String? = null
    ): Long {
        // The manager is set only by init and cleared by release, so calls made after release are
        // also rejected here.
        if (downloadManager == null) {
            Log.e(TAG, "请先调用 init() 初始化")
            return -1L
        }

        // 处理文件名：优先使用传入值，其次从URL截取，最后用默认名保底
        val realFileName = processFileName(fileName, url)

        // 构建下载请求
        val request = DownloadManager.Request(Uri.parse(url)).apply {
            // 通知标题
            setTitle(realFileName)
            // 通知描述
            setDescription(description)
            // 通知可见性（下载时显示通知，完成后保留）
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // 允许移动网络下载（用户可控制）
            setAllowedOverMetered(allowMobileNetwork)
            // 禁止漫游时下载
            setAllowedOverRoaming(false)

            // 设置保存路径（兼容Android 10+ 沙盒限制）
            val finalSavePath = getSavePath(context, realFileName, saveDir)
            // From Android 10 the file goes to the public Downloads folder under realFileName;
            // below that, the request gets a file URI for the path built by getSavePath and the
            // file is offered to the media scanner.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10+ 保存到公共下载目录
                setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, realFileName)
            } else {
                setDestinationUri(Uri.fromFile(File(finalSavePath)))
                allowScanningByMediaScanner()
            }
        }

        // 提交下载任务
        val taskId = downloadManager?.enqueue(request) ?: -1L
        // enqueue yields -1 here only when the manager is null; a recorded id keeps the polling
        // thread running until something removes it from the map.
        if (taskId != -1L) {
            downloadTaskMap[taskId] = url
            // 启动进度监听线程
            startProgressMonitor(taskId)
        }
        return taskId
    }

    /**
     * 处理文件名（兼容各种入参场景）
     */
    private fun processFileName(fileName: String, url: String): String {
        // Example: fileName "report" with a URL path ending "/files/a.pdf" gives urlFileName
        // "a.pdf", extension "pdf" and the result "report.pdf"; a blank fileName gives "a.pdf",
        // and a blank fileName with a URL path ending in "/" gives "download_file".
        val urlFileName = extractFileNameFromUrl(url)
        val urlExtension = getFileExtension(urlFileName)

        return when {
            // 入参有文件名：用入参优先
            fileName.isNotBlank() -> {
                // 入参无后缀但URL有后缀：拼接URL后缀
                if (!fileName.contains(".") && urlExtension.isNotBlank()) {
                    "$fileName.$urlExtension"
                } else {
                    // A name containing any dot is kept as is, so "v1.2" does not get the URL's
                    // extension added.
                    fileName
                }
            }
            // 入参无文件名：用URL截取的文件名
            urlFileName.isNotBlank() -> {
                urlFileName
            }
            // 全无：使用固定的默认文件名
            else -> {
                "download_file"
            }
        }
    }

    /**
     * 从URL中提取文件名
     */
    private fun extractFileNameFromUrl(url: String): String {
        // Parse errors are logged and turned into an empty name, which processFileName treats as
        // no name from the URL.
        return try {
            val uri = Uri.parse(url)
            val path = uri.path ?: return ""
            val lastSlashIndex = path.lastIndexOf("/")
            // The query string is not part of the path, so it never enters the name; "/dir/a.apk"
            // yields "a.apk", while a path with no slash or ending in one, such as "/dir/", yields
            // an empty string.
            if (lastSlashIndex != -1 && lastSlashIndex < path.length - 1) {
                path.substring(lastSlashIndex + 1)
            } else {
                ""
            }
        } catch (e: Exception) {
            Log.e(TAG, "extractFileNameFromUrl error", e)
            ""
        }
    }

    /**
     * 获取文件后缀（无则返回空）
     */
    private fun getFileExtension(fileName: String): String {
        // Takes the text after the last dot: "archive.tar.gz" gives "gz", while "a." and "readme"
        // give an empty string.
        val lastDotIndex = fileName.lastIndexOf(".")
        return if (lastDotIndex != -1 && lastDotIndex < fileName.length - 1) {
            fileName.substring(lastDotIndex + 1)
        } else {
            ""
        }
    }

    /**
     * 取消下载
     */
    fun cancelDownload(downloadId: Long) {
        // Removing the id from the map also ends the polling loop for that id; pauseDownload goes
        // through this same path, so listeners get PAUSED in both cases.
        downloadManager?.remove(downloadId)
        downloadTaskMap.remove(downloadId)
        listener?.onDownloadStatusChanged(downloadId, DownloadStatus.PAUSED)
    }

    /**
     * 暂停下载（移除任务，暂停等同取消，系统不支持暂停）
     */
    fun pauseDownload(downloadId: Long) {
        cancelDownload(downloadId)
    }

    /**
     * 获取下载进度（0-100）
     */
    fun getDownloadProgress(downloadId: Long): Int {
        // Returns -1 when there is no manager, the id has no row or the query throws, and 0 while
        // the total size is not yet positive.
        val query = DownloadManager.Query().setFilterById(downloadId)
        val cursor = downloadManager?.query(query) ?: return -1

        return try {
            if (cursor.moveToFirst()) {
                val totalSize = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                val downloadedSize = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                // Percent by integer division on longs: 512 of 2048 bytes gives 51200 / 2048 = 25.
                if (totalSize > 0) {
                    ((downloadedSize * 100) / totalSize).toInt()
                } else {
                    0
                }
            } else {
                -1
            }
        } catch (e: Exception) {
            Log.e(TAG, "getDownloadProgress error", e)
            -1
        } finally {
            // Runs on every outcome of the try, including the exception path.
            cursor.close()
        }
    }

    /**
     * 获取下载状态
     */
    fun getDownloadStatus(downloadId: Long): DownloadStatus {
        // UNKNOWN covers a missing manager, an id with no row, a status code outside the five
        // mapped ones and any query error; the polling thread keeps looping on UNKNOWN.
        val query = DownloadManager.Query().setFilterById(downloadId)
        val cursor = downloadManager?.query(query) ?: return DownloadStatus.UNKNOWN

        return try {
            if (cursor.moveToFirst()) {
                when (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                    DownloadManager.STATUS_PENDING -> DownloadStatus.PENDING
                    DownloadManager.STATUS_RUNNING -> DownloadStatus.RUNNING
                    DownloadManager.STATUS_PAUSED -> DownloadStatus.PAUSED
                    DownloadManager.STATUS_SUCCESSFUL -> DownloadStatus.SUCCESS
                    DownloadManager.STATUS_FAILED -> DownloadStatus.FAILED
                    else -> DownloadStatus.UNKNOWN
                }
            } else {
                DownloadStatus.UNKNOWN
            }
        } catch (e: Exception) {
            Log.e(TAG, "getDownloadStatus error", e)
            DownloadStatus.UNKNOWN
        } finally {
            cursor.close()
        }
    }

    /**
     * 获取已下载文件信息（Uri + 绝对路径）
     */
    fun getDownloadedFileInfo(context: Context, downloadId: Long): Pair<Uri?, String?> {
        val query = DownloadManager.Query().setFilterById(downloadId)
        val cursor = downloadManager?.query(query) ?: return Pair(null, null)

        return try {
            if (cursor.moveToFirst()) {
                // COLUMN_LOCAL_URI holds the file location as a string; below Android 10 its path
                // is used directly, and from 10 the conversion goes through UriToPathUtils with
                // the caller's context.
                val localUriStr = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                val fileUri = Uri.parse(localUriStr)

                // 转换Uri为绝对路径（兼容Android 10+）
                val filePath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    UriToPathUtils.getFilePathFromUri(context, fileUri)
                } else {
                    fileUri.path
                }

                Pair(fileUri, filePath)
            } else {
                Pair(null, null)
            }
        } catch (e: Exception) {
            Log.e(TAG, "getDownloadedFileInfo error", e)
            Pair(null, null)
        } finally {
            cursor.close()
        }
    }

    /**
     * 释放资源（必须调用，避免内存泄漏）
     */
    fun release(context: Context) {
        // Unregistering clears receiverContext, so a later init registers a new receiver; clearing
        // the map ends every polling loop that is still running.
        unregisterDownloadReceiver(context.applicationContext)
        downloadManager = null
        listener = null
        downloadTaskMap.clear()
    }

    /**
     * 注册下载广播接收器
     */
    private fun registerDownloadReceiver(context: Context) {
        // A later init() keeps the receiver already registered here, else each completion is
        // handled twice.
        if (receiverContext === context) return
        // init always passes the application context, so the identity check above compares the
        // same object across calls, and unregisterDownloadReceiver is handed that same context by
        // release.
        receiverContext = context
        downloadReceiver = DownloadReceiver()
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)

        // 兼容Android 13+ 广播注册
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 the receiver is registered as not exported, so other apps cannot
            // send it broadcasts while the system's completion broadcast still arrives.
            context.registerReceiver(downloadReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(downloadReceiver, filter)
        }
    }

    /**
     * 注销下载广播接收器
     */
    private fun unregisterDownloadReceiver(context: Context) {
        // Does nothing when no receiver is registered, so a second release does not unregister
        // again.
        downloadReceiver?.let {
            context.unregisterReceiver(it)
            downloadReceiver = null
            receiverContext = null
        }
    }

    /**
     * 获取保存路径（兼容Android 10+ 沙盒限制）
     */
    private fun getSavePath(context: Context, fileName: String, customPath: String?): String {
        // 自定义路径优先（需确保有存储权限）
        if (!customPath.isNullOrEmpty()) {
            // Example: customPath "apk" and fileName "a.apk" give "<app external files
            // dir>/apk/a.apk" from Android 10 and "apk/a.apk" below it; a null or empty customPath
            // gives the public Downloads path plus the name.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10+ 用外部专属目录
                val externalDir = context.getExternalFilesDir(customPath)
                "${externalDir?.absolutePath}${File.separator}$fileName"
            } else {
                "$customPath${File.separator}$fileName"
            }
        }

        // 默认使用系统下载目录
        val defaultDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
        return "$defaultDir${File.separator}$fileName"
    }

    /**
     * 启动进度监听线程（轮询更新进度）
     */
    private fun startProgressMonitor(taskId: Long) {
        // Each download gets its own thread, which ends when its id leaves the map or its status
        // reaches SUCCESS or FAILED; callbacks are posted to the main looper, so the listener runs
        // on the main thread.
        Thread {
            while (downloadTaskMap.containsKey(taskId)) {
                val status = getDownloadStatus(taskId)
                // Posted to the main thread on every poll, even when the status is unchanged, like
                // progress below.
                Handler(Looper.getMainLooper()).post {
                    listener?.onDownloadStatusChanged(taskId, status)
                }

                // Progress is queried only while RUNNING, and a -1 from getDownloadProgress is not
                // sent to the listener.
                if (status == DownloadStatus.RUNNING) {
                    val progress = getDownloadProgress(taskId)
                    if (progress != -1) {
                        Handler(Looper.getMainLooper()).post {
                            listener?.onDownloadProgress(taskId, progress)
                        }
                    }
                }

                // 下载完成/失败时退出监听
                if (status == DownloadStatus.SUCCESS || status == DownloadStatus.FAILED) {
                    // PENDING, PAUSED (the system waits to retry) and UNKNOWN keep polling while the
                    // id stays in the map.
                    break
                }

                // 延迟下次轮询（避免高频查询）
                Thread.sleep(500)
            }
        }.start()
    }
}
