package com.syvetor.basis.crashreport;

import android.util.Log;

import com.syvetor.basis.utils.FeatureSwitches;

/**
 * Which log lines {@link AppLogger} writes: every level in the debug build or with logging switched on, warnings
 * and errors otherwise.
 */
public class LogConfig {

    public boolean isDebugMode() {
        return FeatureSwitches.getEnableShare();
    }

    public boolean isLoggingEnabled() {
        return isDebugMode() || FeatureSwitches.getEnableLogging();
    }

    public boolean isLevelEnabled(int priority) {
        return isLoggingEnabled() || priority >= Log.WARN;
    }
}
