// Stand-in for Tencent Bugly's CrashReport (com.tencent.bugly.crashreport), whose real SDK is native
// and uploads crash data. This one reports nothing: it only notes that it was started.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {
    private static volatile boolean initialized;

    /**
     * appId and isDebug are ignored; Bugly needs the app id to report.
     */
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        initialized = true;
    }

    public static void postCatchedException(Throwable throwable) {
        if (initialized) Log.w("CrashReport", "caught exception (not uploaded)", throwable);
    }
}
