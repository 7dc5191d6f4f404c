/*
 * Base for the community tests: the app runs as the seed account while other users act through
 * Other's HTTP calls to the backend. feed waits until the named FHomeFindChild page is resumed;
 * rows then waits for its rows and gives the list a fixed size, so that row can find view holders.
 * pull refreshes a list before its rows are read, and pick hands made-up media files to the
 * picker's result listener.
 */
package com.bratetra.main

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bratetra.main.fm.FHomeFindChild
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tool.football.AppTest
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Community jobs: the app user is the seed account; other users act on their own devices (the backend API). */
abstract class CommunityTest : AppTest() {

    /** [user] publishes a post as the app's publish screen sends it; its id. */
    fun post(user: Other, title: String, content: String = "$title 的内容", topic: String = "") =
        user.post("/api/yg/post/create", "title" to title, "content" to content, "category_id" to 1, "topic_id" to topic)["id"].asString

    /** The TextView under this view reading [text]. */
    fun View.text(text: String) = all().filterIsInstance<TextView>().first { it.text.toString() == text }

    /** The shown popup's content. */
    fun popup(): View = latestDialog()!!.also { check(it.isShowing) }.window!!.decorView

    /** The feed page [name] of a screen (its pages are FHomeFindChild), once it lists [n] rows, laid out. */
    fun Fragment.feed(name: String, n: Int = 1) = childFragmentManager.feed(name, n)
    fun FragmentActivity.feed(name: String, n: Int = 1) = supportFragmentManager.feed(name, n)
    private fun androidx.fragment.app.FragmentManager.feed(name: String, n: Int): RecyclerView {
        var page: FHomeFindChild? = null
        // The page is assigned inside the wait and matched on args1 and isResumed, because pages
        // for other tabs can exist without being current.
        waitUntil("feed page $name") { page = fragments.filterIsInstance<FHomeFindChild>().firstOrNull { it.getArgs()?.args1 == name && it.isResumed }; page != null }
        return page!!.mBind.rvData.rows(n)
    }

    /** Waits for [n] rows, lays them out and returns the list. */
    fun RecyclerView.rows(n: Int = 1): RecyclerView {
        waitUntil("$n rows") { advance(100); (adapter?.itemCount ?: 0) >= n }
        // The list is measured and laid out at 1080 by 20000 px, tall enough that all the rows are
        // bound and row finds their view holders.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
        return this
    }

    /** Pulls the list's refresh layout down. */
    fun RecyclerView.pull(): RecyclerView {
        var v = parent
        // Walks up the parents to the first SmartRefreshLayout above the list.
        while (v !is SmartRefreshLayout) v = v.parent
        // The 2000 ms advance gives the refresh and its reload time to finish.
        v.autoRefresh(); advance(2000); return this
    }

    /**
     * The !! fails if position i has no view holder, so rows must have laid the list out first.
     */
    fun RecyclerView.row(i: Int): View = findViewHolderForAdapterPosition(i)!!.itemView

    /** Picks [menu] in the picker popup; PictureSelector hands the app [n] PNG files (or an MP4 video). */
    fun pick(menu: String, n: Int = 1, video: Boolean = false) {
        advance(1000)
        // Both media permissions are granted, so the picker opens without asking.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        popup().text(menu).tapClickable()
        val media = (1..n).map {
            val f = File(app.cacheDir, "pick${System.nanoTime()}." + if (video) "mp4" else "png")
            // Each file holds a real 8 by 8 PNG, even when it is named .mp4 and given the
            // video/mp4 type and a 12 s duration.
            f.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            LocalMedia().apply { path = f.path; realPath = f.path; mimeType = if (video) "video/mp4" else "image/png"; duration = if (video) 12_000 else 0 }
        }
        // The picker's result listener is called directly with the list, and the main looper is
        // then run so the app handles the result.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(media))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
