package com.syvetor.yyw.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.constants.AppConfig;
import com.syvetor.basis.notification.NotificationHelper;
import com.syvetor.basis.notification.PushChannel;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.yyw.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class NotificationBuilderHelper implements NotificationScheduler {

    private static final String NOTIFICATION_TAG = AppConfig.PRODUCT_ID + NotificationBuilderHelper.class.getSimpleName();
    private static final int notificationId =
            NotificationBuilderHelper.class.getSimpleName().hashCode() + Integer.parseInt(AppConfig.PRODUCT_ID);

    private static final int MAX_REBUILD_COUNT = 10;

    static final String NOTIFICATION_ACTION = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String TITLE_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SUMMARY_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String DETAIL_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});

    private final PushChannel channelInfo = new PushChannel(
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{})
    );
    private Notification.Builder builder;
    private IYYWNotificationRemoteViews remoteViews;
    private int rebuildCount;
    private boolean initialized = false;

    public NotificationBuilderHelper() {
        init();
    }

    private void setupRemoteViews() {
        if (Build.VERSION.SDK_INT >= 21) {
            builder.setVisibility(Notification.VISIBILITY_PRIVATE);
        }
        remoteViews = new YYWNotificationRemoteViews1(AppContextHolder.getApplication());
        builder.setContent((YYWNotificationRemoteViews1)remoteViews);
    }

    private void fetchContent(Callback2<String> callback) {
        if (remoteViews != null) {
            remoteViews.bindContent(callback);
        }
    }

    @Override
    public void release() {
        NotificationHelper.getInstance(AppContextHolder.getApplication()).cancelNotification(NOTIFICATION_TAG, notificationId);
    }

    @Override
    public void schedule() {
        init();
        if (rebuildCount > MAX_REBUILD_COUNT) {
            remoteViews = null;
            rebuildCount = 0;
            setupRemoteViews();
        }

        fetchContent(new Callback2<String>() {
            @Override
            public void onResult(String data) {
                rebuildCount++;

                builder.setVibrate(new long[]{0});
                builder.setSound(null);
                builder.setOngoing(true);
                builder.setDefaults(64);
                builder.setWhen(System.currentTimeMillis());
                builder.setShowWhen(true);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                NotificationHelper.getInstance(AppContextHolder.getApplication()).notifyWithBuilder(NOTIFICATION_TAG,notificationId, channelInfo, builder, false, true);
            }
        });
    }

    @Override
    public void reschedule() {
        schedule();
    }

    @Override
    public PushChannel getConfig() {
        return channelInfo;
    }

    @Override
    public void init() {
        if (initialized) return;

        initialized = true;
        Intent intent = new Intent(NOTIFICATION_ACTION);
        intent.setClass(AppContextHolder.getApplication(), YYWNotificationPolytechnicActivity.class);

        PushAutoTrackHelper.hookIntentGetActivity(AppContextHolder.getApplication(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pendingIntent = PendingIntent.getActivity(AppContextHolder.getApplication(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent,AppContextHolder.getApplication(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        builder = new Notification.Builder(AppContextHolder.getApplication())
                .setDefaults(64)
                .setSmallIcon(R.drawable.business_app_icon_small)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setPriority(Notification.PRIORITY_HIGH)
                .setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setVibrate(new long[]{0})
                .setLights(0,0,0)
                .setSound(null)
                .setOngoing(true)
                .setContentIntent(pendingIntent);
        setupRemoteViews();

        if (Build.VERSION.SDK_INT >= 26) {
            builder.setChannelId(channelInfo.channelId);
        }
        startTask();
    }

    @Override
    public void startTask() {
        NotificationHelper.getInstance(AppContextHolder.getApplication()).createChannel(channelInfo, true, true);
    }

    public int getNotificationId() {
        return notificationId;
    }

    public Notification buildNotification() {
        return builder.build();
    }
}
