/*
 * Keeps the app's chosen locale in a private preference file and pushes it into Resources
 * configurations. changeLanguage writes the choice, records a language code in MMKV and applies it
 * to the given and the application context; callbacks, once registered with the Application, apply
 * the same saved choice as each activity is created. applyLanguage reads only the preference file,
 * so the saved choice is the single source for later activities.
 */
package com.bratetra.common.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The app's language: changeLanguage saves the choice (language null = follow the system), stores
 * it as the language the requests carry (MMKV SP_LANGUAGE) and applies it; callbacks apply the
 * saved choice to every activity as it is created.
 */
public class MultiLanguageUtils {
    private static final String SP = "multi_language";

    /**
     * Only onActivityCreated does work; it runs as the activity is created, so resources read
     * after that point see the saved locale.
     */
    public static final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            applyLanguage(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    public static void changeLanguage(Context context, String language, String country, int tagIndex) {
        // tagIndex is stored alongside but never read here. apply writes to disk later, but the
        // in-memory value is visible at once, so the applyLanguage call below already reads the
        // new choice.
        context.getSharedPreferences(SP, Context.MODE_PRIVATE).edit()
                .putString("language", language).putString("country", country).putInt("tagIndex", tagIndex).apply();
        // The language the HTTP layer sends as Accept-Language (lib_http's ConstantsHttp.LANGUAGE).
        MMKV.defaultMMKV().putString("SP_LANGUAGE", TextUtils.isEmpty(language) ? getSystemLanguage().get(0).getLanguage() : language);
        applyLanguage(context);
        // The application context holds its own Resources, so it is updated too when it differs
        // from the given context.
        if (context.getApplicationContext() != null && context.getApplicationContext() != context) {
            applyLanguage(context.getApplicationContext());
        }
    }

    /**
     * The system's locales, preferred first.
     */
    public static List<Locale> getSystemLanguage() {
        // Resources.getSystem() carries the device configuration rather than the app's, so the
        // result stays the system's choice even after applyLanguage overrode the app's locale.
        LocaleList list = Resources.getSystem().getConfiguration().getLocales();
        List<Locale> locales = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) locales.add(list.get(i));
        // Keeps get(0) in callers from failing on an empty list.
        if (locales.isEmpty()) locales.add(Locale.getDefault());
        return locales;
    }

    @SuppressWarnings("deprecation")
    private static void applyLanguage(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SP, Context.MODE_PRIVATE);
        String language = sp.getString("language", null);
        // A null or empty language follows the system; country defaults to empty, so a saved fr
        // with no country gives a locale without region.
        Locale locale = TextUtils.isEmpty(language) ? getSystemLanguage().get(0)
                : new Locale(language, sp.getString("country", ""));
        Resources res = context.getResources();
        Configuration config = res.getConfiguration();
        config.setLocale(locale);
        res.updateConfiguration(config, res.getDisplayMetrics());
    }
}
