/*
 * String keys and header names for login state, account deletion, user info, language, request
 * headers, the log tag and the login screen route.
 */
package com.syrovio.lib_http.constant;

/**
 * 常量类
 */

public class ConstantsHttp {



    //是否已经登录
    public static final String IS_LOGIN = "is_login";

    //账户是否正在注销中
    public static final String IS_ACCOUNT_DELETING = "is_account_deleting";

    //用户的信息
    public static final String USER_INFO = "USER_INFO";

    /**
     * Key for the language setting; it is separate from the HTTP header name below.
     */
    public static final String LANGUAGE = "SP_LANGUAGE";

    /**
     * Standard HTTP header name for the language preference.
     */
    public static final String HTTP_HEAD_LANGUAGE = "Accept-Language";

    public static final String HTTP_HEAD_TOKEN = "token";


    /**
     * 日志标识
     */
    public static final String TAG = "BOBO";

    /**
     * 登录界面的路径
     */
    public static final String PATH_LOGIN_LOGIN = "/login/LoginActivity";





    /**
     * Unlike the other keys, these two are not final, so any code can reassign them at runtime.
     */
    public static String SIGN_START_KEY = "SIGN_START_KEY";
    public static String SIGN_END_KEY = "SIGN_END_KEY";




}
