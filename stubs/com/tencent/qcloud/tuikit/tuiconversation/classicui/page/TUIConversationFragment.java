// Stand-in for TUIConversation's TUIConversationFragment (Tencent TUIKit source module, not on
// Maven): the full conversation list of the logged-in user (R.layout.conversation_fragment with its
// ConversationLayout and the default actions), reloaded whenever it is shown again.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

public class TUIConversationFragment extends Fragment {
    private ConversationPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.conversation_fragment, container, false);
        presenter = new ConversationPresenter();
        presenter.setShowType(ConversationPresenter.SHOW_TYPE_WITH_FOLD);
        presenter.setConversationListener();
        ConversationLayout layout = view.findViewById(R.id.conversation_layout);
        layout.setPresenter(presenter);
        layout.initDefault();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.setFocus(true);
    }

    @Override
    public void onDestroyView() {
        presenter.destroy();
        super.onDestroyView();
    }
}
