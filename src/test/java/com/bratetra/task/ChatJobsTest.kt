package com.bratetra.task

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import com.bratetra.mine.ac.MineHomeActivity
import com.bratetra.task.ac.StrangerMessageActivity
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.interfaces.ITUIService
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.TUIGroupNoteService
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.page.TUIGroupNoteCreatorActivity
import com.tool.football.R
import org.junit.Assert.assertEquals
import org.junit.Test

/** Chats in the in-process IM, listed on the message tab. */
class ChatJobsTest : TaskTest() {

    @Test
    fun chatWithAUserListsTheMessage() {
        val peer = Other()
        val tab = messageTab()
        val home = open<MineHomeActivity>("/mine/MineHomeActivity", "userId" to peer.id)
        waitUntil("the profile") { home.mViewModel.otherUserInfoResult.value != null }
        home.mBind.llChat.tap()
        val chat = nextActivity<TUIC2CChatActivity>()
        chat.findViewById<EditText>(R.id.stubs_im_chat_input).type("约稿吗")
        chat.findViewById<View>(R.id.stubs_im_chat_send).tap()
        assertEquals(1, chat.findViewById<ListView>(R.id.stubs_im_chat_list).adapter.count)
        // the peer never logged in to the IM, so the row is titled with the peer's IM id
        assertEquals(listOf(peer.id, "约稿吗"), tab.conversations().rows(1).row(0).texts())
    }

    /** The group-note entry of a group chat's more panel opens the note form, which sends the note to that group. */
    @Test
    fun groupNoteGoesToTheGroupOfItsEntry() {
        TUIGroupNoteService().init(app)
        var sentTo: Any? = null
        TUICore.registerService("TUIChatService", ITUIService { _, param -> sentTo = param["chatId"]; "note1" })
        TUICore.getExtensionList("ChatInputMoreExtensionClassicID", mapOf("ChatInputMoreGroupID" to "group1")).single().extensionListener.onClicked(null)
        val form = nextActivity<TUIGroupNoteCreatorActivity>()
        form.window.decorView.all().filterIsInstance<EditText>().first().type("周五交稿")
        form.window.decorView.all().filterIsInstance<Button>().single().tap()
        assertEquals("group1", sentTo)
    }

    /** Strangers are the chat partners the user doesn't follow. */
    @Test
    fun messagesFromStrangers() {
        val stranger = Other()
        val friend = Other()
        seed.post("/api/yg/follow/follow", "following_id" to friend.id)
        imSend(stranger, "你好，在吗")
        imSend(friend, "晚上见")
        val tab = messageTab()
        assertEquals(2, tab.conversations().rows(2).adapter!!.itemCount)
        tab.mBind.layoutStrangerMessage.tap()
        val strangers = nextActivity<StrangerMessageActivity>().conversations().rows(1)
        assertEquals(1, strangers.adapter!!.itemCount)
        assertEquals("你好，在吗", strangers.row(0).texts()[1])
    }
}
