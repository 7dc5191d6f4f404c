/*
 * Exercises the persona, showcase and work screens end to end: state is prepared with direct
 * backend calls made through Other, and then the real activities are driven. A test opens a screen
 * by route, waits for its view model's result before touching rows or pickers, and reads the list
 * adapter's live data to check the outcome. Some tests also read the backend back to confirm what
 * was stored. When one activity is started by another for a result, the caller gets that result
 * through result(caller, child) only once the child is finishing, and the caller's list checks
 * come after that hand-off.
 */
package com.bratetra.mine

import android.view.View
import android.widget.EditText
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.kaoqin.ac.WorkDetailsActivity
import com.bratetra.main.ac.WatermarkSettingActivity
import com.bratetra.mine.ac.CreatePersonActivity
import com.bratetra.mine.ac.IdRemarkActivity
import com.bratetra.mine.ac.work.ManageWorkActivity
import com.bratetra.mine.ac.work.MyDraftWorkActivity
import com.bratetra.main.ac.MainActivity
import backend.BackendServer
import com.bratetra.mine.ac.work.SelectUploadWorkActivity
import com.bratetra.mine.ac.work.UploadWorkActivity
import com.syrovio.lib_http.bean.WorkListBean
import com.bratetra.mine.ac.ManagePersonActivity
import com.bratetra.mine.ac.SendDisWinActivity
import com.bratetra.mine.ac.SendDisWinListActivity
import com.syrovio.lib_http.bean.PersonaListBean
import com.syrovio.lib_http.bean.ShowcaseListBean
import com.tool.football.R
import org.junit.Assert.assertEquals
import org.junit.Test

/** Personas, showcase listings, works. */
class ContentJobsTest : ProfileTest() {
    /**
     * Creates a persona with only the first authorization allowed and reopens it to confirm that
     * choice. It then renames the persona, allows the second authorization as well, reads the
     * stored flags from the backend and deletes the persona.
     */
    @Test
    fun personaCreateEditDelete() {
        mainAsSeed()
        val manage = open<ManagePersonActivity>("/mine/ManagePersonActivity")
        // Reads the adapter's data afresh on each call, so every wait below sees the list as it is
        // then rather than a copy.
        fun names() = (manage.mBind.rvData.adapter as BaseAdapter<*, *>).getDatas().map { (it as PersonaListBean.PersonaBean).name }
        waitUntil("my personas") { manage.mViewModel.personaListResult.value != null }
        manage.mBind.llCreate.tap()
        var create = nextActivity<CreatePersonActivity>()
        create.mBind.selectImg.findViewById<View>(R.id.iv_select_pic).tap(); pickImages()
        create.mBind.etName.setText("小白的人设")
        fun allow(i: Int) = create.mBind.rvAuthType1.row(i).findViewById<View>(R.id.tvAuthAllow)
        // allow(i) finds its row by position, so the three authorization rows must be bound before
        // any of them is tapped.
        waitUntil("the authorizations") { create.mBind.rvAuthType1.count() == 3 }
        allow(0).tap() // 个人使用
        create.mBind.llSave.tap()
        waitUntil("created") { latestToast() == "保存成功" && create.isFinishing }
        // The listed check below depends on manage having received create's result first.
        result(manage, create)
        waitUntil("listed") { names() == listOf("小白的人设") }
        manage.mBind.rvData.row(0).findViewById<View>(R.id.tv_edit).tap()
        create = nextActivity()
        // The test waits for both the name and the three rows, since the selected state is read
        // from row 0 next.
        waitUntil("the persona loaded") { create.mBind.etName.text.toString() == "小白的人设" && create.mBind.rvAuthType1.count() == 3 }
        assertEquals(true, allow(0).isSelected)
        create.mBind.etName.setText("小白的新人设")
        allow(1).tap() // 商业使用 too; 个人使用 is not touched again
        create.mBind.llSave.press()
        waitUntil("saved") { create.isFinishing }
        result(manage, create)
        waitUntil("renamed") { names().first() == "小白的新人设" }
        val id = (manage.mBind.rvData.adapter as BaseAdapter<*, *>).getDatas().map { (it as PersonaListBean.PersonaBean).id }.first()
        // The first row was allowed at creation and the second on edit, while the third never was,
        // so the expected allow values are 1, 1, 0 in row order.
        assertEquals(listOf(1, 1, 0), Other(BackendServer.SEED_PHONE).get("/api/yg/persona/detail", "id" to id)
            .getAsJsonArray("authorizations_type1").map { it.asJsonObject["allow"].asInt })
        manage.mBind.rvData.row(0).findViewById<View>(R.id.tv_del).tap()
        confirm()
        waitUntil("deleted") { names().isEmpty() }
    }

    /**
     * Creates a painter persona through the backend with a theme id and a colour id, then saves it
     * unchanged from the painter's edit screen. The backend detail must still name the same theme
     * and colour.
     */
    @Test
    fun paintersPersonaEditKeepsThemeAndColour() {
        val seed = Other(BackendServer.SEED_PHONE)
        val id = seed.post("/api/yg/persona/create", "name" to "赛博少女", "user_type" to 2, "price" to 5, "theme_ids" to 2, "color_ids" to 3,
            "image" to "${System.getProperty("football.host")}uploads/p.png")["id"].asString
        seedAsPainter()
        val manage = open<ManagePersonActivity>("/mine/ManagePersonActivity") { withInt("userType", 2) }
        waitUntil("my designs") { manage.mViewModel.personaListResult.value?.any { it.id == id } == true }
        // The row index comes from personaListResult, so this relies on the adapter rows being in
        // that list's order.
        manage.mBind.rvData.row(manage.mViewModel.personaListResult.value!!.indexOfFirst { it.id == id }).findViewById<View>(R.id.tv_edit).tap()
        val edit = nextActivity<CreatePersonActivity>()
        waitUntil("the persona loaded") { edit.mBind.etName.text.toString() == "赛博少女" }
        edit.mBind.llSave.press()
        waitUntil("saved") { edit.isFinishing }
        val detail = seed.get("/api/yg/persona/detail", "id" to id)
        // Each array is joined with the default ", " separator, so one theme and one colour give
        // exactly the names compared.
        assertEquals(listOf("赛博朋克", "黄"), listOf(detail["themes"], detail["colors"]).map { a -> a.asJsonArray.joinToString { it.asJsonObject["name"].asString } })
    }

    /**
     * Publishes a showcase with a watermark, picker choices and prices, then takes it off the
     * shelf, puts it back on and deletes it, checking the status field after each step.
     */
    @Test
    fun showcasePublishShelveDelete() {
        mainAsSeed()
        val list = open<SendDisWinListActivity>("/mine/SendDisWinListActivity")
        fun items() = (list.mBind.rvData.adapter as BaseAdapter<*, *>).getDatas().map { it as ShowcaseListBean.ListDTO }
        list.mBind.tvSure.tap()
        val send = nextActivity<SendDisWinActivity>()
        send.mBind.run {
            selectImg.findViewById<View>(R.id.iv_select_pic).tap(); pickImages(2)
            ivSy.tap()
            val mark = nextActivity<WatermarkSettingActivity>()
            mark.mBind.rvWatermarkSelect.row(1).tap() // 默认水印
            tapPopup("保存", mark.window.decorView)
            waitUntil("watermarked") { mark.isFinishing }
            result(send, mark)
            assertEquals("水印设置成功", latestToast())
            etName.setText("头像约稿")
            // Each picker is opened only after the result it lists from is non-null.
            waitUntil("my professions") { send.mViewModel.artistCategoryResult.value != null }
            tvSelectZy.tap(); tapPopup("插画师")
            waitUntil("the categories") { send.mViewModel.showcaseCategoryResult.value != null }
            tvSelectCategory2.tap(); tapPopup("头像")
            tvSelectShelfTime.tap(); tapPopup("24")
            tvSelectDeadline.tap(); tapPopup("7")
            etPrice.setText("88"); etStock.setText("5"); etIntro.setText("Q版头像")
            tvSelectThemeStyle.tap(); tapPopup("古风"); tapPopup("确定")
            tvSelectPublishPermission.tap(); tapPopup("允许买家公开发布")
            llSave.tap()
        }
        waitUntil("published") { latestToast() == "创建橱窗成功" }
        // firstOrNull keeps the wait from throwing while the list is still empty; the new showcase
        // is expected at the top.
        waitUntil("listed") { items().firstOrNull()?.service_name == "头像约稿" }
        // Management mode is entered from the list's own window before rows are tapped for the
        // shelf and delete buttons.
        tapPopup("管理", list.window.decorView)
        list.mBind.rvData.row(0).tap()
        list.mBind.tvDown.tap(); confirm()
        // Off the shelf shows as status 0; putting it back on at the next step shows as status 1.
        waitUntil("shelved off") { latestToast() == "操作成功" && items().first().status == 0 }
        list.mBind.rvData.row(0).tap()
        list.mBind.tvUp.press(); confirm()
        waitUntil("shelved on") { items().first().status == 1 }
        list.mBind.rvData.row(0).tap()
        list.mBind.tvDel.tap(); confirm()
        waitUntil("deleted") { latestToast() == "删除成功" && items().none { it.service_name == "头像约稿" } }
    }

    /**
     * Sets up an approved final draft for a fresh artist entirely through the backend. Then,
     * logged in as that artist, it uploads two works (one from the album, one from that draft),
     * reorders them, edits one and deletes both.
     */
    @Test
    fun worksFromAlbumAndDraftsSortEditDelete() {
        // an artist whose order of the seed has an approved final draft (the seed buys on its own device)
        val artist = Other()
        val showcase = artist.post("/api/yg/showcase/create", "service_name" to "约稿", "price" to "5", "status" to 1, "shelf_time" to 0)["id"].asString
        val seed = Other(BackendServer.SEED_PHONE)
        val sn = seed.post("/api/yg/order/create", "order_type" to 1, "resource_id" to showcase)["order_sn"].asString
        // Only order_sn is read from the create response; the id that later calls need is found by
        // matching that sn in the seed's status-0 order list.
        val order = seed.get("/api/yg/order/index", "order_status" to 0)["list"].asJsonArray.map { it.asJsonObject }.first { it["order_sn"].asString == sn }["id"].asString
        seed.post("/api/yg/order_payment/pay", "order_sn" to sn, "payment_method" to "balance")
        artist.post("/api/hs/artist_order/accept", "id" to order)
        seed.post("/api/yg/order/confirm", "order_id" to order)
        artist.post("/api/hs/artist_order/uploadDraft", "id" to order, "draft_file" to "${System.getProperty("football.host")}static/draft.png", "progress" to 100)
        // The last entry of draft_list is taken as the draft just uploaded at progress 100.
        seed.post("/api/yg/order/approveDraft", "order_id" to order, "draft_id" to artist.get("/api/hs/artist_order/detail", "id" to order)["draft_list"].asJsonArray.last().asJsonObject["id"].asString)
        toLogin().codeLogin(artist.phone); nextActivity<MainActivity>()
        val manage = open<ManageWorkActivity>("/mine/ManageWorkActivity")
        fun ids() = (manage.mBind.rvData.adapter as BaseAdapter<*, *>).getDatas().map { (it as WorkListBean.WorkItem).id }
        waitUntil("my professions") { manage.mViewModel.artistCategoryResult.value != null }
        manage.mBind.llUpload.tap(); tapPopup("插画师")
        nextActivity<IdRemarkActivity>().mBind.run { tvAgree.tap(); tvSure.tap() }
        val select = nextActivity<SelectUploadWorkActivity>()
        select.mBind.rvWorkImages.row(0).findViewById<View>(R.id.iv_select_pic).tap(); tapPopup("相册"); pickImages(1)
        select.mBind.rvWorkImages.row(1).findViewById<View>(R.id.iv_select_pic).press(); tapPopup("稿件")
        val drafts = nextActivity<MyDraftWorkActivity>()
        // Exactly one draft is expected because only one approved order was set up.
        waitUntil("my drafts") { drafts.mBind.rvData.count() == 1 }
        drafts.mBind.rvData.row(0).tap(); drafts.mBind.tvSure.tap()
        result(select, drafts)
        select.mBind.tvSure.tap()
        val upload = nextActivity<UploadWorkActivity>()
        upload.mBind.tvSure.tap()
        // Each tap on the upload button gives one toast here: the first reports work 1, and the
        // second reports all works and closes the screen.
        waitUntil("the first work") { latestToast() == "第1张作品上传成功" }
        upload.mBind.tvSure.press()
        waitUntil("both works") { latestToast() == "所有作品上传成功" && upload.isFinishing }
        waitUntil("listed") { ids().size == 2 }
        val added = ids().take(2)
        manage.mBind.llPx.tap()
        // Calls the drag callback directly to move row 0 onto row 1. With the list [a, b], the
        // sorted check after leaving sort mode expects [b, a].
        manage.callback.onMove(manage.mBind.rvData, holder(manage.mBind.rvData, 0), holder(manage.mBind.rvData, 1))
        tapPopup("退出", manage.window.decorView)
        waitUntil("sorted") { ids().take(2) == added.reversed() }
        manage.mBind.rvData.row(0).press()
        val detail = nextActivity<WorkDetailsActivity>()
        detail.mBind.tvEdit.press()
        val edit = nextActivity<UploadWorkActivity>()
        waitUntil("the work loaded") { edit.mViewModel.workDetailResult.value != null }
        edit.mBind.llSx.tap(); tapPopup("原创")
        edit.mBind.tvSave.tap()
        waitUntil("saved") { edit.isFinishing }
        manage.mBind.llDel.press()
        manage.mBind.rvData.row(0).press(); manage.mBind.rvData.row(1).press()
        manage.mBind.tvDel.tap(); confirm()
        // The list ends empty because the two selected rows were its whole content, as the size
        // check above showed.
        waitUntil("deleted") { latestToast() == "删除成功" && ids().isEmpty() }
    }

    /**
     * Adds a work through the backend and deletes it from its edit page; the management list
     * underneath must drop it without being reopened.
     */
    @Test
    fun workDeletedFromItsEditPage() {
        val artist = Other()
        artist.post("/api/hs/artist_order/addWork", "image" to "${System.getProperty("football.host")}static/draft.png")
        toLogin().codeLogin(artist.phone); nextActivity<MainActivity>()
        val manage = open<ManageWorkActivity>("/mine/ManageWorkActivity")
        waitUntil("listed") { manage.mBind.rvData.count() == 1 }
        manage.mBind.rvData.row(0).press()
        nextActivity<WorkDetailsActivity>().mBind.tvEdit.press()
        val edit = nextActivity<UploadWorkActivity>()
        waitUntil("the work loaded") { edit.mViewModel.workDetailResult.value != null }
        edit.mBind.tvDel.tap(); confirm()
        waitUntil("closed and off the list") { edit.isFinishing && manage.mBind.rvData.count() == 0 }
    }
}
