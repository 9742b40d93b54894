/*
 * Keeps the app's notification on screen by running it as a foreground service. The static
 * startHBService starts the service only when the notification channel from
 * NotificationRefreshManager's config has no active notification. Each onStartCommand reports
 * notification events and then promotes the service to the foreground with the manager's current
 * notification and id. The service can only be started, not bound.
 */
package com.syvetor.yyw.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.syvetor.basis.notification.PushChannel;
import com.syvetor.basis.utils.ChannelUtils;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.yyw.stats.NotificationEventReporter;
import com.syvetor.yyw.notification.NotificationRefreshManager;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class HBService extends Service {

    /**
     * 通知未显示时启动前台服务
     */
    public static void startHBService() {
        // If a notification is already active on the configured channel, the service is not
        // started at all.
        if (!NotificationRefreshManager.hasActiveNotification(null, -1, NotificationRefreshManager.getInstance().getNotificationConfig().channelId)) {
            try {
                Intent hbService1 = new Intent(AppContextHolder.getContext(), HBService.class);
                // Exceptions thrown by startService are swallowed, so the caller gets no signal
                // when the start fails.
                AppContextHolder.getContext().startService(hbService1);
            } catch (Exception e) {
            }
        }
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
        super.onStartCommand(intent, flags, startId);

        Notification notification = NotificationRefreshManager.getInstance().getNotification();
        int notificationId = NotificationRefreshManager.getInstance().getNotificationId();
        NotificationEventReporter.reportNotificationReceived(1);
        PushChannel notificationConfig = NotificationRefreshManager.getInstance().getNotificationConfig();
        // The two extra events are reported only when the channel is enabled at the system level.
        if (ChannelUtils.isChannelEnabled(AppContextHolder.getContext(), notificationConfig.channelId)) {
            NotificationEventReporter.reportNotificationDismiss(1);
            NotificationEventReporter.reportNotificationButtonClick(1, "");
        }

        // On API 29 and above, the three-argument overload is used with the manifest type flag,
        // which uses the foreground types declared for this service in the manifest.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST);

        } else {
            startForeground(notificationId, notification);

        }
        // START_STICKY asks the system to recreate the service after it is killed, which reruns
        // this method with a null intent.
        return START_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding, so the service is only ever started.
        return null;
    }


}
