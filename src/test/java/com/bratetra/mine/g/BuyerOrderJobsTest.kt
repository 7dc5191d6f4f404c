package com.bratetra.mine.g

import android.app.DownloadManager
import android.content.Context
import com.bratetra.kaoqin.ac.diswin.DisWinOrderActivity
import com.bratetra.mine.R
import com.bratetra.mine.ac.SubmitSuccessActivity
import com.bratetra.mine.ac.order.DisWinUserOrderActivity
import com.bratetra.mine.ac.order.DisWinUserOrderDetailsActivity
import com.bratetra.mine.databinding.ItemDisWinOrderBinding
import com.bratetra.mine.databinding.ItemDisplayManuscriptBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDownloadManager

/** Jobs G1–G4: the buyer's side of orders. */
class BuyerOrderJobsTest : OrderJobTest() {

    @Test
    fun g1_listPayCancelConfirmDownload() {
        val artist = Artist()
        val (unpaid, paid, accepted, drafted) = listOf(0, 1, 2, 4).map { artist.order(it) }
        loginAsSeed()
        val list = open<DisWinUserOrderActivity>("/mine/DisWinUserOrderActivity")
        fun row(id: String) = list.row<ItemDisWinOrderBinding>("order $id") { it.data?.id == id }
        assertEquals(listOf("待支付", "待接单", "已接单", "制作中"), listOf(unpaid, paid, accepted, drafted).map { row(it).tvStatus.text.toString() })

        row(unpaid).btnAction3.tap() // 立即支付
        nextActivity<DisWinOrderActivity>().mBind.run {
            waitUntil("the order shown") { tvMoney.text.toString() == "50.00" }
            llYe.tap()
            tvAgree.tapText(root.context.getString(R.string.already_read))
            val before = money().toDouble()
            tvSure.tap()
            nextActivity<SubmitSuccessActivity>()
            assertEquals(before - 50, money().toDouble(), 0.001)
        }

        row(paid).btnAction2.tap() // 取消订单
        list.shownText("不想买了").tapClickable()
        popupConfirm()
        waitUntil("the cancel") { row(paid).tvStatus.text.toString() == "已取消" }

        list.mBind.relaOrder2.tap() // 待确认
        row(accepted).btnAction3.tap() // 确认进行
        waitUntil("the confirm") { seed.get("/api/yg/order/detail", "id" to accepted)["order_status"].asInt == 3 }

        list.mBind.relaAll.tap()
        row(drafted).root.tap()
        val details = nextActivity<DisWinUserOrderDetailsActivity>()
        ShadowDownloadManager.reset()
        details.row<ItemDisplayManuscriptBinding>("the draft") { true }.tvDown.tap()
        popupConfirm()
        val dm = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertTrue(shadowOf(dm.getRequest(0)).uri.toString().endsWith("uploads/d50.png"))
    }
}
