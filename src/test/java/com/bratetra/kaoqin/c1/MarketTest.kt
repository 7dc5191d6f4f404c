package com.bratetra.kaoqin.c1

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.bratetra.kaoqin.databinding.ItemFChildMarketBinding
import com.bratetra.main.ac.MainActivity
import com.bratetra.mine.g.OrderJobTest
import com.tool.football.R

/** Market jobs C1–C8: the seed account browses and buys; artists and project owners act on their own devices (the API). */
abstract class MarketTest : OrderJobTest() {

    fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /** The shown fragment of type [F] (nested ones included). */
    inline fun <reified F : Fragment> FragmentActivity.frag(): F {
        var f: F? = null
        waitUntil(F::class.java.simpleName) { f = supportFragmentManager.all().filterIsInstance<F>().firstOrNull { it.isResumed }; f != null }
        return f!!
    }

    /** Logs in as the seed, taps the market tab, then the market's sub-tab [tab] (0 showcases, 1 projects, 2 personas). */
    fun market(tab: Int = 0): MainActivity = mainAsSeed().apply {
        findViewById<ViewGroup>(R.id.ll_bottom).getChildAt(1).tap()
        if (tab > 0) findViewById<android.view.View>(listOf(0, com.bratetra.kaoqin.R.id.rela_plan, com.bratetra.kaoqin.R.id.rela_persona)[tab]).press()
    }

    /** [artist] puts a showcase on sale in the first profession (插画师); its id. */
    fun showcase(artist: Other, name: String, price: Int, vararg more: Pair<String, Any>) = artist.post("/api/yg/showcase/create",
        "service_name" to name, "price" to price, "stock" to 9, "status" to 1, "deadline" to 7, "shelf_time" to 0, "profession_id" to 1,
        "category_id" to 1, "images" to "${System.getProperty("football.host")}uploads/$name.png", *more)["id"].asString

    /** The showcase ids the market list shows. */
    fun Activity.showcaseRows() = shownViews().mapNotNull { androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it) as? ItemFChildMarketBinding }
        .map { it.data!!.id.toString() }.toList()
}
