package com.syvetor.basis.utils;

import android.os.Build;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/**
 * Calendar-day arithmetic on timestamps in the device's time zone, and the Android level the app runs on.
 */
public final class SdkInfo {

    private SdkInfo() {
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean isSameDay(long first, long second) {
        return dayStart(first) == dayStart(second);
    }

    /** Whole calendar days from the day of {@code from} to the day of {@code to}. */
    public static long daysBetween(long from, long to) {
        return Math.round((dayStart(to) - dayStart(from)) / (double) TimeUnit.DAYS.toMillis(1));
    }

    private static long dayStart(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
