/*
 * Shows short toasts on the application context from any thread once init has stored the
 * Application; before that, or for a null or empty message, calls do nothing.
 */
package com.bratetra.common.utils;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts from anywhere: a call off the main thread is posted to it.
 */
public class ToastUtil {
    private static Application sApp;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void init(Application application) {
        sApp = application;
    }

    public static void initToast(String msg) {
        if (sApp == null || TextUtils.isEmpty(msg)) return;
        // A toast needs a looper thread, so calls from worker threads are handed to the main
        // looper instead of being shown in place.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(sApp, msg, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(() -> Toast.makeText(sApp, msg, Toast.LENGTH_SHORT).show());
        }
    }
}
