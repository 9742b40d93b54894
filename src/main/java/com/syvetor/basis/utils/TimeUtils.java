package com.syvetor.basis.utils;

import android.os.SystemClock;

/**
 * Turns the ad layer's load stamps ({@link SystemClock#elapsedRealtime()}) into wall-clock milliseconds.
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    public static long toMillis(long elapsedRealtime) {
        return System.currentTimeMillis() - (SystemClock.elapsedRealtime() - elapsedRealtime);
    }
}
