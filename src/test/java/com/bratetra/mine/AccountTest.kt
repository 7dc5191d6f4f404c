package com.bratetra.mine

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.bratetra.app_base.util.Navi
import com.bratetra.common.utils.imageSelect.SelectImageView
import com.bratetra.login.LoginTest
import com.bratetra.main.ac.MainActivity
import com.bratetra.mine.fm.FMine
import com.luck.picture.lib.entity.LocalMedia
import com.just.agentweb.AgentWeb
import com.tencent.mmkv.MMKV
import com.tool.football.MyApp
import com.tool.football.R
import org.robolectric.Shadows.shadowOf
import java.io.File

/** What the identity and settings tests share: a fresh account on the main screen, the "mine" tab's entries, popups, lists, codes, a picked image. */
abstract class AccountTest : LoginTest() {
    /** The main screen the last [freshUser] login opened. */
    lateinit var main: MainActivity

    /** A new account logged in by code, on the main screen; the privacy consent stored before start-up, as MyApp finds it on a later start. */
    fun freshUser(): String = freshPhone().also {
        MMKV.defaultMMKV().putBoolean("is_first_launch", false)
        (app as MyApp).initializeSensitiveSdksIfNeeded()
        toLogin().codeLogin(it)
        main = nextActivity()
    }

    /** The "mine" tab (FMine, the main screen's tab 4), shown. */
    fun mineTab(): FMine {
        val tabs = mutableListOf<View>()
        fun collect(v: View) { if (v.hasOnClickListeners()) tabs += v else if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i)) }
        collect(main.mBind.llBottom)
        tabs[4].tap()
        main.window.decorView.run { measure(exactly(1080), exactly(9000)); layout(0, 0, 1080, 9000) } // a tall screen: every entry shown
        return main.supportFragmentManager.fragments.first { it is FMine } as FMine
    }

    /** Taps the entry [text] of the "mine" tab: a menu row or a header view. */
    fun mine(text: String) {
        val page = mineTab().requireView()
        var v = ArrayList<View>().also { page.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first()
        while (!v.hasOnClickListeners()) v = v.parent as View
        advance(1000) // past the entries' tap debouncing
        v.tap()
    }

    /** The view and all views under it. */

    inline fun <reified T : Activity> fromMine(text: String): T { mine(text); return nextActivity<Activity>() as T }

    private fun exactly(px: Int) = View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY)

    /** Opens a screen by its route, as the screens that lead to it do. */
    inline fun <reified T : Activity> open(route: String, vararg extras: Pair<String, Any>): T {
        Navi.path(route).apply { for ((k, v) in extras) if (v is Int) withInt(k, v) else withString(k, "$v") }.navigation()
        return nextActivity<Activity>() as T
    }

    /** Taps the row [text] of the popup list shown last. */
    fun choose(text: String) = ArrayList<View>().also { latestDialog()!!.window!!.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first().tap()

    /** Taps the confirm button of the popup shown last. */
    fun confirm() = latestDialog()!!.findViewById<View>(R.id.tv_confirm).tap()

    fun waitToast(text: String) = waitUntil("toast $text") { latestToast() == text }

    /** The code the backend sent to the phone or e-mail address (once sent). */
    fun code(to: String): String { waitUntil("the code to $to") { BackendServer.lastSmsCode(to) != null }; return BackendServer.lastSmsCode(to) }

    /** Waits until the web page shows HTML containing [text]. */
    fun AgentWeb.shows(text: String) = waitUntil(text) { shadowOf(webCreator.webView).lastLoadDataWithBaseURL?.data?.contains(text) == true }

    /** The row [i] of the list, laid out. */
    fun RecyclerView.row(i: Int): View {
        measure(exactly(1080), exactly(1920))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    fun file(name: String) = File(app.cacheDir, name).apply { writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47)) }

    /** What the picker hands the view: [n] image files. */
    fun SelectImageView.pick(n: Int = 1) = setSelectMedia(List(n) { i ->
        file("pick$i.png").let { f -> LocalMedia().apply { path = f.path; realPath = f.path; mimeType = "image/png" } }
    })
}
