/*
 * Records a startup timestamp through AppCacheStore and may report an elapsed-time event. When the
 * user has agreed, a task runs on the main thread 2000 ms later and checks the activity list. If
 * the list is empty or null, it reports by comparing the stored timestamp with the current
 * SystemClock.elapsedRealtime. It then saves a new timestamp, so the comparison always uses the
 * value saved by an earlier call. Without agreement, only the timestamp is saved, at once.
 */
package com.syvetor.yyw.stats;

import android.os.SystemClock;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.basis.utils.EventTracker;
import com.syvetor.basis.utils.threads.MainThreadRunner;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.cache.AppCacheStore;

import java.util.List;

import org.json.JSONObject;

/**
 * 封装应用启动时候的数据和事件上报
 */
public class StartupReporter {

    public static void scheduleStartupReport(boolean hasAgree) {
        if (hasAgree) {
            // The 2000 ms delay gives activities time to appear before the list is checked.
            MainThreadRunner.postDelayedOnMain2(() -> {
                List activities = ActivityUtils.getActivityList();
                // When activities exist, only local strings are built and no event is sent.
                if (activities != null && !activities.isEmpty()) {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    String activityCountLog = StringDecoder.decode(new byte[]{}, new byte[]{})
                            + activities.size();
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                } else {
                    // 延迟后仍没有 activity 时上报耗时
                    reportElapsedTime();
                }

                // Saved after the check, so reportElapsedTime above still reads the earlier
                // timestamp rather than this one.
                AppCacheStore.saveDebugFlagTime(SystemClock.elapsedRealtime());
            }, 2000);
        } else {
            // Without agreement the timestamp is saved immediately and no check is scheduled.
            AppCacheStore.saveDebugFlagTime(SystemClock.elapsedRealtime());
        }
    }

    /**
     * 上报事件
     */
    private static void reportEvent(final JSONObject properties) {
        EventTracker.track(StringDecoder.decode(new byte[]{},
                new byte[]{}), properties);
        // 调试开关打开时拼接日志内容（未输出）
        if (FeatureSwitches.getEnableShare()) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String activityEventLogStr = StringDecoder.decode(new byte[]{},
                    new byte[]{})
                    + JsonUtils.formatJson(properties.toString());
        }
    }


    private static void reportElapsedTime() {
        long prevDay1 = AppCacheStore.getDebugFlagTime();
        // Splits the stored milliseconds into minutes and seconds. For example, 125000 ms gives
        // 125 s, so minute 2 and second 5. These values only feed the local string s and are not
        // put in the event.
        long minSecond = (long) (prevDay1 / 1000);
        long minute = minSecond / 60;
        long second = minSecond % 60;

        // elapsedRealtime counts from device boot, so it restarts near zero after a reboot.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long minSecond2 = (long) (elapsedRealtime / 1000);
        long minute2 = minSecond2 / 60;
        long second2 = minSecond2 % 60;

        StringDecoder.decode(new byte[]{},
                new byte[]{});
        String s = StringDecoder.decode(new byte[]{},
                new byte[]{})
                + prevDay1
                + StringDecoder.decode(new byte[]{},
                new byte[]{})
                + minute
                + StringDecoder.decode(new byte[]{},
                new byte[]{})
                + second
                + StringDecoder.decode(new byte[]{},
                new byte[]{})
                + elapsedRealtime
        ;
        JSONObject jsonObject = new JSONObject();
        try {
            // A current clock below the stored value picks the first decoded value. For example,
            // stored 500000 with current 20000 fits a timestamp saved before a reboot. Equal or
            // larger values pick the second.
            if (elapsedRealtime < prevDay1) {
                jsonObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            } else {
                jsonObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sent even if the put failed, in which case the event carries an empty object.
        reportEvent(jsonObject);
    }
}
