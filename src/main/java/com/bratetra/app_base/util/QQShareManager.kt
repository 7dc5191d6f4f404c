/*
 * Hands content to an external app whose package id is hard-coded. Text goes to the clipboard, and
 * then an explicit activity of that package is launched. Bitmaps are written as image files under
 * the external cache and sent through an ACTION_SEND intent that carries a FileProvider content
 * URI. shareText reports its outcome through a callback and also shows toasts, while the two
 * bitmap methods report only through toasts and logged stack traces. The text path uses the
 * application context held in mContext, and the bitmap methods use the context passed to each
 * call.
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
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class QQShareManager(private val context: Context) {

    // 安全获取上下文，避免内存泄漏
    private val mContext = context.applicationContext

    /**
     * Checks run in a fixed order: blank text fails before the install check and shows no toast,
     * while a missing app fails with both the callback and a toast. jumpToQQ handles its own
     * launch errors with a toast, so this catch only sees failures from the clipboard copy or the
     * toast calls.
     */
    fun shareText(
        text: String,
        isQZone: Boolean,
        block: (isSuccess: Boolean, message: String?) -> Unit
    ) {
        // isBlank rejects both an empty string and whitespace-only text such as "   ".
        if (text.isBlank()) {
            block(false, "分享内容不能为空")
            return
        }
        if (!isQQInstalled()) {
            block(false, "未安装QQ，请先安装")
            Toast.makeText(mContext, "未安装QQ，请先安装", Toast.LENGTH_LONG).show()
            return
        }
        try {
            copyTextToClipboard(text)
            // isQZone only changes the toast wording; the clipboard content and the launched
            // activity are the same for both targets.
            val message = if (isQZone) {
                "已复制分享内容，请打开QQ空间粘贴发布"
            } else {
                "已复制分享内容，请打开QQ好友聊天窗口粘贴发送"
            }
            Toast.makeText(mContext, message, Toast.LENGTH_LONG).show()
            jumpToQQ()
            block(true, "已跳转QQ，请手动粘贴发布")
        } catch (e: Exception) {
            e.printStackTrace()
            val errorMsg = e.message ?: "分享失败"
            block(false, errorMsg)
            Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * 复制文本到剪贴板
     */
    private fun copyTextToClipboard(text: String) {
        // A null or different service object makes this cast throw, and shareText's catch turns
        // that into a failed callback.
        val clipboard = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("QQ分享内容", text)
        clipboard.setPrimaryClip(clip)
    }

    /**
     * 判断QQ是否安装
     */
    private fun isQQInstalled(): Boolean {
        // Presence is decided by whether getPackageInfo succeeds. An unknown package throws
        // NameNotFoundException, which the broad catch maps to false. On Android 11 and later the
        // lookup is also subject to package visibility filtering.
        return try {
            mContext.packageManager.getPackageInfo("com.tencent.mobileqq", PackageManager.GET_ACTIVITIES)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 跳转至QQ主界面
     */
    private fun jumpToQQ() {
        try {
            // Names a specific activity class instead of resolving the launcher entry; if that
            // class cannot be started, startActivity throws and the catch shows a toast asking the
            // user to open the app manually.
            val intent = Intent(Intent.ACTION_MAIN).apply {
                component = ComponentName(
                    "com.tencent.mobileqq",
                    "com.tencent.mobileqq.activity.SplashActivity"
                )
                addCategory(Intent.CATEGORY_LAUNCHER)
                // NEW_TASK is required because mContext is the application context, which has no
                // task of its own to start an activity into.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            mContext.startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(mContext, "无法打开QQ，请手动打开", Toast.LENGTH_SHORT).show()
        }
    }

    // ---------------------- 分享Bitmap ----------

    fun shareBitmapToQQ(context: Context, bitmap: Bitmap) {
        // 1. 将Bitmap保存为文件
        val fileName = "share_image_${System.currentTimeMillis()}.png"
        val cacheDir = File(context.externalCacheDir, "images")
        cacheDir.mkdirs()
        // The millisecond timestamp gives each call a new file name, so earlier shared images are
        // never overwritten.
        val file = File(cacheDir, fileName)

        // A failed write returns with only a logged stack trace: no toast is shown and no intent
        // is sent.
        try {
            val fos = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
            fos.close()
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        // 2. 获取FileProvider URI
        val imageUri = FileProvider.getUriForFile(
            context,
            "${context.packageName}.provider",
            file
        )

        // 3. 构造分享Intent
        val intent = Intent(Intent.ACTION_SEND).apply {
            // The content URI plus FLAG_GRANT_READ_URI_PERMISSION let the receiving app read a
            // file in this app's cache. getUriForFile throws IllegalArgumentException when the
            // file lies outside the paths configured for the "<packageName>.provider" authority.
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, imageUri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Restricting the intent to one package skips the chooser; if that package is absent,
            // startActivity throws ActivityNotFoundException, which the catch below turns into a
            // toast.
            setPackage("com.tencent.mobileqq") // 默认分享到QQ
        }

        // 4. 尝试启动QQ分享
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "未安装 QQ", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Follows the same flow as shareBitmapToQQ, with JPEG at quality 90 in a separate share_images
     * folder and an extra EXTRA_TEXT line. One outer catch turns any failure into a toast that
     * includes the exception message.
     */
    fun shareBitmapToQZone(context: Context, bitmap: Bitmap) {
        try {
            // 1. 将Bitmap保存到缓存目录（自动创建文件夹）
            val imageFile = File(context.externalCacheDir, "share_images").also {
                if (!it.exists()) it.mkdirs()
            }
            val file = File(imageFile, "share_image_${System.currentTimeMillis()}.jpg")

            // 2. 压缩并写入文件，关闭流时的异常只打印不抛出
            var fos: FileOutputStream? = null
            // The finally closes the stream even when compress or flush throws, and a close
            // failure is only logged. Any earlier exception still reaches the outer catch.
            try {
                fos = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)
                fos.flush()
            } finally {
                try {
                    fos?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            // 3. 获取 FileProvider 的 Uri
            val uri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.provider",
                file
            ) ?: throw IllegalStateException("无法获取文件 Uri")

            // 4. 构建分享 Intent 并分享到 QQ 空间
            Intent().apply {
                action = Intent.ACTION_SEND
                type = "image/*"
                putExtra(Intent.EXTRA_STREAM, uri)
                putExtra(Intent.EXTRA_TEXT, "分享到QQ空间") // 可选文本
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) // 授予读取权限
                `package` = "com.tencent.mobileqq"
                // The install check runs only after the file is written and the intent is built,
                // so a missing app still leaves an image in the cache.
                if (isQQInstalled()) {
                    context.startActivity(this)
                } else {
                    Toast.makeText(context, "未安装 QQ", Toast.LENGTH_SHORT).show()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, "分享到QQ空间失败: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }
}
