/*
 * Base for the order and commerce tests. It supplies the seed on its own device and the Artist
 * helper, which certifies an artist and moves showcase orders through their states by API. It also
 * holds the view helpers the tests use to reach screens. After a login, mineTab taps the fifth
 * clickable bottom-bar view and returns the resumed FMine; go, menu and openOrder tap an entry and
 * return the next activity. Lookups go through shownViews, which lays visible lists out at a fixed
 * size so their rows exist; row and shownText poll it until a match appears. pickImages answers
 * the photo picker with generated PNG files.
 */
package com.bratetra.mine

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.BackendServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.bratetra.login.LoginTest
import com.bratetra.main.ac.MainActivity
import com.bratetra.mine.databinding.FMineBinding
import com.bratetra.mine.databinding.ItemDisWinOrderBinding
import com.bratetra.mine.databinding.ItemMineMenuFuncBinding
import com.bratetra.mine.fm.FMine
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Orders and commerce jobs: the app user is the seed account (the buyer, 1000.00 in the wallet) unless a
 * job logs in as the artist (code login); the other party acts on its own device (the backend API).
 */
abstract class OrderTest : LoginTest() {

    /** The seed account on another device (the buyer's side of the setup). */
    val seed by lazy { Other(BackendServer.SEED_PHONE) }

    /** A certified artist with a showcase on sale (5.00; creation nodes: draft 50%, final 100%). */
    inner class Artist(phone: String = "136" + (10_000_000..99_999_999).random()) : Other(phone) {
        /**
         * Assigned in init after the apply call; every order() call orders against this showcase.
         */
        val showcase: String

        init {
            post("/api/yg/artist/apply", "profession_id" to 1, "intro" to "画师", "works" to "w1.png")
            // The two creation nodes, 50% and 100%, match the draft(id, 50) and draft(id, 100)
            // calls in order().
            showcase = post("/api/yg/showcase/create", "service_name" to "头像约稿", "price" to "5", "stock" to 99, "status" to 1,
                "deadline" to 7, "shelf_time" to 0, "creation_nodes" to """[{"name":"草稿","progress":"50"},{"name":"成稿","progress":"100"}]""")["id"].asString
        }

        /** A showcase order of the seed, moved by both sides to [status] (0 unpaid … 6 delivered, 8 done); its id. */
        fun order(status: Int): String {
            // The seed creates the order, and its id is looked up by order_sn among unpaid
            // (order_status 0) orders.
            val sn = seed.post("/api/yg/order/create", "order_type" to 1, "resource_id" to showcase)["order_sn"].asString
            val id = seed.get("/api/yg/order/index", "order_status" to 0)["list"].asJsonArray.map { it.asJsonObject }
                .first { it["order_sn"].asString == sn }["id"].asString
            // Each step runs once status reaches its threshold; for example, order(4) pays,
            // accepts, confirms and uploads a 50% draft.
            if (status >= 1) seed.post("/api/yg/order_payment/pay", "order_sn" to sn, "payment_method" to "balance")
            if (status >= 2) post("/api/hs/artist_order/accept", "id" to id)
            if (status >= 3) seed.post("/api/yg/order/confirm", "order_id" to id)
            if (status >= 4) draft(id, 50)
            // The 100% draft is uploaded and approved by the seed straight away.
            if (status >= 5) seed.post("/api/yg/order/approveDraft", "order_id" to id, "draft_id" to draft(id, 100), "remark" to "好")
            if (status >= 6) post("/api/hs/artist_order/uploadProduction", "id" to id, "progress" to 100, "images" to "p.png")
            // A second confirm by the seed, after delivery, is the step that state 8 adds.
            if (status >= 8) seed.post("/api/yg/order/confirm", "order_id" to id)
            return id
        }

        /** Uploads a draft of [progress]% of the order; its id. */
        fun draft(order: String, progress: Int): String {
            post("/api/hs/artist_order/uploadDraft", "id" to order, "draft_file" to "${System.getProperty("football.host")}uploads/d$progress.png",
                "draft_name" to "草稿$progress", "draft_format" to "png", "progress" to progress)
            // The new draft is taken to be the last entry of draft_list.
            return get("/api/hs/artist_order/detail", "id" to order)["draft_list"].asJsonArray.last().asJsonObject["id"].asString
        }
    }

    fun money() = seed.get("/api/yg/money/getMoney")["money"].asString

    /** The main screen the login opened, on its mine tab (FMine), where every job here starts. */
    fun mineTab(): FMine {
        val main = nextActivity<MainActivity>()
        // Of the bottom bar's clickable views, the fifth (index 4) is taken as the mine tab.
        main.mBind.llBottom.all().filter { it.hasOnClickListeners() }.toList()[4].tap()
        var mine: FMine? = null
        // Only a resumed FMine counts, so the wait ends once the tab is in front.
        waitUntil("the mine tab") { mine = main.supportFragmentManager.fragments.filterIsInstance<FMine>().firstOrNull { it.isResumed }; mine != null }
        return mine!!
    }

    /** Taps an entry of the mine tab; the screen it opens. */
    fun <T : Activity> FMine.go(entry: FMineBinding.() -> View): T {
        mBind.entry().press()
        return nextActivity()
    }

    /** Taps the mine tab's menu item [text]. */
    fun FMine.menu(text: String) = requireActivity().row<ItemMineMenuFuncBinding>(text) { it.data?.text == text }.root.press()

    /** Opens the order of the list row holding [id]. */
    fun <T : Activity> Activity.openOrder(id: String): T {
        row<ItemDisWinOrderBinding>("order $id") { it.data?.id == id }.root.press()
        return nextActivity()
    }

    /** The views of [a] and of the popup shown over it, lists laid out. */
    fun Activity.shownViews(): Sequence<View> {
        // The top dialog's root comes first, so its views are found before the screen's own.
        val roots = listOfNotNull(topDialog()?.window?.decorView, window.decorView)
        // Lists inside a ViewPager2 are skipped; the others are measured and laid out at 1080 by
        // 20000 px so their rows are bound.
        roots.flatMap { it.all() }.filterIsInstance<RecyclerView>().filter { it.isShown && it.parent !is ViewPager2 }.forEach {
            it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
            it.layout(0, 0, 1080, 20000)
        }
        return roots.asSequence().flatMap { it.all() }.filter { it.isShown }
    }

    /** The shown TextView reading [text]. */
    fun Activity.shownText(text: String): TextView {
        var v: TextView? = null
        waitUntil("\"$text\" shown") { v = shownViews().filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }; v != null }
        return v!!
    }

    /** Picks "从相册选择" in the picker popup; PictureSelector hands the app [n] PNG files (or MP4 videos of 12 s). */
    fun pickImages(n: Int = 1, video: Boolean = false) {
        advance(1000)
        // Grants the media permissions so the popup's album option can proceed.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        latestDialog()!!.window!!.decorView.all().filterIsInstance<TextView>().first { it.text.toString() == "从相册选择" }.tapClickable()
        val media = (1..n).map {
            // System.nanoTime in the name keeps the files of repeated picks apart.
            val f = File(app.cacheDir, "pick${System.nanoTime()}." + if (video) "mp4" else "png")
            // Every file is an 8×8 PNG, even when video is set; only the mime type and the 12000
            // ms duration mark it as a video.
            f.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            LocalMedia().apply { path = f.path; realPath = f.path; mimeType = if (video) "video/mp4" else "image/png"; duration = if (video) 12_000 else 0 }
        }
        // Hands the media straight to the selector config's result listener.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(media))
        // Idling the main looper lets the app handle the result before the test continues.
        shadowOf(Looper.getMainLooper()).idle()
        // Removes PictureSelector's own started activities from the queue, so the next
        // nextActivity() sees the app's screen.
        while (shadowOf(app).peekNextStartedActivity()?.component?.className?.startsWith("com.luck.picture") == true) shadowOf(app).nextStartedActivity // the picker's own screen, done

    }

    /** Taps the first view inside this one that takes clicks (a custom picker view's own button). */
    fun View.tapInside() = all().first { it !== this && it.hasOnClickListeners() }.tap()

    /** Taps the confirm button of the popup on top. */
    fun popupConfirm() = popup<View>(com.bratetra.mine.R.id.tv_confirm).tap()

    /** The list row whose binding holds [match]. */
    inline fun <reified B : ViewDataBinding> Activity.row(what: String, crossinline match: (B) -> Boolean): B {
        var found: B? = null
        // Recovers bindings from the shown views with DataBindingUtil.getBinding and skips views
        // not bound to B; polls until a binding matches.
        waitUntil(what) { found = shownViews().mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? B }.firstOrNull { match(it) }; found != null }
        return found!!
    }
}
