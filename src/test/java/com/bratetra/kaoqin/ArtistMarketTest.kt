/*
 * Gives artist-market tests shared helpers: extensions that let an Artist add works and price
 * lists through the backend, a way to open a market sub-tab, and a view search that forces list
 * layout before it looks for text. Tests subclass it and build on MarketTest's market() and
 * waitUntil.
 */
package com.bratetra.kaoqin

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratetra.kaoqin.R.id as Tabs

/**
 * Artist market jobs: the app user is the seed account; artists act on their own devices (the backend API,
 * [com.bratetra.mine.OrderTest.Artist]: certified, with a showcase on sale).
 */
abstract class ArtistMarketTest : MarketTest() {

    /** A work of the artist in the first profession (插画师), of work type [type]; its id. */
    fun Artist.work(tags: String = "作品", type: Int = 1) = post("/api/hs/artist_order/addWork", "image" to "${System.getProperty("football.host")}uploads/w.png",
        "profession_id" to 1, "tags" to tags, "type_ids" to type)["id"].asString

    /** A price list of the artist, [min]–[max]. */
    fun Artist.price(title: String, min: Int, max: Int) = post("/api/hs/artist_price_list/savePrice", "title" to title, "min_price" to min, "max_price" to max)

    /** Logs in as the seed, taps the market tab, then the market's sub-tab [tab] (3 artists, 4 works, 5 rankings). */
    fun marketAt(tab: Int) = market().apply {
        // Sub-tabs are numbered from 3, so tab - 3 indexes the list: 3 gives rela_service and 5
        // gives rela_rank, while any other number throws IndexOutOfBoundsException.
        findViewById<View>(listOf(Tabs.rela_service, Tabs.rela_work, Tabs.rela_rank)[tab - 3]).press()
    }

    /** The user's nickname. */
    val Other.nick get() = get("/api/yg/user/info").getAsJsonObject("userinfo")["nickname"].asString

    /** The TextView reading [text] inside this view (its lists laid out), once shown. */
    fun View.textView(text: String): TextView {
        var v: TextView? = null
        waitUntil("\"$text\" shown") {
            // RecyclerViews only create rows when laid out, so on every try each one is measured
            // 1080 wide and laid out 20000 tall, and rows beyond the screen then exist to be
            // found.
            all().filterIsInstance<RecyclerView>().forEach { it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0); it.layout(0, 0, 1080, 20000) }
            v = all().filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }; v != null
        }
        return v!!
    }
}
