/*
 * Opens a one-to-one chat screen through TUICore by routing to a named activity, passing the chat
 * id, display name and chat type in a bundle.
 */
package com.bratetra.app_base.util

import android.content.Context
import android.os.Bundle

import com.tencent.qcloud.tuicore.TUICore

object IMChatUtils{


    fun startC2CChat(context: Context, userId: String, nickname: String) {
        val bundle = Bundle().apply {
            putString("chatId", userId)
            putString("chatName", nickname)
            putInt("chatType", 1) // 1: C2C 单聊
        }
        TUICore.startActivity("TUIC2CChatActivity", bundle)
    }

}
