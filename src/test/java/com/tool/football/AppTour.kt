package com.tool.football

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The README's start command (`mvn -B test -Pstart`): runs the app from its launcher against the
 * backend replacement and saves a PNG of every screen it passes to target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppTour : AppTest() {
    private var shot = 0

    private fun save(activity: Activity, name: String) {
        advance(100)
        val root = activity.window.decorView
        val w = root.width.takeIf { it > 0 } ?: 1080
        val h = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // popups are dialogs: their windows are drawn over the activity
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.window!!.decorView.draw(canvas) }
        val out = File("target/screens").apply { mkdirs() }
        File(out, "%02d-%s.png".format(++shot, name)).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun tour() {
        val splash = launch(agreed = false)
        save(splash, "splash-privacy")
        latestDialog()!!.findViewById<android.view.View>(R.id.tv_agree).tap()
        save(splash, "splash-countdown")
        advance(3100)
        save(nextActivity(), "login")
    }
}
