package com.syvetor.basis.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * The app's two key-value stores on SharedPreferences, settings and cache: reads straight from the store,
 * and writes that wait in an editor until apply() or commit().
 */
public final class PrefsHelper {

    private static final String SETTINGS = "basis_settings";
    private static final String CACHE = "basis_cache";

    private final SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    private PrefsHelper(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static PrefsHelper openSettings(Context context) {
        return new PrefsHelper(context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE));
    }

    public static PrefsHelper openCache(Context context) {
        return new PrefsHelper(context.getSharedPreferences(CACHE, Context.MODE_PRIVATE));
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    /** A copy of the stored set, which the caller may change. */
    public Set<String> getStringSet(String key, Set<String> defValue) {
        Set<String> stored = prefs.getStringSet(key, null);
        return stored == null ? defValue : new HashSet<>(stored);
    }

    public void putBoolean(String key, boolean value) {
        editor().putBoolean(key, value);
    }

    public void putInt(String key, int value) {
        editor().putInt(key, value);
    }

    public void putLong(String key, long value) {
        editor().putLong(key, value);
    }

    public void putString(String key, String value) {
        editor().putString(key, value);
    }

    public void putStringSet(String key, Set<String> value) {
        editor().putStringSet(key, value);
    }

    /** Writes the pending changes in the background. */
    public void apply() {
        if (editor != null) {
            editor.apply();
            editor = null;
        }
    }

    /** Writes the pending changes now; false when the write failed. */
    public boolean commit() {
        if (editor == null) return true;
        boolean written = editor.commit();
        editor = null;
        return written;
    }

    private SharedPreferences.Editor editor() {
        if (editor == null) editor = prefs.edit();
        return editor;
    }
}
