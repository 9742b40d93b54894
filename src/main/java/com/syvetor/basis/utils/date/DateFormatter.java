/*
 * Formats dates with the DateStyle patterns and does day arithmetic, all through Calendar and
 * SimpleDateFormat in the device's default time zone and locale. Day counts compare startOfDay
 * values, so the time within a day never changes them.
 */
package com.syvetor.basis.utils.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and day arithmetic in the device's time zone.
 */
public final class DateFormatter {

    /**
     * Nominal day length; daysBetween rounds by it, so a 23- or 25-hour daylight-saving day still
     * counts as one.
     */
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private DateFormatter() {
    }

    public static String format(Date date) {
        return format(date, DateStyle.YYYY_MM_DD);
    }

    public static String format(Date date, DateStyle style) {
        return new SimpleDateFormat(style.getPattern(), Locale.getDefault()).format(date);
    }

    /** Whole days from the second day to the first (yyyy-MM-dd texts); -1 when either can't be read. */
    public static int daysBetween(String first, String second) {
        // A new SimpleDateFormat on each call, since instances are not thread-safe and must not be
        // shared.
        SimpleDateFormat format = new SimpleDateFormat(DateStyle.YYYY_MM_DD.getPattern(), Locale.getDefault());
        try {
            return daysBetween(format.parse(first).getTime(), format.parse(second).getTime());
        } catch (ParseException | NullPointerException e) {
            // Null text makes parse throw NullPointerException and unreadable text throws
            // ParseException; both end here as -1.
            return -1;
        }
    }

    /** Whole days from the second time's day to the first time's day. */
    public static int daysBetween(long first, long second) {
        // Example: first on the 10th and second on the 9th across a spring-forward night gives 23
        // hours, 23 / 24 = 0.958, rounded to 1.
        return (int) Math.round((startOfDay(first) - startOfDay(second)) / (double) DAY_MILLIS);
    }

    /**
     * Example: 14:30:15.250 becomes 00:00:00.000 of the same local date.
     */
    public static long startOfDay(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.add carries across month and year ends, so January 31 plus 1 gives February 1;
        // negative days go back.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    public static int getHourOfDay(Date date) {
        return field(date, Calendar.HOUR_OF_DAY);
    }

    public static int getMinute(Date date) {
        return field(date, Calendar.MINUTE);
    }

    private static int field(Date date, int field) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(field);
    }
}
