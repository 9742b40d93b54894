package com.syvetor.basis.utils;

import android.os.Build;

import com.syvetor.basis.utils.date.DateFormatter;

/**
 * Calendar-day checks on timestamps in the device's time zone, and the Android level the app runs on.
 */
public final class SdkInfo {

    private SdkInfo() {
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean isSameDay(long first, long second) {
        return DateFormatter.startOfDay(first) == DateFormatter.startOfDay(second);
    }

    /** Whole calendar days from the day of {@code from} to the day of {@code to}. */
    public static long daysBetween(long from, long to) {
        return DateFormatter.daysBetween(to, from);
    }
}
