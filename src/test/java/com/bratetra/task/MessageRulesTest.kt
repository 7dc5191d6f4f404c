package com.bratetra.task

import android.view.View
import com.bratetra.task.ac.OrderNotificationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the message jobs rest on. */
class MessageRulesTest : TaskTest() {

    /** Read-all on the order screen clears the order notifications only; a project invitation opens the project. */
    @Test
    fun orderReadAllAndProjectInvitation() {
        val planner = Other()
        planner.call("/api/yg/projects/create", "artwork_type_id" to 1, "budget_min" to 100, "budget_max" to 200,
            "need_detail" to "立绘", "artist_ids" to seed.id)
        val post = seed.call("/api/yg/post/create", "title" to "草图", "content" to "练习")["id"].asString
        planner.call("/api/yg/post/like", "post_id" to post)
        loginAsSeed()
        val screen = open<OrderNotificationActivity>("/task/OrderNotificationActivity")
        screen.findViewById<View>(com.tool.football.R.id.base_tv_right).tap()
        latestDialog()!!.findViewById<View>(com.tool.football.R.id.tv_confirm).tap()
        waitUntil("orders read") { seed.unread("order") == 0 }
        assertTrue(seed.unread("interaction") > 0)

        screen.mBind.recyclerView.rows(1).row(0).tap()
        assertEquals("MPlanningDetailsActivity", openedRoute())
    }
}
