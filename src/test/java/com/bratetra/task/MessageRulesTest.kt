/*
 * Checks the notification read-all rules and the message-tab badges against the backend. Other
 * users' likes, comments and a project naming the seed create unread items for the seed, and
 * `seed.unread(kind)` reads them back. Each read-all is a tap on the title bar's right action
 * followed by the confirm button of the dialog it opens. The counts then change only after a
 * request, so every check polls with `waitUntil`.
 */
package com.bratetra.task

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bratetra.task.ac.InteractionMessageActivity
import com.bratetra.task.ac.OrderNotificationActivity
import com.syrovio.lib_http.call
import com.tool.football.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the message jobs rest on. */
class MessageRulesTest : TaskTest() {

    /** Read-all on the order screen clears the order notifications only; a project invitation opens the project. */
    @Test
    fun orderReadAllAndProjectInvitation() {
        val planner = Other()
        // The project lists the seed in `artist_ids`, which makes the invitation the order
        // screen's row that is tapped later.
        val project = planner.post("/api/yg/projects/create", "artwork_type_id" to 1, "budget_min" to 100, "budget_max" to 200,
            "need_detail" to "立绘", "artist_ids" to seed.id)["id"].asString
        val post = seed.post("/api/yg/post/create", "title" to "草图", "content" to "练习")["id"].asString
        // This like leaves an interaction item unread, so the check after read-all can show that
        // clearing orders left other kinds alone.
        planner.post("/api/yg/post/like", "post_id" to post)
        val screen = entry<OrderNotificationActivity> { layoutNotification }
        screen.findViewById<View>(com.tool.football.R.id.base_tv_right).tap()
        latestDialog()!!.findViewById<View>(com.tool.football.R.id.tv_confirm).tap()
        // The request runs in the background, so the test polls until the backend reports zero.
        waitUntil("orders read") { seed.unread("order") == 0 }
        assertTrue(seed.unread("interaction") > 0)

        screen.mBind.recyclerView.rows(1).row(0).tap()
        // The tapped invitation must open the planning detail screen with the created project's
        // id.
        assertEquals("MPlanningDetailsActivity $project", opened("id"))
    }

    /** Read-all on the interaction screen clears the comments as well as the likes. */
    @Test
    fun interactionReadAllClearsLikesAndComments() {
        val post = seed.post("/api/yg/post/create", "title" to "晨练", "content" to "速写")["id"].asString
        val fan = Other()
        fan.post("/api/yg/post/like", "post_id" to post)
        // A comment as well as a like, so reaching zero shows that one read-all cleared both.
        fan.post("/api/yg/post_comment/create", "post_id" to post, "content" to "好看")
        val screen = entry<InteractionMessageActivity> { layoutInteractionMessage }
        screen.findViewById<View>(R.id.base_tv_right).tap()
        latestDialog()!!.findViewById<View>(R.id.tv_confirm).tap()
        waitUntil("likes and comments read") { seed.unread("interaction") == 0 }
    }

    /** Read-all with the service's default, no type, clears every kind. */
    @Test
    fun readAllWithoutATypeClearsEveryKind() {
        val post = seed.post("/api/yg/post/create", "title" to "晨练", "content" to "速写")["id"].asString
        Other().post("/api/yg/post/like", "post_id" to post)
        // Logging in first stores the seed's login in the app, so the direct call goes out as the
        // seed.
        mainAsSeed()
        assertEquals(null, call { markAllNotificationsRead() }.second)
        // The four kinds are summed, so any unread item left in any kind makes the sum non-zero.
        assertEquals(0, listOf("order", "interaction", "notice", "announcement").sumOf { seed.unread(it) })
    }

    /** The message tab's badges show the stats' unread counts, and follow them when the tab is shown again. */
    @Test
    fun badgesFollowTheStats() {
        val post = seed.post("/api/yg/post/create", "title" to "速写", "content" to "今日")["id"].asString
        Other().post("/api/yg/post/like", "post_id" to post)
        val tab = messageTab()
        val main = tab.requireActivity()
        val badge = tab.mBind.layoutInteractionMessage.getChildAt(1) as TextView
        // With 0 unread the badge must be hidden; otherwise it must show the exact count, e.g. 3
        // unread gives "3".
        fun followsStats() = seed.unread("interaction").let { n -> if (n == 0) !badge.isShown else badge.isShown && badge.text == "$n" }
        // The extra `isShown` needs the like's unread item to show first, so the wait can't pass
        // on a badge that is simply not drawn yet.
        waitUntil("the badge") { followsStats() && badge.isShown }
        val total = listOf("order", "interaction", "notice", "announcement").sumOf { seed.unread(it) }
        // The bottom-bar badge caps at 99, e.g. 120 unread gives "99+" and 7 gives "7".
        waitUntil("the tab's badge") { main.findViewById<TextView>(R.id.audio_unread).text == (if (total > 99) "99+" else "$total") }

        tab.mBind.layoutInteractionMessage.tap()
        val screen = nextActivity<InteractionMessageActivity>()
        val before = seed.unread("interaction")
        screen.findViewById<View>(R.id.base_tv_right).tap()
        latestDialog()!!.findViewById<View>(R.id.tv_confirm).tap()
        // The test waits for a drop below the earlier count, not for zero.
        waitUntil("likes read") { seed.unread("interaction") < before }
        main.findViewById<ViewGroup>(R.id.ll_bottom).getChildAt(1).tap() // the market tab, then back
        // Leaving the tab and showing it again is what makes the tab re-read the stats; the final
        // wait checks the badge against the new count.
        main.messageTabButton().tap()
        waitUntil("the badge") { followsStats() }
    }
}
