// Stand-in for AndroidAutoSize (me.jessyan.autosize.AutoSize): scales the display density so that the
// design width in dp spans the screen width, on the activity's and the application's resources.
package me.jessyan.autosize;

import android.app.Activity;
import android.util.DisplayMetrics;

import me.jessyan.autosize.utils.ScreenUtils;

public final class AutoSize {
    private AutoSize() {
    }

    public static void autoConvertDensityOfGlobal(Activity activity) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        onAdaptListener listener = config.getOnAdaptListener();
        if (listener != null) listener.onAdaptBefore(activity, activity);
        int screenWidth = config.getScreenWidth();
        if (screenWidth <= 0) screenWidth = ScreenUtils.getScreenSize(activity)[0];
        DisplayMetrics system = android.content.res.Resources.getSystem().getDisplayMetrics();
        // The scale always comes from the design width. AndroidAutoSize uses the design height
        // instead when its config is set not to base on width, a switch this stub lacks.
        float density = (float) screenWidth / config.getDesignWidthInDp();
        float scaledDensity = density * (system.scaledDensity / system.density);
        apply(activity.getResources().getDisplayMetrics(), density, scaledDensity);
        apply(activity.getApplication().getResources().getDisplayMetrics(), density, scaledDensity);
        if (listener != null) listener.onAdaptAfter(activity, activity);
    }

    private static void apply(DisplayMetrics dm, float density, float scaledDensity) {
        dm.density = density;
        dm.scaledDensity = scaledDensity;
        dm.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }
}
