/*
 * Static helpers around InputMethodManager that show the soft keyboard for an EditText, hide it
 * through that view's window token, and hide it when a touch falls outside the focused EditText.
 */
package com.bratetra.common.utils.keyboard;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Soft keyboard: open it for an input, close it, and close it when a touch lands outside the
 * focused input.
 */
public class KeyBoardUtils {
    public static void openKeybord(EditText editText, Context context) {
        // Focus comes first because showSoftInput acts only on the view that has input focus;
        // SHOW_IMPLICIT marks the request as not explicitly asked for by the user.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void closeKeybord(EditText editText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public static void hideKeyboard(MotionEvent ev, View focus, Activity activity) {
        if (!(focus instanceof EditText) || activity == null) return;
        int[] loc = new int[2];
        focus.getLocationInWindow(loc);
        // ev coordinates are compared with getLocationInWindow, so they must be window
        // coordinates, as at the activity's window root. A field at 100,200 of 300 by 80 px counts
        // x from 100 to 400 and y from 200 to 280 as inside, ends excluded.
        float x = ev.getX(), y = ev.getY();
        boolean inside = x > loc[0] && x < loc[0] + focus.getWidth() && y > loc[1] && y < loc[1] + focus.getHeight();
        if (!inside) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
