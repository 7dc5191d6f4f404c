// Stand-in for the TUI group-note plugin's "create note" screen (Tencent closed-source plugin, not
// on Maven): title and description, then GroupNoteProvider sends the note to the group of the
// "groupID" extra (through the chat's TUIChatService, when one is registered).
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.page;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.R;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.provider.GroupNoteProvider;

public class TUIGroupNoteCreatorActivity extends Activity {
    private final GroupNoteProvider provider = new GroupNoteProvider();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.group_note_title);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        final EditText title = new EditText(this);
        title.setHint("标题");
        final EditText description = new EditText(this);
        description.setHint("说明");
        Button send = new Button(this);
        send.setText("发布");
        root.addView(title);
        root.addView(description);
        root.addView(send);
        setContentView(root);
        send.setOnClickListener(v -> {
            provider.getGroupNoteBean().setGroupID(getIntent().getStringExtra("groupID"));
            provider.setTitle(title.getText().toString());
            provider.setDescription(description.getText().toString());
            provider.sendGroupNote(false, 5, new IUIKitCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage data) {
                    finish();
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    Toast.makeText(TUIGroupNoteCreatorActivity.this, errMsg, Toast.LENGTH_SHORT).show();
                }
            });
        });
    }
}
