/*
 * Reports app usage duration to the statistics service once a minute. start() chooses the trigger:
 * on Android 12+ devices with an app targeting 12+, a java.util.Timer; otherwise a repeating alarm
 * from the registry's scheduler under requestCode. Each tick goes through onPeriodicTick, which
 * checks for a context and enabled analytics before reportUsageDuration computes whole seconds
 * since lastReportTime and uploads them with a flag for whether the user logged in today. All
 * state is static and shared between start() and the ticks.
 */
package com.syvetor.basis.alarm;

import android.os.Build;
import android.text.format.DateUtils;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.AccountInfo;
import com.syvetor.basis.constants.AppConfig;
import com.syvetor.basis.utils.AnalyticsConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class UsageReporter {
    private static final int REPORT_PERIOD_MS = 60000;
    private final static String LOG_TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Used as both the first delay and the interval of the alarm path.
     */
    private static final int REPORT_INTERVAL_MS = 60000;
    /**
     * Alarm ID passed to the scheduler; String.hashCode is deterministic, so the same seed always
     * gives the same ID.
     */
    private static int requestCode = AppConfig.requestCodeSeed.hashCode();
    private static AlarmScheduler alarmScheduler;
    private static Timer timer;
    private static SimpleDateFormat dateFormat;
    /**
     * Stays 0 until start() runs; only start() sets it, so each tick measures from the most recent
     * start().
     */
    private static long lastReportTime = 0;

    private static void reportUsageDuration() {
        // Integer division truncates, e.g. lastReportTime = 1,000,000 and now = 1,090,500 gives
        // 90,500 ms, which is 90 seconds.
        int usageInSeconds = (int) ((System.currentTimeMillis() - lastReportTime) / 1000);
        log(StringDecoder.decode(new byte[]{},
                new byte[]{}) + usageInSeconds + StringDecoder.decode(new byte[]{}, new byte[]{}));
        Map params = new HashMap();
        // Sends lastReportTime as a decimal string alongside the duration.
        params.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), String.valueOf(lastReportTime));
        ComponentManager.Companion.getInstance().getStatisticsService()
                .uploadUsageDuration(hasLoggedInToday(), usageInSeconds, params, (data) -> {
                    log(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }, (error) -> {
                    log(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                });
    }


    public static String currentTimeString() {
        // Created on first use and reused afterwards, with its pattern decoded at runtime.
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return dateFormat.format(new Date());
    }
    private static boolean hasLoggedInToday() {
        AccountInfo accountInfo = ComponentManager.Companion.getInstance().getAccountProvider().getUserInfo();
        if (accountInfo != null) {
            long userLastLoginTime = accountInfo.loginTime;
            // DateUtils.isToday compares against the current day in the device's default time
            // zone.
            return DateUtils.isToday(userLastLoginTime);
        } else {
            return false;
        }
    }

    protected static void onPeriodicTick() {
        // Without a context no report is sent, but the tick is still logged.
        if (AppContextHolder.getContext() != null) {
            // When analytics is disabled the method returns before both the report and the log
            // line.
            if (!AnalyticsConfig.getInstance().isEnabled()) {
                return;
            }
            reportUsageDuration();
        }
        log(currentTimeString() + StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    private static void log(String log) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    public static void start() {
        log(currentTimeString() + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // Both the app's target SDK and the device must be Android 12+, which skips
        // AlarmScheduler's setExactAndAllowWhileIdle path that Android 12 restricts for apps
        // targeting it.
        if (AppContextHolder.getContext().getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.S && android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Calling start() again stops the previous timer so that only one runs.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            timer = new Timer();
            // First run after 60 s, then every 60 s, on the Timer's own background thread.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    onPeriodicTick();
                }
            }, 60000, 60 * 1000);
        } else {
            // On later calls the existing alarm under requestCode is cancelled before
            // rescheduling; the first call fetches the module's scheduler from the registry
            // instead.
            if (alarmScheduler != null) {
                alarmScheduler.cancel(requestCode);
            } else {
                alarmScheduler = AlarmSchedulerRegistry.getInstance(AppContextHolder.getContext()).getScheduler(
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            }
            // Wakes the device, first firing after REPORT_INTERVAL_MS and then about every
            // REPORT_INTERVAL_MS.
            alarmScheduler.setRepeating(requestCode, REPORT_INTERVAL_MS, REPORT_INTERVAL_MS, true, new AlarmScheduler.AlarmListener() {
                @Override
                public void onAlarm(int alarmId) {
                    onPeriodicTick();
                }
            });
        }
        // Set after scheduling, so the first tick about 60 s later reports roughly 60 seconds.
        lastReportTime = System.currentTimeMillis();
    }

}
