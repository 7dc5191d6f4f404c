// Stand-in for TUICore's TUIThemeManager (Tencent TUIKit, not on Maven): TUIKit components add
// their theme overlays per app theme (light, lively, serious); applyTheme lays the overlays of the
// light theme (the one this app uses) over a screen's theme.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class TUIThemeManager {
    private static final List<Integer> light = new ArrayList<>();
    private static final List<Integer> lively = new ArrayList<>();
    private static final List<Integer> serious = new ArrayList<>();

    public static void addLightTheme(int resId) {
        light.add(resId);
    }

    public static void addLivelyTheme(int resId) {
        lively.add(resId);
    }

    public static void addSeriousTheme(int resId) {
        serious.add(resId);
    }

    /**
     * Only the light overlays are ever applied here, while TUIKit's manager applies the overlays
     * of whichever theme is set as current.
     */
    public static void applyTheme(Context context) {
        for (int resId : light) {
            context.getTheme().applyStyle(resId, true);
        }
    }
}
