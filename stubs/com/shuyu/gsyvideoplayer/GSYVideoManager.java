// Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer): one video plays at a time;
// starting a player resets the one before. Also leaves a window full screen on back.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    private static StandardGSYVideoPlayer current;

    private GSYVideoManager() {
    }

    /** Called by a player that starts: the previous one goes back to its initial state. */
    public static void onPlayerStart(StandardGSYVideoPlayer player) {
        if (current != null && current != player && !current.isFullCopyOf(player) && !player.isFullCopyOf(current)) {
            current.release();
        }
        current = player;
    }

    public static void onPlayerRelease(StandardGSYVideoPlayer player) {
        if (current == player) current = null;
    }

    public static void releaseAllVideos() {
        if (current != null) current.release();
        current = null;
    }

    /** Leaves the full-screen player shown in this activity, if any; true when there was one. */
    public static boolean backFromWindowFull(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        if (!(c instanceof Activity)) return false;
        ViewGroup content = ((Activity) c).findViewById(android.R.id.content);
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            View v = content.getChildAt(i);
            if (v instanceof StandardGSYVideoPlayer && ((StandardGSYVideoPlayer) v).isIfCurrentIsFullscreen()) {
                ((StandardGSYVideoPlayer) v).clearFullscreenLayout();
                return true;
            }
        }
        return false;
    }
}
