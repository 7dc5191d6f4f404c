/*
 * Sets up shared app-wide services for an Application. Loading the class installs default header
 * and footer factories for every SmartRefreshLayout. init() then sets up app utilities, logging,
 * MMKV storage and toasts, and adds per-activity language handling. The static block runs once,
 * when the class loads and before any constructor call, so the refresh defaults apply even if
 * init() is never called.
 */
package com.bratetra.common;

import android.app.Application;
import android.content.Context;

import com.bratetra.common.utils.AppUtils;
import com.bratetra.common.utils.LLLLLLLLLog;
import com.bratetra.common.utils.MultiLanguageUtils;
import com.bratetra.common.utils.ToastUtil;
import com.bratetra.common.widget.refresh.GifRefreshHeader;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.tencent.mmkv.MMKV;

public class CommonInitUtil {
    static {
        //设置全局的 Header 构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // Called for each refresh layout that needs a default header, so each layout gets
                // its own GifRefreshHeader instance.
                return new GifRefreshHeader(context);
            }
        });

        //设置全局的 Footer 构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                // Each default footer is a new ClassicsFooter with its drawable size set to 20.
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }

    private final Application mApplication;

    public CommonInitUtil(Application application) {
        this.mApplication = application;
    }

    public void init() {
        // AppUtils must be set up first, because the next line reads isDebug from it.
        AppUtils.init(mApplication);
        LLLLLLLLLog.setLogEnable(AppUtils.isDebug());
        MMKV.initialize(mApplication);
        ToastUtil.init(mApplication);

        // Each call to init registers the same callbacks again, so init should run only once per
        // Application.
        mApplication.registerActivityLifecycleCallbacks(MultiLanguageUtils.callbacks);
    }
}
