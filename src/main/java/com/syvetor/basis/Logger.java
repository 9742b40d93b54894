package com.syvetor.basis;

import android.util.Log;

import com.syvetor.basis.utils.FeatureSwitches;

/**
 * Debug log lines of the app, written only in a debug build.
 */
public final class Logger {

    private Logger() {
    }

    public static void log(String tag, String message) {
        if (FeatureSwitches.getEnableShare()) Log.d(tag, String.valueOf(message));
    }
}
