/*
 * Tests the search screen for each type the app passes as searchType, and the search history it
 * keeps per type. An artist account first creates one item of each kind named with a random key.
 * Then each search screen is opened by route and must show exactly one result. History is read
 * from the screen's view model and, in one test, from the backend through call.
 */
package com.bratetra.main

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bratetra.main.ac.SearchActivity
import com.bratetra.mine.OrderTest
import com.syrovio.lib_http.call
import org.junit.Assert.assertEquals
import org.junit.Test

/** Search of every type the app's search icons pass, and the history it keeps. */
class SearchJobsTest : OrderTest() {

    /** The search screen of [type], as the market tabs' search icons open it. */
    fun searchOf(type: String): SearchActivity { ARouter.getInstance().build("/main/SearchActivity").withString("searchType", type).navigation(); return nextActivity() }

    /**
     * Typing alone does not search; the keyboard's search action submits the keyword.
     */
    fun SearchActivity.search(k: String) { mBind.etSearch.type(k); mBind.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH) }

    /**
     * Sums the rows of every list in the fragment container, wherever a type's page puts its
     * results.
     */
    fun SearchActivity.results() = mBind.fragmentContainer.all().filterIsInstance<RecyclerView>().sumOf { it.adapter?.itemCount ?: 0 }

    /**
     * The !! fails if the history has not loaded yet.
     */
    fun SearchActivity.history() = mViewModel.searchHisData.value!!.map { it.search_keyword }

    @Test
    fun searchEachTypeKeepAndClearHistory() {
        // The random key means only this run's items can match.
        val k = "搜" + (1000..9999).random()
        Artist().run { // an artist publishes one item of each kind, all named with k
            post("/api/yg/nickname/changeNickname", "nickname" to "画师$k")
            post("/api/yg/showcase/create", "service_name" to "${k}约稿", "price" to "50", "stock" to 9, "status" to 1, "deadline" to 7, "shelf_time" to 0)
            post("/api/hs/artist_order/addWork", "image" to "w.png", "description" to "${k}作品")
            post("/api/hs/course/create", "title" to "${k}课程")
            post("/api/yg/persona/create", "name" to "${k}人设", "image" to "p.png", "user_type" to 2, "price" to 10)
            post("/api/yg/post/create", "title" to "${k}动态", "content" to "内容")
            // The persona added to the collection is named without k, so it matches none of the
            // searches.
            val c = post("/api/yg/collection/create", "type" to "persona", "name" to "${k}符卡集")["id"].asString
            post("/api/yg/collection/addContent", "collection_id" to c, "content_ids" to post("/api/yg/persona/create", "name" to "人设", "image" to "p.png")["id"].asString)
            post("/api/yg/projects/create", "artwork_type_id" to 1, "budget_min" to 10, "budget_max" to 20, "need_detail" to "${k}企划")
        }
        val main = mainAsSeed()
        main.findViewById<View>(R.id.rela_create).tap()
        main.findViewById<View>(R.id.fixLinearLayout).press()
        // The search box on this home screen opens the search screen directly, and that screen
        // must find one result.
        nextActivity<SearchActivity>().apply { search(k); waitUntil("persona results") { results() == 1 } }
        for (type in listOf("home_find", "market_showcase", "market_persona", "market_planning", "service", "work", "course"))
            // Each type must find exactly one item among those created above.
            searchOf(type).apply { search(k); waitUntil("$type results") { results() == 1 } }

        searchOf("persona").apply {
            // The history from the first search shows up under the persona type with k first.
            waitUntil("the kept history") { history().firstOrNull() == k }
            mBind.ivClearHistory.tap()
            assertEquals("已清除搜索历史", latestToast())
            assertEquals(0, mBind.rvHisData.adapter!!.itemCount)
        }
    }

    /** The latest keyword first, once, at most ten on screen; kept per type (showcase searches aren't post searches). */
    @Test
    fun history_latestFirstUniqueTenPerType() {
        mainAsSeed()
        // Eleven keywords, one more than the ten shown.
        val ks = (1..11).map { "史$it-" + (1000..9999).random() }
        fun showcaseSearch() = searchOf("market_showcase")
        showcaseSearch().apply {
            // each search's list request records its keyword; the next search waits for it, as a user's would
            (ks + ks[0]).forEach { k -> search(k); waitUntil("$k recorded") { call { getSearchHistory(mapOf("type" to "show_case")) }.first!!.history.firstOrNull()?.search_keyword == k } }
            // Searching ks[0] again moves it to the front once; ks[10] down to ks[2] follow, and
            // ks[1] falls off, making 1 + 9 = 10.
            assertEquals(listOf(ks[0]) + ks.drop(2).reversed(), history())
        }
        // A fresh screen loads the history again, which must begin with all eleven latest first,
        // ks[1] included.
        showcaseSearch().apply { waitUntil("the showcase history") { history().take(11) == listOf(ks[0]) + ks.drop(1).reversed() } }
        searchOf("home_find").apply {
            advance(500)
            // The post search's history shares none of the showcase keywords.
            assertEquals(emptyList<String>(), history().intersect(ks.toSet()).toList())
        }
    }
}
