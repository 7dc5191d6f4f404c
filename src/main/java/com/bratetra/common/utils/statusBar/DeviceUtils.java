/*
 * Gives callers a device id that stays the same across calls: the system's ANDROID_ID when
 * present, otherwise one generated id remembered in private preferences. It also builds a display
 * name from build constants.
 */
package com.bratetra.common.utils.statusBar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * Identity of this device: a stable id (ANDROID_ID, else a random id kept in the app's
 * preferences) and a readable name.
 */
public class DeviceUtils {
    @SuppressLint("HardwareIds")
    public static String getDeviceUniqueId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null or empty ANDROID_ID falls through to the stored id.
        if (!TextUtils.isEmpty(id)) return id;
        android.content.SharedPreferences sp = context.getSharedPreferences("device_utils", Context.MODE_PRIVATE);
        id = sp.getString("device_id", null);
        if (id == null) {
            // A 32-character hex id: the 36-character UUID with its four hyphens removed.
            id = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("device_id", id).apply();
        }
        return id;
    }

    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
