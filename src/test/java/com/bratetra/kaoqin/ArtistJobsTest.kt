/*
 * Drives the market screens as the seed user, while artists created through backend calls supply
 * the data that the screens should show. Each test seeds works, price lists or projects, opens a
 * screen through marketAt or profileOf, acts on it, then uses waitUntil until a list or text
 * settles. Where an outcome is stored on the server, it is read back with a direct API call.
 * profileOf opens a profile from the artists tab and waits until its name matches, so the tests
 * that use it begin on a loaded page.
 */
package com.bratetra.kaoqin

import android.view.View
import androidx.databinding.DataBindingUtil
import com.bratetra.app_base.util.UserInfoManager
import com.bratetra.kaoqin.ac.diswin.MDisplayWindowUserDetailsActivity
import com.bratetra.kaoqin.ac.service.MPriceListActivity
import com.bratetra.kaoqin.ac.service.MRecentArtistListActivity
import com.bratetra.kaoqin.ac.service.ServiceUserDetailsActivity
import com.bratetra.kaoqin.databinding.ItemFChildServiceBinding
import com.bratetra.kaoqin.databinding.ItemMPriceListBinding
import com.bratetra.kaoqin.fm.service.FService
import com.bratetra.kaoqin.fm.service.FServiceChild
import com.bratetra.kaoqin.fm.service.FServiceLevel3
import com.bratetra.main.ac.PlanAdditionalDetailsActivity
import com.bratetra.main.ac.PlanSendPainterActivity
import com.bratetra.main.ac.SelectProjectActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The artists' market, an artist's service profile and storefront, inviting an artist. */
class ArtistJobsTest : ArtistMarketTest() {

    @Test
    fun browseArtistsAndPriceLists() {
        // Three artists: one with a type 1 work and a price list, one with a type 2 work, and one
        // who applies under profession_id 5, so each filter step below leaves a different set.
        val artist = Artist().apply { work(); price("头像C9", 30, 80) }
        val comic = Artist().apply { work(type = 2) }
        val retoucher = Other().apply { post("/api/yg/artist/apply", "profession_id" to 5, "intro" to "修图", "works" to "w1.png") }
        val main = marketAt(3)
        // Compares id sets, so row order doesn't matter, but any extra artist in the list keeps
        // the wait going; the expected ids go into the wait's message.
        fun listed(vararg shown: Other) = waitUntil("artists ${shown.map { it.id }}") {
            main.rows<FServiceChild, ItemFChildServiceBinding>().map { "${it.data?.id}" }.toSet() == shown.map { it.id }.toSet() }
        listed(artist, comic) // 画师: creators certified as 插画师 (service_type 0)
        main.frag<FServiceLevel3>().mBind.tvFilter.press()
        main.shownText("漫画").tapClickable()
        main.shownText("确定").tap()
        listed(comic) // type_id: artists with a work of type 漫画
        // Switching to 修图师 must list only the artist who applied with profession_id 5.
        main.frag<FService>().requireView().textView("修图师").tapClickable()
        listed(retoucher)
        main.frag<FService>().mBind.consPriceList.press()
        // The price list page must show the first artist's 头像C9 list, and the recent artists page
        // that artist's nickname.
        nextActivity<MPriceListActivity>().window.decorView.textView("头像C9")
        main.frag<FService>().mBind.consRecentArtist.press()
        nextActivity<MRecentArtistListActivity>().window.decorView.textView(artist.nick)
    }

    @Test
    fun priceListFilterRules() {
        // One artist open to invitations with a 30–80 list, and one not open with 15000–18000, so
        // the price filter and the invitation filter each drop a different list.
        Artist().apply { post("/api/hs/artist_schedule/setInviteOpen", "invite_open" to 1); price("头像便宜", 30, 80) }
        Artist().price("立绘贵价", 15000, 18000)
        val main = marketAt(3)
        main.frag<FService>().mBind.consPriceList.press()
        val page = nextActivity<MPriceListActivity>()
        fun listed(vararg titles: String) = waitUntil("price lists ${titles.toList()}") {
            // Other data may show on the page, so only these two titles are kept before the sets
            // are compared.
            page.shownViews().mapNotNull { (DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it) as? ItemMPriceListBinding)?.data?.title }
                .filter { it == "头像便宜" || it == "立绘贵价" }.toSet() == titles.toSet()
        }
        listed("头像便宜", "立绘贵价")
        page.mBind.tvPriceRange.press()
        page.shownText("1-2万").tapClickable()
        page.shownText("确定").tap()
        listed("立绘贵价") // ranges that overlap 10000–20000
        page.mBind.tvPriceRange.press()
        // A minimum of 100 above a maximum of 50 must be refused with a toast; 重置 then brings back
        // both lists.
        page.typePrice("100", "50")
        page.shownText("确定").tap()
        assertEquals("最低价格不能大于最高价格", latestToast())
        page.shownText("重置").tap()
        listed("头像便宜", "立绘贵价")
        page.mBind.tvPriceRange.press()
        // 20–100 overlaps 30–80 but not 15000–18000, so only 头像便宜 stays.
        page.typePrice("20", "100") // a range no preset matches
        page.shownText("确定").tap()
        listed("头像便宜")
        page.mBind.tvPriceRange.press()
        page.typePrice("", "") // the custom range emptied: no preset was picked, so no price filter
        page.shownText("确定").tap()
        listed("头像便宜", "立绘贵价")
        page.mBind.tvInvite.press()
        listed("头像便宜") // only artists open to invitations
    }

    @Test
    fun viewArtistServiceProfile() {
        val artist = Artist().apply { work(); course("速写C10") }
        profileOf(artist).mBind.run {
            root.textView("作品(1)")
            root.textView("课程(1)").tapClickable()
            root.textView("速写C10")
            tvFollow.press()
            waitUntil("followed") { tvFollow.text == "已关注" }
        }
        // The follow must reach the server: artistHome for this artist, read as the seed, reports
        // is_follow as 1.
        assertEquals(1, seed.get("/api/hs/artist_list/artistHome", "artist_id" to artist.id).getAsJsonObject("artist_info")["is_follow"].asInt)
    }

    @Test
    fun storefrontFollowBlock() {
        val artist = Artist().apply { price("头像C11", 30, 80) }
        profileOf(artist).mBind.roundedImageView.tap()
        val store = nextActivity<MDisplayWindowUserDetailsActivity>()
        store.mBind.run {
            // One price list gives 共1种类型, and its 30 minimum shows as ￥30.00 起.
            waitUntil("the storefront") { tvName.text == artist.nick && tvJmCount.text == "共1种类型" && tvJmPrice1.text == "￥30.00 起" }
            root.textView("橱窗(1)")
            // On another user's storefront the manage row is hidden and tvLike shown; the seed's
            // own storefront in setMyStorefrontBackground asserts the reverse.
            assertTrue(!llManage.isShown && tvLike.isShown)
            tvFollow.press()
            waitUntil("followed") { tvFollow.text == "已关注" }
            toolbar.baseIvRight.press()
        }
        latestDialog()!!.findViewById<View>(com.bratetra.app_base.R.id.tv_black).tap()
        waitUntil("blocked") { latestToast() == "拉黑成功" && store.isFinishing }
        // Checked on the server's block list; the trailing comma keeps an id of 12 from matching
        // 123.
        assertTrue(seed.get("/api/yg/user_black/list")["list"].asJsonArray.toString().contains("\"id\":${artist.id},"))
    }

    @Test
    fun setMyStorefrontBackground() {
        loginAsSeed()
        val store = mineTab().apply { mBind.tvSwitch.tap() }.go<MDisplayWindowUserDetailsActivity> { tvInfo }
        store.mBind.run {
            waitUntil("my storefront") { tvName.text == seed.nick }
            assertTrue(llManage.isShown && !tvLike.isShown)
            ivBackground.performLongClick()
        }
        pickImages()
        // The picked image's path contains "/pick"; the local user info must change first, then
        // the server's artistHome must return the same string.
        waitUntil("the background set") { UserInfoManager.getUserInfo().background_images.orEmpty().contains("/pick") }
        assertEquals(UserInfoManager.getUserInfo().background_images,
            seed.get("/api/hs/artist_list/artistHome", "artist_id" to seed.id).getAsJsonObject("artist_info")["background_images"].asString)
    }

    @Test
    fun inviteArtistToMyProject() {
        val artist = Artist().apply { post("/api/hs/artist_schedule/setInviteOpen", "invite_open" to 1) }
        // nanoTime keeps the project text unique, so the row tapped and the notification searched
        // for belong to this run.
        val need = "邀约企划${System.nanoTime()}"
        seed.post("/api/yg/projects/create", "artwork_type_id" to 1, "budget_min" to 100, "budget_max" to 200, "need_detail" to need)
        profileOf(artist).mBind.tvLike.press()
        nextActivity<SelectProjectActivity>().mBind.run {
            rvData.textView(need).tapClickable()
            tvConfirm.press()
        }
        nextActivity<PlanSendPainterActivity>().run {
            findViewById<View>(com.bratetra.main.R.id.rv_recommend).textView(artist.nick).tapClickable()
            mBind.tvSure.press()
        }
        nextActivity<PlanAdditionalDetailsActivity>().mBind.run {
            tvType.tap()
            // 免费邀请 and, below, 3天 are picked in the dialogs that tvType and tvTime open.
            latestDialog()!!.window!!.decorView.textView("免费邀请").tapClickable()
            tvTime.press()
            latestDialog()!!.window!!.decorView.textView("3天").tapClickable()
            tvSure.press()
        }
        popupConfirm()
        waitUntil("invited") { latestToast() == "邀请成功" }
        // The invitation must reach the artist as an order notification quoting the project text.
        assertTrue(artist.get("/api/yg/notification/list", "type" to "order")["list"].toString().contains("邀请你参与企划：$need"))
    }

    /** The market's artists tab (偏好设置) lists [artist]; its name there. */
    fun artistRow(main: androidx.fragment.app.FragmentActivity, artist: Other) =
        main.frag<com.bratetra.kaoqin.fm.service.FServiceChild>().requireView().textView(artist.nick)

    /** From the market's artists tab, the service profile of [artist], loaded. */
    fun profileOf(artist: Other): ServiceUserDetailsActivity {
        artistRow(marketAt(3), artist).tapClickable()
        return nextActivity<ServiceUserDetailsActivity>().apply { waitUntil("the profile") { mBind.tvName.text == artist.nick } }
    }
}
