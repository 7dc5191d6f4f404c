// Stand-in for TUIChat's chat screen (Tencent TUIKit source module, not on Maven), reached by
// TUICore.startActivity("TUIC2CChatActivity", bundle) with chatId, chatName and chatType (1 one-to-
// one, 2 group - the IM has no groups, so a group chat stays empty and its sends fail): the peer's
// name, the messages of the conversation (oldest first), an input and a send button. Opening it marks the conversation read; a sent text goes into both sides'
// conversations of the in-process IM (V2TIMManager).
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuikit.tuichat.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TUIC2CChatActivity extends Activity {
    private String chatId;
    private boolean group;
    private String peerName;
    private ArrayAdapter<String> adapter;
    private final V2TIMAdvancedMsgListener incoming = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (!group && chatId.equals(msg.getUserID())) {
                adapter.add(line(msg));
                V2TIMManager.getMessageManager().markC2CMessageAsRead(chatId, null);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TUIThemeManager.applyTheme(this);
        setContentView(R.layout.stubs_im_chat);
        chatId = getIntent().getStringExtra("chatId");
        group = getIntent().getIntExtra("chatType", 1) == 2;
        peerName = getIntent().getStringExtra("chatName");
        final TextView title = findViewById(R.id.stubs_im_chat_title);
        title.setText(TextUtils.isEmpty(peerName) ? chatId : peerName);
        if (TextUtils.isEmpty(peerName) && !group) {
            V2TIMManager.getInstance().getUsersInfo(Collections.singletonList(chatId), new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                @Override
                public void onSuccess(List<V2TIMUserFullInfo> users) {
                    if (!users.isEmpty() && !TextUtils.isEmpty(users.get(0).getNickname())) {
                        peerName = users.get(0).getNickname();
                        title.setText(peerName);
                    }
                }

                @Override
                public void onError(int code, String desc) {
                }
            });
        }
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        ((ListView) findViewById(R.id.stubs_im_chat_list)).setAdapter(adapter);
        final EditText input = findViewById(R.id.stubs_im_chat_input);
        findViewById(R.id.stubs_im_chat_send).setOnClickListener(v -> send(input));
        loadHistory();
        V2TIMManager.getMessageManager().addAdvancedMsgListener(incoming);
    }

    private void loadHistory() {
        V2TIMValueCallback<List<V2TIMMessage>> callback = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                for (int i = messages.size() - 1; i >= 0; i--) {
                    adapter.add(line(messages.get(i)));
                }
            }

            @Override
            public void onError(int code, String desc) {
                Toast.makeText(TUIC2CChatActivity.this, desc, Toast.LENGTH_SHORT).show();
            }
        };
        if (!group) {
            // The whole history arrives in one request, whereas TUIKit's chat screen loads a page
            // of messages and fetches older ones as the user scrolls up.
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatId, Integer.MAX_VALUE, null, callback);
            V2TIMManager.getMessageManager().markC2CMessageAsRead(chatId, null);
        }
    }

    private void send(final EditText input) {
        String text = input.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        V2TIMMessage message = V2TIMManager.getMessageManager().createTextMessage(text);
        V2TIMManager.getMessageManager().sendMessage(message, group ? null : chatId, group ? chatId : null,
                new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        adapter.add(line(sent));
                        input.setText("");
                        Map<String, Object> param = new HashMap<>();
                        param.put("v2TIMMessage", sent);
                        TUICore.notifyEvent("eventKeyMessageEvent", "eventSubKeySendMessageSuccess", param);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Toast.makeText(TUIC2CChatActivity.this, "发送失败: " + desc, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private String line(V2TIMMessage m) {
        String who = m.isSelf() ? getString(R.string.stubs_im_me)
                : !TextUtils.isEmpty(m.getNickName()) ? m.getNickName() : TextUtils.isEmpty(peerName) ? m.getSender() : peerName;
        // Every message without a text element gets the same placeholder line here, whereas
        // TUIKit's chat screen draws images, voice, video and files each in its own way.
        String body = m.getTextElem() != null ? m.getTextElem().getText() : "[自定义消息]";
        return who + ": " + body;
    }

    @Override
    protected void onDestroy() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(incoming);
        super.onDestroy();
    }
}
