/*
 * Checks three rules of the profile screens. A fresh account that tries to switch roles is sent to
 * certification and keeps role 1. A nickname can be changed once and is then locked, and another
 * save is refused. In the post manager, select-all toggles every row on and then off, and delete
 * with nothing selected is refused.
 */
package com.bratetra.mine

import com.bratetra.app_base.util.UserInfoManager
import com.bratetra.main.ac.MainActivity
import com.bratetra.mine.ac.ChangeNicknameActivity
import com.bratetra.mine.ac.IdRemarkActivity
import com.bratetra.mine.ac.ManageFindActivity
import com.bratetra.mine.fm.FMine
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The rules the profile and content jobs rest on: who may switch roles, the nickname's 30-day check, batch selection. */
class MineRulesTest : ProfileTest() {
    /** A fresh account (user_type 1) logged in by code, on its FMine tab. */
    fun freshUserMine(): FMine { toLogin().codeLogin(freshPhone()); return nextActivity<MainActivity>().mine() }

    @Test
    fun onlyAPainterSwitchesRoles() {
        val mine = freshUserMine()
        mine.mBind.tvSwitch.tap()
        tapPopup("去认证")
        // The notice opens with flag 0 and userRole stays 1, so the switch did not happen.
        assertEquals(0, nextActivity<IdRemarkActivity>().intent.getIntExtra("flag", -1))
        assertEquals(1, mine.mAppViewModel.userRole.value)
    }

    @Test
    fun nicknameChangesOnceIn30Days() {
        freshUserMine()
        var nick = open<ChangeNicknameActivity>("/mine/ChangeNicknameActivity")
        nick.mBind.tvSure.tap()
        // Saving unchanged text is refused with this toast.
        assertEquals("未修改昵称", latestToast())
        val name = "新名字"
        nick.mBind.etInput.setText(name); nick.mBind.tvSure.press()
        // Success is read from the stored user info, not only from the screen closing.
        waitUntil("renamed") { nick.isFinishing && UserInfoManager.getUserInfo().nickname == name }
        nick = open("/mine/ChangeNicknameActivity")
        // The reopened screen learns of the lock asynchronously, so its tip is awaited before the
        // input and the button are checked as disabled.
        waitUntil("the check") { nick.mBind.tvTips.text.startsWith("昵称30天内只能修改一次") }
        assertFalse(nick.mBind.etInput.isEnabled || nick.mBind.tvSure.isEnabled)
        // Even with new text set, the save attempt ends in the 30-day refusal toast.
        nick.mBind.etInput.setText("$name 2"); nick.mBind.tvSure.tap()
        waitUntil("refused") { latestToast() == "昵称30天内只能修改一次" }
    }

    @Test
    fun batchSelectionSelectsAllOrNone() {
        val main = mainAsSeed()
        // Publishes two posts straight through the API inside runBlocking, so the list has exactly
        // two rows.
        runBlocking { repeat(2) { main.mViewModel.api.publishDynamic("""{"content":"选$it"}""".toRequestBody("application/json".toMediaType())) } }
        val manage = open<ManageFindActivity>("/mine/ManageFindActivity")
        waitUntil("my posts") { manage.mBind.rvData.count() == 2 }
        val adapter = manage.mBind.rvData.adapter as com.bratetra.common.adapter.BaseAdapter<*, *>
        manage.mBind.llSelectAll.tap()
        // The first tap selects every item the adapter holds, and the second tap clears them all.
        assertEquals(adapter.itemCount, adapter.getSelectedData().size)
        manage.mBind.llSelectAll.press()
        assertEquals(0, adapter.getSelectedData().size)
        manage.mBind.llDel.tap()
        assertEquals("请选择要删除的动态", latestToast())
    }
}
