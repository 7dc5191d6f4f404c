// Stand-in for the 53KF customer-service SDK (com.example.weblibrary, a vendor AAR never on
// Maven): result of VP53Manager.initSDK.
package com.example.weblibrary.CallBack;

public interface InitCallback {
    void onInitSuccess();

    void onInitError(String msg);
}
