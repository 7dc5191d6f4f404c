/*
 * Uploads a post's media and reports progress, completion or failure through event-bus posts keyed
 * DYNAMIC_UPLOAD_PROGRESS, DYNAMIC_UPLOAD_COMPLETE and DYNAMIC_UPLOAD_FAILED. uploadDynamic resets
 * the throttle state and then takes one of two paths. A video and its generated cover go through a
 * single OSS batch. Images go one at a time through the caller's upload function, and each next
 * image starts only from the previous image's callback. Both paths build a JSON array of
 * type/url/cover objects, which the completion event carries along with the post's text fields.
 * The throttle state lives in this singleton, so uploads running at the same time share it.
 */
package com.bratetra.main.utils

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.syrovio.lib_http.bean.UploadFileBean
import com.bratetra.app_base.util.OSSBatchUploader
import com.bratetra.common.base.EventBusArgs
import com.bratetra.common.utils.LLLLLLLLLog
import com.bratetra.common.utils.imageSelect.VideoUtil
import com.bratetra.common.utils.xxEventBusPost
import org.json.JSONArray
import org.json.JSONObject

/**
 * 动态上传管理器（单例）
 * 负责执行图片/视频上传，并通过 EventBus 发送进度
 */
object DynamicUploadManager {
    /**
     * Minimum gap in elapsedRealtime milliseconds between throttled progress posts that are not 0,
     * 100 or a new multiple of 25.
     */
    private const val PROGRESS_INTERVAL = 1000L  // 进度发送间隔：1秒
    
    /**
     * Starting at 0 makes the first elapsed-time check pass, because elapsedRealtime is measured
     * from boot.
     */
    private var lastProgressTime = 0L
    /**
     * -1 is never a real percentage, so the first multiple of 25 always counts as different.
     */
    private var lastSentProgress = -1

    /**
     * 上传动态
     * @param context 上下文
     * @param uploadData 上传数据
     * @param uploadFilesOneByOne 上传文件的方法
     */
    fun uploadDynamic(
        context: Context,
        uploadData: UploadData,
        uploadFilesOneByOne: (List<String>, Boolean, (List<UploadFileBean.FilesDTO?>, String) -> Unit) -> Unit
    ) {
        // Reset for each upload so that the first throttled update is not suppressed by timing
        // left from an earlier upload.
        lastProgressTime = 0L
        lastSentProgress = -1
        
        // With no media the complete event goes out at once, with an empty mediaArray string and
        // no progress events.
        if (uploadData.mediaList.isEmpty()) {
            sendCompleteEvent(uploadData, null)
            return
        }

        if (uploadData.isVideo) {
            // Only the first path is uploaded for a video post; any other entries are ignored.
            uploadVideo(context, uploadData.mediaList[0], uploadData)
        } else {
            uploadImages(uploadData.mediaList, uploadData, uploadFilesOneByOne)
        }
    }

    private fun uploadVideo(context: Context, videoPath: String, uploadData: UploadData) {
        sendProgressEvent(0, "准备上传视频...")
        
        // The cover becomes a second upload only when a non-empty path comes back, so the batch
        // holds one or two tasks.
        val coverUrl = VideoUtil.getVideoCover(context, videoPath)
        val filePathList = ArrayList<String>().apply {
            add(videoPath)
            if (coverUrl.isNotEmpty()) {
                add(coverUrl)
            }
        }

        val uploadTasks = OSSBatchUploader.createUploadTasks(
            filePathList,
            "uploads/dynamic/"
        )

        val uploader = OSSBatchUploader("example-bucket", System.getProperty("football.host")?.trimEnd('/') ?: "oss-cn-shenzhen.aliyuncs.com")
        uploader.addTasks(uploadTasks)
        val videoTaskIndex = 0

        uploader.setBatchCallback(object : OSSBatchUploader.BatchUploadCallback {
            private var mSuccessCount = 0
            private var mFailedCount = 0
            private val mSuccessUrls = ArrayList<String?>()

            override fun onBatchUploadStart(totalTasks: Int) {
                LLLLLLLLLog.d("批量上传开始，总任务数:$totalTasks (视频+封面)")
                sendProgressEvent(0, "开始上传视频")
            }

            override fun onBatchUploadProgress(totalTasks: Int, currentTaskIndex: Int, currentTaskProgress: Int) {
                // Only the video drives the bar: while task 0 runs, its own percentage is shown,
                // and any later task shows 100. For example, the video at 40% gives 40, and the
                // cover at 10% gives 100.
                val progress = when {
                    currentTaskIndex == videoTaskIndex -> currentTaskProgress
                    currentTaskIndex > videoTaskIndex -> 100
                    else -> 0
                }
                sendThrottledProgressEvent(progress, "正在上传视频 $progress%")
            }

            override fun onBatchUploadComplete() {
                LLLLLLLLLog.d("批量上传完成 成功:$mSuccessCount 个文件 失败:$mFailedCount 个文件")
                // The first reported success URL is used as the video and the second as its cover;
                // with a single URL, the video URL also fills cover.
                if (mSuccessCount > 0 && mSuccessUrls.isNotEmpty()) {
                    val mediaArray = JSONArray()
                    val videoUrl = mSuccessUrls[0] ?: ""
                    val coverUrl = if (mSuccessUrls.size > 1) {
                        mSuccessUrls[1]
                    } else {
                        videoUrl
                    }

                    val videoObj = JSONObject().apply {
                        put("type", "video")
                        put("url", videoUrl)
                        put("cover", coverUrl)
                    }
                    mediaArray.put(videoObj)
                    
                    sendProgressEvent(100, "上传完成")
                    sendCompleteEvent(uploadData, mediaArray)
                } else {
                    sendFailedEvent("上传失败，请重试")
                }
            }

            override fun onBatchUploadCanceled() {
                sendFailedEvent("上传已取消")
            }

            override fun onTaskSuccess(task: OSSBatchUploader.UploadTask, result: PutObjectResult?, fileUrl: String?) {
                // URLs are kept in the order the successes are reported, which is the order the
                // complete handler reads them in.
                mSuccessCount++
                mSuccessUrls.add(fileUrl)
            }

            override fun onTaskFailed(task: OSSBatchUploader.UploadTask, exception: Exception?) {
                mFailedCount++
                LLLLLLLLLog.e("上传失败: ${exception?.message}")
                // A failure posts the failure event right away and then cancels the rest of the
                // batch.
                sendFailedEvent("上传失败: ${exception?.message}")
                uploader.cancelUpload()
            }

            override fun onTaskProgress(task: OSSBatchUploader.UploadTask, progress: Int, currentSize: Long, totalSize: Long) {
                // 任务级进度回调暂不处理
            }
        })

        uploader.startUpload()
    }

    private fun uploadImages(
        mediaList: List<String>,
        uploadData: UploadData,
        uploadFilesOneByOne: (List<String>, Boolean, (List<UploadFileBean.FilesDTO?>, String) -> Unit) -> Unit
    ) {
        // This first update is posted unthrottled and always reads 0.
        sendProgressEvent(0, "准备上传 ${mediaList.size} 张图片...")
        
        val uploadedImages = mutableSetOf<Int>()
        val mediaArray = JSONArray()

        uploadImagesSequentially(mediaList, 0, uploadedImages, mediaArray, uploadData, uploadFilesOneByOne)
    }

    /**
     * 逐张上传图片，每张完成后再上传下一张
     */
    private fun uploadImagesSequentially(
        mediaList: List<String>,
        currentIndex: Int,
        uploadedImages: MutableSet<Int>,
        mediaArray: JSONArray,
        uploadData: UploadData,
        uploadFilesOneByOne: (List<String>, Boolean, (List<UploadFileBean.FilesDTO?>, String) -> Unit) -> Unit
    ) {
        // The chain ends once the index passes the last image; reaching here means every earlier
        // callback returned files.
        if (currentIndex >= mediaList.size) {
            // 所有图片上传完成
            sendProgressEvent(100, "上传完成")
            sendCompleteEvent(uploadData, mediaArray)
            return
        }

        val totalImages = mediaList.size
        val currentFile = mediaList[currentIndex]
        // Counts finished images with integer division: 1 of 3 done gives 33, and 2 of 4 gives 50.
        val progress = (currentIndex * 100) / totalImages
        sendThrottledProgressEvent(progress, "正在上传 ${currentIndex + 1}/$totalImages")

        // Each call uploads a single path, and the next image starts only inside this callback, so
        // uploads never overlap and the array follows mediaList order.
        uploadFilesOneByOne(listOf(currentFile), false) { upFiles, msg ->
            if (upFiles.isNotEmpty()) {
                uploadedImages.add(currentIndex)

                // 添加到 mediaArray
                upFiles.forEach { fileInfo ->
                    val fullurl = fileInfo?.fullurl ?: ""
                    // The type is inferred from the returned URL's suffix, and a video entry
                    // reuses its own URL as the cover.
                    val isVideo = fullurl.endsWith(".mp4") ||
                            fullurl.endsWith(".avi") ||
                            fullurl.endsWith(".mov")
                    val mediaObj = JSONObject().apply {
                        put("type", if (isVideo) "video" else "image")
                        put("url", fullurl)
                        if (isVideo) put("cover", fullurl)
                    }
                    mediaArray.put(mediaObj)
                }

                // 继续上传下一张
                val nextIndex = currentIndex + 1
                val nextProgress = (nextIndex * 100) / totalImages
                // The recursive call recomputes this same percentage, so its own throttled post
                // usually repeats a value that was just sent.
                sendThrottledProgressEvent(nextProgress, "正在上传 ${nextIndex}/$totalImages")
                uploadImagesSequentially(mediaList, nextIndex, uploadedImages, mediaArray, uploadData, uploadFilesOneByOne)
            } else {
                // 上传失败
                sendFailedEvent("第 ${currentIndex + 1} 张图片上传失败: $msg")
            }
        }
    }

    /**
     * 发送带节流的进度事件
     */
    private fun sendThrottledProgressEvent(progress: Int, message: String) {
        // An update is posted when it is 0 or 100, when it is a multiple of 25 different from the
        // last one sent, or when PROGRESS_INTERVAL has passed. For example, 50 arriving 300 ms
        // after 25 is posted, while 33 arriving 300 ms after 25 is dropped.
        val currentTime = SystemClock.elapsedRealtime()
        
        // 最后一个进度（100%）或初始进度（0%）必须发送
        val shouldSend = progress == 0 || progress == 100
        
        // 进度是25%的倍数且与上次不同时，忽略时间间隔直接发送；其他情况按时间间隔节流
        val isMultipleOf25 = (progress % 25) == 0 && progress != 0 && progress != 100
        val isProgressDifferent = progress != lastSentProgress
        val isTimeEnough = (currentTime - lastProgressTime) >= PROGRESS_INTERVAL

        // Once the interval has passed, even a repeated value is posted again.
        val finalShouldSend = shouldSend || (isMultipleOf25 && isProgressDifferent) || isTimeEnough

        if (finalShouldSend) {
            // Only posted updates move the throttle state; dropped ones leave it as it was.
            lastProgressTime = currentTime
            lastSentProgress = progress
            sendProgressEvent(progress, message)
        }
    }

    /**
     * 发送进度事件
     */
    private fun sendProgressEvent(progress: Int, message: String) {
        val bundle = Bundle().apply {
            putInt("progress", progress)
            putString("message", message)
        }
        xxEventBusPost(EventBusArgs("DYNAMIC_UPLOAD_PROGRESS", bundle))
    }

    /**
     * 发送完成事件
     */
    private fun sendCompleteEvent(uploadData: UploadData, mediaArray: JSONArray?) {
        val bundle = Bundle().apply {
            putString("categoryId", uploadData.categoryId)
            putString("title", uploadData.title)
            putString("content", uploadData.content)
            // A null array (empty media) becomes an empty string, so receivers get either a JSON
            // array string or an empty value.
            putString("mediaArray", mediaArray?.toString() ?: "")
            putString("selectedTopicId", uploadData.selectedTopicId)
        }
        xxEventBusPost(EventBusArgs("DYNAMIC_UPLOAD_COMPLETE", bundle))
    }

    /**
     * 发送失败事件
     */
    private fun sendFailedEvent(errorMsg: String) {
        // Unlike the other two events, this one carries the bare message string instead of a
        // Bundle.
        xxEventBusPost(EventBusArgs("DYNAMIC_UPLOAD_FAILED", errorMsg))
    }

    /**
     * 上传数据模型
     */
    data class UploadData(
        val categoryId: String,
        val title: String,
        val content: String,
        val selectedTopicId: String,
        val mediaList: List<String>,
        val isVideo: Boolean
    )

    /**
     * 上传回调接口
     */
    interface UploadCallback {
        fun onComplete()
        fun onFailed(errorMsg: String)
        fun onProgress(progress: Int, message: String)
    }
}
