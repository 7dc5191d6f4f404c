/*
 * Drives a TextView from CountDownTimer callbacks: each tick disables the view and shows the whole
 * seconds left, and the finish callback enables it again and shows finishText. Both callbacks stop
 * touching the view once the activity is finishing.
 */
package com.bratetra.common.utils;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down on a text view ("59s", "58s" …, disabled meanwhile); at the end the view shows
 * finishText and is enabled again.
 */
public class CustomCountDownTime extends CountDownTimer {
    private final Activity activity;
    private final TextView textView;
    private final String finishText;

    public CustomCountDownTime(Activity activity, TextView textView, long millisInFuture, long countDownInterval, String finishText) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.textView = textView;
        this.finishText = finishText;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (textView == null || activity.isFinishing()) return;
        textView.setEnabled(false);
        // Rounds up to whole seconds: 58,001 ms left shows 59s, and 58,000 ms shows 58s.
        textView.setText((millisUntilFinished + 999) / 1000 + "s");
    }

    @Override
    public void onFinish() {
        if (textView == null || activity.isFinishing()) return;
        textView.setEnabled(true);
        textView.setText(finishText);
    }
}
