/*
 * Hands text, links and bitmaps over to the Weibo app through the application context, and reports
 * each outcome to a (Boolean, String) callback, usually with a toast as well. Each public method
 * first checks that the package is installed, then copies the text to the clipboard so the user
 * can paste it in Weibo. The image paths write the bitmap as a JPEG under the external cache,
 * expose it through FileProvider, and send an ACTION_SEND intent pinned to Weibo. When direct
 * sharing is not possible, jumpToWeibo only opens the app, and the callback still reports success.
 */
package com.bratetra.app_base.util

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast

import androidx.core.content.FileProvider

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * 微博分享工具类
 *
 * 功能：
 * 1. 分享文本到微博
 * 2. 分享网页链接到微博
 * 3. 分享图片到微博
 *
 * 使用方式：
 * ```
 * val shareManager = WeiboShareManager(context)
 * shareManager.shareText("分享文本内容") { success, msg -> }
 * shareManager.shareWebPage("https://example.com", "分享标题", thumbBitmap) { success, msg -> }
 * shareManager.shareImage(bitmap) { success, msg -> }
 * ```
 */
class WeiboShareManager(private val context: Context) {

    /**
     * The application context is kept so the manager does not hold the caller's Activity. Because
     * it is not an Activity, every startActivity call here adds FLAG_ACTIVITY_NEW_TASK.
     */
    private val mContext = context.applicationContext

    /**
     * 检查微博是否已安装
     */
    private fun isWeiboInstalled(): Boolean {
        // getPackageInfo throws when the package is not found, and any exception here counts as
        // not installed.
        return try {
            mContext.packageManager.getPackageInfo("com.sina.weibo", PackageManager.GET_ACTIVITIES)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 分享文本内容到微博
     * @param text 要分享的文本内容
     * @param block 分享结果回调
     */
    fun shareText(text: String, block: (Boolean, String) -> Unit) {
        // The blank check runs before the install check, so empty text is rejected without a toast
        // even when Weibo is missing.
        if (text.isBlank()) {
            block(false, "分享内容不能为空")
            return
        }

        if (!isWeiboInstalled()) {
            block(false, "未安装微博，请先安装")
            Toast.makeText(mContext, "未安装微博，请先安装", Toast.LENGTH_LONG).show()
            return
        }

        // The text is copied first and then the app is opened, so Weibo starts with nothing
        // pre-filled. jumpToWeibo handles its own failures, so block receives true even when only
        // a toast appeared.
        try {
            // 复制文章内容到剪贴板
            copyTextToClipboard(text)
            Toast.makeText(mContext, "已复制分享内容，请打开微博粘贴发布", Toast.LENGTH_LONG).show()

            // 跳转到微博APP
            jumpToWeibo()
            block(true, "已跳转微博，请手动粘贴发布")

        } catch (e: Exception) {
            e.printStackTrace()
            val errorMsg = e.message ?: "分享失败"
            block(false, errorMsg)
            Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 分享网页链接到微博
     * @param url 网页链接（必填）
     * @param title 标题
     * @param thumbBitmap 缩略图Bitmap（可选）
     * @param block 分享结果回调
     */
    fun shareWebPage(
        url: String,
        title: String = "",
        thumbBitmap: Bitmap? = null,
        block: (Boolean, String) -> Unit
    ) {
        if (url.isBlank()) {
            block(false, "链接地址不能为空")
            return
        }

        if (!isWeiboInstalled()) {
            block(false, "未安装微博，请先安装")
            Toast.makeText(mContext, "未安装微博，请先安装", Toast.LENGTH_LONG).show()
            return
        }

        try {
            // 复制链接到剪贴板（包含标题）
            val shareContent = if (title.isNotBlank()) {
                "$title $url"
            } else {
                url
            }
            copyTextToClipboard(shareContent)

            // 如果有缩略图，使用图片分享（Intent 方式）
            if (thumbBitmap != null) {
                // shareImageWithCaption catches its own exceptions and calls block itself, so this
                // method's catch never sees those failures. It also copies the caption to the
                // clipboard a second time.
                shareImageWithCaption(thumbBitmap, shareContent, block)
            } else {
                // 跳转到微博APP
                jumpToWeibo()
                Toast.makeText(mContext, "已复制分享内容，请打开微博粘贴发布", Toast.LENGTH_LONG).show()
                block(true, "已跳转微博，请手动粘贴发布")
            }

        } catch (e: Exception) {
            e.printStackTrace()
            val errorMsg = e.message ?: "分享失败"
            block(false, errorMsg)
            Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 使用 Intent 方式分享图片和文字到微博
     * @param bitmap 图片Bitmap
     * @param caption 图片说明文字
     * @param block 分享结果回调
     */
    private fun shareImageWithCaption(bitmap: Bitmap, caption: String, block: (Boolean, String) -> Unit) {
        try {
            // 保存Bitmap到本地文件
            val fileName = "share_image_${System.currentTimeMillis()}.jpg"
            // The file name holds the current milliseconds, so two shares in the same millisecond
            // write the same file.
            val imageDir = File(mContext.externalCacheDir, "share_images")
            if (!imageDir.exists()) {
                imageDir.mkdirs()
            }
            // The authority passed to FileProvider below is the package name plus ".provider". It
            // must match a provider declared for this app, or getUriForFile throws and the outer
            // catch reports failure.
            val imageFile = File(imageDir, fileName)
            
            // The stream is closed in finally even when compress throws. A failing close is only
            // printed, so it does not replace the original exception.
            var out: FileOutputStream? = null
            try {
                out = FileOutputStream(imageFile)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
                out.flush()
            } finally {
                try {
                    out?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            // 使用 FileProvider 获取 Uri
            val contentUri: Uri = FileProvider.getUriForFile(
                mContext,
                "${mContext.packageName}.provider",
                imageFile
            )

            // 复制文字到剪贴板
            copyTextToClipboard(caption)

            // 创建 Intent 分享图片
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_STREAM, contentUri)
            intent.putExtra(Intent.EXTRA_TEXT, caption)
            // The read grant lets Weibo open the content Uri without any file access of its own.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // 使用 Application Context 启动页面需要新任务栈
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setPackage("com.sina.weibo")

            try {
                mContext.startActivity(intent)
                block(true, "已打开微博，请完成分享")
            } catch (ex: ActivityNotFoundException) {
                // 微博不支持 Intent 分享，跳转微博 APP
                jumpToWeibo()
                // This fallback still reports true. The caption is already on the clipboard, but
                // the image is not passed along.
                block(true, "已跳转微博，请手动分享")
            }

        } catch (e: Exception) {
            e.printStackTrace()
            val errorMsg = e.message ?: "分享到微博失败"
            block(false, errorMsg)
            Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 分享图片到微博
     * @param bitmap 图片Bitmap
     * @param text 分享文字（可选）
     * @param block 分享结果回调
     */
    fun shareImage(bitmap: Bitmap, text: String = "", block: (Boolean, String) -> Unit) {
        // Unlike shareText and shareWebPage, no content check comes first: a bitmap is required
        // and the text may be blank.
        if (!isWeiboInstalled()) {
            block(false, "未安装微博，请先安装")
            Toast.makeText(mContext, "未安装微博，请先安装", Toast.LENGTH_LONG).show()
            return
        }

        // This mirrors shareImageWithCaption except that the text is optional. When it is blank,
        // neither the clipboard nor EXTRA_TEXT is set, so an earlier clipboard value stays in
        // place.
        try {
            // 保存Bitmap到本地文件
            val fileName = "share_image_${System.currentTimeMillis()}.jpg"
            val imageDir = File(mContext.externalCacheDir, "share_images")
            if (!imageDir.exists()) {
                imageDir.mkdirs()
            }
            val imageFile = File(imageDir, fileName)
            
            var out: FileOutputStream? = null
            try {
                out = FileOutputStream(imageFile)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
                out.flush()
            } finally {
                try {
                    out?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            // 使用 FileProvider 获取 Uri
            val contentUri: Uri = FileProvider.getUriForFile(
                mContext,
                "${mContext.packageName}.provider",
                imageFile
            )

            // 复制文字到剪贴板（如果有）
            if (text.isNotBlank()) {
                copyTextToClipboard(text)
            }

            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_STREAM, contentUri)
            
            // 添加分享文字（如果有）
            if (text.isNotBlank()) {
                intent.putExtra(Intent.EXTRA_TEXT, text)
            }
            
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // 使用 Application Context 启动页面需要新任务栈
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setPackage("com.sina.weibo")

            try {
                mContext.startActivity(intent)
                block(true, "已打开微博，请完成分享")
            } catch (ex: ActivityNotFoundException) {
                // 微博不支持 Intent 分享，跳转微博 APP
                jumpToWeibo()
                block(true, "已跳转微博，请手动分享")
            }

        } catch (e: Exception) {
            e.printStackTrace()
            val errorMsg = e.message ?: "分享到微博失败"
            block(false, errorMsg)
            Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 复制文本到剪贴板
     * @param text 要复制的文本
     */
    private fun copyTextToClipboard(text: String) {
        // setPrimaryClip replaces whatever the clipboard held; the ClipData label is metadata, not
        // pasted text.
        val clipboardManager = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("微博分享内容", text)
        clipboardManager.setPrimaryClip(clipData)
    }

    /**
     * 跳转到微博APP
     */
    private fun jumpToWeibo() {
        try {
            val intent = Intent(Intent.ACTION_MAIN)
            // The explicit activity is tried first. CLEAR_TOP removes activities above an existing
            // instance of it in Weibo's task, and any start failure drops to the catch below.
            intent.component = ComponentName("com.sina.weibo", "com.sina.weibo.MainTabActivity")
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            mContext.startActivity(intent)
        } catch (e: Exception) {
            // 如果直接跳转失败，尝试启动微博
            try {
                // getLaunchIntentForPackage returns null when the package has no launcher entry.
                // That case and any start failure end in a toast, so jumpToWeibo never throws to
                // its callers.
                val intent = mContext.packageManager.getLaunchIntentForPackage("com.sina.weibo")
                if (intent != null) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    mContext.startActivity(intent)
                } else {
                    Toast.makeText(mContext, "无法打开微博，请手动打开", Toast.LENGTH_SHORT).show()
                }
            } catch (ex: Exception) {
                Toast.makeText(mContext, "无法打开微博，请手动打开", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
