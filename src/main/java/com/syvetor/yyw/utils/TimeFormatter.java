package com.syvetor.yyw.utils;

import com.syvetor.basis.utils.date.DateFormatter;

import java.util.Calendar;
import java.util.Date;

/**
 * Time helpers of the click limits and the battery monitor: a duration split into parts, the end of a click
 * lock, and the start of the next day.
 */
public final class TimeFormatter {

    /** How long the time-click lock lasts after the last click. */
    private static final long CLICK_LOCK_MILLIS = 5 * 60 * 1000L;

    private TimeFormatter() {
    }

    /** Splits seconds into {hours, minutes, seconds}. */
    public static int[] toTimeParts(int totalSeconds) {
        int seconds = Math.max(totalSeconds, 0);
        return new int[]{seconds / 3600, seconds % 3600 / 60, seconds % 60};
    }

    public static long getUnlockTimeMillis(Date clickTime) {
        return clickTime.getTime() + CLICK_LOCK_MILLIS;
    }

    public static long getTomorrowStartMillis(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return DateFormatter.startOfDay(calendar.getTimeInMillis());
    }
}
