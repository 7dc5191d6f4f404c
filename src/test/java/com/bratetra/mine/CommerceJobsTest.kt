/*
 * Covers the wallet, the points shop and the address book under Robolectric. Tests log in, reach
 * each screen from the mine tab, and act by typing and tapping; balances and points are read from
 * the server before and after to check amounts. Two helpers are shared. add fills the address form
 * from the address list, then pauses and resumes the list so it shows the new entry. address finds
 * an address row by consignee plus an optional extra condition.
 */
package com.bratetra.mine

import android.app.Activity
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.bratetra.mine.ac.AddressAddActivity
import com.bratetra.mine.ac.AddressManageActivity
import com.bratetra.mine.ac.BindPayAccountActivity
import com.bratetra.mine.ac.PointGoodsDetailActivity
import com.bratetra.mine.ac.PointShopActivity
import com.bratetra.mine.ac.PointShopOrderActivity
import com.bratetra.mine.ac.PointShopOrderDetailsActivity
import com.bratetra.mine.ac.PointsActivity
import com.bratetra.mine.ac.PointsExchangeRecordActivity
import com.bratetra.mine.ac.SubmitSuccessActivity
import com.bratetra.mine.ac.WalletActivity
import com.bratetra.mine.ac.WalletTopUpActivity
import com.bratetra.mine.ac.WalletTradeRecordActivity
import com.bratetra.mine.ac.WalletWithdrawalActivity
import com.bratetra.mine.databinding.ItemAddressManageBinding
import com.bratetra.mine.databinding.ItemPointShopBinding
import com.bratetra.mine.databinding.ItemPointsBinding
import com.bratetra.mine.databinding.ItemPointsExchangeRecordBinding
import com.bratetra.mine.databinding.ItemWalletTopUpBinding
import com.bratetra.mine.databinding.ItemWalletTradeRecordBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Wallet, points shop, addresses. */
class CommerceJobsTest : OrderTest() {

    /** The user comes back to this screen (it pauses and resumes, as when the screen over it closes). */
    fun Activity.backHere() = InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(this@backHere); callActivityOnResume(this@backHere) }

    /** Adds an address through AddressAddActivity (region picker's first region) from the address list. */
    fun AddressManageActivity.add(name: String) {
        // The list's bottom button opens an empty add form.
        mBind.tvSure.press()
        nextActivity<AddressAddActivity>().run {
            mBind.etName.type(name)
            mBind.etPhone.type("13900000000")
            mBind.tvAddress.tap()
            // Confirming the region picker as it opens keeps its first region.
            shownText("确定").tap()
            mBind.etDetail.type("1号")
            mBind.tvSure.tap()
            // The form closes itself once the address is saved.
            waitUntil("saved") { isFinishing }
        }
        // The list is paused and resumed as if the form over it had closed, so the new address is
        // listed before the caller looks for it.
        backHere()
    }

    /**
     * Waits for an address row whose consignee is name and which also passes match; by default
     * match accepts every row.
     */
    fun AddressManageActivity.address(name: String, match: (ItemAddressManageBinding) -> Boolean = { true }) =
        row<ItemAddressManageBinding>("address $name") { it.item?.consignee == name && match(it) }

    @Test
    fun balanceTopUpBindWithdrawRecords() {
        loginAsSeed()
        val wallet = mineTab().go<WalletActivity> { llWallet }
        // money() gives the balance as text, and the wallet must show that exact text somewhere.
        val balance = money()
        waitUntil("the balance") { wallet.shownViews().any { (it as? TextView)?.text?.toString() == balance } }
        wallet.mBind.tvTopUp.tap()
        nextActivity<WalletTopUpActivity>().run {
            row<ItemWalletTopUpBinding>("the packages") { it.item?.name == "648 元" }
            mBind.tvSure.tap()
            // Pressing sure with no package chosen is refused as 无效金额.
            assertEquals("无效金额", latestToast())
        }

        wallet.mBind.tvWithdrawal.tap()
        val w = nextActivity<WalletWithdrawalActivity>()
        // tvBindAli reads 绑定 while no account is bound and 解绑 after binding.
        waitUntil("no account bound") { w.mBind.tvBindAli.text.toString() == "绑定" }
        w.mBind.tvBindAli.tap()
        nextActivity<BindPayAccountActivity>().run {
            mBind.tvSure.tap()
            // An empty account form is refused with a toast.
            assertEquals("请填写账户信息", latestToast())
            mBind.etName.type("张三")
            mBind.etContent.type("zhangsan@example.com")
            mBind.tvSure.press()
            waitUntil("bound") { latestToast() == "绑定成功" }
        }
        // Coming back to the withdrawal screen reloads it, so the bound state shows.
        w.backHere()
        waitUntil("the account bound") { w.mBind.tvBindAli.text.toString() == "解绑" }
        w.mBind.llAli.tap()
        w.mBind.etMoney.type("99999999")
        // The amount field caps what is typed at the balance, so 99999999 becomes the balance.
        assertEquals(balance.toDouble(), w.mBind.etMoney.currentAmount.toDouble(), 0.001) // capped at the balance
        w.mBind.tvSure.tap()
        // Withdrawing the whole balance fails because a fee comes on top, as the 10.10 charge
        // below shows.
        waitUntil("the fee refused") { latestToast() == "余额不足，请先充值" }
        w.mBind.etMoney.type("10")
        w.mBind.tvSure.press()
        nextActivity<SubmitSuccessActivity>()
        // Withdrawing 10 takes 10.10 off the balance: the 10 plus a 0.10 fee.
        assertEquals(balance.toDouble() - 10.1, money().toDouble(), 0.001)

        wallet.mBind.tvRecord.tap()
        nextActivity<WalletTradeRecordActivity>().run {
            row<ItemWalletTradeRecordBinding>("the withdrawal") { it.item?.memo == "提现" }
            mBind.tvTime.tap()
            shownText("确定").tap() // this month
            // Under the month filter the withdrawal must still be listed, recorded as -10.10.
            row<ItemWalletTradeRecordBinding>("this month's withdrawal") { it.item?.memo == "提现" && it.item?.money == "-10.10" }
        }
    }

    @Test
    fun pointsShopExchangeRecords() {
        loginAsSeed()
        // Points are read from the server before the exchange, for the 240-point check later.
        val before = seed.get("/api/yg/money/getMoney")["score"].asInt
        val points = mineTab().go<PointsActivity> { llPoints }
        points.row<ItemPointsBinding>("a points record") { it.item?.memo == "新用户奖励" }
        points.mBind.tvTime.tap()
        points.shownText("确定").tap()
        points.row<ItemPointsBinding>("this month's record") { it.item?.memo == "新用户奖励" }
        points.view<TextView>(R.id.base_tv_right).tap() // 积分商城
        nextActivity<PointShopActivity>().row<ItemPointShopBinding>("the goods") { it.item?.name == "画师贴纸套装" }.root.tap()
        val detail = nextActivity<PointGoodsDetailActivity>()
        waitUntil("the detail") { detail.mBind.tvExchange.text.toString() == "兑换" }
        detail.mBind.tvExchange.tap()
        val order = nextActivity<PointShopOrderActivity>()
        waitUntil("the price") { order.mBind.tvAllPoint1.text.toString() == "120积分" }
        // Which address view to tap depends on whether an address already exists, so the address
        // list must have loaded first.
        waitUntil("the addresses") { order.mViewModel.addressListResult.value != null }
        (if (order.mBind.llAddress.isShown) order.mBind.llAddress else order.mBind.tvAddress).tap()
        val manage = nextActivity<AddressManageActivity>()
        manage.add("赵六")
        manage.address("赵六").root.tap()
        // Robolectric does not route the picked address back on its own, so the address list's
        // result is delivered to the order screen.
        shadowOf(order).receiveResult(manage.intent, shadowOf(manage).resultCode, shadowOf(manage).resultIntent)
        // The title joins consignee and phone with two spaces.
        waitUntil("the address shown") { advance(20); order.mBind.tvAddressTitle.text.toString() == "赵六  13900000000" }
        // The plus button raises the quantity from 1 to 2.
        order.mBind.ivAdd.tap()
        order.mBind.tvSure.press()
        val records = nextActivity<PointsExchangeRecordActivity>()
        // Two items at 120 points each: 120 × 2 = 240 points leave the account.
        assertEquals(before - 240, seed.get("/api/yg/money/getMoney")["score"].asInt)
        // The exchange record opens its order details, which must show the goods name.
        records.row<ItemPointsExchangeRecordBinding>("the exchange") { it.item?.goods_name == "画师贴纸套装" }.root.tap()
        nextActivity<PointShopOrderDetailsActivity>().run {
            waitUntil("the order") { shownViews().any { (it as? TextView)?.text?.toString() == "画师贴纸套装" } }
        }
    }

    @Test
    fun exchangeRecordsPullToRefresh() {
        loginAsSeed()
        val points = mineTab().go<PointsActivity> { llPoints }
        points.view<TextView>(R.id.base_tv_right).tap() // 积分商城
        nextActivity<PointShopActivity>().view<TextView>(R.id.base_tv_right).tap() // 积分兑换记录
        val records = nextActivity<PointsExchangeRecordActivity>()
        waitUntil("the records") { records.mViewModel.scoreGoodsOrdersResult.value != null }
        // an exchange made meanwhile on another device, then the user pulls the list down
        seed.post("/api/yg/address/add", "consignee" to "赵六", "phone" to "13900000000", "detail" to "1号")
        // The address just added is the last in the list; its id is what the exchange takes.
        val address = seed.get("/api/yg/address/index")["list"].asJsonArray.last().asJsonObject["id"].asString
        val goods = seed.get("/api/yg/integral_goods/index")["list"].asJsonArray.map { it.asJsonObject }.first { it["name"].asString == "画师贴纸套装" }["id"].asString
        // The exchange is made through the API while the records screen is already open, so only a
        // refresh can show it.
        seed.post("/api/yg/integral_goods/exchange", "goods_id" to goods, "quantity" to 1, "address_id" to address)
        // autoRefresh stands in for the pull-down gesture.
        records.mBind.rfv.autoRefresh()
        records.row<ItemPointsExchangeRecordBinding>("the new exchange") { it.item?.goods_name == "画师贴纸套装" }
    }

    @Test
    fun addEditDefaultDelete() {
        // This test logs in by code with a fresh phone number instead of as the seed user.
        toLogin().codeLogin(freshPhone())
        mineTab().menu("地址管理")
        val manage = nextActivity<AddressManageActivity>()
        manage.mBind.tvSure.tap()
        nextActivity<AddressAddActivity>().run {
            mBind.tvSure.tap()
            // An empty address form is refused with a toast.
            assertEquals("请检查地址信息", latestToast())
            // The form is closed without saving, returning to the list.
            finish()
        }
        manage.add("李四")
        manage.add("王五")
        // Setting 王五 as default flips its label from 设为默认 to 默认地址.
        manage.address("王五") { it.tvDef.text.toString() == "设为默认" }.tvDef.tap()
        manage.address("王五") { it.tvDef.text.toString() == "默认地址" }
        // Editing opens the same form as adding; only the detail is changed to 2号.
        manage.address("李四").tvEdit.tap()
        nextActivity<AddressAddActivity>().run {
            mBind.etDetail.type("2号")
            mBind.tvSure.tap()
            waitUntil("saved") { isFinishing }
        }
        // The list resumes, so the edited detail shows before the row is matched by it.
        manage.backHere()
        manage.address("李四") { it.item?.detail == "2号" }.tvDel.tap()
        popupConfirm()
        // Once deleted, the consignee's name must no longer appear in any shown text view.
        waitUntil("deleted") { manage.shownViews().none { (it as? TextView)?.text?.toString() == "李四" } }
    }
}
