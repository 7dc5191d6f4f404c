/*
 * Checks which status text and buttons the buyer's and the artist's order lists show for each
 * order state. It also checks how the payment, tip, withdrawal and exchange screens refuse empty
 * input. statesOf drives one order per state through backend calls made as the artist and the
 * seed. shown then reads each order's row into its visible texts, keyed by state, so a whole
 * screen is compared against one map.
 */
package com.bratetra.mine

import android.view.View
import com.bratetra.kaoqin.ac.diswin.DisWinOrderActivity
import com.bratetra.mine.ac.AfterSalesOrderActivity
import com.bratetra.mine.ac.PointShopActivity
import com.bratetra.mine.ac.PointShopOrderActivity
import com.bratetra.mine.ac.PointsActivity
import com.bratetra.mine.ac.WalletActivity
import com.bratetra.mine.ac.WalletWithdrawalActivity
import com.bratetra.mine.ac.order.DisWinOrderCommentActivity
import com.bratetra.mine.ac.order.DisWinPainterOrderActivity
import com.bratetra.mine.ac.order.DisWinUserOrderActivity
import com.bratetra.mine.ac.order.DisWinUserOrderDetailsActivity
import com.bratetra.mine.ac.order.UserSeeExtensionActivity
import com.bratetra.mine.databinding.ItemDisWinOrderBinding
import com.bratetra.mine.databinding.ItemDisplayManuscriptBinding
import com.bratetra.mine.databinding.ItemPointShopBinding
import com.bratetra.mine.fm.order.AfterSalesUserOrderFragment
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test

/** The order-state rules the order screens branch on, the amount and address checks, the after-sale and delay branches. */
class OrderRulesTest : OrderTest() {

    /** Orders of the seed with [artist] in states 1 … 10 (status 3 with an extension asked, 9 with a refund refused). */
    fun statesOf(artist: Artist): Map<String, Int> {
        // Each refund order is taken to state 4, and the seed then asks for an after-sale on it.
        // handled reads the after-sale id from the artist's order detail; action 1 gives the order
        // labelled 10, and action 2 the one labelled 9.
        fun refundAsked(): String = artist.order(4).also { seed.post("/api/yg/order/applyAftersale", "order_id" to it, "refund_reason" to "不要了") }
        fun handled(order: String, action: Int) = artist.post("/api/hs/artist_order/handleAftersale", "action" to action,
            "id" to artist.get("/api/hs/artist_order/detail", "id" to order)["aftersale_info"].asJsonObject["id"].asString)
        val refunded = refundAsked().also { handled(it, 1) }
        val refused = refundAsked().also { handled(it, 2) }
        // Rejecting an order in state 1 gives the one labelled 7, and asking for a delay on a
        // state-3 order keeps it labelled 3.
        val cancelled = artist.order(1).also { artist.post("/api/hs/artist_order/reject", "id" to it, "reason" to "档期满") }
        val delayed = artist.order(3).also { artist.post("/api/hs/artist_order/applyDelay", "id" to it, "delay_hours" to 12, "delay_reason" to "忙") }
        // The keys are order ids, so each artist.order call here has to yield its own order, or
        // entries would collapse into one.
        return mapOf(refunded to 10, refused to 9, artist.order(8) to 8, cancelled to 7, artist.order(6) to 6, artist.order(5) to 5,
            artist.order(4) to 4, delayed to 3, artist.order(2) to 2, artist.order(1) to 1)
    }

    /** Each listed order's status text and visible buttons, by state. */
    fun android.app.Activity.shown(orders: Map<String, Int>) = orders.entries.associate { (id, state) ->
        state to row<ItemDisWinOrderBinding>("order $id") { it.data?.id == id }.let { b ->
            listOf(b.tvStatus, b.btnAction1, b.btnAction2, b.btnAction3).filter { it.visibility == View.VISIBLE }.map { it.text.toString() }
        }
    }

    /**
     * Logs in as the buyer and then as the artist, and compares each state's row against its
     * expected texts; for the artist, states 3 and 4 are expected to look alike.
     */
    @Test
    fun eachStateShowsItsActionsToBuyerAndArtist() {
        val artist = Artist()
        val orders = statesOf(artist)
        loginAsSeed()
        val buyer = mineTab().go<DisWinUserOrderActivity> { tvShowcaseOrder }
        assertEquals(mapOf(1 to listOf("待接单", "取消订单", "发起私聊"), 2 to listOf("已接单", "发起私聊", "确认进行"),
            3 to listOf("进行中", "发起私聊", "查看延时申请"), 4 to listOf("制作中", "发起私聊", "申请退款"), 5 to listOf("待交付", "发起私聊", "申请退款"),
            6 to listOf("已交付", "申请退款", "评价画师", "打赏画师"), 7 to listOf("已取消", "查看详情"), 8 to listOf("已完成", "查看详情"),
            9 to listOf("审核不通过", "查看详情"), 10 to listOf("已退款", "查看详情")), buyer.shown(orders))

        logOutLocally()
        toLogin().codeLogin(artist.phone)
        // The role switch on the mine tab comes before the painter order list is opened.
        val mine = mineTab().apply { mBind.tvSwitch.tap() }
        val painter = mine.go<DisWinPainterOrderActivity> { tvShowcaseOrder }
        assertEquals(mapOf(1 to listOf("待接单", "拒接订单", "发起私聊", "确认订单"), 2 to listOf("待确认", "取消订单"),
            3 to listOf("制作中", "发起私聊", "申请延时", "上传稿件"), 4 to listOf("制作中", "发起私聊", "申请延时", "上传稿件"),
            5 to listOf("待交付", "查看详情"), 6 to listOf("已交付", "查看详情"), 7 to listOf("已取消", "查看详情"), 8 to listOf("已完成", "查看详情"),
            9 to listOf("审核不通过", "查看详情"), 10 to listOf("已退款", "查看详情")), painter.shown(orders))
    }

    /**
     * Refuses the artist's delay request, applies again for the refused refund with a new reason,
     * and stops the service from a draft. Each step is checked by the status that is shown or
     * stored.
     */
    @Test
    fun refusedExtensionRefusedRefundAppliedAgainStoppedService() {
        val artist = Artist()
        // The map is inverted to state → id, which works because each state label appears once.
        val orders = statesOf(artist).entries.associate { (id, state) -> state to id }
        // A separate state-4 order whose details the test expects to list a draft pending review.
        val drafted = artist.order(4)
        loginAsSeed()
        val list = mineTab().go<DisWinUserOrderActivity> { tvShowcaseOrder }
        list.openOrder<DisWinUserOrderDetailsActivity>(orders.getValue(3)).mBind.btnAction2.tap() // 查看延时申请
        nextActivity<UserSeeExtensionActivity>().mBind.tvCancel.tap()
        // The refusal is read back from the backend, where the delay's status must become 2.
        waitUntil("the extension refused") { seed.get("/api/yg/order/detail", "id" to orders.getValue(3))["delay_info"].asJsonObject["status"].asInt == 2 }

        val refused = list.openOrder<DisWinUserOrderDetailsActivity>(orders.getValue(9))
        waitUntil("apply again") { refused.mBind.btnAction3.text.toString() == "重新申请" }
        refused.mBind.btnAction3.tap()
        nextActivity<DisWinOrderCommentActivity>().run {
            mBind.llRefundReason.tap()
            shownText("画师未按时交稿").tapClickable()
            mBind.etSale.type("还是不要了")
            mBind.tvSure.tap()
        }
        waitUntil("asked again") { refused.mBind.textView17.text.toString() == "待审核" }

        val d = list.openOrder<DisWinUserOrderDetailsActivity>(drafted)
        // Rejecting the draft opens a chain of popups: choose stopping the service, confirm, give
        // a reason, confirm again. The order then shows an after-sale pending review.
        d.row<ItemDisplayManuscriptBinding>("the draft") { it.tvStatus.text.toString() == "待审核" }.btnReject.tap()
        popup<View>(R.id.ll_stop).tap()
        popup<View>(R.id.tv_sure).tap()
        popup<EditText>(R.id.et_content).type("不画了")
        popup<View>(R.id.tv_sure).tap()
        waitUntil("the service stopped: a refund asked") { d.mBind.textView17.text.toString() == "待审核" }
    }

    @Test
    fun payTipAndWithdrawalChecks() {
        val artist = Artist()
        // One order is left in state 0 to pay, and one in state 8 to tip.
        val (unpaid, done) = listOf(0, 8).map { artist.order(it) }
        loginAsSeed()
        val mine = mineTab()
        val list = mine.go<DisWinUserOrderActivity> { tvShowcaseOrder }
        list.row<ItemDisWinOrderBinding>("the unpaid order") { it.data?.id == unpaid }.btnAction3.tap()
        nextActivity<DisWinOrderActivity>().mBind.run {
            waitUntil("the order") { tvMoney.text.toString() == "5.00" }
            // Confirming with no payment method is refused first; once balance is chosen, the
            // agreement is the next check.
            tvSure.tap()
            assertEquals("请选择支付方式", latestToast())
            llYe.tap()
            tvSure.press()
            assertEquals("请同意协议", latestToast())
        }
        val d = list.openOrder<DisWinUserOrderDetailsActivity>(done)
        waitUntil("the tip button") { d.mBind.btnAction3.text.toString() == "打赏画师" }
        d.mBind.btnAction3.tap()
        nextActivity<DisWinOrderCommentActivity>().mBind.run {
            // Balance is chosen but no amount is entered, so the amount check fires.
            llYue.tap()
            tvSure.tap()
            assertEquals("请输入有效金额", latestToast())
        }
        mine.go<WalletActivity> { llWallet }.mBind.tvWithdrawal.tap()
        nextActivity<WalletWithdrawalActivity>().mBind.run {
            tvSure.tap()
            assertEquals("无效金额", latestToast())
        }
    }

    @Test
    fun exchangeWithoutAddressIsRefused() {
        // A fresh account has no address, and the screen's address list must show as empty before
        // submitting.
        toLogin().codeLogin(freshPhone())
        mineTab().go<PointsActivity> { llPoints }.view<View>(R.id.base_tv_right).tap() // 积分商城
        nextActivity<PointShopActivity>().row<ItemPointShopBinding>("the goods") { it.item?.name == "画师贴纸套装" }.tvSure.tap()
        nextActivity<PointShopOrderActivity>().run {
            waitUntil("no address") { mViewModel.addressListResult.value?.isEmpty() == true }
            mBind.tvSure.tap()
            waitUntil("refused") { latestToast() == "请选择收货地址" }
        }
    }

    @Test
    fun afterSalesThirdTabShowsItsPage() {
        loginAsSeed()
        // The screen is rotated first, so the tab state checked below is what survives recreation.
        val sales = mineTab().go<AfterSalesOrderActivity> { tvSale }.rotated()
        sales.mBind.relaOrder3.press()
        assertEquals(2, sales.mBind.vpView.currentItem)
        // ViewPager2's fragment adapter tags its pages "f" plus the item id, so "f2" is the third
        // page when ids follow positions.
        assertEquals(4, (sales.supportFragmentManager.findFragmentByTag("f2") as AfterSalesUserOrderFragment).type)
        assertEquals(listOf(false, false, true), sales.mBind.run { listOf(tvAll, tvOrder1, tvOrder3).map { it.isSelected } })
    }
}
