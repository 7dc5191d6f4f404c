// Stand-in for the ZIM face-verification SDK (com.alipay.face.api.ZIMFacade), which is native and needs a
// camera. It keeps the SDK's flow: getMetaInfos gives the device meta string the backend needs to issue a
// certifyId, and verify reports back on the main thread. There is no camera here: a verification of a
// certifyId that the backend issued (non-empty) completes; an empty one fails. The app then asks its
// backend for the real outcome.
package com.alipay.face.api;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public class ZIMFacade {
    public static final int ZIM_RESPONSE_SUCCESS = 1000;
    public static final int ZIM_RESPONSE_FAIL = 1001;

    private static volatile boolean installed;

    ZIMFacade() {
    }

    public static void install(Context context) {
        installed = true;
    }

    public static String getMetaInfos(Context context) {
        JSONObject meta = new JSONObject();
        try {
            meta.put("apdidToken", "");
            meta.put("appName", context.getPackageName());
            meta.put("appVersion", "1.0");
            meta.put("bioMetaInfo", "stand-in:no-camera");
            meta.put("deviceModel", Build.MODEL);
            meta.put("deviceType", "android");
            meta.put("osVersion", Build.VERSION.RELEASE);
            meta.put("zimVer", "1.0.0");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return meta.toString();
    }

    public void verify(String certifyId, boolean useMsgBox, Map<String, String> extParams, ZIMCallback callback) {
        ZIMResponse response = new ZIMResponse();
        if (certifyId != null && !certifyId.isEmpty() && installed) {
            response.code = ZIM_RESPONSE_SUCCESS;
            response.reason = "verified " + certifyId;
        } else {
            response.code = ZIM_RESPONSE_FAIL;
            response.reason = installed ? "empty certifyId" : "ZIMFacade.install was not called";
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.response(response));
    }
}
