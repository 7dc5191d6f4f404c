// Stand-in for TUICore's ServiceInitializer (Tencent TUIKit, not published to Maven): gives TUIKit
// parts the application context - the running application, else the one TUILogin.login was given.
package com.tencent.qcloud.tuicore;

import android.content.Context;

public class ServiceInitializer {
    private static Context appContext;

    static void setAppContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static Context getAppContext() {
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app != null) {
                return app;
            }
        } catch (ReflectiveOperationException ignored) {
            // not on Android
        }
        return appContext;
    }
}
