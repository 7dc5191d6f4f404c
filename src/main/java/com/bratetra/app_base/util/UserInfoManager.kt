package com.bratetra.app_base.util

import com.syrovio.lib_http.bean.User
import com.google.gson.Gson
import com.tencent.mmkv.MMKV

object UserInfoManager {

    private var mUserInfo: User = User()

    // A few screens read the user as a property; own JVM name so it does not clash with getUserInfo().
    val userInfo: User
        @JvmName("userInfoValue") get() = getUserInfo()

    fun getUserInfo(): User {
        // Cached only once user_id is non-empty; otherwise storage is re-read on every call.
        if (!mUserInfo.user_id.isNullOrEmpty()){
            return mUserInfo
        }
        val userJson = MMKV.defaultMMKV().getString("USER_INFO", "")
        if (userJson.isNullOrBlank()){
            mUserInfo = User()
            return mUserInfo
        }
        // Malformed stored JSON yields an empty User instead of throwing.
        runCatching {
            mUserInfo = Gson().fromJson(userJson, User::class.java)
        }.onFailure {
            mUserInfo = User()
        }
        return mUserInfo
    }

    /**
     * Clears memory only; the stored JSON stays until saveUserInfo runs.
     */
    fun clearUserInfo() {
        //清除userInfo
        mUserInfo = User()
    }
    fun saveUserInfo() {
        MMKV.defaultMMKV().putString("USER_INFO", Gson().toJson(mUserInfo))
    }
}
