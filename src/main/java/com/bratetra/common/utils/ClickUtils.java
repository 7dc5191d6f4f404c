/*
 * Debounces clicks by wrapping the caller's listener in one that remembers its own last accepted
 * click time.
 */
package com.bratetra.common.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listeners that ignore a second click on the same view within DURATION ms.
 */
public class ClickUtils {
    private static final long DURATION = 500;

    public static void applySingleDebouncing(View view, View.OnClickListener listener) {
        if (view == null || listener == null) return;
        view.setOnClickListener(new OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                listener.onClick(v);
            }
        });
    }

    public static abstract class OnDebouncingClickListener implements View.OnClickListener {
        /**
         * Starts at -DURATION so the very first click passes, since now - (-500) is at least 500.
         */
        private long lastClick = -DURATION;

        public abstract void onDebouncingClick(View v);

        @Override
        public final void onClick(View v) {
            long now = SystemClock.uptimeMillis();
            // Ignored clicks leave lastClick unchanged: of clicks at 1000, 1300 and 1600 ms, only
            // those at 1000 and 1600 run.
            if (now - lastClick < DURATION) return;
            lastClick = now;
            onDebouncingClick(v);
        }
    }
}
