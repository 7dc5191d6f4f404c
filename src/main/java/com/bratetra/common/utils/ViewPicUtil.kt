/*
 * Renders a view into a bitmap and writes it as a PNG into the public Pictures directory. The
 * result goes to block: true with the file path, or false with the exception text.
 */
package com.bratetra.common.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.view.View
import java.io.File
import java.io.FileOutputStream

/**
 * 使用示例
 *
 *         ViewPicUtil.saveViewToGallery(binding.view,"xx.png" ) { isSuccess, msg ->
 *             if (isSuccess) {
 *                 xxLogI(  "保存成功")
 *             }else{
 *                 xxLogI(  msg)
 *             }
 *
 *         }
 */
object ViewPicUtil {


    /**
     * 将View保存到Gallery
     * @param view 要保存的view
     * @param fileName 保存的文件名
     * @param block 结果回调，成功时返回文件路径，失败时返回错误信息
     */
    fun saveViewToGallery(view: View, fileName: String, block: (Boolean,String?) -> Unit) {
        // The view must already be laid out; a zero width or height makes createBitmap throw
        // outside the try, so block is not called.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Draws the view's current state onto the bitmap.
        view.draw(canvas)

        // 创建保存路径
        val picPath = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)}/${fileName}"
        // Reusing a fileName overwrites the earlier file, since FileOutputStream truncates it.
        val imageFile = File(picPath)
        try {
            val outputStream = FileOutputStream(imageFile)
            // PNG is lossless, so the quality value 90 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream)
            outputStream.flush()
            outputStream.close()
            block(true,picPath)
            xxLogI("保存图片成功saveViewToGallery ：")
        } catch (e: Exception) {
            xxLogI("保存图片出错saveViewToGallery ："+e)
            block(false,e.toString())
        }
    }


}
