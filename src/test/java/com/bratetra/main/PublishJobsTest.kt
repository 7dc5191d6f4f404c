/*
 * A Robolectric test built on OrderTest that walks the publish tab end to end. A project brief is
 * filled in, its refusals are checked, two images and a persona card are added, and the brief is
 * previewed, agreed to and sent privately to a searched-for artist. The test then checks the
 * listed project's fields on the market tab and the artist's unread count. Finally it rebuilds the
 * artist picker to check that the search and the tab content survive. choose opens a bottom list
 * popup on a view and taps an entry.
 */
package com.bratetra.main

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bratetra.kaoqin.databinding.ItemFChildPlanningBinding
import com.bratetra.main.ac.PlanAdditionalDetailsActivity
import com.bratetra.main.ac.PlanSendPainterActivity
import com.bratetra.main.ac.PreviewPlanActivity
import com.bratetra.main.ac.PublishPlanActivity
import com.bratetra.main.databinding.ItemPlanSendPainterRecentBinding
import com.bratetra.main.fm.FPlanSendPainter
import com.bratetra.mine.ac.ManagePersonActivity
import com.bratetra.mine.databinding.ItemManagePersonDesignBinding
import com.bratetra.mine.OrderTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Publish tab: a project brief with images and a persona card, sent to an artist; watermarks on chosen photos. */
class PublishJobsTest : OrderTest() {

    /** Opens the picker of [v] and picks the entry [text] (a bottom list popup). */
    fun android.app.Activity.choose(v: android.view.View, text: String) { v.press(); shownText(text).tapClickable() }

    @Test
    fun publishPlanAndInviteArtist() {
        val r = (1000..9999).random()
        // The artist gets a unique nickname, so the search finds only them, and has invites turned
        // on.
        val artist = Artist().apply { post("/api/yg/nickname/changeNickname", "nickname" to "邀约画师$r"); post("/api/hs/artist_schedule/setInviteOpen", "invite_open" to 1) }
        val card = seed.post("/api/yg/persona/create", "name" to "企划人设$r", "image" to "p.png")["id"].asString
        val main = mainAsSeed()
        (main.mBind.llBottom as ViewGroup).getChildAt(2).tap()
        main.findViewById<android.view.View>(R.id.fl_plan_publish).press()
        val plan = nextActivity<PublishPlanActivity>()
        plan.mBind.run {
            // With nothing filled in, the first refusal is the missing detail.
            tvSure.tap()
            assertEquals("请输入需求详情", latestToast())
            etDetail.type("需求$r")
            plan.choose(tvTypeSelect, "立绘")
            plan.choose(tvUsageSelect, "商业用途")
            plan.choose(tvDeadlineType, "周期")
            plan.choose(tvDeadlineSelect, "14天")
            plan.choose(tvStyleSelect, "PNG")
            popupConfirm()
            plan.choose(tvAttachmentAuthSelect, "允许画师自由发布")
            etMinPrice.type("100")
            etMaxPrice.type("80")
            tvSure.tap()
            // A maximum below the minimum (80 < 100) is refused. The maximum is then raised to
            // 300.
            assertEquals("最大价格不能低于最小价格", latestToast())
            etMaxPrice.type("300")
            selectImg.tapInside()
            // Two picked images give two entries in case_images.
            pickImages(2)
            tvCharacterSelect.press()
        }
        val manage = nextActivity<ManagePersonActivity>()
        manage.row<ItemManagePersonDesignBinding>("the persona card") { it.item?.name == "企划人设$r" }.root.tap()
        manage.mBind.llCreate.press()
        // The management screen's result is handed to the plan screen by hand, as the system would
        // do.
        shadowOf(plan).receiveResult(manage.intent, shadowOf(manage).resultCode, shadowOf(manage).resultIntent)
        plan.mBind.tvSure.press()
        val preview = nextActivity<PreviewPlanActivity>()
        preview.mBind.tvSure.tap()
        // The preview refuses until the agreement is ticked.
        assertEquals("请同意协议", latestToast())
        preview.mBind.tvAgree.tapText(preview.getString(com.bratetra.app_base.R.string.already_read))
        preview.mBind.tvSure.press()
        preview.shownText("私发给画师").tapClickable()
        val send = nextActivity<PlanSendPainterActivity>()
        (send.supportFragmentManager.fragments.first { it is FPlanSendPainter } as FPlanSendPainter).mBind.etSearch.run {
            type("邀约画师$r")
            onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        send.row<ItemPlanSendPainterRecentBinding>("the artist") { it.tvName.text == "邀约画师$r" }.root.press()
        send.mBind.tvSure.press()
        val add = nextActivity<PlanAdditionalDetailsActivity>()
        add.choose(add.mBind.tvType, "免费邀请")
        add.choose(add.mBind.tvTime, "3天")
        add.mBind.tvSure.press()
        add.shownText("确认").tapClickable()
        waitUntil("the publication") { latestToast() == "企划发布成功" }

        (main.mBind.llBottom as ViewGroup).getChildAt(1).tap()
        main.findViewById<android.view.View>(com.bratetra.kaoqin.R.id.rela_plan).press()
        // Budgets come back with two decimals, and the deadline and format match the chosen
        // entries.
        main.row<ItemFChildPlanningBinding>("the listed project") { it.data?.need_detail == "需求$r" }.data!!.run {
            assertEquals(listOf(card, "100.00", "300.00", "14", "PNG"), listOf(character_card_ids, budget_min, budget_max, deadline_cycle, format))
            assertEquals(2, case_images!!.split(",").size)
        }
        // The invitation shows up as one unread order message for the artist.
        assertEquals(1, artist.get("/api/yg/system_message/stats")["order_unread_count"].asInt) // the invitation

        // The artist picker, rebuilt by the system (a rotation), keeps each tab's list and the search made there.
        Artist().post("/api/yg/nickname/changeNickname", "nickname" to "另一画师$r")
        // The picker is rebuilt from send's intent with Robolectric so it can be recreated.
        val picker = Robolectric.buildActivity(PlanSendPainterActivity::class.java, send.intent).setup()
        picker.get().mBind.relaPainter.press()
        picker.get().mBind.relaUser.press()
        fun tabs(a: PlanSendPainterActivity) = a.supportFragmentManager.fragments.filterIsInstance<FPlanSendPainter>()
        fun names(a: PlanSendPainterActivity) = a.shownViews().mapNotNull { (DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemPlanSendPainterRecentBinding)?.tvName?.text?.toString() }.toList()
        // The search runs in whichever tab is resumed after the two tab presses.
        tabs(picker.get()).first { it.isResumed }.mBind.etSearch.run { type("另一画师$r"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        waitUntil("the search result") { names(picker.get()) == listOf("另一画师$r") }
        val rebuilt = picker.recreate().get()
        // After recreate, the same single result shows without searching again.
        waitUntil("the search result, rebuilt") { names(rebuilt) == listOf("另一画师$r") }
        rebuilt.mBind.relaPainter.press()
        // The painter tab must show its followed-artists list after the rebuild.
        waitUntil("the followed artists tab") { tabs(rebuilt).any { it.isResumed && it.mBind.rvFollow.visibility == View.VISIBLE } }
    }
}
