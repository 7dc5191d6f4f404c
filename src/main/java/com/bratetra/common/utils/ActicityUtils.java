/*
 * Keeps one shared stack of activities and finishes them by instance, by class, or all at once.
 * Every finish path goes through finishActivity, which drops the activity from the stack and calls
 * finish unless it is already finishing. Because of that removal, the bulk methods iterate over a
 * copy of the stack. The stack holds strong references, so an activity stays reachable until
 * popActivity or a finish method removes it.
 */
package com.bratetra.common.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Stack;

/**
 * The app's stack of open activities: BaseActivity adds itself in onCreate and pops itself in
 * onDestroy; the last added is the current one.
 */
public class ActicityUtils {
    /**
     * Created eagerly when the class loads, so getAppManager always returns the same instance.
     */
    private static final ActicityUtils INSTANCE = new ActicityUtils();
    private final Stack<Activity> activityStack = new Stack<>();

    private ActicityUtils() {
    }

    public static ActicityUtils getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * Removes the activity from the stack without finishing it.
     */
    public void popActivity(Activity activity) {
        // Removes only the first match, so an activity added twice is still listed once after this
        // call.
        activityStack.remove(activity);
    }

    /**
     * The top activity, or null when none is open.
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            // The activity is removed before finish, so its own pop in onDestroy then finds
            // nothing to remove.
            activityStack.remove(activity);
            // Skips finish for an activity already on its way out, so a second call only drops it
            // from the stack.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every open activity of the given class.
     */
    public void finishActivity1(Class<?> cls) {
        // Iterates over a copy because finishActivity removes from activityStack; walking the
        // stack itself while removing would throw ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(activityStack)) {
            // Uses an exact class match, so subclasses of cls are not finished.
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    /**
     * Finishes every open activity except those of the given class.
     */
    public void finishOthersActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            finishActivity(activity);
        }
        activityStack.clear();
    }

    /**
     * The class of an open activity with this simple name, or null.
     */
    public Class<?> getActivityClassBySimpleName(String simpleName) {
        Iterator<Activity> it = activityStack.iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            // Searches from the bottom of the stack, so when several activities match, the class
            // of the oldest one is returned.
            if (activity.getClass().getSimpleName().equals(simpleName)) {
                return activity.getClass();
            }
        }
        return null;
    }
}
