/*
 * Exercises the project side of the market: the list's usage tabs and type filter, a project's
 * page, applying to another owner's project with a message, royalty, days and chosen works, and an
 * owner reading its applicants. project() publishes with a 14-day deadline and a budget range;
 * openProject opens a listed project from the project sub-tab. The page's main button text tells
 * whose project it is: 我要应征 on someone else's, 查看应征 on the seed's own.
 */
package com.bratetra.kaoqin

import com.bratetra.kaoqin.ac.plan.MPlanningDetailsActivity
import com.bratetra.kaoqin.ac.plan.MPlanningTakeOrderActivity
import com.bratetra.kaoqin.ac.plan.PlanUserCooperateActivity
import com.bratetra.kaoqin.ac.plan.PlanUserDetailsActivity
import com.bratetra.kaoqin.ac.plan.PlanningApplyListActivity
import com.bratetra.kaoqin.ac.plan.SelectWorkActivity
import com.bratetra.kaoqin.databinding.ItemFChildPlanningBinding
import com.bratetra.kaoqin.databinding.ItemPlanApplyListBinding
import com.bratetra.kaoqin.databinding.ItemPlanUserPersonBinding
import com.bratetra.kaoqin.databinding.ItemSelectWorkBinding
import com.bratetra.kaoqin.fm.planning.FPlanningChild
import com.bratetra.kaoqin.fm.planning.FPlanningLevel3
import com.bratetra.main.ac.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The project market, applying to a project, an owner's applicants. */
class ProjectJobsTest : MarketTest() {

    /** [owner] publishes a project (usage 1 商业用途 / 2 个人用途, artwork type, budget); its id. */
    fun project(owner: Other, detail: String, usage: Int = 1, type: Int = 2, min: Int = 100, max: Int = 300) = owner.post("/api/yg/projects/create",
        "need_detail" to detail, "usage_type" to usage, "artwork_type_id" to type, "budget_min" to min, "budget_max" to max,
        "deadline_type" to 2, "deadline_cycle" to "14天")["id"].asString

    fun MainActivity.openProject(id: String): MPlanningDetailsActivity {
        advance(1000)
        // The project's row is tapped by its root view once a row with that id is listed.
        rowOf<FPlanningChild, ItemFChildPlanningBinding>(id) { it.data?.id }.root.tap()
        return nextActivity()
    }

    /**
     * Two projects that differ in usage, type and budget, so each tab or filter separates them.
     */
    @Test
    fun browseProjects() {
        // r makes both need_detail texts unique, so the page check cannot match an earlier run's
        // project.
        val r = (1000..9999).random()
        val owner = Other()
        val commercial = project(owner, "商用立绘$r")
        val personal = project(owner, "自用头像$r", usage = 2, type = 1, min = 1000, max = 2000)
        val main = market(1)
        main.listing<FPlanningChild, ItemFChildPlanningBinding>(listOf(commercial, personal)) { it.data?.id }
        // The 商业用途 tab keeps commercial and hides personal.
        main.shownText("商业用途").tapClickable()
        main.listing<FPlanningChild, ItemFChildPlanningBinding>(listOf(commercial), listOf(personal)) { it.data?.id }
        main.frag<FPlanningLevel3>().mBind.tvFilter.press()
        main.shownText("头像").tapClickable()
        main.shownText("确定").tap()
        // With the 商业用途 tab still on and the 头像 type chosen, commercial must disappear; no row is
        // required to show.
        main.listing<FPlanningChild, ItemFChildPlanningBinding>(emptyList(), listOf(commercial)) { it.data?.id }
        main.shownText("个人用途").tapClickable()
        main.openProject(personal).mBind.run {
            waitUntil("the project") { tvNeedDetail.text == "自用头像$r" }
            assertEquals("个人用途", tvUsageType.text.toString())
            // The budget shows as a two-decimal range: 1000 and 2000 read as 1000.00-2000.00.
            assertEquals("1000.00-2000.00", tvBudgetRange.text.toString())
        }
    }

    @Test
    fun applyWithMessageDaysRoyaltyWorks() {
        val owner = Other()
        val id = project(owner, "招募立绘画师${(1000..9999).random()}")
        // The seed adds four works, so choosing two of them shows as (2/4).
        val works = (1..4).map { seed.post("/api/hs/artist_order/addWork", "image" to "${System.getProperty("football.host")}uploads/work$it.png")["id"].asString }
        // Waits for the button text before pressing, since the same button means something else on
        // one's own project.
        market(1).openProject(id).mBind.run { waitUntil("the project") { tvSure.text == "我要应征" }; tvSure.press() }
        val apply = nextActivity<MPlanningTakeOrderActivity>()
        apply.mBind.run {
            etMessage.type("擅长厚涂立绘")
            // Royalty and days are each typed into a popup and confirmed: 200 and 10.
            llRoyalty.press()
            popup<android.widget.EditText>(com.bratetra.kaoqin.R.id.etRoyalty).type("200")
            popup<android.view.View>(com.bratetra.kaoqin.R.id.tvConfirm).press()
            llCompleteDays.press()
            popup<android.widget.EditText>(com.bratetra.kaoqin.R.id.etDays).type("10")
            popup<android.view.View>(com.bratetra.kaoqin.R.id.tvConfirm).press()
            // Pressing the empty works area opens the work picker.
            llEmpty.press()
        }
        val pick = nextActivity<SelectWorkActivity>()
        works.take(2).forEach { w -> pick.row<ItemSelectWorkBinding>("work $w") { it.item?.id.toString() == w }.root.press() }
        pick.shownText("确定").tapClickable()
        // Hands the picker's result code and intent back to the apply screen as its activity
        // result.
        shadowOf(apply).receiveResult(pick.intent, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
        assertEquals("应征作品（2/4）", apply.mBind.tvWorksLabel.text.toString())
        apply.mBind.tvSubmit.press()
        // Success needs both the toast and the apply screen closing.
        waitUntil("the application") { latestToast() == "提交应征成功" && apply.isFinishing }
        // single() fails unless the project has exactly one application.
        val sent = owner.get("/api/yg/projects/applicationList", "project_id" to id)["list"].asJsonArray.single().asJsonObject
        // The backend returns the fields as text, so royalty reads 200, need_days reads 10, and
        // artist_id is the seed's.
        assertEquals(listOf("擅长厚涂立绘", "200", "10", seed.id), listOf("message", "royalty", "need_days", "artist_id").map { sent[it].asString })
        assertEquals(2, sent["portfolio"].asJsonArray.size())
    }

    /**
     * The seed owns the project; a fresh artist with a new nickname and one persona applies with
     * royalty 260 and 7 days.
     */
    @Test
    fun ownerListsApplicantsAndOpensProfile() {
        val detail = "我的企划${(1000..9999).random()}"
        val id = project(seed, detail)
        val name = "应征画师${(1000..9999).random()}"
        Artist().apply {
            post("/api/yg/nickname/changeNickname", "nickname" to name)
            post("/api/yg/persona/create", "name" to "应征者人设", "user_type" to 2, "price" to 30, "image" to "p.png")
            post("/api/yg/projects/apply", "project_id" to id, "royalty" to 260, "need_days" to 7, "message" to "我来",
                "portfolio" to post("/api/hs/artist_order/addWork", "image" to "a.png")["id"].asString)
        }
        market(1).openProject(id).mBind.run { waitUntil("my project") { tvSure.text == "查看应征" }; tvSure.press() }
        val list = nextActivity<PlanningApplyListActivity>()
        // One applicant reads as 已有 1 位画师应征.
        waitUntil("the count") { list.mBind.tvApplyInfo.text == "已有 1 位画师应征" }
        // The applicant row is found by its royalty and days text, 260 and 7.
        list.row<ItemPlanApplyListBinding>("the applicant") { it.tvRoyalty.text == "稿酬 ¥260" && it.tvNeedDays.text == "需要 7 天" }.root.press()
        val profile = nextActivity<PlanUserDetailsActivity>()
        waitUntil("the profile") { profile.mBind.tvName.text == name }
        // The applicant's profile lists the persona the artist created.
        profile.row<ItemPlanUserPersonBinding>("the persona card") { it.data?.name == "应征者人设" }
        profile.mBind.tvSure.press()
        // The profile's main button leads to the cooperation screen.
        nextActivity<PlanUserCooperateActivity>()
    }
}
