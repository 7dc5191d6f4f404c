/*
 * Launches a customer-service chat. It reads the shared config from SyveRenManager, applies chat
 * styling and visitor details to VP53Manager, logs the visitor in and then hands off to the
 * library's chat screen. onCreate runs initView, setupChatUI, setupUserInfo and loginService in
 * that order, so styling and visitor info are in place before login starts. Login callbacks set
 * the isLoadFinish and isLoginSuccess flags, and maybeEnterChat uses them to decide when enterChat
 * runs, which happens at most once. A main-thread timeout closes the activity if chat is never
 * entered. Back and up both go through an exit dialog that asks the library to quit the service.
 */
package com.syveren.sdk.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.weblibrary.Bean.TitleTheme;
import com.example.weblibrary.CallBack.ChatActivityCallback;
import com.example.weblibrary.CallBack.LoginCallback;
import com.example.weblibrary.CallBack.ServiceCallback;
import com.example.weblibrary.Manager.VP53Manager;
import com.syveren.sdk.R;
import com.syveren.sdk.config.ChatConfig;
import com.syveren.sdk.manager.SyveRenManager;

import java.util.ArrayList;

public class SyveRenActivity extends AppCompatActivity {
    private static final String TAG = "SyveRenActivity";
    private static final String EXTRA_TITLE = "extra_title";
    private static final String EXTRA_SHOW_BACK = "extra_show_back";
    /**
     * Delay before loginTimeoutTask fires: 12000 ms, or 12 seconds, counted from the postDelayed
     * call in loginService.
     */
    private static final long LOGIN_TIMEOUT_MS = 12000L;

    private ChatConfig config;
    private String visitorId;
    private boolean isLoadFinish = false;
    private boolean isLoginSuccess = false;
    private boolean hasEnteredChat = false;
    /**
     * Set when the config had no visitor id at creation. Such a session must wait for
     * onLoginSuccess before entering chat, while a returning visitor may also enter on
     * onLoadFinish.
     */
    private boolean isFirstVisitorSession = false;
    /**
     * Bound to the main looper, so the timeout runnable runs on the UI thread, where Toast and
     * finish are valid.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable loginTimeoutTask = () -> {
        // Does nothing once chat has been entered or the activity is already finishing, for
        // example after onLoginError has called finish.
        if (!hasEnteredChat && !isFinishing()) {
            Log.e(TAG, "login timeout. isLoadFinish=" + isLoadFinish + ", isLoginSuccess=" + isLoginSuccess);
            Toast.makeText(this, "客服连接超时，请稍后重试", Toast.LENGTH_SHORT).show();
            finish();
        }
    };

    /**
     * Start chat activity
     */
    public static void start(Context context, String title) {
        // Defaults showBack to true, the same default initView uses when it reads the extra back.
        start(context, title, true);
    }

    /**
     * Start chat activity
     */
    public static void start(Context context, String title, boolean showBack) {
        Intent intent = new Intent(context, SyveRenActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_SHOW_BACK, showBack);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kf_chat);

        // Get config
        config = SyveRenManager.getInstance().getConfig();
        // Returning right after finish stops initView, setupChatUI, setupUserInfo and loginService
        // from running without a config.
        if (config == null) {
            Toast.makeText(this, "请先初始化KFChatManager", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        visitorId = config.getVisitorId();
        // A null or empty id both count as a first visit, which changes the entry rule in
        // maybeEnterChat.
        isFirstVisitorSession = (visitorId == null || visitorId.isEmpty());

        initView();
        setupChatUI();
        setupUserInfo();
        loginService();
    }

    private void initView() {
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // If the extra is missing the back arrow is shown, and a null title falls back to the
        // built-in default title.
        boolean showBack = getIntent().getBooleanExtra(EXTRA_SHOW_BACK, true);

        // The action bar can be absent, depending on the theme, so title and up-arrow setup are
        // skipped in that case.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title != null ? title : "在线客服");
            getSupportActionBar().setDisplayHomeAsUpEnabled(showBack);
        }
    }

    private void setupChatUI() {
        // Styling goes onto the library's singleton chat config, and colours are resolved from
        // this module's resources before apply is called.
        VP53Manager.getInstance().getChatConfigManager()
                //状态栏
                .setStatusBarColor(getResources().getColor(R.color.kf_status_bar_color))
                //标题栏
                .setToolbarVisible(true)
                .setTitleBackImage(R.drawable.kf_ic_arrow_back)
                .setTitleBackgroundColor(getResources().getColor(R.color.kf_title_bg_color))
                .setTitleTheme(TitleTheme.black)
                .setTitleElevationHeight(1)
                //系统消息
                .setSystemTipsBackgroundColor(getResources().getColor(R.color.kf_system_tips_bg))
                .setSystemTipsTextColor(getResources().getColor(R.color.kf_system_tips_text))
                //右边聊天气泡
                .setRightChatBubbleBackgroundColor(getResources().getColor(R.color.kf_right_bubble_bg))
                .setRightChatTextColor(Color.BLACK)
                .setRightChatBubbleRadius(5.0)
                //左边聊天气泡
                .setLeftChatBubbleBackgroundColor(getResources().getColor(R.color.kf_left_bubble_bg))
                .setLeftChatTextColor(Color.BLACK)
                .setLeftChatBubbleRadius(5.0)
                //拉动刷新文字
                .setRefreshingHeaderText("下拉刷新")
                .setRefreshingNoMoreHeaderText("没有更多消息啦")
                //欢迎话术
                .setWelcomeText("欢迎您的咨询，期待为您服务")
                .setShowTimeInterval(2)
                //拉动刷新文字颜色
                .setRefreshingHeaderTextColor(getResources().getColor(R.color.kf_primary_color))
                .apply();
    }

    private void setupUserInfo() {
        // This method is reached from onCreate and again from onLoginSuccess. The guard covers the
        // second path as well.
        if (config == null) {
            return;
        }

        // The config is keyed by the config arg and the current visitorId. On a first visit that
        // id may be null or empty, so the info is applied again once login supplies an id.
        VP53Manager.getInstance().getVisitorConfigManager(config.getArg(), visitorId)
                .setCustomId(config.getUserId())
                .setCustomName(config.getUserName())
                .setPhone(config.getPhone())
                .setEmail(config.getEmail())
                .setQq(config.getQq())
                .setWechat(config.getWechat())
                .setCompany(config.getCompany())
                .setAddress(config.getAddress())
                .setNotes(config.getNotes())
                .setCustomInfo(config.getCustomInfo())
                .apply();

        Log.i(TAG, "setupUserInfo: userId=" + config.getUserId() + ", userName=" + config.getUserName());
    }

    private void loginService() {
        Log.i(TAG, "loginService, visitorId: " + visitorId);
        // The timeout is posted before the login call, so a callback that never arrives still ends
        // the activity after 12 seconds.
        mainHandler.postDelayed(loginTimeoutTask, LOGIN_TIMEOUT_MS);
        VP53Manager.getInstance().loginService(visitorId, new LoginCallback() {
            @Override
            public void onLoadFinish() {
                Log.i(TAG, "onLoadFinish");
                isLoadFinish = true;
                maybeEnterChat();
            }

            @Override
            public void onLoginSuccess(String newVisitorId) {
                Log.i(TAG, "onLoginSuccess, visitorId: " + newVisitorId);
                isLoginSuccess = true;

                // Only a non-empty id replaces the current one. It is saved through SyveRenManager
                // and user info is re-applied under it before maybeEnterChat runs.
                if (newVisitorId != null && !newVisitorId.isEmpty()) {
                    visitorId = newVisitorId;
                    SyveRenManager.getInstance().updateCurrentVisitorId(visitorId);
                    setupUserInfo();
                }

                maybeEnterChat();
            }

            @Override
            public void onLoginError(String error) {
                Log.e(TAG, "onLoginError: " + error);
                // Cancels the pending timeout so it cannot show a second toast while this activity
                // finishes.
                mainHandler.removeCallbacks(loginTimeoutTask);
                Toast.makeText(SyveRenActivity.this, "登录失败: " + error, Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    private void maybeEnterChat() {
        if (hasEnteredChat) {
            return;
        }
        // Example: on a first visit, onLoadFinish alone does nothing and onLoginSuccess enters
        // chat. For a returning visitor, whichever callback arrives first enters chat and the
        // later one is ignored through hasEnteredChat.
        if (isFirstVisitorSession) {
            if (isLoginSuccess) {
                enterChat();
            }
            return;
        }
        if (isLoadFinish || isLoginSuccess) {
            enterChat();
        }
    }

    private void enterChat() {
        if (hasEnteredChat) {
            return;
        }
        // The flag is set before the library call, so any repeated callback cannot open the chat
        // screen twice.
        hasEnteredChat = true;
        // Entering chat ends the login wait, so the timeout must not later finish this activity.
        mainHandler.removeCallbacks(loginTimeoutTask);
        Log.i(TAG, "enterChat, arg: " + config.getArg() + ", visitorId: " + visitorId);
        // This activity stays underneath the chat screen and finishes only when the library
        // reports, through the callback, that the chat screen has closed.
        VP53Manager.getInstance().startChatActivity(
                config.getArg(),
                "1",
                "",
                this,
                new ArrayList<>(),
                new ChatActivityCallback() {
                    @Override
                    public void onChatActivityFinished() {
                        Log.i(TAG, "onChatActivityFinished");
                        finish();
                    }
                }
        );
    }

    @Override
    public boolean onSupportNavigateUp() {
        showExitDialog();
        // Returning true marks up navigation as handled, so the activity stays until the user
        // confirms in the dialog.
        return true;
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the activity directly; the confirm button in
        // the dialog is the only way back leads to closing.
        showExitDialog();
    }

    /**
     * 显示退出确认对话框
     */
    private void showExitDialog() {
        // 加载自定义布局
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_kf_exit, null);
        
        // 创建对话框，使用透明样式
        final Dialog dialog = new Dialog(this, R.style.kf_transparent_dialog);
        // The view was inflated with no parent, so its root layout params are lost; explicit width
        // and height are passed here instead.
        dialog.setContentView(dialogView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        
        // 设置对话框位置
        Window window = dialog.getWindow();
        // The window can be null. When it exists, the dialog is centred and stretched to full
        // width with wrap-content height.
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            window.setGravity(Gravity.CENTER);
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        
        // 找到按钮并设置点击事件
        Button btnCancel = dialogView.findViewById(R.id.btn_cancel);
        Button btnConfirm = dialogView.findViewById(R.id.btn_confirm);
        
        btnCancel.setOnClickListener(v -> dialog.dismiss());
        btnConfirm.setOnClickListener(v -> {
            // The dialog is dismissed before quitService starts, so it is gone whether the quit
            // succeeds or fails.
            dialog.dismiss();
            quitService();
        });
        
        // A touch outside the dialog acts like cancel and leaves the activity open.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    private void quitService() {
        VP53Manager.getInstance().quitService(new ServiceCallback() {
            @Override
            public void onQuitSuccess() {
                Log.i(TAG, "quitService success");
                finish();
            }

            @Override
            public void onQuitFailed() {
                Log.e(TAG, "quitService failed");
                Toast.makeText(SyveRenActivity.this, "退出失败，请重试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Removes any pending timeout, for example when the user leaves before login answers, so
        // it cannot run against a destroyed activity.
        mainHandler.removeCallbacks(loginTimeoutTask);
        super.onDestroy();
    }
}
