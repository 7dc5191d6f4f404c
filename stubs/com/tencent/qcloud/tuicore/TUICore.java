// Stand-in for TUICore (com.tencent.qcloud.tuicore.TUICore of Tencent TUIKit, not published to
// Maven): the bus between TUIKit parts - named services, events, extensions, and activities
// started by their simple class name (any activity the app's manifest declares).
package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.tencent.qcloud.tuicore.interfaces.ITUIExtension;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;
import com.tencent.qcloud.tuicore.interfaces.TUIExtensionInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUICore {
    private static final String TAG = "TUICore";
    private static final Map<String, ITUIService> services = new HashMap<>();
    private static final Map<String, List<ITUINotification>> events = new HashMap<>();
    private static final Map<String, List<ITUIExtension>> extensions = new HashMap<>();

    public static void registerService(String serviceName, ITUIService service) {
        services.put(serviceName, service);
    }

    public static ITUIService getService(String serviceName) {
        return services.get(serviceName);
    }

    /** The service's answer, or null when no such service is registered. */
    public static Object callService(String serviceName, String method, Map<String, Object> param) {
        ITUIService service = services.get(serviceName);
        if (service == null) {
            Log.w(TAG, "callService: no service " + serviceName);
            return null;
        }
        return service.onCall(method, param);
    }

    public static void registerEvent(String key, String subKey, ITUINotification notification) {
        String k = key + "/" + subKey;
        List<ITUINotification> list = events.get(k);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            events.put(k, list);
        }
        if (!list.contains(notification)) {
            list.add(notification);
        }
    }

    public static void unRegisterEvent(String key, String subKey, ITUINotification notification) {
        List<ITUINotification> list = events.get(key + "/" + subKey);
        if (list != null) {
            list.remove(notification);
        }
    }

    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
        List<ITUINotification> list = events.get(key + "/" + subKey);
        if (list != null) {
            for (ITUINotification n : list) {
                n.onNotifyEvent(key, subKey, param);
            }
        }
    }

    public static void registerExtension(String extensionID, ITUIExtension extension) {
        List<ITUIExtension> list = extensions.get(extensionID);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            extensions.put(extensionID, list);
        }
        if (!list.contains(extension)) {
            list.add(extension);
        }
    }

    /** Every registered extension's entries for extensionID, by descending weight. */
    public static List<TUIExtensionInfo> getExtensionList(String extensionID, Map<String, Object> param) {
        List<TUIExtensionInfo> result = new ArrayList<>();
        List<ITUIExtension> list = extensions.get(extensionID);
        if (list != null) {
            for (ITUIExtension e : list) {
                List<TUIExtensionInfo> infos = e.onGetExtension(extensionID, param);
                if (infos != null) {
                    result.addAll(infos);
                }
            }
        }
        java.util.Collections.sort(result, (a, b) -> b.getWeight() - a.getWeight());
        return result;
    }

    /** Starts the declared activity whose simple class name is activityName, with param as extras. */
    public static void startActivity(String activityName, Bundle param) {
        Context context = ServiceInitializer.getAppContext();
        if (context == null) {
            Log.e(TAG, "startActivity " + activityName + ": no application context");
            return;
        }
        String className = null;
        try {
            ActivityInfo[] activities = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            for (ActivityInfo info : activities == null ? new ActivityInfo[0] : activities) {
                if (info.name.equals(activityName) || info.name.endsWith("." + activityName)) {
                    className = info.name;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "startActivity", e);
        }
        if (className == null) {
            Log.e(TAG, "startActivity: no declared activity named " + activityName);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, className);
        if (param != null) {
            intent.putExtras(param);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
