// Stand-in for the 53KF customer-service SDK: told when the chat screen (KFChatActivity) closes.
package com.example.weblibrary.CallBack;

public interface ChatActivityCallback {
    void onChatActivityFinished();
}
