/*
 * Keeps one process-wide instance that owns four notification helpers and either refreshes the
 * reminder notification at once or runs an RxJava interval that refreshes it periodically.
 * refreshOrSchedule picks the path from an interval read lazily from remote config. Each refresh
 * reports notification events, calls the reminder helper's schedule, and is throttled to one run
 * per three seconds. The other public methods forward to the helpers for building, channel
 * creation and repair, and overlay handling, while hasActiveNotification queries the system tray
 * directly.
 */
package com.syvetor.yyw.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Build;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.syvetor.basis.notification.NotificationHelper;
import com.syvetor.basis.notification.PushChannel;
import com.syvetor.basis.utils.AnalyticsConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ChannelUtils;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.config.RemoteConfigManager;
import com.syvetor.yyw.stats.NotificationEventReporter;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 通知内容刷新调度器，负责单例管理与定时刷新。
 */
public class NotificationRefreshManager {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    // ── 单例 ────────────────────────
    private static volatile NotificationRefreshManager instance;

    // ── 定时更新 ──────────────────────────
    private long intervalMinutes = -1;           // -1 表示未初始化，从远程配置读取
    /**
     * Holds the running interval timer; scheduleRefresh disposes it before replacing it, so at
     * most one timer ticks.
     */
    private Disposable tickSubscription;
    private boolean enabled = false;
    /**
     * Uses elapsedRealtime, so wall-clock changes do not affect the three-second throttle in
     * refreshNow.
     */
    private long lastRefreshTime;

    private NotificationBuilderHelper notificationBuilder;
    private ReminderNotifier cacheHelper;
    private DailyNotificationScheduler serviceHelper;
    private OverlayNotifier tagHelper;

    private NotificationRefreshManager() {
        notificationBuilder = new NotificationBuilderHelper();
        cacheHelper = new ReminderNotifier();
        serviceHelper = new DailyNotificationScheduler();
        tagHelper = new OverlayNotifier();
    }

    public static NotificationRefreshManager getInstance() {
        // Double-checked locking: the volatile field makes the instance visible to other threads,
        // and the second check stops two threads that both saw null from building two instances.
        if (instance == null) {
            synchronized (NotificationRefreshManager.class) {
                if (instance == null) {
                    instance = new NotificationRefreshManager();
                }
            }
        }
        return instance;
    }

    /**
     * 获取更新间隔（分钟）
     */
    public long getIntervalMinutes() {
        // Only the -1 sentinel triggers a read, so any fetched value, including 0 or a negative
        // one, is cached for the life of the instance.
        if (intervalMinutes == -1) {
            intervalMinutes = RemoteConfigManager.getInstance().getScheduleInterval();
        }
        // A negative configured interval is clamped to 0, which makes refreshOrSchedule refresh
        // immediately instead of scheduling.
        return Math.max(intervalMinutes, 0);
    }

    public void refreshOrSchedule() {
        if (getIntervalMinutes() > 0) {
            scheduleRefresh();
        } else {
            refreshNow();
        }
    }

    private void scheduleRefresh() {
        // Example: 30 minutes gives 30 * 60 * 1000 = 1,800,000 ms.
        long intervalMs = getIntervalMinutes() * 60 * 1000;
        if (intervalMs <= 0) {
            return;
        }
        long lastRefreshTimeMs = AnalyticsConfig.getInstance().getLastRefreshTime();
        long delayMs = 0;
        // 首次触发对齐到上次刷新时间之后的下一个间隔点
        if (lastRefreshTimeMs > 0) {
            long elapsed = System.currentTimeMillis() - lastRefreshTimeMs;
            long remainder = elapsed % intervalMs;
            // Example: a 30-minute interval with the last refresh 70 minutes ago gives remainder
            // 10 and a first tick in 20 minutes. If the last refresh time lies in the future,
            // Java's % keeps the negative sign, so -10 minutes gives a delay of 40. With no
            // recorded refresh time, the delay stays 0 and the first tick fires at once.
            delayMs = intervalMs - remainder;
        }
        String scheduleInfo = StringDecoder.decode(new byte[]{}, new byte[]{})
                + TimeUtils.millis2String(lastRefreshTimeMs) + StringDecoder.decode(new byte[]{}, new byte[]{})
                + intervalMs / 1000 / 60 + StringDecoder.decode(new byte[]{}, new byte[]{})
                + TimeUtils.millis2String(System.currentTimeMillis() + delayMs);
        if (tickSubscription != null) {
            tickSubscription.dispose();
        }
        // Observable.interval emits on RxJava's computation scheduler by default, so onTick and
        // refreshNow run off the main thread.
        tickSubscription = Observable.interval(Math.max(delayMs, 0), intervalMs, TimeUnit.MILLISECONDS)
                .subscribe(this::onTick);
    }

    private void refreshNow() {
        long now = SystemClock.elapsedRealtime();
        // Calls within 3000 ms of the previous completed refresh are dropped. The initial 0 passes
        // because elapsedRealtime counts from boot.
        if (now - lastRefreshTime < 1000 * 3) {
            return;
        }
        //1、通知展示上报
        NotificationEventReporter.reportNotificationReceived(2);

        //2、通道可用时，上报消失与点击统计
        PushChannel channel = cacheHelper.getConfig();
        // Dismiss and click events are reported only when the reminder channel is enabled; the
        // received event is reported either way.
        boolean channelEnabled = ChannelUtils.isChannelEnabled(AppContextHolder.getContext(), channel.channelId);
        if (channelEnabled) {
            NotificationEventReporter.reportNotificationDismiss(2);
            NotificationEventReporter.reportNotificationButtonClick(2, "");
        }

        //3、逻辑处理
        cacheHelper.schedule();
        // The timestamp is taken after schedule returns, so the throttle window starts from the
        // end of the refresh.
        lastRefreshTime = SystemClock.elapsedRealtime();
    }

    /**
     * The tick count is ignored; every tick simply attempts a throttled refresh.
     */
    private void onTick(Long aLong) throws Exception {
        refreshNow();
    }

    // ==================== 服务实例直接管理 ====================

    /**
     * 检查指定的通知是否当前处于激活状态。
     * <p>
     * 通过 {@link NotificationManager#getActiveNotifications()} 实时查询系统通知栏，
     * 可区分不同标签/ID。
     *
     * @param notificationTag 通知标签，传 {@code null} 表示不比较标签
     * @param notificationId 通知 ID，传 {@code -1} 表示不比较 ID
     * @param channelId 通知渠道 ID，仅 API 26+ 比较
     * @return true 表示当前存在匹配的激活通知
     */
    public static boolean hasActiveNotification(String notificationTag, int notificationId, String channelId) {
        NotificationManager nm = (NotificationManager) AppContextHolder.getContext()
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // getActiveNotifications lists only this app's posted notifications, not those of other
        // apps.
        StatusBarNotification[] activeNotifications = nm.getActiveNotifications();

        for (StatusBarNotification sbn : activeNotifications) {
            boolean tagMatches = notificationTag == null || TextUtils.equals(sbn.getTag(), notificationTag);
            boolean idMatches = notificationId == -1 || sbn.getId() == notificationId;
            // Example: passing null and -1 on a device below API 26 matches any notification this
            // app has posted, because the channel check is skipped as well.
            boolean channelMatches = Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                    || TextUtils.equals(sbn.getNotification().getChannelId(), channelId);

            if (tagMatches && idMatches && channelMatches) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取通知实例。
     */
    public Notification getNotification() {
        // Each call asks the builder for a notification and does not cache the result.
        return notificationBuilder.buildNotification();
    }

    /**
     * 创建悬浮通知通道。
     */
    public void prepareOverlay() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        NotificationHelper.getInstance(AppContextHolder.getContext())
                .createChannel(tagHelper.getConfig(), true, false);
    }

    /**
     * 检查两个通知通道是否仍然有效，若已失效则重新创建。
     */
    public void checkAndRepair() {
        PushChannel primaryChannel = notificationBuilder.getConfig();
        // The two channels are checked independently, so repairing the primary channel never skips
        // the reminder check.
        boolean primaryEnabled = ChannelUtils.isChannelEnabled(AppContextHolder.getContext(), primaryChannel.channelId);
        if (!primaryEnabled) {
            notificationBuilder.startTask();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        PushChannel reminderChannel = cacheHelper.getConfig();
        boolean reminderEnabled = ChannelUtils.isChannelEnabled(AppContextHolder.getContext(), reminderChannel.channelId);
        if (!reminderEnabled) {
            cacheHelper.startTask();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    public int getNotificationId() {
        return notificationBuilder.getNotificationId();
    }

    public void cancelNotification() {
        // This forwards to the builder helper's schedule method; nothing is cancelled directly
        // here.
        notificationBuilder.schedule();
    }

    public String getNotificationTag() {
        // The tag comes from the overlay helper's content style, not from the builder that
        // supplies the notification id.
        return tagHelper.getContentStyle();
    }

    public void clearNotifications() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        serviceHelper.schedule();
    }

    public void notifyChannel() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
       tagHelper.schedule();
    }

    public void recycle() {
        // This forwards to the overlay helper's scheduleOverlay.
        tagHelper.scheduleOverlay();
    }

    public void resetState() {
        // This forwards to the overlay helper's cancelScheduled.
        tagHelper.cancelScheduled();
    }

    public com.syvetor.basis.notification.PushChannel getNotificationConfig() {
        return notificationBuilder.getConfig();
    }

    public void releaseResources() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Only the overlay helper is released; the builder, reminder and daily helpers and any
        // running tick timer are left as they are.
        tagHelper.release();
    }

}
