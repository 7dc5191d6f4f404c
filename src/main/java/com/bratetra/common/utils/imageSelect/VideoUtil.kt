/*
 * Compresses videos to a lower bitrate and turns single video frames into cached image files,
 * using MediaMetadataRetriever for metadata and frames and VideoProcessor for re-encoding. The two
 * private bit overloads read the source bitrate and supply the target bitrate to both compress
 * methods. compress(LocalMedia) writes beside the source file and records the result on the media
 * object, while compress(Uri) writes into the external cache and returns the path. Thumbnail and
 * cover methods create a folder through makeDir, name the file by an MD5 of their inputs and reuse
 * an existing file before decoding a frame for saveBitmap or saveBitmapJpeg.
 */
package com.bratetra.common.utils.imageSelect

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.OpenableColumns
import com.hw.videoprocessor.VideoProcessor
import com.bratetra.common.MD5Util
import com.bratetra.common.utils.LLLLLLLLLog
import com.bratetra.common.utils.MediaFile
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object VideoUtil {

    /**
     * The target bitrate is 40% of the source's reported bitrate, truncated to Int: a reported
     * "5000000" gives 2000000. A missing or empty value, or any exception (including a non-numeric
     * string failing toInt), falls back to 3000000.
     */
    private fun bit(videoPath: String) = try {
        val bitrate = MediaMetadataRetriever().run {
            setDataSource(videoPath)
            extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)
        }

        LLLLLLLLLog.i("当前视频的大小242412412 比特率->：" + bitrate)

        (bitrate?.let {
            if (it.isNotEmpty()) {
                (it.toInt() * 0.4).toInt()
            } else {
                3000000
            }
        } ?: 3000000)
    } catch (e: Exception) {
        3000000
    }.also {
        LLLLLLLLLog.i("获取的比特", it)
    }

    /**
     * Uses the same 40% rule and 3000000 fallback as the String overload, but sets the data source
     * from the Uri's path component with an empty header map.
     */
    private fun bit(videoPath: Uri) = try {
        val bitrate = MediaMetadataRetriever().run {
            setDataSource(videoPath.path, mutableMapOf<String, String>())
            extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)
        }

        LLLLLLLLLog.i("当前视频的大小242412412 比特率->：" + bitrate)

        (bitrate?.let {
            if (it.isNotEmpty()) {
                (it.toInt() * 0.4).toInt()
            } else {
                3000000
            }
        } ?: 3000000)
    } catch (e: Exception) {
        3000000
    }.also {
        LLLLLLLLLog.i("获取的比特", it)
    }

    @JvmStatic
    fun compress(
        activity: Context,
        media: LocalMedia
    ) {
        try {
            // Only paths that MediaFile recognises as video are compressed. Any other media
            // returns without changing the LocalMedia.
            val videoPath = PictureSelectorUtils.getPathFromLocalMedia(media)
            if (!MediaFile.isVideoFileType(videoPath)) {
                return
            }
            // The output goes beside the source, with _compress inserted before the extension, so
            // /a/b/clip.mp4 becomes /a/b/clip_compress.mp4. A path with no dot gives the input
            // path itself.
            val compressPath = PictureSelectorUtils.getPathFromLocalMedia(media).let {
                val dot = it.lastIndexOf('.')
                if (dot < 0) it else it.substring(0, dot) + "_compress" + it.substring(dot)
            }
            // isCompressed and compressPath below are set only after process() returns without
            // throwing. Any exception skips them and is only logged.
            VideoProcessor.processor(activity).bitrate(bit(videoPath)).input(videoPath)
                .output(compressPath)
                .process()
            LLLLLLLLLog.i("压缩视频完毕", videoPath, compressPath)
            media.isCompressed = true
            media.compressPath = compressPath
        } catch (e: Exception) {
            LLLLLLLLLog.i("压缩视频异常", android.R.id.input)
        }
    }

    @JvmStatic
    fun compress(
        activity: Context,
        uri: Uri
    ): String {
        return try {
            val extCacheDir =
                activity.externalCacheDir?.absolutePath
            // The output name is the MD5 of the Uri path, so the same Uri always maps to the same
            // file name in the cache directory.
            val fileName = MD5Util.getMD5Str(uri.path)
            // The extension comes from the provider's display name or the Uri path, and defaults
            // to mp4 when neither has one.
            val suffix = getFileExtensionFromUri(activity, uri) ?: "mp4"

            val outputPath = "${extCacheDir}/${fileName}_compress.${suffix}"

            VideoProcessor.processor(activity).bitrate(bit(uri)).input(uri)
                .output(outputPath)
                .process()

            LLLLLLLLLog.i("压缩视频完毕", outputPath)
            outputPath

        } catch (e: Exception) {
            LLLLLLLLLog.i("压缩视频异常")
            ""
        }
    }

    /**
     * Returns an empty string when getExternalFilesDir returns null.
     */
    private fun Context.getSdPath(): String {
        return getExternalFilesDir(null)?.absolutePath ?: ""
    }

    // 在应用外部文件目录下逐级创建目录，失败返回空字符串
    private fun Context.makeDir(path: String): String {
        // The sdPath prefix is stripped first, so a path already under the files directory is not
        // nested twice. For example, "aasp" yields sdPath/aasp, and "a/b" creates sdPath/a and
        // then sdPath/a/b.
        val sdPath: String = getSdPath()
        val tempPath: List<String> = path
            .replace(sdPath, "")
            .split("/".toRegex())
            .dropLastWhile { it.isEmpty() }
        val strings = tempPath.toTypedArray()
        val sb = StringBuffer(sdPath)
        // Empty segments from leading or doubled slashes are skipped, so no empty path parts are
        // appended.
        strings.filter { "" != it && it != sdPath }.forEach {
            sb.append("/")
            sb.append(it)
            val file = File(sb.toString())
            if (!file.exists()) {
                // If any directory can't be created, the method returns an empty string, and both
                // callers treat that as failure.
                if (!file.mkdirs()) return ""
            }
        }
        return sb.toString()
    }

    @JvmStatic
    @Throws(IOException::class)
    fun getVideoThumbnail(context: Context, url: String): String {
        // Thumbnails are keyed by the MD5 of the URL in the aasp folder, so a repeat call returns
        // the existing PNG without opening the video.
        val thumbName = MD5Util.getMD5Str(url) + ".png"
        val videoPath = context.makeDir("aasp")
        if (videoPath == "") return ""
        var bitmap: Bitmap? = null
        // 获取全路径
        val thumbnail =
            "${if (videoPath.endsWith("/")) videoPath else "$videoPath/"}$thumbName"
        val file = File(thumbnail)
        if (file.exists()) {
            return file.absolutePath
        }
        val retriever = MediaMetadataRetriever()
        try {
            // The header-map overload accepts network URLs. Any failure leaves bitmap null, and
            // saveBitmap then returns an empty string.
            retriever.setDataSource(url, mutableMapOf<String, String>())
            bitmap = retriever.frameAtTime
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            retriever.release()
        }
        return saveBitmap(bitmap, file)
    }

    /**
     * 获取视频封面图
     * @param context 上下文
     * @param videoPath 视频文件路径（本地路径、content:// Uri 的 string 或网络地址）
     * @param timeUs 封面的目标帧时间（单位微秒），为 0 时不指定时间
     * @param width 可选的封面目标宽度（px）
     * @param height 可选的封面目标高度（px）
     * @return 封面文件的绝对路径，失败返回空字符串
     */
    @JvmStatic
    @JvmOverloads
    @Throws(IOException::class)
    fun getVideoCover(
        context: Context,
        videoPath: String,
        timeUs: Long = 0L,
        width: Int = 0,
        height: Int = 0
    ): String {
        // The key covers path, time and size, so each combination gets its own JPEG. Different
        // widths of the same video never share a file.
        val coverName = MD5Util.getMD5Str("${videoPath}_${timeUs}_${width}_${height}") + ".jpg"
        val coverDir = context.makeDir("video_covers")
        if (coverDir.isEmpty()) return ""

        var bitmap: Bitmap? = null
        val coverFullPath = "${if (coverDir.endsWith("/")) coverDir else "$coverDir/"}$coverName"
        val coverFile = File(coverFullPath)
        if (coverFile.exists()) {
            return coverFile.absolutePath
        }

        val retriever = MediaMetadataRetriever()
        try {
            // 路径为 content:// Uri 时使用 Uri 方式
            when {
                videoPath.startsWith("content://") -> {
                    retriever.setDataSource(context, Uri.parse(videoPath))
                }
                videoPath.startsWith("http://") || videoPath.startsWith("https://") -> {
                    // 远程视频使用 header 方式
                    retriever.setDataSource(videoPath, mutableMapOf())
                }
                else -> {
                    retriever.setDataSource(videoPath)
                }
            }

            // When timeUs is greater than 0, the frame closest to that time is decoded. Zero or a
            // negative value uses the retriever's default frame.
            bitmap = if (timeUs > 0) {
                retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST)
            } else {
                retriever.frameAtTime
            }

            // 可选的缩放到目标尺寸
            if (bitmap != null && (width > 0 || height > 0)) {
                // A zero dimension keeps the frame's own size on that side. For example, width 320
                // with height 0 on a 1920x1080 frame gives 320x1080, so the aspect ratio is not
                // kept.
                val finalWidth = if (width > 0) width else bitmap.width
                val finalHeight = if (height > 0) height else bitmap.height
                val scaled = Bitmap.createScaledBitmap(bitmap, finalWidth, finalHeight, true)
                // createScaledBitmap can return the same object when the size is unchanged, so the
                // source is recycled only when a new bitmap was made.
                if (scaled != bitmap) {
                    bitmap.recycle()
                }
                bitmap = scaled
            }
        } catch (e: Exception) {
            LLLLLLLLLog.i("获取视频封面异常", e)
            e.printStackTrace()
        } finally {
            retriever.release()
        }

        // 保存为 JPEG
        return saveBitmapJpeg(bitmap, coverFile)
    }

    /**
     * Writes a JPEG at quality 85 and recycles the bitmap after a successful write. A null bitmap
     * or an IOException returns an empty string.
     */
    private fun saveBitmapJpeg(bitmap: Bitmap?, file: File): String {
        if (bitmap == null) return ""
        try {
            FileOutputStream(file).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 85, fos)
                fos.flush()
            }
            bitmap.recycle()
        } catch (e: IOException) {
            LLLLLLLLLog.i("保存封面图异常", e)
            e.printStackTrace()
            return ""
        }
        return file.absolutePath
    }

    // 读取视频元数据，失败时回调 null
    @JvmStatic
    @Throws(IOException::class)
    fun getVideoInfo(url: String, block: (MediaMetadataRetriever?) -> Unit) {
        // The retriever is valid only inside block and is released in finally right after it, so
        // callers must read metadata synchronously. An exception thrown by block itself is caught
        // too, and block then runs a second time with null.
        MediaMetadataRetriever().apply {
            try {
                setDataSource(url, mutableMapOf<String, String>())
                block(this)

            } catch (e: Exception) {
                LLLLLLLLLog.i("获取到缩略图异常-2", e)
                e.printStackTrace()
                block(null)
            } finally {
                release()
            }
        }
    }

    /**
     * Writes a PNG, for which the quality value has no effect. Returns the absolute path, or an
     * empty string if the bitmap is null or writing fails.
     */
    private fun saveBitmap(bitmap: Bitmap?, file: File): String {
        if (bitmap == null) return ""
        var fos: FileOutputStream
        var fileUrl: String? = ""
        try {
            fos = FileOutputStream(file)
            bitmap!!.compress(Bitmap.CompressFormat.PNG, 90, fos)
            fos.flush()
            fos.close()
            fileUrl = file.absolutePath
            LLLLLLLLLog.i("获取到缩略图-4", fileUrl)
        } catch (e: IOException) {
            e.printStackTrace()
            LLLLLLLLLog.i("获取到缩略图异常-1", e)
        }
        return fileUrl.toString()
    }

    // 从 Uri 获取真实文件名（优先 OpenableColumns.DISPLAY_NAME，回退路径），并取后缀
    fun getFileExtensionFromUri(context: Context, uri: Uri): String? {
        return try {
            val cursor = context.contentResolver.query(
                uri,
                arrayOf(OpenableColumns.DISPLAY_NAME),
                null,
                null,
                null
            )
            // If the query returns null or no row, the Uri path serves as the name. For example,
            // "video.MP4" yields "MP4", and a name with no dot yields null because the empty
            // extension is filtered out.
            val displayName: String? = if (cursor != null && cursor.moveToFirst()) {
                cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
            } else {
                uri.path
            }
            cursor?.close()
            displayName?.substringAfterLast('/')?.substringAfterLast('.', "")?.takeIf { it.isNotEmpty() }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
