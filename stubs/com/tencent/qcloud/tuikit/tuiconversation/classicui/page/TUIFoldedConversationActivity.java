// Stand-in for TUIConversation's TUIFoldedConversationActivity (Tencent TUIKit source module, not
// on Maven): the list of folded conversations.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

public class TUIFoldedConversationActivity extends Activity {
    private ConversationPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("折叠的聊天");
        presenter = new ConversationPresenter();
        presenter.setShowType(ConversationPresenter.SHOW_TYPE_FOLDED);
        presenter.setConversationListener();
        ConversationLayout layout = new ConversationLayout(this);
        layout.setPresenter(presenter);
        layout.initDefault();
        setContentView(layout);
    }

    @Override
    protected void onDestroy() {
        presenter.destroy();
        super.onDestroy();
    }
}
