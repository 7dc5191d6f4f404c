package com.bratetra.mine

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bratetra.kaoqin.ac.course.CourseDetailsActivity
import com.bratetra.kaoqin.ac.diswin.DisWinOrderActivity
import com.bratetra.main.ac.PreviewPlanActivity
import com.bratetra.main.ac.PublishPlanActivity
import com.bratetra.mine.ac.MyCourseActivity
import com.bratetra.mine.databinding.ItemSendCourseListBinding
import com.bratetra.mine.ac.SubmitSuccessActivity
import com.bratetra.mine.ac.order.DisWinUserOrderActivity
import com.bratetra.mine.ac.order.DisWinOrderCommentActivity
import com.bratetra.mine.ac.order.DisWinUserOrderDetailsActivity
import com.bratetra.mine.ac.order.PlanSeeQuoteActivity
import com.bratetra.mine.ac.order.PlanUserOrderActivity
import com.bratetra.mine.ac.order.PlanUserOrderDetailsActivity
import com.bratetra.mine.ac.order.UserSeeExtensionActivity
import com.bratetra.mine.databinding.ItemDisWinOrderBinding
import com.bratetra.mine.databinding.ItemDisplayManuscriptBinding
import com.bratetra.mine.databinding.ItemPlanOrderBinding
import com.bratetra.mine.databinding.ItemPlanSeeQuoteBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDownloadManager

/** The buyer's side of orders, and the courses bought. */
class BuyerOrderJobsTest : OrderTest() {

    @Test
    fun listPayCancelConfirmDownload() {
        val artist = Artist()
        val (unpaid, paid, accepted, drafted) = listOf(0, 1, 2, 4).map { artist.order(it) }
        val course = artist.post("/api/hs/course/create", "title" to "色彩", "charge_type" to "paid", "price" to 2)["id"].asString
        val persona = artist.post("/api/yg/persona/create", "name" to "小狐", "price" to 3, "user_type" to 2)["id"].asString
        for ((type, id) in listOf(4 to course, 3 to persona)) // bought: course and persona orders are done once paid
            seed.post("/api/yg/order_payment/pay", "order_sn" to seed.post("/api/yg/order/create", "order_type" to type, "resource_id" to id)["order_sn"].asString)
        loginAsSeed()
        val mine = mineTab()
        fun Activity.done(name: String) = row<ItemDisWinOrderBinding>(name) { it.data?.resource_name == name && it.tvStatus.text.toString() == "已完成" }
        mine.go<Activity> { tvCourseOrder }.done("色彩")
        mine.go<Activity> { tvPersonOrder }.done("小狐")
        val list = mine.go<DisWinUserOrderActivity> { tvShowcaseOrder }
        fun row(id: String) = list.row<ItemDisWinOrderBinding>("order $id") { it.data?.id == id }
        assertEquals(listOf("待支付", "待接单", "已接单", "制作中"), listOf(unpaid, paid, accepted, drafted).map { row(it).tvStatus.text.toString() })

        row(unpaid).btnAction3.tap() // 立即支付
        nextActivity<DisWinOrderActivity>().mBind.run {
            waitUntil("the order shown") { tvMoney.text.toString() == "5.00" }
            llYe.tap()
            tvAgree.tapText(root.context.getString(R.string.already_read))
            val before = money().toDouble()
            tvSure.tap()
            nextActivity<SubmitSuccessActivity>()
            assertEquals(before - 5, money().toDouble(), 0.001)
        }

        row(paid).btnAction2.tap() // 取消订单
        list.shownText("不想买了").tapClickable()
        popupConfirm()
        waitUntil("the cancel") { row(paid).tvStatus.text.toString() == "已取消" }

        list.mBind.relaOrder2.tap() // 待确认
        row(accepted).btnAction3.tap() // 确认进行
        waitUntil("the confirm") { seed.get("/api/yg/order/detail", "id" to accepted)["order_status"].asInt == 3 }

        list.mBind.relaAll.tap()
        val details = list.openOrder<DisWinUserOrderDetailsActivity>(drafted)
        ShadowDownloadManager.reset()
        details.row<ItemDisplayManuscriptBinding>("the draft") { true }.tvDown.tap()
        popupConfirm()
        val dm = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertTrue(shadowOf(dm.getRequest(0)).uri.toString().endsWith("uploads/d50.png"))
    }

    @Test
    fun rejectAndApproveDraftsAnswerExtension() {
        val artist = Artist()
        val order = artist.order(4) // a 50% draft waits for the buyer
        artist.post("/api/hs/artist_order/applyDelay", "id" to order, "delay_hours" to 24, "delay_reason" to "细化线稿")
        loginAsSeed()
        val d = mineTab().go<DisWinUserOrderActivity> { tvShowcaseOrder }.openOrder<DisWinUserOrderDetailsActivity>(order)
        d.row<ItemDisplayManuscriptBinding>("the draft") { it.tvStatus.text.toString() == "待审核" }.btnReject.tap()
        popup<View>(R.id.ll_edit).tap()
        popup<View>(R.id.tv_sure).tap()
        popup<EditText>(R.id.et_content).type("线条再细一些")
        popup<View>(R.id.tv_sure).tap()
        d.row<ItemDisplayManuscriptBinding>("the draft refused") { it.tvStatus.text.toString() == "已拒绝" }

        artist.draft(order, 100)
        waitUntil("the extension asked") { d.mBind.btnAction3.isShown && d.mBind.btnAction3.text.toString() == "查看延时申请" }
        d.mBind.btnAction3.tap()
        nextActivity<UserSeeExtensionActivity>().mBind.run {
            assertEquals("24小时", tvTitle.text.toString())
            tvSure.tap()
        }
        waitUntil("the extension granted") { seed.get("/api/yg/order/detail", "id" to order)["delay_info"].asJsonObject["status"].asInt == 1 }

        d.row<ItemDisplayManuscriptBinding>("the final draft") { it.tvStatus.text.toString() == "待审核" }.btnAccept.tap()
        popup<EditText>(R.id.et_content).type("很好")
        popup<View>(R.id.tv_sure).tap()
        waitUntil("to deliver") { d.mBind.textView17.text.toString() == "待交付" }
    }

    @Test
    fun reviewWithImagesTipAndAfterSale() {
        val artist = Artist()
        val (done, working) = listOf(8, 4).map { artist.order(it) }
        loginAsSeed()
        val list = mineTab().go<DisWinUserOrderActivity> { tvShowcaseOrder }
        val d = list.openOrder<DisWinUserOrderDetailsActivity>(done)
        waitUntil("the review button") { d.mBind.btnAction2.isShown && d.mBind.btnAction2.text.toString() == "评价画师" }
        d.mBind.btnAction2.tap()
        nextActivity<DisWinOrderCommentActivity>().run {
            mBind.tvSure.tap()
            assertEquals("请输入内容", latestToast())
            mBind.etComment.type("画得很好")
            mBind.ratingBar.rating = 5f
            shownViews().first { it.id == R.id.iv_select_pic }.tap()
            pickImages(2)
            mBind.tvSure.tap()
        }
        waitUntil("the review") { seed.get("/api/yg/order/detail", "id" to done)["comment_info"]?.takeIf { it.isJsonObject }?.asJsonObject?.get("images")?.asString?.split(",")?.size == 2 }

        waitUntil("the tip button") { d.mBind.btnAction3.text.toString() == "打赏画师" }
        d.mBind.btnAction3.tap()
        val before = money().toDouble()
        nextActivity<DisWinOrderCommentActivity>().run {
            shownText("5 元").tapClickable()
            mBind.llYue.tap()
            mBind.tvSure.tap()
            waitUntil("the tip") { isFinishing } // 打赏成功 finishes the page; a later toast may come from a page an earlier test left open
        }
        assertEquals(before - 5, money().toDouble(), 0.001)
        waitUntil("the tip shown") { d.view<TextView>(R.id.tvDsJe).text.toString() == "打赏金额：￥5.00" }

        val w = list.openOrder<DisWinUserOrderDetailsActivity>(working)
        waitUntil("the refund button") { w.mBind.btnAction2.text.toString() == "申请退款" }
        w.mBind.btnAction2.tap()
        nextActivity<DisWinOrderCommentActivity>().run {
            mBind.tvSure.tap()
            assertEquals("请选择退款原因", latestToast())
            mBind.llRefundReason.tap()
            shownText("其他").tapClickable()
            mBind.etSale.type("不想要了")
            shownViews().first { it.id == R.id.iv_select_pic }.tap() // the picker the after-sale form shows
            pickImages(1)
            mBind.tvSure.press()
        }
        waitUntil("the after-sale") { w.mBind.textView17.text.toString() == "待审核" }
        assertTrue(seed.get("/api/yg/order/detail", "id" to working)["aftersale_info"].asJsonObject["refund_evidence"].asString.isNotEmpty())
        w.mBind.btnAction2.tap() // 取消退款
        waitUntil("the after-sale withdrawn") { w.mBind.textView17.text.toString() == "制作中" }
    }

    @Test
    fun tipFromTheLists() {
        val artist = Artist()
        val delivered = artist.order(6)
        val project = seed.post("/api/yg/projects/create", "artwork_type_id" to 1, "budget_min" to 50, "budget_max" to 200, "need_detail" to "头像")
        val planned = project["order_id"].asString // moved to 已交付 as artist.order moves a showcase order
        artist.post("/api/yg/projects/apply", "project_id" to project["id"].asString, "royalty" to 8, "need_days" to 5)
        seed.post("/api/yg/projects/selectArtist", "application_id" to seed.get("/api/yg/projects/applicationList", "project_id" to project["id"].asString)["list"].asJsonArray[0].asJsonObject["id"].asString)
        seed.post("/api/yg/order_payment/pay", "order_sn" to seed.get("/api/yg/order/detail", "id" to planned)["order_sn"].asString, "payment_method" to "balance")
        artist.post("/api/hs/artist_order/accept", "id" to planned); seed.post("/api/yg/order/confirm", "order_id" to planned)
        seed.post("/api/yg/order/approveDraft", "order_id" to planned, "draft_id" to artist.draft(planned, 100))
        artist.post("/api/hs/artist_order/uploadProduction", "id" to planned, "progress" to 100, "images" to "p.png")
        loginAsSeed()
        val mine = mineTab()
        fun tip(order: String) {
            nextActivity<DisWinOrderCommentActivity>().run {
                shownText("5 元").tapClickable()
                mBind.llYue.tap()
                mBind.tvSure.tap()
                waitUntil("the tip") { isFinishing }
            }
            assertEquals("5.00", seed.get("/api/yg/order/detail", "id" to order)["reward_total"].asString)
        }
        mine.go<DisWinUserOrderActivity> { tvShowcaseOrder }.row<ItemDisWinOrderBinding>("the delivered order") { it.data?.id == delivered }.btnAction3.tap() // 打赏画师
        tip(delivered)
        mine.go<PlanUserOrderActivity> { tvPlanOrder }.row<ItemPlanOrderBinding>("the delivered project") { it.item?.id == planned }.btnAction3.tap() // 打赏画师
        tip(planned)
    }

    @Test
    fun compareQuotesPickArtistPay() {
        val (near, cheap) = Artist() to Artist()
        val project = seed.post("/api/yg/projects/create", "artwork_type_id" to 1, "budget_min" to 50, "budget_max" to 200, "need_detail" to "头像")
        near.post("/api/yg/projects/apply", "project_id" to project["id"].asString, "royalty" to 12, "need_days" to 5)
        cheap.post("/api/yg/projects/apply", "project_id" to project["id"].asString, "royalty" to 8, "need_days" to 9)
        loginAsSeed()
        val list = mineTab().go<PlanUserOrderActivity> { tvPlanOrder }
        list.row<ItemPlanOrderBinding>("the project") { it.item?.id == project["order_id"].asString }.root.tap()
        val d = nextActivity<PlanUserOrderDetailsActivity>()
        waitUntil("the quotes button") { d.mBind.btnAction2.text.toString() == "查看报价" }
        d.mBind.btnAction2.tap()
        val quotes = nextActivity<PlanSeeQuoteActivity>()
        quotes.row<ItemPlanSeeQuoteBinding>("both quotes") { it.item?.royalty == "12" }
        quotes.row<ItemPlanSeeQuoteBinding>("the cheaper quote") { it.item?.royalty == "8" }.root.tap()
        quotes.mBind.tvSure.tap()
        shadowOf(d).receiveResult(quotes.intent, shadowOf(quotes).resultCode, shadowOf(quotes).resultIntent)
        assertEquals("已有 2位画师应征，选定1位", d.mBind.tvSelectNum.text.toString())
        d.mBind.btnAction3.tap() // 选定画师
        nextActivity<DisWinOrderActivity>().mBind.run {
            waitUntil("the quote to pay") { tvMoney.text.toString() == "8.00" }
            llYe.tap()
            tvSure.tap()
        }
        nextActivity<SubmitSuccessActivity>()
        val order = seed.get("/api/yg/order/detail", "id" to project["order_id"].asString)
        assertEquals(listOf(1, cheap.id), listOf(order["order_status"].asInt, order["artist_id"].asString))
    }

    @Test
    fun republishArchivedProject() {
        val images = (1..2).joinToString(",") { "${System.getProperty("football.host")}uploads/case$it.png" }
        val project = seed.post("/api/yg/projects/create", "artwork_type_id" to 1, "budget_min" to 50, "budget_max" to 200, "need_detail" to "头像",
            "usage_type" to 1, "deadline_type" to 2, "deadline_cycle" to 7, "format" to "PNG", "artist_permission" to 1, "case_images" to images)
        seed.post("/api/yg/order/cancel", "id" to project["order_id"].asString) // 已归档
        loginAsSeed()
        val list = mineTab().go<PlanUserOrderActivity> { tvPlanOrder }
        list.row<ItemPlanOrderBinding>("the archived project") { it.item?.id == project["order_id"].asString && it.btnAction1.text.toString() == "重新编辑发布" }.btnAction1.press()
        val plan = nextActivity<PublishPlanActivity>()
        assertEquals(project["id"].asString, plan.intent.getStringExtra("resId"))
        waitUntil("the form filled") { plan.mBind.etDetail.text.toString() == "头像" }
        plan.mBind.tvSure.press() // the shown images unchanged
        val preview = nextActivity<PreviewPlanActivity>()
        preview.mBind.tvAgree.tapText(preview.getString(com.bratetra.app_base.R.string.already_read))
        preview.mBind.tvSure.press()
        preview.shownText("发布到企划大厅").tapClickable()
        waitUntil("the publication") { latestToast() == "企划发布成功" }
        val again = seed.get("/api/yg/projects/market", "keyword" to "头像")["list"].asJsonArray.map { it.asJsonObject }.single { it["id"].asString != project["id"].asString }
        assertEquals(images, again["case_images"].asString)
    }

    @Test
    fun purchasedAndFavouriteCourses() {
        val artist = Artist()
        val (paid, free) = listOf("色彩" to "paid", "素描" to "free").map { (title, charge) ->
            artist.post("/api/hs/course/create", "title" to title, "category_id" to 1, "charge_type" to charge, "price" to 2, "cover_image" to "c.png")["id"].asString
        }
        val sn = seed.post("/api/yg/order/create", "order_type" to 4, "resource_id" to paid)["order_sn"].asString
        seed.post("/api/yg/order_payment/pay", "order_sn" to sn, "payment_method" to "balance")
        seed.post("/api/hs/course/favorite", "id" to free)
        loginAsSeed()
        val my = mineTab().go<MyCourseActivity> { llCourse }.rotated()
        my.row<ItemSendCourseListBinding>("the bought course") { it.item?.title == "色彩" }.root.tap()
        assertEquals(paid, nextActivity<CourseDetailsActivity>().courseId)
        my.mBind.relaCollect.tap()
        my.row<ItemSendCourseListBinding>("the favourite") { it.item?.title == "素描" }.ivCollect.tap()
        popupConfirm()
        waitUntil("unfavourited") { seed.get("/api/hs/course/myPurchased", "charge_type" to "favorite")["list"].asJsonArray.size() == 0 }
    }

    /** A course unfavourited in 我的收藏 leaves the list at once. */
    @Test
    fun unfavouritedCourseLeavesTheList() {
        val free = Artist().post("/api/hs/course/create", "title" to "素描", "category_id" to 1, "charge_type" to "free", "price" to 2, "cover_image" to "c.png")["id"].asString
        seed.post("/api/hs/course/favorite", "id" to free)
        loginAsSeed()
        val my = mineTab().go<MyCourseActivity> { llCourse }
        my.mBind.relaCollect.tap()
        my.row<ItemSendCourseListBinding>("the favourite") { it.item?.title == "素描" }.ivCollect.tap()
        popupConfirm()
        waitUntil("the favourite off the list") {
            my.shownViews().none { (DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemSendCourseListBinding)?.item?.title == "素描" }
        }
    }
}
