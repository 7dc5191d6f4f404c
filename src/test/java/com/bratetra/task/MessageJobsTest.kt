package com.bratetra.task

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.bratetra.task.ac.InteractionMessageActivity
import com.bratetra.task.ac.NoticeMessageActivity
import com.bratetra.task.ac.OrderNotificationActivity
import com.bratetra.task.ac.SystemMessageActivity
import com.bratetra.task.ac.SystemMessageDetailActivity
import com.bratetra.task.fm.InteractionCommentFragment
import com.bratetra.task.fm.InteractionLikeFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/** Interaction, order and system notifications. */
class MessageJobsTest : TaskTest() {

    @Test
    fun likesAndCommentsReplyOpenPostReadAll() {
        val post = seed.post("/api/yg/post/create", "title" to "我的画", "content" to "新作")["id"].asString
        val fan = Other()
        fan.post("/api/yg/post/like", "post_id" to post)
        fan.post("/api/yg/post_comment/create", "post_id" to post, "content" to "画得真好")
        fan.post("/api/yg/follow/follow", "following_id" to seed.id) // a notice
        val tab = messageTab()
        tab.mBind.layoutInteractionMessage.tap()
        val screen = nextActivity<InteractionMessageActivity>()
        val likes = screen.fragment<InteractionLikeFragment>().mBind.recyclerView.rows(1)
        assertEquals("赞了你的动态", likes.row(0).text(R.id.tvWorkTitle))

        screen.mBind.tabLayout.getTabAt(1)!!.select()
        val comments = screen.fragment<InteractionCommentFragment>().mBind.recyclerView.rows(1)
        assertEquals("画得真好", comments.row(0).text(R.id.tvContent))
        comments.row(0).findViewById<View>(R.id.btnReply).tap()
        latestDialog()!!.findViewById<EditText>(R.id.message).type("谢谢")
        latestDialog()!!.findViewById<View>(R.id.tv_sure).tap()
        waitUntil("the reply") { latestToast() == "回复成功" }
        assertEquals("谢谢", fan.get("/api/yg/notification/list", "type" to "comment")["list"].asJsonArray[0].asJsonObject["content"].asString)

        comments.row(0).tap()
        assertEquals("HDiscoverDetailsActivity $post", opened("id"))
        screen.findViewById<View>(com.tool.football.R.id.base_tv_right).tap()
        latestDialog()!!.findViewById<View>(com.tool.football.R.id.tv_confirm).tap()
        waitUntil("likes read") { seed.unread("interaction") == 0 }

        val badge = tab.mBind.layoutNotice.getChildAt(1) as TextView
        waitUntil("the 通知消息 badge") { badge.isShown && badge.text == "1" }
        tab.mBind.layoutNotice.press()
        nextActivity<NoticeMessageActivity>().findViewById<View>(com.tool.football.R.id.base_tv_right).press()
        latestDialog()!!.findViewById<View>(com.tool.football.R.id.tv_confirm).tap()
        waitUntil("notices read") { seed.unread("notice") == 0 }
        tab.requireActivity().run { findViewById<ViewGroup>(com.tool.football.R.id.ll_bottom).getChildAt(1).tap(); messageTabButton().tap() } // the market tab, then back
        waitUntil("the 通知消息 badge cleared") { !badge.isShown }
    }

    @Test
    fun orderNotificationOpensTheOrder() {
        val artist = Other()
        artist.post("/api/yg/showcase/create", "service_name" to "头像约稿", "price" to 10, "status" to 1, "shelf_time" to 0)
        val showcase = artist.get("/api/yg/showcase/list")["list"].asJsonArray[0].asJsonObject["id"].asString
        val sn = seed.post("/api/yg/order/create", "order_type" to 1, "resource_id" to showcase)["order_sn"].asString
        seed.post("/api/yg/order_payment/pay", "order_sn" to sn)
        val order = artist.get("/api/hs/artist_order/index")["list"].asJsonArray[0].asJsonObject["id"].asString
        artist.post("/api/hs/artist_order/accept", "id" to order)
        val screen = entry<OrderNotificationActivity> { layoutNotification }
        val list = screen.mBind.recyclerView.rows(1)
        assertEquals("头像约稿 订单状态：已接单", list.row(0).text(R.id.tvNotificationTitle))
        assertEquals("¥10.00", list.row(0).text(R.id.tvPrice))
        val unread = seed.unread("order")
        list.row(0).findViewById<View>(R.id.tvViewDetail).tap()
        assertEquals("DisWinUserOrderDetailsActivity $order", opened("orderId"))
        waitUntil("the notification read") { seed.unread("order") == unread - 1 }
    }

    @Test
    fun systemMessageInDetail() {
        val list = entry<SystemMessageActivity> { layoutSystemMessage }.mBind.recyclerView.rows(1)
        assertEquals("欢迎来到画友社区", list.row(0).text(R.id.tvTitle))
        list.row(0).findViewById<View>(R.id.tvViewDetail).tap()
        val detail = nextActivity<SystemMessageDetailActivity>()
        waitUntil("the detail") { detail.mBind.tvTitle.text == "欢迎来到画友社区" }
        assertEquals("欢迎加入！完善资料并完成实名认证，即可开启创作之旅。", detail.mBind.tvContent.text.toString().trim())
        assertEquals(0, seed.unread("announcement"))
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private inline fun <reified F> InteractionMessageActivity.fragment(): F {
        waitUntil("the tab") { supportFragmentManager.fragments.any { it is F && it.isResumed } }
        return supportFragmentManager.fragments.first { it is F } as F
    }
}
