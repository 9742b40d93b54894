package com.syvetor.gzsyhsdk.dateformat;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

/**
 * 时钟同步与时间窗口管理工具类。
 * 提供基于 16 点分界线的时间窗口判断，以及基于 {@link SystemClock#elapsedRealtime()}
 * 的同步时钟。
 *
 */
public class SyncClock {

    private static final long DAY_MILLIS = TimeUnit.DAYS.toMillis(1);
    private static final long HOUR_MILLIS = TimeUnit.HOURS.toMillis(1);

    private static long syncedTime = Integer.MIN_VALUE;
    private static long syncedElapsed = Integer.MIN_VALUE;

    /**
     * 判断两个时间戳是否处于同一个同步窗口内。
     * 窗口规则：以每天 16:00 为分界线，跨过该时间点计为新的一天。
     *
     * @param time1 第一个时间戳（毫秒）
     * @param time2 第二个时间戳（毫秒）
     * @return true 表示位于同一窗口
     */
    public static boolean isSameSyncWindow(long time1, long time2) {
        long day1 = (time1 / DAY_MILLIS) * DAY_MILLIS; // 对齐到0点
        long day2 = (time2 / DAY_MILLIS) * DAY_MILLIS; // 对齐到0点
        long offsetTime1 = time1 % DAY_MILLIS; // 距离当天0点的时间
        long offsetTime2 = time2 % DAY_MILLIS;
        long offsetHours1 = offsetTime1 / HOUR_MILLIS; // 距离0点的小时数
        long offsetHours2 = offsetTime2 / HOUR_MILLIS;
        long adjustedDay1 = offsetHours1 >= 16 ? day1 + DAY_MILLIS : day1; // 如果大于等于16点，按下一天处理
        long adjustedDay2 = offsetHours2 >= 16 ? day2 + DAY_MILLIS : day2;
        return adjustedDay1 == adjustedDay2;
    }

    /**
     * 获取当前同步后的时间戳。
     * 优先基于已同步的基准值推算，未同步前回退到系统时间。
     *
     * @return 当前时间的 Unix 毫秒时间戳
     */
    public static long currentSyncedTime() {
        if (syncedTime == Integer.MIN_VALUE || syncedElapsed == Integer.MIN_VALUE) {
            return System.currentTimeMillis();
        }
        long elapsed = SystemClock.elapsedRealtime();
        long elapsedDiff = elapsed - syncedElapsed; // 跟上次同步的时间差
        return syncedTime + elapsedDiff; // 同步后的时间
    }

    /**
     * 将当前时间记录为一个已同步的时钟基准点。
     * 后续通过 {@link #currentSyncedTime()} 获取的时间将基于此基准递增。
     *
     * @param currentTime 当前的 Unix 毫秒时间戳
     */
    public static void setSyncedTime(long currentTime) {
        syncedTime = currentTime;
        syncedElapsed = SystemClock.elapsedRealtime();
    }

}
