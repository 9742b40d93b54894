/*
 * Shows a high-priority notification with a full-screen intent on a repeating timer, capped by a
 * remotely configured count per day. schedule() reads the remote interval and loads the stored
 * display timestamps, dropping any not from today. It then posts periodicTask either at once or
 * after the unexpired part of the interval. Each run of periodicTask calls tryShow, which checks
 * the block flag and the daily cap, builds the notification lazily through init(), fetches a
 * content style from the remote view, posts the notification and records a timestamp. The
 * in-memory cacheEntries list and its JSON copy in MMKV are kept in step by addCacheEntry and
 * trimExpired.
 */
package com.syvetor.yyw.notification;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.TimeUtils;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.constants.AppConfig;
import com.syvetor.basis.notification.NotificationHelper;
import com.syvetor.basis.notification.PushChannel;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ChannelUtils;
import com.syvetor.basis.utils.SdkInfo;
import com.syvetor.basis.utils.MmkvManager;
import com.syvetor.basis.utils.threads.MainThreadRunner;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.R;
import com.syvetor.yyw.config.RemoteConfigManager;
import com.syvetor.yyw.stats.NotificationEventReporter;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Instance fields are read and written without locking; the timed work is posted through
 * MainThreadRunner.
 */
public class OverlayNotifier implements NotificationScheduler {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    static final String NOTIFY_ACTION = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String PREFS_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String MMKV_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String CACHE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String CATEGORY_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String GROUP_KEY;
    private static final int NOTIFICATION_ID;
    /**
     * Stays null until init() runs; while it is null, requestStyle does nothing and tryShow never
     * posts.
     */
    private IYYWNotificationRemoteViews remoteViews;
    /**
     * Null until init(), so buildNotification must not be called before init().
     */
    private Notification.Builder builder;
    private final PushChannel channel = new PushChannel(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    private boolean initialized = false;
    /**
     * -1 means the value has not been loaded yet. A negative remote value keeps it negative, so
     * the remote config is asked again on each call and schedule() keeps returning early.
     */
    private long cachedIntervalSeconds = -1;
    private long cachedDelaySeconds = -1;
    private String contentStyle = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Holds one timestamp for each notification shown today, in the order they were shown.
     * loadCacheEntries and trimExpired replace it with a new list rather than editing it.
     */
    private CopyOnWriteArrayList<PushCacheEntry> cacheEntries = new CopyOnWriteArrayList<>();
    /**
     * -1 means the value has not been loaded. A negative remote value leaves it at -1 and it is
     * fetched again on each call. A value of 0 turns the daily cap off, because tryShow only
     * checks the cap when it is greater than 0.
     */
    private int maxCacheCount = -1;

    static {
        String productId = AppConfig.PRODUCT_ID;
        GROUP_KEY = productId + OverlayNotifier.class.getSimpleName();
        // Integer.parseInt throws if PRODUCT_ID is not numeric, which fails class initialisation.
        // The sum of the hash code and the product id wraps on int overflow instead of failing.
        NOTIFICATION_ID = OverlayNotifier.class.getSimpleName().hashCode() + Integer.parseInt(productId);

    }

    private final MMKV cacheStore;

    private long getCacheIntervalSeconds() {
        if (cachedIntervalSeconds < 0) {
            cachedIntervalSeconds = RemoteConfigManager.getInstance().getOverlayNotificationInterval();
        }
        return cachedIntervalSeconds;
    }

    /**
     * Rewrites the whole list as JSON on each call, so the stored copy always matches memory after
     * a display.
     */
    private void addCacheEntry(PushCacheEntry overlayPushCache) {
        cacheEntries.add(overlayPushCache);
        cacheStore.encode(CACHE_KEY, JSON.toJSONString(cacheEntries));
    }

    private void requestStyle(Callback2<String> callback) {
        if(remoteViews != null) {
            remoteViews.bindContent(callback);
        }
    }

    /**
     * Needs builder to exist already; init() calls this right after creating it. The remote view
     * is cast to android.widget.RemoteViews, so NotificationOverlayRemoteView must be one.
     */
    private void initRemoteView() {
        if (Build.VERSION.SDK_INT >= 21) {
            builder.setVisibility(Notification.VISIBILITY_PRIVATE);
        }
        remoteViews = new NotificationOverlayRemoteView(AppContextHolder.getApplication());
        builder.setContent((android.widget.RemoteViews) remoteViews);
    }

    private int getMaxCacheCount() {
        if (maxCacheCount == -1) {
            int hotFlag = RemoteConfigManager.getInstance().getOverlayNotificationHotFlag();
            if (hotFlag >= 0) {
                maxCacheCount = hotFlag;
            }
        }
        return maxCacheCount;
    }

    /**
     * The order of checks is: block flag, then daily cap, then the remote content callback. Only
     * the callback posts the notification.
     */
    private void tryShow() {
        if (ComponentManager.ComponentManagerHolder.getInstance().getAppProvider().isNotificationBlocked()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        // Loading also trims entries from earlier days. For example, with a cap of 3 and three
        // timestamps from today, the method returns without showing anything.
        List<PushCacheEntry> entries = loadCacheEntries();
        // Stop once today's display count has reached the configured limit
        if (entries != null && getMaxCacheCount() > 0 && entries.size() >= getMaxCacheCount()) {
            String e = StringDecoder.decode(new byte[]{}, new byte[]{}) + entries.size();
            String s1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + getMaxCacheCount();
            return;
        }
        // This report is sent before the style callback runs, so it fires even when no
        // notification ends up being posted.
        NotificationEventReporter.reportNotificationReceived(3);
        init();
        requestStyle(new Callback2<String>() {
            @Override
            public void onResult(String style) {
                contentStyle = style;
                builder.setOngoing(false);
                builder.setWhen(System.currentTimeMillis());
                builder.setShowWhen(true);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // The earlier notification with the same group key and id is cancelled first, so
                // each display is posted as a new notification.
                NotificationHelper.getInstance(AppContextHolder.getApplication()).cancelNotification(GROUP_KEY, NOTIFICATION_ID);
                NotificationHelper.getInstance(AppContextHolder.getApplication()).notifyWithBuilder(GROUP_KEY, NOTIFICATION_ID, channel, builder, false, false);
                // A timestamp is recorded only when the channel is enabled, so displays on a
                // disabled channel do not count toward the daily cap.
                if (ChannelUtils.isChannelEnabled(AppContextHolder.getApplication(), channel.channelId)) {
                    NotificationEventReporter.reportNotificationDismiss(3);
                    NotificationEventReporter.reportNotificationButtonClick(3, contentStyle);
                    addCacheEntry(new PushCacheEntry(System.currentTimeMillis()));
                }
            }
        });
    }

    /**
     * Reads MMKV only while the in-memory list is empty. A parse failure is swallowed and leaves
     * the list empty. The field is returned after trimming, because trimExpired may replace it.
     */
    private List<PushCacheEntry> loadCacheEntries() {
        if (cacheEntries.isEmpty()) {
            try {
                String data = cacheStore.decodeString(CACHE_KEY, "");
                if (!TextUtils.isEmpty(data)) {
                    cacheEntries = new CopyOnWriteArrayList<>(JSON.parseArray(data, PushCacheEntry.class));
                }
            } catch (Exception e) {
            }
        }
        trimExpired(cacheEntries);
        return cacheEntries;
    }

    // Drops entries that were not recorded today and persists the remaining ones
    private void trimExpired(List<PushCacheEntry> notificationList) {
        if (notificationList == null) {
            return;
        }
        if (notificationList.isEmpty()) {
            return;
        }
        // More than 10000 entries resets only the in-memory list; the stored JSON is left as it
        // is.
        if (notificationList.size() > 10000) {
            cacheEntries = new CopyOnWriteArrayList<>();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        // The first pass only detects whether any entry is stale, so the store is rewritten only
        // when something actually has to be removed.
        boolean needSync = false;
        for (PushCacheEntry entry : notificationList) {
            if (!SdkInfo.isSameDay(entry.cacheDate, System.currentTimeMillis())) {
                needSync = true;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            }
        }
        if (needSync) {
            String s2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + notificationList;
            CopyOnWriteArrayList<PushCacheEntry> newList = new CopyOnWriteArrayList<>();
            for (PushCacheEntry entry : notificationList) {
                if (!SdkInfo.isSameDay(entry.cacheDate, System.currentTimeMillis())) {
                    continue;
                }
                newList.add(entry);
                // The rebuilt list stops growing after 10001 entries.
                if(newList.size() > 10000) {
                    break;
                }
            }
            cacheEntries = newList;
            cacheStore.encode(CACHE_KEY, JSON.toJSONString(newList));
            String s4 = StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheEntries;
        }
    }

    /**
     * Stores a single display time in epoch milliseconds. fastjson serialises it under the name
     * cacheDate.
     */
    private static class PushCacheEntry {
        @JSONField(name = "cacheDate")
        public long cacheDate;

        // fastjson reads the stored list back through this one
        PushCacheEntry() {
        }

        public PushCacheEntry(long cacheDate) {
            this.cacheDate = cacheDate;
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + TimeUtils.millis2String(cacheDate) + "}";
        }
    }

    /**
     * Removes the visible notification but leaves periodicTask posted; cancelScheduled stops the
     * timer.
     */
    @Override
    public void release() {
        NotificationHelper.getInstance(AppContextHolder.getApplication()).cancelNotification(GROUP_KEY, NOTIFICATION_ID);
    }

    /**
     * The delay is taken from the last entry, which is the most recent one because entries are
     * appended as they are shown. Example: an interval of 3600 s with the last display 1800 s ago
     * posts periodicTask after 3600000 − 1800000 = 1800000 ms. An empty list posts it at once.
     */
    @Override
    public void schedule() {
        long overlayNotificationInterval = getCacheIntervalSeconds();
        if (overlayNotificationInterval < 0) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        List<PushCacheEntry> list = loadCacheEntries();
        int size = list.size();
        if (size == 0) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            MainThreadRunner.removeCallbacks(periodicTask);
            MainThreadRunner.postNow(periodicTask);
        } else if (size > 0) {
            PushCacheEntry lastEntry = list.get(Math.max(list.size() - 1, 0));
            long elapsed = System.currentTimeMillis() - lastEntry.cacheDate;
            String s3 = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsedSeconds = elapsed / 1000;
            String ms1 = s3 + elapsedSeconds + StringDecoder.decode(new byte[]{}, new byte[]{}) + overlayNotificationInterval + StringDecoder.decode(new byte[]{}, new byte[]{});
            // With an interval of 0, any positive elapsed time takes this branch and runs the task
            // immediately.
            if (elapsed > overlayNotificationInterval * 1000) {
                String s5 = StringDecoder.decode(new byte[]{}, new byte[]{}) + overlayNotificationInterval + StringDecoder.decode(new byte[]{}, new byte[]{});
                MainThreadRunner.removeCallbacks(periodicTask);
                MainThreadRunner.postNow(periodicTask);
            } else {
                String s6 = StringDecoder.decode(new byte[]{}, new byte[]{}) + (overlayNotificationInterval - elapsedSeconds) + StringDecoder.decode(new byte[]{}, new byte[]{});
                MainThreadRunner.removeCallbacks(periodicTask);
                MainThreadRunner.postDelayedOnMain2(periodicTask, overlayNotificationInterval * 1000 - elapsed);
            }
        }
    }

    public Notification buildNotification() {
        return builder.build();
    }

    @Override
    public void reschedule() {
        schedule();
    }

    @Override
    public PushChannel getConfig() {
        return channel;
    }

    public int getNotificationId() {
        return NOTIFICATION_ID;
    }

    public String getContentStyle() {
        return contentStyle;
    }

    /**
     * The flag is set before anything is built, so a later call returns at once even if building
     * threw. The PendingIntent uses request code 0 with FLAG_UPDATE_CURRENT, so repeated calls
     * reuse and update a single intent. The PushAutoTrackHelper hooks pass that same intent and
     * flags to the analytics SDK.
     */
    @Override
    public void init() {
        if (initialized) {
            return;
        }
        initialized = true;
        Intent intent = new Intent(NOTIFY_ACTION);
        intent.setClass(AppContextHolder.getApplication(), YYWNotificationPolytechnicActivity.class);
        Application application = AppContextHolder.getApplication();
        int pendingFlag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        PushAutoTrackHelper.hookIntentGetActivity(application, 0, intent, pendingFlag);
        PendingIntent pendingIntent =
                PendingIntent.getActivity(application, 0, intent, pendingFlag);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, application, 0, intent, pendingFlag);
        builder = new Notification.Builder(AppContextHolder.getApplication())
                .setSmallIcon(R.drawable.business_app_icon_small)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                .setPriority(Notification.PRIORITY_HIGH)
                .setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setAutoCancel(true)
                .setFullScreenIntent(pendingIntent, true);
        initRemoteView();
        // Notification channels exist only from Android O, so the channel id is set only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(channel.channelId);
        }
        startTask();
    }

    /**
     * Delays the first schedule() by the remotely configured number of seconds. For example, a
     * value of 30 delays it by 30000 ms. A negative value schedules nothing, and it is fetched
     * again on the next call.
     */
    public void scheduleOverlay() {
        if(cachedDelaySeconds < 0) {
            cachedDelaySeconds = RemoteConfigManager.getInstance().getOverlayNotificationFirstValue();
        }
        if(cachedDelaySeconds >= 0) {
            MainThreadRunner.removeCallbacks(this::schedule);
            MainThreadRunner.postDelayedOnMain2(this::schedule, cachedDelaySeconds * 1000);
            String s6 = StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedDelaySeconds + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    public void cancelScheduled() {
        MainThreadRunner.removeCallbacks(periodicTask);
    }

    /**
     * Shows once per run and then re-posts itself after the interval, for example 600 s gives
     * 600000 ms. An interval of 0 or less makes it run only once. Removing the task before posting
     * keeps a single copy queued.
     */
    private final Runnable periodicTask = new Runnable() {
        @Override
        public void run() {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            tryShow();
            long interval = getCacheIntervalSeconds();
            if(interval > 0) {
                MainThreadRunner.removeCallbacks(periodicTask);
                MainThreadRunner.postDelayedOnMain2(periodicTask, 1000 * interval);
            }
        }
    };

    @Override
    public void startTask() {
        // Registers the notification channel with NotificationHelper before any notification is
        // posted on it.
        NotificationHelper.getInstance(AppContextHolder.getApplication()).createChannel(channel, true, false);
    }

    /**
     * Field initialisers such as channel and periodicTask run before this body, so the store is
     * the only state opened here.
     */
    public OverlayNotifier() {
        cacheStore = MmkvManager.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
