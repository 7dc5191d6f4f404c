/*
 * Single shared entry to the chat SDK that keeps one active configuration and user id and
 * remembers a visitor id for each user in the private preferences file syveren_multi_user. init or
 * switchUser looks up a saved visitor id for the user, rebuilds the config with it when one
 * exists, and hands the config to doInit. doInit sets the WebView data directory suffix once and
 * starts the SDK. init must run first, because the preference helpers do nothing or return empty
 * while no Application is stored.
 */
package com.syveren.sdk.manager;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import com.example.weblibrary.CallBack.InitCallback;
import com.example.weblibrary.Manager.VP53Manager;
import com.syveren.sdk.config.ChatConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * 客服SDK管理器
 * 单例模式，统一管理SDK生命周期
 */
public class SyveRenManager {

    private static final String TAG = "SyveRenManager";
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile SyveRenManager instance;

    private Application application;
    private ChatConfig config;
    /**
     * Set to true only inside the SDK success callback, so it can stay false for some time after
     * doInit returns.
     */
    private boolean isInitialized = false;
    private boolean isWebViewSuffixSet = false;
    private static final String PACKAGE_NAME = "com.syveren.sdk";

    // 多用户支持：存储每个用户的配置和会话信息
    private Map<String, ChatConfig> userConfigMap = new HashMap<>();
    private String currentUserId = "";

    // SharedPreferences键名
    private static final String SP_NAME = "syveren_multi_user";
    /**
     * The preference key is this prefix plus the user id, so user "42" is stored under
     * "visitor_id_42".
     */
    private static final String KEY_VISITOR_PREFIX = "visitor_id_";

    private SyveRenManager() {}

    public static SyveRenManager getInstance() {
        if (instance == null) {
            synchronized (SyveRenManager.class) {
                if (instance == null) {
                    instance = new SyveRenManager();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化SDK
     * @param app Application实例
     * @param chatConfig 配置信息
     */
    public void init(Application app, ChatConfig chatConfig) {
        // application is stored before the lookup below, because getSavedVisitorId returns ""
        // while it is null.
        this.application = app;
        this.config = chatConfig;

        // 获取用户ID
        this.currentUserId = chatConfig.getUserId();

        // 检查是否有保存的visitorId，实现会话恢复
        String savedVisitorId = getSavedVisitorId(currentUserId);
        if (!TextUtils.isEmpty(savedVisitorId)) {
            // 使用保存的visitorId重建配置
            this.config = rebuildConfigWithVisitorId(chatConfig, savedVisitorId);
        }

        // doInit returns early when a previous init has already succeeded. In that case a second
        // call only replaces the stored fields.
        doInit(app, this.config);
    }

    /**
     * 切换用户（多用户支持）
     * @param userId 新用户ID
     * @param newConfig 新用户的配置
     */
    public void switchUser(String userId, ChatConfig newConfig) {
        if (application == null) {
            Log.e(TAG, "请先调用init()初始化");
            return;
        }

        if (TextUtils.isEmpty(userId)) {
            Log.e(TAG, "userId不能为空");
            return;
        }

        Log.i(TAG, "switchUser: " + userId);

        // 保存当前用户的visitorId
        if (!TextUtils.isEmpty(currentUserId) && this.config != null) {
            // Stores the outgoing user's visitor id before the fields are overwritten, so
            // switching back to that user can restore it.
            saveVisitorId(currentUserId, this.config.getVisitorId());
        }

        // 加载新用户的visitorId
        String savedVisitorId = getSavedVisitorId(userId);
        if (!TextUtils.isEmpty(savedVisitorId)) {
            newConfig = rebuildConfigWithVisitorId(newConfig, savedVisitorId);
        }

        // 更新当前用户配置
        this.currentUserId = userId;
        this.config = newConfig;
        this.userConfigMap.put(userId, newConfig);

        // 重新初始化SDK
        isInitialized = false;
        doInit(application, newConfig);
    }

    /**
     * 切换用户（使用已保存的配置）
     * @param userId 用户ID
     */
    public void switchUser(String userId) {
        ChatConfig savedConfig = userConfigMap.get(userId);
        if (savedConfig != null) {
            switchUser(userId, savedConfig);
        } else {
            Log.e(TAG, "未找到用户配置: " + userId);
        }
    }

    /**
     * 保存用户的visitorId到本地
     * @param userId 用户ID
     * @param visitorId 访客ID
     */
    public void saveVisitorId(String userId, String visitorId) {
        if (application == null || TextUtils.isEmpty(userId)) {
            return;
        }
        SharedPreferences sp = application.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // apply writes in the background. Putting a null visitorId removes the key, just as
        // clearVisitorId does.
        sp.edit().putString(KEY_VISITOR_PREFIX + userId, visitorId).apply();
        Log.i(TAG, "saveVisitorId: userId=" + userId + ", visitorId=" + visitorId);
    }

    /**
     * 获取用户的visitorId
     * @param userId 用户ID
     * @return visitorId，不存在返回空字符串
     */
    public String getSavedVisitorId(String userId) {
        if (application == null || TextUtils.isEmpty(userId)) {
            return "";
        }
        SharedPreferences sp = application.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        return sp.getString(KEY_VISITOR_PREFIX + userId, "");
    }

    /**
     * 清除用户的visitorId
     * @param userId 用户ID
     */
    public void clearVisitorId(String userId) {
        if (application == null || TextUtils.isEmpty(userId)) {
            return;
        }
        SharedPreferences sp = application.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        sp.edit().remove(KEY_VISITOR_PREFIX + userId).apply();
    }

    /**
     * 清除所有用户的visitorId
     */
    public void clearAllVisitorIds() {
        if (application == null) {
            return;
        }
        SharedPreferences sp = application.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // This clears every key in the "syveren_multi_user" file, not only the visitor_id_ entries.
        sp.edit().clear().apply();
    }

    /**
     * 获取当前用户ID
     */
    public String getCurrentUserId() {
        return currentUserId;
    }

    /**
     * 更新当前用户的visitorId
     * @param visitorId 新的visitorId
     */
    public void updateCurrentVisitorId(String visitorId) {
        // Does nothing without a non-empty visitor id, a config and a current user, so init has to
        // set them first.
        if (TextUtils.isEmpty(visitorId) || config == null || TextUtils.isEmpty(currentUserId)) {
            return;
        }
        // 重建配置并更新
        config = rebuildConfigWithVisitorId(config, visitorId);
        userConfigMap.put(currentUserId, config);
        saveVisitorId(currentUserId, visitorId);
        Log.i(TAG, "updateCurrentVisitorId: userId=" + currentUserId + ", visitorId=" + visitorId);
    }

    private void doInit(Application app, ChatConfig chatConfig) {
        // A second call after a successful start only logs a warning and leaves the SDK as it is.
        if (isInitialized) {
            Log.w(TAG, "SyveRenManager already initialized");
            return;
        }

        // 预注册WebView data directory
        preInitWebView(app);

        // 初始化SDK
        VP53Manager.getInstance().initSDK(
                chatConfig.getAppId(),
                chatConfig.getArg(),
                chatConfig.isDebugMode(),
                app,
                new InitCallback() {
                    @Override
                    public void onInitSuccess() {
                        Log.i(TAG, "SDK init success");
                        VP53Manager.getInstance().registerPush("", "");
                        isInitialized = true;
                    }

                    @Override
                    public void onInitError(String msg) {
                        Log.e(TAG, "SDK init error: " + msg);
                        isInitialized = false;
                    }
                }
        );
    }

    /**
     * 使用新的visitorId重建配置
     */
    private ChatConfig rebuildConfigWithVisitorId(ChatConfig oldConfig, String visitorId) {
        // Copies every field of the old config into a new one and replaces only the visitor id. A
        // field added to ChatConfig would need its own line here to survive a rebuild.
        return new ChatConfig.Builder()
                .setAppId(oldConfig.getAppId())
                .setArg(oldConfig.getArg())
                .setVisitorId(visitorId)
                .setDebugMode(oldConfig.isDebugMode())
                .setUserId(oldConfig.getUserId())
                .setUserName(oldConfig.getUserName())
                .setPhone(oldConfig.getPhone())
                .setEmail(oldConfig.getEmail())
                .setQq(oldConfig.getQq())
                .setWechat(oldConfig.getWechat())
                .setCompany(oldConfig.getCompany())
                .setAddress(oldConfig.getAddress())
                .setNotes(oldConfig.getNotes())
                .setCustomInfo(oldConfig.getCustomInfo())
                .build();
    }

    /**
     * 预初始化WebView，设置data directory后缀
     */
    private void preInitWebView(Context context) {
        String packageName = context.getPackageName();

        if (packageName == null || packageName.isEmpty()) {
            // Gives the suffix below a non-empty value when no package name is available.
            packageName = "otherProcess";
        }

        // 包名不是SDK包名时设置WebView data directory后缀
        if (!isWebViewSuffixSet && !PACKAGE_NAME.equals(packageName)) {
            WebView.setDataDirectorySuffix(packageName);
            isWebViewSuffixSet = true;
        }
    }

    public ChatConfig getConfig() {
        return config;
    }

    public boolean isInitialized() {
        return isInitialized;
    }

    public String getVersionName() {
        return VP53Manager.getInstance().getVersionName();
    }
}
