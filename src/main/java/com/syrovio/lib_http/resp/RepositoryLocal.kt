/*
 * Keeps small session and preference values in the default MMKV store: temporary strings, a theme
 * number, the logged-in user as Gson JSON, a token and a login flag. Each method except isLogin
 * does its store work inside withIo and hands the result, or completion, to its callback inside
 * withMain. setLogin and logout write the same three keys that isLogin and getUser read.
 */
package com.syrovio.lib_http.resp

import com.syrovio.lib_http.bean.User
import com.google.gson.Gson
import com.bratetra.common.base.withIo
import com.bratetra.common.base.withMain
import com.tencent.mmkv.MMKV

object RepositoryLocal {

    const val THEME_TYPE = "THEME_TYPE"

    @JvmStatic
    fun saveTemp(key: String,value: String, block: () -> Unit) {
        withIo {
            MMKV.defaultMMKV().putString(key,value)
            withMain{
                block.invoke()
            }
        }
    }

    @JvmStatic
    fun getTemp(key: String, block: (String) -> Unit) {
        withIo {
            val result = MMKV.defaultMMKV().getString(key,"")
            withMain {
                // getString can return null, so the callback always gets a non-null string, ""
                // when the key is absent.
                block.invoke(result?:"")
            }
        }
    }

    @JvmStatic
    fun saveTheme(type: Int, block: () -> Unit) {
        withIo {
            MMKV.defaultMMKV().putInt(THEME_TYPE,type)
            withMain{
                block.invoke()
            }
        }
    }
    @JvmStatic
    fun getTheme(block: (Int) -> Unit) {
        withIo {
            withMain {
                // A theme that was never saved comes back as 0.
                block.invoke(MMKV.defaultMMKV().getInt(THEME_TYPE,0))

            }
        }
    }

    @JvmStatic
     fun isLogin(): Boolean {
         // Both must hold: the flag is true and the token is non-empty, so after logout this
         // returns false.
         return MMKV.defaultMMKV().getBoolean("is_login",false) &&
                 MMKV.defaultMMKV().getString("token", "").isNullOrEmpty().not()
    }

    @JvmStatic
    fun getUser(block: (User) -> Unit) {
        withIo {
            val get = MMKV.defaultMMKV().getString("USER_INFO", "")

            // After logout USER_INFO is "", for which Gson returns null, so the callback below is
            // not called.
            val user = Gson().fromJson(get, User::class.java)

            withMain {
                user?.let {  block.invoke(it)}
            }
        }
    }

    @JvmStatic
    fun setLogin(data: User, token: String? , block: () -> Unit) {
        withIo {
            // A null token keeps the previously stored token, so only the user data and the flag
            // change.
            if(token != null) MMKV.defaultMMKV().putString("token", token)
            MMKV.defaultMMKV().putString("USER_INFO", Gson().toJson(data))
            MMKV.defaultMMKV().putBoolean("is_login",true)
            withMain {
                block.invoke()
            }
        }
    }

    @JvmStatic
    fun logout(block: () -> Unit) {
        withIo {
            MMKV.defaultMMKV().putString("token", "")
            MMKV.defaultMMKV().putString("USER_INFO", "")
            MMKV.defaultMMKV().putBoolean("is_login",false)
            withMain {
                block.invoke()
            }
        }
    }
}
