package com.syvetor.yyw.service;

import android.content.Context;
import android.os.SystemClock;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AnalyticsConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.yyw.battery.BatteryStateMonitor;
import com.syvetor.yyw.deskcomponent.DeskWidgetManager;
import com.syvetor.yyw.notification.NotificationRefreshManager;
import com.syvetor.yyw.shortcut.ShortcutHelper;
import com.syvetor.yyw.stats.StartupReporter;
import com.syvetor.yyw.utils.ScreenStatusReceiver;

/**
 * Starts the yyw background parts when the app starts: the resident notification with its keep-alive service,
 * the reminder and daily notifications, the dynamic shortcuts, the start reports (device boot, start
 * timing), the battery monitor (timed on the clock since boot) and the screen listener. When the
 * screen comes on it brings the keep-alive service back if its notification is gone; when the user unlocks it
 * refreshes the reminders.
 */
public final class KeepAliveStarter implements ComponentManager.ServiceProvider, BatteryStateMonitor.TimeSource,
        ScreenStatusReceiver.ScreenStatusListener {

    private static final KeepAliveStarter INSTANCE = new KeepAliveStarter();
    private static ScreenStatusReceiver screenStatusReceiver;

    private KeepAliveStarter() {
    }

    /** The app's service provider: the hub hands it out, and the app's start calls {@link #onAppStart()}. */
    public static KeepAliveStarter getInstance() {
        return INSTANCE;
    }

    @Override
    public void onAppStart() {
        start(AppContextHolder.getApplication());
    }

    public static void start(Context context) {
        BatteryStateMonitor.getInstance().init(context, INSTANCE, FeatureSwitches.getEnableShare());
        if (screenStatusReceiver == null) {
            screenStatusReceiver = new ScreenStatusReceiver();
            screenStatusReceiver.setScreenStatusListener(INSTANCE);
            screenStatusReceiver.register();
        }
        DeskWidgetManager.INSTANCE.reportDeviceBoot();
        StartupReporter.scheduleStartupReport(AnalyticsConfig.getInstance().isPrivacyAgreed());
        NotificationRefreshManager.getInstance().clearNotifications();
        HBService.startHBService();
        NotificationRefreshManager.getInstance().refreshOrSchedule();
        ShortcutHelper.Companion.getInstance().refreshShortcuts(context);
    }

    @Override
    public long getElapsedTime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public void onScreenOn() {
        HBService.startHBService();
    }

    @Override
    public void onScreenOff() {
    }

    @Override
    public void onUserPresent() {
        NotificationRefreshManager.getInstance().refreshOrSchedule();
    }
}
