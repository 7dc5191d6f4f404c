/*
 * Binds an online customer-service chat SDK to whichever user is logged in, and opens its chat
 * screen. The app id and arg are read from an MMKV store, with local constants used when nothing
 * is stored. init runs at startup, switchUser runs when the account changes, and startChat falls
 * back to switchUser when the SDK is not bound to the current user. The shared state is the local
 * isInitialized flag and the cached currentUserConfig. logout saves the visitor id and resets
 * both, but leaves the SDK itself alone.
 */
package com.bratetra.app_base.util

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.util.Log

import com.syrovio.lib_http.bean.CustomerServiceItem
import com.syrovio.lib_http.bean.User
import com.syveren.sdk.activity.SyveRenActivity
import com.syveren.sdk.config.ChatConfig
import com.syveren.sdk.manager.SyveRenManager
import com.tencent.mmkv.MMKV

/**
 * This is a process-wide singleton, so every caller shares the same initialization flag and cached
 * user config.
 */
object SyveRenHelper {
    private const val MMKV_SYVEREN = "syveren_config"
    private const val KEY_APP_ID = "app_id"
    private const val KEY_ARG = "arg"

    // 本地默认的 SyveRen 参数
    private const val LOCAL_APP_ID = "YOUR_SYVEREN_APP_ID"
    private const val LOCAL_ARG = "YOUR_SYVEREN_ARG"

    /**
     * Set to true only right after a call to the SDK's init, and cleared only by logout. The
     * public isInitialized() also requires the SDK's own flag.
     */
    private var isInitialized = false
    private const val TAG = "SyveRenHelper"
    
    /**
     * 当前已绑定客服系统的用户配置
     */
    private var currentUserConfig: UserKFConfig? = null
    
    /**
     * 在应用启动时初始化在线客服（如果用户已登录）
     */
    fun init(application: Application) {
        // A repeat call does nothing, even if a different user has since logged in. switchUser
        // handles user changes.
        if (isInitialized) {
            Log.w(TAG, "SyveRen already initialized")
            return
        }
        
        val userInfo = getCurrentUserInfo()
        // Both id and user_id must be non-empty before the SDK is set up for this user.
        if (userInfo == null || TextUtils.isEmpty(userInfo.id) || TextUtils.isEmpty(userInfo.user_id)) {
            Log.w(TAG, "User not logged in, skip SyveRen init")
            return
        }

        val appId = getStoredAppId()
        val arg = getStoredArg()
        if (appId.isEmpty() || arg.isEmpty()) {
            Log.w(TAG, "SyveRen config not available, skip init. appId=$appId, arg=$arg")
            return
        }

        val config = buildChatConfig(userInfo, appId, arg)
        SyveRenManager.getInstance().init(application, config)
        isInitialized = true
        Log.i(TAG, "SyveRen initialized for user: ${userInfo.id}")
    }

    /**
     * Persists the credentials for later init or switchUser calls. It does not rebuild a config
     * that the SDK is already running with.
     */
    fun setConfig(appId: String, arg: String) {
        if (appId.isEmpty() || arg.isEmpty()) {
            Log.e(TAG, "Invalid SyveRen config: appId=$appId, arg=$arg")
            return
        }
        val kv = MMKV.mmkvWithID(MMKV_SYVEREN)
        kv.putString(KEY_APP_ID, appId)
        kv.putString(KEY_ARG, arg)
        Log.i(TAG, "SyveRen config saved: appId=$appId, arg=$arg")
    }

    /**
     * ifBlank treats a missing key, an empty value or a whitespace-only value the same way and
     * falls back to the local constant.
     */
    fun getStoredAppId(): String {
        return MMKV.mmkvWithID(MMKV_SYVEREN).getString(KEY_APP_ID, "").orEmpty()
            .ifBlank { LOCAL_APP_ID }
    }

    fun getStoredArg(): String {
        return MMKV.mmkvWithID(MMKV_SYVEREN).getString(KEY_ARG, "").orEmpty()
            .ifBlank { LOCAL_ARG }
    }
    
    /**
     * 切换用户时调用
     * 1. 保存旧用户的配置
     * 2. 使用新用户 ID 初始化 SDK
     */
    fun switchUser(application: Application) {
        val userInfo = getCurrentUserInfo()
        if (userInfo == null || TextUtils.isEmpty(userInfo.id) || TextUtils.isEmpty(userInfo.user_id)) {
            Log.e(TAG, "Cannot switch user: userId is empty")
            return
        }

        // 保存当前用户的配置
        saveCurrentUserConfig()

        val appId = getStoredAppId()
        val arg = getStoredArg()
        if (appId.isEmpty() || arg.isEmpty()) {
            Log.w(TAG, "SyveRen config not available, skip switch. appId=$appId, arg=$arg")
            return
        }

        // When the SDK is already bound to this id, only the cache is filled. For example, init at
        // startup binds the SDK but leaves currentUserConfig null, so a later switchUser for the
        // same user only records that user here.
        if (isCurrentUserBoundCorrectly(userInfo.id)) {
            currentUserConfig = UserKFConfig(
                userId = userInfo.id,
                userName = userInfo.nickname,
                avatar = userInfo.avatar,
                phone = userInfo.mobile
            )
            Log.i(TAG, "Same user and binding is valid, skip switch: ${userInfo.id}")
            return
        }

        val config = buildChatConfig(userInfo, appId, arg)
        // The init branch covers the case where startup init was skipped, for example because no
        // one was logged in at that point.
        if (isInitialized) {
            SyveRenManager.getInstance().switchUser(userInfo.id, config)
            Log.i(TAG, "SyveRen switched to user: ${userInfo.id}")
        } else {
            SyveRenManager.getInstance().init(application, config)
            isInitialized = true
            Log.i(TAG, "SyveRen initialized for user: ${userInfo.id}")
        }
        
        // 更新当前用户配置
        currentUserConfig = UserKFConfig(
            userId = userInfo.id,
            userName = userInfo.nickname,
            avatar = userInfo.avatar,
            phone = userInfo.mobile
        )
    }
    
    /**
     * 打开在线客服聊天界面
     * @param context 上下文
     * @param title 聊天页面标题
     * @param customerService 指定专属客服信息（可选）
     */
    fun startChat(
        context: Context,
        title: String = "在线客服",
        customerService: CustomerServiceItem? = null
    ) {
        // This may call switchUser, so opening chat can bind or rebind the SDK as a side effect.
        if (!ensureInitialized(context)) {
            Log.e(TAG, "SyveRen not initialized, start chat blocked")
            return
        }

        if (customerService != null) {
            Log.i(TAG, "Starting chat with customer service: ${customerService.nickname}(${customerService.id})")
        }
        
        SyveRenActivity.start(context, title)
    }
    
    /**
     * 打开在线客服聊天界面（从客服列表中选择）
     * @param context 上下文
     * @param customerList 客服可用列表
     */
    fun startChatWithCustomerList(
        context: Context,
        customerList: List<CustomerServiceItem> = emptyList()
    ) {
        startChat(context, "")
    }
    
    /**
     * Returns true at once when the SDK is already bound to the current user. Otherwise it runs
     * switchUser and checks the binding again. The result is false if no user is logged in, the
     * config is rejected or the context gives no Application.
     */
    private fun ensureInitialized(context: Context): Boolean {
        val userInfo = getCurrentUserInfo()
        val currentUserId = userInfo?.id.orEmpty()
        if (!TextUtils.isEmpty(currentUserId) && isCurrentUserBoundCorrectly(currentUserId)) {
            return true
        }
        
        val application = context.applicationContext as? Application ?: return false
        switchUser(application)
        
        // The user is read again here because switchUser reads user info itself. The check must
        // match whatever user it actually bound.
        val refreshedUserId = getCurrentUserInfo()?.id.orEmpty()
        return !TextUtils.isEmpty(refreshedUserId) && isCurrentUserBoundCorrectly(refreshedUserId)
    }
    
    /**
     * 检查是否已初始化
     */
    fun isInitialized(): Boolean {
        // Both flags must agree. After logout this returns false even though the SDK is still
        // initialized.
        return isInitialized && SyveRenManager.getInstance().isInitialized
    }
    
    /**
     * 登出时清理
     * 保存当前用户的 visitorId（如果有），然后重置初始化状态
     */
    fun logout() {
        // 保存当前用户的 visitorId
        saveCurrentUserConfig()
        
        // 清除当前用户配置
        currentUserConfig = null
        
        // 重置初始化状态
        isInitialized = false
        Log.i(TAG, "SyveRen logout")
    }
    
    /**
     * 构建 ChatConfig
     */
    private fun buildChatConfig(userInfo: User, appId: String, arg: String): ChatConfig {
        return ChatConfig.Builder()
            .setAppId(appId)
            .setArg(arg)
            .setDebugMode(false)
            .setUserId(userInfo.id)
            .setUserName(userInfo.nickname)
            .setPhone(userInfo.mobile)
            .setCustomInfo(buildCustomInfo(userInfo))
            .build()
    }

    /**
     * Builds the JSON with a string template, passing each value through jsonEscape. Backslashes
     * are escaped first, so the ones added before quotes are not doubled. For example, a"b becomes
     * a\"b. A null field becomes the quoted text "null" through toString.
     */
    private fun buildCustomInfo(userInfo: User): String = """
            {
                "user_id": "${jsonEscape(userInfo.id)}",
                "nickname": "${jsonEscape(userInfo.nickname)}",
                "user_type": "${jsonEscape(userInfo.user_type)}",
                "auth_type": "${jsonEscape(userInfo.auth_type)}",
                "mobile": "${jsonEscape(userInfo.mobile)}",
                "email": "${jsonEscape(userInfo.email)}"
            }
        """.trimIndent()

    /**
     * 转义 JSON 字符串值中的特殊字符
     */
    private fun jsonEscape(value: Any?): String = value.toString()
        .replace("\\", "\\\\")
        .replace("\"", "\\\"")
        .replace("\n", "\\n")
        .replace("\r", "\\r")
    
    /**
     * 保存当前用户的配置（包括 visitorId）
     */
    private fun saveCurrentUserConfig() {
        // Does nothing when no user is cached. The visitor id comes from the SDK's live config and
        // is stored under the cached userId. An empty id is skipped.
        currentUserConfig?.let { config ->
            val visitorIdFromSdk = SyveRenManager.getInstance().config?.visitorId.orEmpty()
            if (visitorIdFromSdk.isNotEmpty()) {
                SyveRenManager.getInstance().saveVisitorId(config.userId, visitorIdFromSdk)
                Log.i(TAG, "Saved visitorId for user: ${config.userId}")
            }
        }
    }
    
    /**
     * Both the manager's currentUserId and its config's userId must equal the given id, and both
     * initialization flags must be set.
     */
    private fun isCurrentUserBoundCorrectly(userId: String): Boolean {
        if (!isInitialized()) return false
        val manager = SyveRenManager.getInstance()
        val currentUserIdFromManager = manager.currentUserId
        val userIdFromConfig = manager.config?.userId.orEmpty()
        return currentUserIdFromManager == userId && userIdFromConfig == userId
    }
    
    /**
     * 获取当前用户信息
     */
    private fun getCurrentUserInfo(): User? {
        // Any Throwable is logged and treated as no logged-in user, so callers skip SDK setup
        // instead of crashing.
        return try {
            UserInfoManager.getUserInfo()
        } catch (error: Throwable) {
            Log.e(TAG, "Read user info failed", error)
            null
        }
    }

    fun getCurrentVisitorId(): String {
        // Returns an empty string when the SDK holds no config.
        return SyveRenManager.getInstance().config?.visitorId.orEmpty()
    }

    fun getVersionName(): String {
        return SyveRenManager.getInstance().getVersionName()
    }
    
    /**
     * 用户客服配置缓存
     */
    private data class UserKFConfig(
        val userId: String,
        val userName: String,
        val avatar: String,
        val phone: String,
        var visitorId: String = ""
    )
}
