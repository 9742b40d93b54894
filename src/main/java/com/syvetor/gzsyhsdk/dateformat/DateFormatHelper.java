/*
 * Formats and compares dates with SimpleDateFormat instances held per pattern and per thread.
 * Every public method goes through the synchronized getFormatter, which keeps one ThreadLocal per
 * pattern in formatCache, so each thread uses its own formatter. formatDate, formatDefault and
 * formatDateWithLocale all delegate to formatWith. Like formatMillis, formatWith turns a null
 * formatter or a formatting error into an empty string. isAfterReference and isBeforeTime parse a
 * fixed reference string with defaultPattern and compare against it.
 */
package com.syvetor.gzsyhsdk.dateformat;

import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DateFormatHelper {

    public static final String defaultDateText = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String defaultPattern = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * 按格式缓存的线程内格式化器.
     */
    private static Map<String, ThreadLocal<SimpleDateFormat>> formatCache = new HashMap<String, ThreadLocal<SimpleDateFormat>>();

    /**
     * 判断时间是否晚于预设的参考时间点.
     *
     * @param date 时间
     * @return true表示在之后
     */
    public static boolean isAfterReference(Date date) {
        boolean result = false;
        final SimpleDateFormat formatter = getFormatter(defaultPattern, Locale.getDefault());
        final String dateStr = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            // A parse failure returns false. The comparison is strict, so a date equal to the
            // reference also gives false.
            final Date sDate = formatter.parse(dateStr);
            result = date.after(sDate);
        } catch (ParseException e) {
            return false;
        }
        return result;
    }

    /**
     * 格式化日期.
     *
     * @param date   日期
     * @param patten 格式
     * @return {@link String}
     */
    public static String formatDate(Date date, String patten) {
        return formatWith(date, patten, Locale.getDefault());
    }

    /**
     * 使用默认的格式化策略格式输出时间，同{@link #formatDate(Date date, String patten)}.
     *
     * @param date {@link Date}
     * @return {@link String}类型的时间
     */
    public static String formatDefault(Date date) {
        return formatDate(date, defaultPattern);
    }

    /**
     * 获取静态的格式化器 <br/>.
     *
     * @param pattern 格式
     * @param locale  {@link Locale}
     * @return {@link SimpleDateFormat}
     *
     * @see java.text.SimpleDateFormat#format(Date)
     */
    private static synchronized SimpleDateFormat getFormatter(final String pattern,
                                                              final Locale locale) {
        ThreadLocal<SimpleDateFormat> threadLocal = formatCache.get(pattern);
        // Cache miss: build a ThreadLocal whose initialValue creates a formatter for the calling
        // thread, using the default locale when locale is null.
        if (threadLocal == null) {
            threadLocal = new ThreadLocal<SimpleDateFormat>() {
                @Override
                protected SimpleDateFormat initialValue() {
                    //CHECKSTYLE:OFF
                    SimpleDateFormat simpleDateFormat = null;
                    //CHECKSTYLE:ON
                    try {
                        simpleDateFormat = locale == null ? new SimpleDateFormat(pattern,
                            Locale.getDefault())
                            : new SimpleDateFormat(pattern, locale);
                    } catch (Exception e) {
                    }
                    // An invalid pattern makes the constructor throw; the exception is swallowed
                    // and null becomes this thread's value.
                    return simpleDateFormat;
                }
            };
            // This get runs initialValue for the current thread. The ThreadLocal is cached only
            // when that yields a formatter, so a bad pattern is rebuilt on every call and keeps
            // returning null.
            final SimpleDateFormat theDateFormat = threadLocal.get();
            if (theDateFormat != null) {
                formatCache.put(pattern, threadLocal);
            }
        }

        // On a cache hit, a thread not seen before gets a fresh formatter from initialValue, using
        // the locale captured when the ThreadLocal was made.
        return threadLocal.get();
    }

    /**
     * 格式化日期.
     *
     * @param date   时间
     * @param patten 格式
     * @return {@link String}
     */
    public static String formatMillis(long date, String patten) {
        // A null or empty pattern falls back to defaultPattern. The long goes to format(Object),
        // which DateFormat accepts as milliseconds since the epoch.
        final SimpleDateFormat formatter = getFormatter(
            TextUtils.isEmpty(patten) ? defaultPattern : patten, Locale.getDefault());
        if (formatter == null) {
            return "";
        }

        try {
            // An IllegalArgumentException from format yields an empty string instead of
            // propagating.
            return formatter.format(date);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    /**
     * 使用指定的locale格式化器来输出时间，同{@link #formatWith(Date date, String pattern, Locale
     * locale)}.
     *
     * @param date   {@link Date}
     * @param locale {@link Locale}
     * @return {@link String}类型的时间
     */
    public static String formatDateWithLocale(Date date, Locale locale) {
        return formatWith(date, defaultPattern, locale);
    }

    /**
     * 判断时间是否晚于预设的参考时间点.
     *
     * @param date 时间
     * @return true表示参考时间点在该时间之前
     */
    public static boolean isBeforeTime(long date) {
        boolean result = false;
        final SimpleDateFormat formatter = getFormatter(defaultPattern, Locale.getDefault());
        final String dateStr = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            final Date sDate = formatter.parse(dateStr);
            if (sDate == null) {
                return false;
            }
            // Strict millisecond comparison: with the reference at T, date T+1 gives true and date
            // T gives false.
            result = sDate.getTime() < date;
        } catch (ParseException e) {
            return false;
        }
        return result;
    }

    /**
     * 使用指定的格式化策略来输出时间.
     *
     * @param date    {@link Date}
     * @param pattern {@link String}
     * @param locale  {@link Locale}
     * @return {@link String}类型的时间
     */
    public static String formatWith(Date date, String pattern, Locale locale) {
        // A null or empty pattern is swapped for defaultPattern before the lookup, so this path
        // never asks the cache for an empty pattern.
        pattern = TextUtils.isEmpty(pattern) ? defaultPattern : pattern;
        final SimpleDateFormat format = getFormatter(pattern, locale);
        String rs = "";
        // A null formatter means the pattern could not be built, so the empty rs is returned.
        if (format == null) {
            return rs;
        }
        try {
            rs = format.format(date);
        } catch (IllegalArgumentException e) {
            return rs;
        }
        return rs;
    }
}
