// Stand-in for the 53KF customer-service SDK's VP53Manager (com.example.weblibrary, a vendor AAR
// never on Maven). A plain local stand-in: init accepts any non-empty appId/arg, login gives the
// visitor an id (a new one on the first visit), startChatActivity opens KFChatActivity (a local chat
// page; no service desk answers), quit ends the session.
package com.example.weblibrary.Manager;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.example.weblibrary.Activity.KFChatActivity;
import com.example.weblibrary.CallBack.ChatActivityCallback;
import com.example.weblibrary.CallBack.InitCallback;
import com.example.weblibrary.CallBack.LoginCallback;
import com.example.weblibrary.CallBack.ServiceCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class VP53Manager {
    private static final VP53Manager INSTANCE = new VP53Manager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Map<String, String>> visitors = new HashMap<>();
    private Application application;
    private String appId;
    private String visitorId;
    private boolean loggedIn;
    private ChatActivityCallback chatActivityCallback;

    public static VP53Manager getInstance() {
        return INSTANCE;
    }

    public void initSDK(String appId, String arg, boolean debug, Application application, InitCallback callback) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(arg) || application == null) {
            callback.onInitError("appId, arg and application are required");
            return;
        }
        if (this.application != application) {
            // a new app process (under Robolectric: a new test) starts without a session
            loggedIn = false;
            visitorId = null;
        }
        this.appId = appId;
        this.application = application;
        callback.onInitSuccess();
    }

    /** Push is not delivered by this stand-in; the token pair is accepted. */
    public void registerPush(String token, String type) {
    }

    public String getVersionName() {
        return "local-standin";
    }

    public ChatConfigManager getChatConfigManager() {
        return new ChatConfigManager(application == null ? 1f : application.getResources().getDisplayMetrics().density);
    }

    public VisitorConfigManager getVisitorConfigManager(String arg, String visitorId) {
        return new VisitorConfigManager(arg, visitorId);
    }

    void saveVisitor(String arg, String visitorId, Map<String, String> fields) {
        visitors.put(arg + "/" + (visitorId == null ? "" : visitorId), new HashMap<>(fields));
    }

    /** A returning visitor keeps its id; an empty id gets a new one. Answers on the main thread. */
    public void loginService(String visitorId, final LoginCallback callback) {
        if (appId == null) {
            main.post(() -> callback.onLoginError("SDK not initialized"));
            return;
        }
        final String id = TextUtils.isEmpty(visitorId) ? "v" + UUID.randomUUID().toString().replace("-", "").substring(0, 16) : visitorId;
        this.visitorId = id;
        loggedIn = true;
        main.post(() -> {
            callback.onLoadFinish();
            callback.onLoginSuccess(id);
        });
    }

    public void startChatActivity(String arg, String type, String extra, Activity activity, ArrayList<?> list, ChatActivityCallback callback) {
        if (!loggedIn) {
            return;
        }
        chatActivityCallback = callback;
        Intent intent = new Intent(activity, KFChatActivity.class);
        intent.putExtra(KFChatActivity.EXTRA_VISITOR_ID, visitorId);
        activity.startActivity(intent);
    }

    /** KFChatActivity tells the starter that it closed. */
    public void onChatActivityFinished() {
        ChatActivityCallback callback = chatActivityCallback;
        chatActivityCallback = null;
        if (callback != null) {
            callback.onChatActivityFinished();
        }
    }

    public void quitService(ServiceCallback callback) {
        if (loggedIn) {
            loggedIn = false;
            callback.onQuitSuccess();
        } else {
            callback.onQuitFailed();
        }
    }
}
