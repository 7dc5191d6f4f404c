/*
 * Marked deprecated; pairs a token string with a User record, stored under the field zqssUserInfo
 * and exposed through plain getters and setters.
 */
package com.syrovio.lib_http.bean;

@Deprecated
public class UserRegister {
    private String token;
    private User zqssUserInfo;

    public User getZqssUserInfo() {
        return zqssUserInfo;
    }

    public void setZqssUserInfo(User zqssUserInfo) {
        this.zqssUserInfo = zqssUserInfo;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
