/*
 * Named integer status codes for API responses.
 */
package com.syrovio.lib_http.constant;

/**
 * 接口返回状态码
 */
public class HttpCode {

    public static final int CODE_200 = 200;
    public static final int CODE_1 = 1;
    //重新登录
    public static final int CODE_RELOGIN = 401;


}
