/*
 * Walks the app from its first launch through consent, login and each bottom tab, saving a picture
 * after every step. save draws the activity's window and every showing dialog into one bitmap. It
 * names each file with a running number, so the files sort in the order the screens were reached.
 */
package com.tool.football

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import backend.BackendServer
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The README's start command (`mvn -B test -Pstart`): runs the app from its launcher against the
 * backend replacement and saves a PNG of every screen it passes to target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class AppTour : AppTest() {
    private var shot = 0

    private fun save(activity: Activity, name: String) {
        // A short advance lets pending layout and posted work run before drawing.
        advance(100)
        val root = activity.window.decorView
        // A window that was never laid out has zero size, and 1080×1920 is used instead.
        val w = root.width.takeIf { it > 0 } ?: 1080
        val h = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // popups are dialogs: their windows are drawn over the activity
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach {
            val d = it.window!!.decorView
            canvas.save()
            // Dialogs are drawn centred on the screen; their real window position is not used.
            canvas.translate((w - d.width) / 2f, (h - d.height) / 2f)
            d.draw(canvas)
            canvas.restore()
        }
        val out = File("target/screens").apply { mkdirs() }
        // The counter is incremented before formatting, so the first file is
        // 01-splash-privacy.png.
        File(out, "%02d-%s.png".format(++shot, name)).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun tour() {
        val splash = launch(agreed = false)
        save(splash, "splash-privacy")
        latestDialog()!!.findViewById<android.view.View>(R.id.tv_agree).tap()
        save(splash, "splash-countdown")
        advance(3100)
        val login = nextActivity<com.bratetra.login.ac.LoginActivity>()
        save(login, "login")
        login.mBind.run {
            tvSwitch.tap()
            etPhone.type(BackendServer.SEED_PHONE)
            etPsd.type(BackendServer.SEED_PASSWORD)
            tvAgree.tapText(login.getString(com.bratetra.app_base.R.string.already_read))
            tvLogin.tap()
        }
        val main = nextActivity<com.bratetra.main.ac.MainActivity>()
        // the bottom bar's tabs, in order: home, market, publish, messages, mine
        val tabs = mutableListOf<android.view.View>()
        fun collect(v: android.view.View) {
            // Descent stops at a view that has a click listener, so a tab's inner views are never
            // added as tabs of their own.
            if (v.hasOnClickListeners()) tabs += v else if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(main.mBind.llBottom)
        listOf("home", "market", "publish", "messages", "mine").forEachIndexed { i, name ->
            tabs.getOrNull(i)?.tap()
            // For the third tab, the pager is not required to move to that index.
            waitUntil("tab $name") { main.mBind.vpView.currentItem == i || i == 2 }
            // Waits up to five seconds for loading dialogs to close; a timeout fails the tour.
            waitUntil("tab $name to load", 5000) { ShadowDialog.getShownDialogs().none { it.isShowing } }
            save(main, "main-$name")
        }
    }
}
