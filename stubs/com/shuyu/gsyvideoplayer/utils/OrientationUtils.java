// Stand-in for GSYVideoPlayer's OrientationUtils (com.shuyu.gsyvideoplayer.utils): turns the activity to
// landscape and back on request, and, while enabled, follows the device's tilt.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class OrientationUtils {
    private final Activity activity;
    private final OrientationEventListener listener;
    private boolean enable = true;
    private int screenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    /**
     * The player argument goes unused in this stub, while the library's OrientationUtils keeps a
     * reference to the player it is given.
     */
    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player) {
        this.activity = activity;
        listener = new OrientationEventListener(activity.getApplicationContext()) {
            @Override
            public void onOrientationChanged(int degrees) {
                if (!enable || degrees == ORIENTATION_UNKNOWN) return;
                if (degrees <= 20 || degrees >= 340) setScreenType(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                else if (degrees >= 250 && degrees <= 290) setScreenType(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                else if (degrees >= 70 && degrees <= 110) setScreenType(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
            }
        };
        listener.enable();
    }

    private void setScreenType(int type) {
        if (type == screenType) return;
        screenType = type;
        activity.setRequestedOrientation(type);
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /** The full-screen button: portrait goes to landscape, landscape back to portrait. */
    public void resolveByClick() {
        setScreenType(screenType == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void backToProtVideo() {
        setScreenType(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void releaseListener() {
        listener.disable();
    }
}
