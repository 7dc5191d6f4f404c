/*
 * Holds the Application passed to init and uses it to tell whether the app is debuggable and what
 * its version name is. init must run first: until it does, isDebug returns false and getVerName
 * reaches its catch block.
 */
package com.bratetra.common.utils;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Facts about the installed app: debuggable or not, and its version name.
 */
public class AppUtils {
    private static Application sApp;

    public static void init(Application application) {
        sApp = application;
    }

    public static boolean isDebug() {
        return sApp != null && (sApp.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static String getVerName() {
        try {
            return sApp.getPackageManager().getPackageInfo(sApp.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return "";
        }
    }
}
