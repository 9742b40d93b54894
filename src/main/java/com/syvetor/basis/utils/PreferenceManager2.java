package com.syvetor.basis.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's default shared preferences (debug values such as the channel or web address set by hand).
 */
public final class PreferenceManager2 {

    private static final PreferenceManager2 INSTANCE = new PreferenceManager2();

    private PreferenceManager2() {
    }

    public static PreferenceManager2 getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(AppContextHolder.getContext());
    }

    public String getString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
