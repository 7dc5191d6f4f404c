/*
 * Each method edits one activity's window and does nothing for a null activity. translucent lets
 * the layout run under a transparent status bar. The two mode methods then flip only the
 * light-status-bar bit, so calling them afterwards, in any order, keeps translucent's flags.
 */
package com.bratetra.common.utils.statusBar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status and navigation bar look: a see-through status bar over the layout, and the colour of its
 * icons (dark mode: light icons for a dark bar; light mode: dark icons).
 */
public class StatusBarUtils {
    public static void translucent(Activity activity) {
        if (activity == null) return;
        Window window = activity.getWindow();
        // With the translucent flag set, the system draws its own tint and ignores
        // setStatusBarColor. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets the window colour the
        // bar at all.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        // ORed into the current flags so bits set elsewhere survive; LAYOUT_FULLSCREEN puts
        // content under the bar, so the layout must leave its own top space.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    public static void setNavigationBarColor(Activity activity, int color) {
        if (activity == null) return;
        activity.getWindow().setNavigationBarColor(color);
    }

    public static void setStatusBarDarkMode(Activity activity) {
        if (activity == null) return;
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void setStatusBarLightMode(Activity activity) {
        if (activity == null) return;
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
