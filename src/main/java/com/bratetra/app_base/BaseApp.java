/*
 * Application entry point that keeps itself in a static field for global access and runs shared
 * setup and router setup. It then restores the stored theme id into Config and starts the
 * customer-service SDK.
 */
package com.bratetra.app_base;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syrovio.lib_http.resp.RepositoryLocal;
import com.bratetra.app_base.config.Config;
import com.bratetra.app_base.util.SyveRenHelper;
import com.bratetra.common.CommonInitUtil;
import com.bratetra.common.utils.AppUtils;

public class BaseApp extends Application {
    private static BaseApp baseApp;

    public static BaseApp getApp() {
        return baseApp;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // The field is set before any setup runs, so code called during init can already use
        // getApp().
        baseApp = this;
        //通用初始化
        new CommonInitUtil(this).init();
        //arouter需要
        initARouter();
        RepositoryLocal.getTemp("THEME_TYPE", s -> {
            // An empty or missing stored value gives theme 0. Any other text goes through
            // parseInt, so a non-numeric value throws.
            Config.themeId = TextUtils.isEmpty(s) ? 0 : Integer.parseInt(s);
            return null;
        });

        // 初始化客服SDK
        SyveRenHelper.INSTANCE.init(this);
    }


    /**
     * arouter 初始化
     */
    private void initARouter() {
        if (AppUtils.isDebug()) {           // 这两行必须写在init之前
            ARouter.openLog();     // 打印日志
            ARouter.openDebug();   // 开启调试模式
        }
        ARouter.init(this);
    }


}
