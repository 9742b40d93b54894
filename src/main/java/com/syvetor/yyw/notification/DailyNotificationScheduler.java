/*
 * Posts one local notification a day at an hour and minute read from remote configuration.
 * schedule() checks the remote enabled flag, parses the configured time, works out the delay to
 * its next occurrence and posts dailyTask on the main thread. The task calls
 * NotificationEventReporter, shows the notification and posts itself again 24 hours later.
 * showNotification() calls init() first, so the channel is created once before anything is posted.
 * buildNotification() caches one builder that every later notification reuses.
 */
package com.syvetor.yyw.notification;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.syvetor.basis.constants.AppConfig;
import com.syvetor.basis.notification.NotificationHelper;
import com.syvetor.basis.notification.PushChannel;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ChannelUtils;
import com.syvetor.basis.utils.MmkvManager;
import com.syvetor.basis.utils.threads.MainThreadRunner;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.R;
import com.syvetor.yyw.manger.RemoteConfig;
import com.syvetor.yyw.stats.NotificationEventReporter;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mmkv.MMKV;

import java.util.Calendar;

public class DailyNotificationScheduler implements NotificationScheduler {
    private static final String channelName = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String tagName = StringDecoder.decode(new byte[]{},
            new byte[]{});
    static final String intentAction = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String prefKey = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String timeFormat = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Adds the hash of the class's simple name to PRODUCT_ID parsed as an int; int addition wraps
     * on overflow, and a non-numeric PRODUCT_ID makes parseInt throw during class initialization.
     */
    private static final int baseId = DailyNotificationScheduler.class.getSimpleName().hashCode() + Integer.parseInt(AppConfig.PRODUCT_ID);
    /**
     * This single id serves as both the PendingIntent request code and the notification id, so
     * every daily post uses the same id.
     */
    private static final int notificationId = DailyNotificationScheduler.baseId + StringDecoder.decode(new byte[]{},
            new byte[]{}).hashCode();
    /**
     * Created on the first buildNotification() call and reused afterwards; showNotification() sets
     * the title, text and timestamp again on each use.
     */
    private Notification.Builder builder;
    private final PushChannel channelConfig = new PushChannel(StringDecoder.decode(new byte[]{},
            new byte[]{}),
            StringDecoder.decode(new byte[]{},
                    new byte[]{}));
    /**
     * Set by init() so channel creation through startTask() runs only on the first call.
     */
    private boolean initialized = false;
    // Shows the notification and reposts itself for the same time on the next day.
    private final Runnable dailyTask = new Runnable() {
        @Override
        public void run() {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            NotificationEventReporter.reportNotificationReceived(2);
            // The dismiss and button-click reports are sent only when the channel for
            // channelConfig is enabled; the received report and the notification itself go out
            // either way.
            if (ChannelUtils.isChannelEnabled(AppContextHolder.getApplication(), channelConfig.channelId)) {
                NotificationEventReporter.reportNotificationDismiss(2);
                NotificationEventReporter.reportNotificationButtonClick(2, "");
            }
            showNotification();
            // The next run comes a fixed 24 hours after this one rather than from the configured
            // time, so a changed time takes effect only when schedule() runs again.
            MainThreadRunner.postDelayedOnMain2(dailyTask, 24 * 60 * 60 * 1000L);
        }
    };
    private final MMKV settingsStore = MmkvManager.getInstance().getMmkv(StringDecoder.decode(new byte[]{},
            new byte[]{}));

    /**
     * The PendingIntent is rebuilt on every call, but it is attached only when the builder is
     * first created; later calls return the cached builder with that first content intent.
     */
    private Notification.Builder buildNotification(int requestCode) {
        Intent intent = new Intent(intentAction);
        intent.setClass(AppContextHolder.getApplication(), YYWNotificationPolytechnicActivity.class);
        Application application = AppContextHolder.getApplication();
        PushAutoTrackHelper.hookIntentGetActivity(application, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and above; the surrounding
        // analytics hooks get the same arguments without it.
        PendingIntent contentIntent = PendingIntent.getActivity(application, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PushAutoTrackHelper.hookPendingIntentGetActivity(contentIntent, application, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        if (builder == null) {
            // The builder is set up to be silent: no sound, a one-entry zero vibration pattern and
            // lights off. On Android O and above the channel's own settings govern sound.
            builder = new Notification.Builder(AppContextHolder.getApplication())
                    .setDefaults(Notification.FLAG_ONLY_ALERT_ONCE)
                    .setSmallIcon(R.drawable.business_app_icon_small)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setCategory(StringDecoder.decode(new byte[]{},
                            new byte[]{}))
                    .setVibrate(new long[]{0L})
                    .setLights(0, 0, 0)
                    .setSound(null)
                    .setVibrate(new long[]{0L})
                    .setSound(null)
                    .setShowWhen(true)
                    .setLargeIcon(BitmapFactory.decodeResource(AppContextHolder.getApplication().getResources(),
                            R.drawable.hh_yyw_notification_caimi))
                    .setAutoCancel(true)
                    .setOngoing(false)
                    .setContentIntent(contentIntent);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                builder.setVisibility(Notification.VISIBILITY_PRIVATE);
            }
            // From Android O, a notification without a channel id is not shown, so the id from
            // channelConfig is attached here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder.setChannelId(channelConfig.channelId);
            }
        }
        return builder;
    }

    private void showNotification() {
        // Must come before posting so the channel exists on Android O and above.
        init();
        int id = DailyNotificationScheduler.notificationId;
        Notification.Builder builder = buildNotification(id);
        // Because the builder is reused, the timestamp has to be refreshed here or it would show
        // the first delivery's time.
        builder.setWhen(System.currentTimeMillis());
        builder.setContentTitle(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        builder.setContentText(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        NotificationHelper notificationHelper = NotificationHelper.getInstance(AppContextHolder.getApplication());
        notificationHelper.notifyStepCounter(id, channelConfig, builder, false, true);
    }

    @Override
    public void schedule() {
        // Only an explicit FALSE stops scheduling; a null value from remote config falls through
        // and scheduling continues.
        Boolean isEnabled = RemoteConfig.Companion.getInstance().getEnabled();
        if (Boolean.FALSE.equals(isEnabled)) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            return;
        }
        // On a null or empty value, or on any parse failure below, the method returns before
        // removeCallbacks, so any already posted dailyTask stays pending.
        String config = RemoteConfig.Companion.getInstance().getChannelValue();
        if (TextUtils.isEmpty(config)) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            return;
        }
        int hour;
        int minute;
        try {
            // parts[0] is the hour and parts[1] the minute. Fewer than two parts or non-numeric
            // text throws, and the catch below returns.
            String[] parts = config.split(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            hour = Integer.parseInt(parts[0]);
            minute = Integer.parseInt(parts[1]);
            // Only negative values are rejected. Upper bounds are not checked, and the default
            // lenient Calendar rolls them over: hour 25 with minute 0 takes the else branch and
            // lands on 01:00 the next day.
            if (hour < 0 || minute < 0) {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                return;
            }
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            return;
        }
        Calendar calendar = Calendar.getInstance();
        Calendar currentTime = Calendar.getInstance();
        int currentHour = currentTime.get(Calendar.HOUR_OF_DAY);
        int currentMinute = currentTime.get(Calendar.MINUTE);
        // If today's time has already passed, target the same time tomorrow.
        if (currentHour >= hour && (currentHour != hour || currentMinute >= minute)) {
            // With a configured 9:30: at 10:15 the hour has passed, so the target is tomorrow at
            // 9:30; at 9:30 exactly, equal minutes also count as passed; at 9:29 the else branch
            // targets today. MILLISECOND is not cleared, so the target keeps the current
            // millisecond.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minute);
            calendar.set(Calendar.SECOND, 0);
            String targetTimeStr = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + hour + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + minute + StringDecoder.decode(new byte[]{},
                    new byte[]{});
            TimeUtils.millis2String(calendar.getTimeInMillis());
        } else {
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minute);
            calendar.set(Calendar.SECOND, 0);
            String targetTimeStr = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + hour + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + minute + StringDecoder.decode(new byte[]{},
                    new byte[]{});
            TimeUtils.millis2String(calendar.getTimeInMillis());
        }
        // If the target has already passed by the time this runs, the delay is clamped to 0 so the
        // task posts at once instead of with a negative delay.
        long delayMillis = Math.max(calendar.getTimeInMillis() - System.currentTimeMillis(), 0L);
        String delayStr = StringDecoder.decode(new byte[]{},
                new byte[]{}) + hour + StringDecoder.decode(new byte[]{},
                new byte[]{}) + minute + StringDecoder.decode(new byte[]{},
                new byte[]{}) + (delayMillis / 1000 / 60 / 60) + StringDecoder.decode(new byte[]{},
                new byte[]{}) + ((delayMillis / 1000 / 60) % 60) + StringDecoder.decode(new byte[]{},
                new byte[]{});
        // Removes any pending dailyTask before posting it again with the new delay, so a repeated
        // schedule() call resets the timing.
        MainThreadRunner.removeCallbacks(dailyTask);
        MainThreadRunner.postDelayedOnMain2(dailyTask, delayMillis);
    }

    @Override
    public void reschedule() {
        // Re-reads the remote flag and time, exactly as schedule() does.
        schedule();
    }

    @Override
    public PushChannel getConfig() {
        // Returns the same PushChannel instance used for channel creation and posting.
        return channelConfig;
    }

    @Override
    public void init() {
        if (initialized) {
            return;
        }
        initialized = true;
        startTask();
    }

    @Override
    public void startTask() {
        // Reached through init() the first time a notification is shown, and also callable
        // directly through the interface.
        NotificationHelper.getInstance(AppContextHolder.getApplication()).createChannel(channelConfig, true, true);
    }

    @Override
    public void release() {
    }
}
