// Stand-in for the 53KF customer-service SDK: result of VP53Manager.quitService.
package com.example.weblibrary.CallBack;

public interface ServiceCallback {
    void onQuitSuccess();

    void onQuitFailed();
}
