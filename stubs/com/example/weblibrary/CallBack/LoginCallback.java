// Stand-in for the 53KF customer-service SDK: progress of VP53Manager.loginService (the chat page
// has loaded; the visitor is logged in under a visitor id; or the login failed).
package com.example.weblibrary.CallBack;

public interface LoginCallback {
    void onLoadFinish();

    void onLoginSuccess(String visitorId);

    void onLoginError(String error);
}
