package com.bratetra.main

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bratetra.app_base.util.BatchWatermarkResult
import com.bratetra.app_base.util.MultiWatermarkConfig
import com.bratetra.app_base.util.WatermarkItem
import com.bratetra.app_base.util.WatermarkResult
import com.bratetra.app_base.util.WatermarkUtils
import com.bratetra.main.ac.PublishPlanActivity
import com.bratetra.main.ac.WatermarkSettingActivity
import com.bratetra.mine.OrderTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Watermarks on the publish screen's chosen photos, and the files WatermarkUtils writes (real pixels). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WatermarkJobsTest : OrderTest() {

    fun RecyclerView.tapRow(i: Int) { measure(0, 0); layout(0, 0, 2000, 400); findViewHolderForAdapterPosition(i)!!.itemView.press() }

    fun touch(v: View, action: Int, x: Float, y: Float) = v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))

    @Test
    fun watermarkChosenPhotos() {
        val main = mainAsSeed()
        (main.mBind.llBottom as ViewGroup).getChildAt(2).tap()
        main.findViewById<View>(R.id.fl_plan_publish).press()
        val plan = nextActivity<PublishPlanActivity>()
        plan.mBind.ivSy.press()
        assertEquals("请先选择图片", latestToast())
        plan.mBind.selectImg.tapInside()
        pickImages(2)
        plan.mBind.ivSy.press()
        val wm = nextActivity<WatermarkSettingActivity>()
        waitUntil("the photo shown") { wm.mBind.ivPreviewImage.drawable != null } // as a user, who picks a mark for the photo seen
        wm.mBind.rvWatermarkSelect.tapRow(1) // 默认水印 on the first photo
        assertEquals("水印已添加", latestToast())
        val mark = wm.mBind.flPreviewContainer.run { waitUntil("the watermark view") { childCount > 2 }; getChildAt(childCount - 1) }
        touch(mark, MotionEvent.ACTION_DOWN, 0f, 0f)
        touch(mark, MotionEvent.ACTION_MOVE, -500f, -500f) // to the top left corner
        touch(mark, MotionEvent.ACTION_UP, -500f, -500f)
        assertEquals(listOf(0f, 0f), wm.mViewModel.currentImageWatermarks.value!!.single().run { listOf(relativeX, relativeY) })
        wm.shownText("保存").tap()
        waitUntil("the watermarked files") { wm.isFinishing }
        shadowOf(plan).receiveResult(wm.intent, shadowOf(wm).resultCode, shadowOf(wm).resultIntent)
        assertEquals("水印设置成功", latestToast())
        val (first, second) = plan.mBind.selectImg.selectMedia
        assertTrue(first.customData.startsWith(app.cacheDir.path + "/watermarked_"))
        assertNotEquals(Color.TRANSPARENT, BitmapFactory.decodeFile(first.customData).getPixel(0, 0)) // the mark in its corner
        assertEquals(second.realPath, second.customData) // no mark chosen for it: the photo as it was
    }

    fun png(w: Int, h: Int, color: Int) = File(app.cacheDir, "i${System.nanoTime()}.png").apply {
        outputStream().use { Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }.path

    fun pixel(path: String, x: Int, y: Int) = BitmapFactory.decodeFile(path).getPixel(x, y)

    /** Size from the image width, position across the free room, alpha, higher layers on top; a batch writes a file per image and stops at the first failure. */
    @Test
    fun watermarks_placedScaledLayeredPerImage() {
        val (red, green, blue) = listOf(Color.RED, Color.GREEN, Color.BLUE).map { png(10, 10, it) }
        val a = png(100, 50, Color.WHITE)
        val items = listOf(
            WatermarkItem(green, relativeX = 1f, relativeY = 0f, alpha = 255, layerIndex = 1),
            WatermarkItem(red, relativeX = 1f, relativeY = 0f, scale = 1.5f, alpha = 255, layerIndex = 0),
            WatermarkItem(blue, relativeX = 0f, relativeY = 1f, alpha = 128))
        val out = (WatermarkUtils.addMultipleWatermarks(app, a, items) as WatermarkResult.Success).outputPath
        assertEquals(Color.GREEN, pixel(out, 90, 10)) // 20×20 in the top right corner, over the red one
        assertEquals(Color.RED, pixel(out, 75, 25)) // red: 30×30 (scale 1.5)
        assertEquals(Color.WHITE, pixel(out, 50, 25))
        assertTrue(pixel(out, 10, 40).let { Color.red(it) in 120..135 && Color.blue(it) == 255 }) // blue at half opacity, bottom left

        val b = png(40, 40, Color.WHITE)
        val config = MultiWatermarkConfig().addWatermarkToImage(a, items[0]).addWatermarkToImage(b, items[2])
        val batch = WatermarkUtils.addMultiWatermarkBatch(app, config) as BatchWatermarkResult.Success
        assertEquals(2, batch.outputPaths.toSet().size) // a file each
        assertEquals(Color.GREEN, pixel(batch.outputPaths[0], 90, 10))
        val failed = WatermarkUtils.addMultiWatermarkBatch(app, config.addWatermarkToImage("/no/such.png", items[0])) as BatchWatermarkResult.Error
        assertEquals("/no/such.png" to 2, failed.failedPath to failed.processedPaths.size)
    }
}
