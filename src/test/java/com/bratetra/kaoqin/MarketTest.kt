/*
 * Shared helpers for the market tests: setting up data as other accounts through the API, and
 * reading the seed's screens through fragments and data-bound list rows. A lookup goes from the
 * activity to a resumed fragment of a given type (nested child fragments included), then to the
 * views under it, then to their data bindings. Each lookup is repeated inside waitUntil until it
 * finds what it needs, so callers can ask right after a tap. rows runs shownViews first so the
 * lists are laid out before their bindings are read.
 */
package com.bratetra.kaoqin

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import android.widget.EditText
import com.bratetra.kaoqin.ac.diswin.MDisplayWindowDetailsActivity
import com.bratetra.kaoqin.databinding.ItemFChildMarketBinding
import com.bratetra.kaoqin.fm.displayWindow.FDisplayWindowChild
import com.bratetra.main.ac.MainActivity
import com.bratetra.mine.OrderTest
import com.tool.football.R

/** Market jobs: the seed account browses and buys; artists and project owners act on their own devices (the API). */
abstract class MarketTest : OrderTest() {

    /**
     * Depth first, each fragment before its children; a fragment with no children adds only
     * itself.
     */
    fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /** The shown fragment of type [F] (nested ones included). */
    inline fun <reified F : Fragment> FragmentActivity.frag(): F {
        var f: F? = null
        // Only a resumed fragment counts, so fragments of the same type on hidden tabs are
        // skipped; when several are resumed, the first in traversal order wins.
        waitUntil(F::class.java.simpleName) { f = supportFragmentManager.all().filterIsInstance<F>().firstOrNull { it.isResumed }; f != null }
        return f!!
    }

    /** Logs in as the seed, taps the market tab, then the market's sub-tab [tab] (0 showcases, 1 projects, 2 personas). */
    fun market(tab: Int = 0): MainActivity = mainAsSeed().apply {
        // Child 1 of the bottom bar is the market tab.
        findViewById<ViewGroup>(R.id.ll_bottom).getChildAt(1).tap()
        // Index 0 is never read because tab 0 skips this step; 1 picks rela_plan and 2 picks
        // rela_persona, and any tab above 2 throws IndexOutOfBoundsException.
        if (tab > 0) findViewById<android.view.View>(listOf(0, com.bratetra.kaoqin.R.id.rela_plan, com.bratetra.kaoqin.R.id.rela_persona)[tab]).press()
    }

    /** [artist] puts a showcase on sale in the first profession (插画师); its id. */
    fun showcase(artist: Other, name: String, price: Int, vararg more: Pair<String, Any>) = artist.post("/api/yg/showcase/create",
        "service_name" to name, "price" to price, "stock" to 9, "status" to 1, "deadline" to 7, "shelf_time" to 0, "profession_id" to 1,
        "category_id" to 1, "images" to "${System.getProperty("football.host")}uploads/$name.png", *more)["id"].asString

    /** A course of the artist in 绘画基础/素描 (paid at [price], free at 0; difficulty 1 入门 … 3 高级) with [lessons] lessons; its id. */
    fun Artist.course(title: String, price: Int = 0, difficulty: Int = 1, lessons: Int = 1): String {
        // charge_type comes from price: 0 or less sends free, so the default course is free; 30
        // sends paid.
        val id = post("/api/hs/course/create", "title" to title, "category_id" to 1, "category_id2" to 2, "charge_type" to if (price > 0) "paid" else "free",
            "price" to price, "difficulty_id" to difficulty, "cover_image" to "c.png", "content" to "${title}的说明")["id"].asString
        // Every course gets exactly one chapter, and all its sections go under it.
        val chapter = post("/api/hs/chapter/create", "course_id" to id, "title" to "入门")["id"].asString
        // sections go as a JSON body (the app's SendCourse screens send it so)
        json("/api/hs/section/batchCreate", """{"chapter_id":$chapter,"sections":[${(1..lessons).joinToString(",") { """{"title":"第${it}课","video_url":"v$it.mp4","video_duration":60,"sort":$it}""" }}]}""")
        return id
    }

    /** From the showcase list, the page of showcase [id]. */
    fun MainActivity.openShowcase(id: String): MDisplayWindowDetailsActivity {
        advance(1000)
        // The row's root is the tap target; the key is compared as text, so numeric ids match the
        // String id.
        rowOf<FDisplayWindowChild, ItemFChildMarketBinding>(id) { it.data?.id }.root.tap()
        return nextActivity()
    }

    /** Types a custom price range into the filter popup shown. */
    fun FragmentActivity.typePrice(min: String, max: String) {
        // The fields are picked by id, not by layout order, so fields[0] is always the min field
        // and fields[1] the max field.
        var fields = emptyList<EditText>()
        waitUntil("the price fields") {
            val shown = shownViews().filterIsInstance<EditText>().toList()
            fields = listOf(com.bratetra.kaoqin.R.id.et_min_price, com.bratetra.kaoqin.R.id.et_max_price).mapNotNull { id -> shown.firstOrNull { it.id == id } }
            // Retries until both fields are shown in the popup; if only one is found, the lookup
            // runs again.
            fields.size == 2
        }
        fields[0].type(min); fields[1].type(max)
    }

    /** The rows of type [B] in the list of the shown fragment [F]. */
    inline fun <reified F : Fragment, reified B : ViewDataBinding> FragmentActivity.rows(): List<B> {
        shownViews().count() // lays the lists out
        // Every view under the fragment that carries a binding of type B; views with no binding or
        // another binding type are dropped by the safe cast.
        return frag<F>().requireView().all().mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? B }.toList()
    }

    /** The row of the shown fragment [F] whose [key] is [id]. */
    inline fun <reified F : Fragment, reified B : ViewDataBinding> FragmentActivity.rowOf(id: String, crossinline key: (B) -> Any?): B {
        var r: B? = null
        // A null key becomes the text null, so it never matches a real id.
        waitUntil("row $id") { r = rows<F, B>().firstOrNull { "${key(it)}" == id }; r != null }
        return r!!
    }

    /** Waits until the list of the shown fragment [F] holds rows of all [shown] ids and of none of [hidden]. */
    inline fun <reified F : Fragment, reified B : ViewDataBinding> FragmentActivity.listing(shown: List<String>, hidden: List<String> = emptyList(), crossinline id: (B) -> Any?) =
        waitUntil("rows $shown without $hidden") { rows<F, B>().map { "${id(it)}" }.let { r -> r.containsAll(shown) && r.none { it in hidden } } }
}
