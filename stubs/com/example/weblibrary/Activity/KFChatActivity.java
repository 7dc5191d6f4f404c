// Stand-in for the 53KF customer-service SDK's chat screen (com.example.weblibrary, a vendor AAR
// never on Maven). It extends the toolbar.ToolbarActivity the app carries, and shows the welcome
// text, the visitor's messages (kept per visitor for the process) with time lines, an input and a
// send button, in the look set through VP53Manager.getChatConfigManager() (config.KfConfig). No
// service desk answers in this stand-in. Closing it tells VP53Manager's ChatActivityCallback.
package com.example.weblibrary.Activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.example.weblibrary.Manager.VP53Manager;
import com.example.weblibrary.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import config.KfConfig;
import toolbar.ToolbarActivity;

public class KFChatActivity extends ToolbarActivity {
    public static final String EXTRA_VISITOR_ID = "kf_visitor_id";
    private static final int TIP = 0;
    private static final int VISITOR = 1;
    /** visitor id -> the chat rows of this process */
    private static final Map<String, List<Row>> transcripts = new HashMap<>();

    private static final class Row {
        final int kind;
        final String text;
        final long time;

        Row(int kind, String text, long time) {
            this.kind = kind;
            this.text = text;
            this.time = time;
        }
    }

    private List<Row> rows;
    private ArrayAdapter<Row> adapter;
    private EditText input;
    private boolean finishedReported;

    @Override
    public int getBackIconRes() {
        return KfConfig.titleBackIconRes;
    }

    @Override
    public int getLightLayoutRes() {
        return R.layout.stubs_kf_chat;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.stubs_kf_chat;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.stubs_kf_title);
    }

    @Override
    public void bindViews() {
        input = findViewById(R.id.stubs_kf_input);
        String visitorId = String.valueOf(getIntent().getStringExtra(EXTRA_VISITOR_ID));
        rows = transcripts.get(visitorId);
        if (rows == null) {
            rows = new ArrayList<>();
            transcripts.put(visitorId, rows);
        }
        final float dp = getResources().getDisplayMetrics().density;
        adapter = new ArrayAdapter<Row>(this, 0, rows) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                Row row = getItem(position);
                FrameLayout frame = new FrameLayout(getContext());
                frame.setPadding((int) (12 * dp), (int) (6 * dp), (int) (12 * dp), (int) (6 * dp));
                TextView text = new TextView(getContext());
                text.setText(row.text);
                text.setPadding((int) (10 * dp), (int) (6 * dp), (int) (10 * dp), (int) (6 * dp));
                GradientDrawable bubble = new GradientDrawable();
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (row.kind == VISITOR) {
                    bubble.setColor(KfConfig.rightChatBubbleBackgroundColor);
                    bubble.setCornerRadius(KfConfig.rightChatBubbleRadius * dp);
                    text.setTextColor(KfConfig.rightChatTextColor);
                    lp.gravity = Gravity.END;
                } else {
                    bubble.setColor(KfConfig.systemTipsBackgroundColor);
                    bubble.setCornerRadius(KfConfig.leftChatBubbleRadius * dp);
                    text.setTextColor(KfConfig.systemTipsTextColor);
                    lp.gravity = Gravity.CENTER_HORIZONTAL;
                }
                text.setBackground(bubble);
                frame.addView(text, lp);
                return frame;
            }
        };
        ListView list = findViewById(R.id.stubs_kf_list);
        if (!TextUtils.isEmpty(KfConfig.noMoreHeaderText)) {
            TextView header = new TextView(this);
            header.setText(KfConfig.noMoreHeaderText);
            header.setTextColor(KfConfig.headerTextColor);
            header.setGravity(Gravity.CENTER);
            list.addHeaderView(header, null, false);
        }
        list.setAdapter(adapter);
    }

    @Override
    public void initData() {
        if (titleView != null) {
            titleView.setTextColor(KfConfig.titleTheme == KfConfig.TitleTheme.BLACK ? Color.WHITE : Color.BLACK);
        }
        if (rows.isEmpty() && !TextUtils.isEmpty(KfConfig.welcomeText)) {
            add(new Row(TIP, KfConfig.welcomeText, System.currentTimeMillis()));
        }
    }

    @Override
    public void setupListeners() {
        Toolbar toolbar = findViewById(R.id.kf_toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        findViewById(R.id.stubs_kf_send).setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (!text.isEmpty()) {
                add(new Row(VISITOR, text, System.currentTimeMillis()));
                input.setText("");
            }
        });
    }

    @Override
    public void loadData() {
        adapter.notifyDataSetChanged();
    }

    /** Adds a time line first when showTimeInterval minutes have passed since the last row. */
    private void add(Row row) {
        Row last = rows.isEmpty() ? null : rows.get(rows.size() - 1);
        if (last == null || row.time - last.time >= KfConfig.showTimeInterval * 60_000L) {
            rows.add(new Row(TIP, DateFormat.format("MM-dd HH:mm", row.time).toString(), row.time));
        }
        rows.add(row);
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!finishedReported) {
            finishedReported = true;
            VP53Manager.getInstance().onChatActivityFinished();
        }
    }
}
