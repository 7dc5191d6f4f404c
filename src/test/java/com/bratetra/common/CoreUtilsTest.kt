/*
 * Tests for shared helpers: DateUtil conversions in seconds and milliseconds, PriceFormatUtils,
 * SpannableText click spans, LiveDataBus delivery, the picker's VideoEngine, ActivityResultHelper
 * surviving an activity rebuild, and DownloadManagerUtils progress and completion. Each test
 * builds its own inputs and drives the helper directly, or through Robolectric shadows of system
 * services such as DownloadManager. Work queued on the main looper is drained with advance, or
 * awaited with waitUntil, before results are checked.
 */
package com.bratetra.common

import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.bratetra.app_base.util.DateUtil
import com.bratetra.app_base.util.DownloadManagerUtils
import com.bratetra.common.utils.LiveDataBus
import com.bratetra.common.utils.PriceFormatUtils
import com.bratetra.common.utils.imageSelect.VideoEngine
import com.bratetra.common.utils.intentResult.ActivityResultHelper
import com.bratetra.common.utils.intentResult.HelperFragment
import com.bratetra.common.widget.SpannableText
import com.luck.picture.lib.entity.LocalMedia
import com.tool.football.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.concurrent.CopyOnWriteArrayList

/** DateUtil as callers use it, SpannableText's click spans, LiveDataBus delivery, price text, the picker's video compress engine, its result helper in a rebuilt activity. */
class CoreUtilsTest : AppTest() {

    @Test
    fun dateUtilTakesSecondsAndMillis() {
        // The instant is built in the system zone, so the expected strings hold in any zone the
        // test runs in. s is in epoch seconds.
        val s = LocalDateTime.of(2024, 3, 5, 14, 7).atZone(ZoneId.systemDefault()).toEpochSecond()
        // longToDateTime takes seconds, while formatTimestamp takes milliseconds, hence s * 1000.
        assertEquals("2024-03-05 14:07", DateUtil.longToDateTime(s))
        assertEquals("2024.03.05 14:07", DateUtil.formatTimestamp(s * 1000, "yyyy.MM.dd HH:mm"))
        // With false, minute-precision text comes back as seconds. With true, text that includes
        // seconds comes back as milliseconds.
        assertEquals(s, DateUtil.dateToTimestamp("2024-03-05 14:07", false))
        assertEquals(s * 1000, DateUtil.dateToTimestamp("2024-03-05 14:07:00", true))
        // Text that does not parse gives 0 rather than throwing.
        assertEquals(0L, DateUtil.dateToTimestamp("soon", false))
    }

    @Test
    fun floatPriceShowsItsDecimalValue() {
        assertEquals("9.9", PriceFormatUtils.formatPrice(9.9f)) // a showcase's Float price (ShowcaseDetailBean)
        // A whole value prints with no decimal part.
        assertEquals("189", PriceFormatUtils.formatPrice(189f))
    }

    @Test
    fun everyOccurrenceOfAClickablePartCallsItsBlock() {
        val tv = TextView(app)
        var a = 0
        var b = 0
        // "《协议》" appears twice and gets a span at each place. Invoking every ClickableSpan
        // therefore counts 2 for the first block and 1 for the second.
        SpannableText(tv, "《协议》与《隐私》及《协议》").setTextClick("《协议》") { a++ }.setTextClick("《隐私》", true) { b++ }.build()
        (tv.text as Spanned).getSpans(0, tv.text.length, ClickableSpan::class.java).forEach { it.onClick(tv) }
        assertEquals(2 to 1, a to b)
    }

    @Test
    fun busDeliversOnlyLaterValuesOfItsOwnKey() {
        val got = mutableListOf<String>()
        val bus = LiveDataBus.get()
        // This value is set before anyone observes. Only "after" is expected, so the bus does not
        // replay it to a new observer, and key t2 never reaches t1's observer.
        bus.with("t1", String::class.java).value = "before"
        bus.with("t1", String::class.java).observeForever { got += it }
        bus.with("t2", String::class.java).value = "other key"
        bus.with("t1", String::class.java).postValue("after")
        // postValue is delivered through the main looper, so the looper is drained before the
        // check.
        advance(0)
        assertEquals(listOf("after"), got)
    }

    @Test
    fun anActivityWaitingForAPickedPhotoCanBeRebuilt() {
        val c = org.robolectric.Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // Registering adds a HelperFragment. After recreate, exactly one such fragment must be the
        // only fragment of the new activity.
        ActivityResultHelper.registerForActivityResult(c.get(), ActivityResultContracts.PickVisualMedia(), PickVisualMediaRequest()) {}
        advance(0)
        assertTrue(c.recreate().get().supportFragmentManager.fragments.single() is HelperFragment<*, *>)
    }

    @Test
    fun videoEngineCompressesBesideTheVideoAndHandsTheListBack() {
        // The directory name contains a dot. The compressed file is expected in that same
        // directory, with "_compress" before the extension.
        val dir = File(app.cacheDir, "clips.v1").apply { mkdirs() }
        val video = File(dir, "clip.mp4").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val media = LocalMedia().apply { path = video.path; realPath = video.path; mimeType = "video/mp4" }
        var got: List<LocalMedia>? = null
        // The callback result is checked right after the call, so the engine must hand back the
        // same list synchronously here.
        VideoEngine().onStartCompress(app, arrayListOf(media)) { got = it }
        assertSame(media, got?.single())
        assertEquals(File(dir, "clip_compress.mp4").path, media.compressPath)
        assertTrue(media.isCompressed && File(media.compressPath).exists())
    }

    @Test
    fun downloadProgressGoesOnAfterTheSystemPausesTheDownload() {
        val statuses = CopyOnWriteArrayList<DownloadManagerUtils.DownloadStatus>()
        val got = mutableListOf<Int>()
        val offMain = CopyOnWriteArrayList<Thread>()
        DownloadManagerUtils.init(app, object : DownloadManagerUtils.OnDownloadListener {
            override fun onDownloadComplete(downloadId: Long, fileUri: Uri?, filePath: String?) {}
            override fun onDownloadProgress(downloadId: Long, progress: Int) { got += progress }
            override fun onDownloadStatusChanged(downloadId: Long, status: DownloadManagerUtils.DownloadStatus) {
                statuses += status
                if (Looper.myLooper() != Looper.getMainLooper()) offMain += Thread.currentThread() // a listener may update its views here
            }
        })
        val id = DownloadManagerUtils.startDownload(app, "http://127.0.0.1/template.pdf", "template.pdf")
        val request = shadowOf(shadowOf(app.getSystemService(DownloadManager::class.java)).getRequest(id))
        // Only the status changes here; sizes are set after the pause has been seen.
        request.status = DownloadManager.STATUS_PAUSED // waiting for the network
        waitUntil("the pause") { DownloadManagerUtils.DownloadStatus.PAUSED in statuses }
        request.totalSize = 100
        request.bytesSoFar = 40
        request.status = DownloadManager.STATUS_RUNNING
        // Progress after the pause is given a longer wait than the pause itself.
        waitUntil("the progress after the pause", 3_000) { 40 in got }
        DownloadManagerUtils.cancelDownload(id)
        assertEquals(emptyList<Thread>(), offMain)
    }

    @Test
    fun aScreenThatInitsAgainGetsEachFinishedDownloadOnce() {
        // init runs a second time with a new listener. The completion broadcast must reach it
        // exactly once, so the list holds the id once.
        val done = mutableListOf<Long>()
        // MyApp has already called init(app)
        DownloadManagerUtils.init(app, object : DownloadManagerUtils.OnDownloadListener {
            override fun onDownloadComplete(downloadId: Long, fileUri: Uri?, filePath: String?) { done += downloadId }
            override fun onDownloadProgress(downloadId: Long, progress: Int) {}
            override fun onDownloadStatusChanged(downloadId: Long, status: DownloadManagerUtils.DownloadStatus) {}
        })
        val id = DownloadManagerUtils.startDownload(app, "http://127.0.0.1/template.pdf", "template.pdf")
        shadowOf(shadowOf(app.getSystemService(DownloadManager::class.java)).getRequest(id)).status = DownloadManager.STATUS_SUCCESSFUL
        // setPackage limits the broadcast to this app's receivers.
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id).setPackage(app.packageName))
        advance(0)
        assertEquals(listOf(id), done)
    }
}
