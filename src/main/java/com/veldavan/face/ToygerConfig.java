/*
 * Hands out one shared instance whose expiredCheck compares a call's elapsed time with a fixed
 * 20000 ms limit and logs a warning for each call over it.
 */
package com.veldavan.face;

import android.util.Log;

/**
 * 刷脸 SDK 全局配置。expiredCheck 判断某个 token 的一次接口调用是否已超时：
 * 超时的结果不再交给回调。
 */
public class ToygerConfig {
    private static final String TAG = "ToygerConfig";
    private static final ToygerConfig INSTANCE = new ToygerConfig();

    /** 单次接口调用的超时时间（毫秒） */
    private final long timeoutMillis = 20000L;

    public static ToygerConfig getInstance() {
        return INSTANCE;
    }

    /**
     * @param token   本次认证的 token
     * @param api     接口名，如 "OcrDevice"
     * @param elapsed 从发起请求到现在的毫秒数
     * @return true 表示已超时
     */
    public boolean expiredCheck(String token, String api, long elapsed) {
        // The comparison is strict: 20000 ms still counts as in time, and 20001 ms counts as
        // expired.
        boolean expired = elapsed > timeoutMillis;
        if (expired) {
            Log.w(TAG, api + " expired for token " + token + ": " + elapsed + "ms");
        }
        return expired;
    }
}
