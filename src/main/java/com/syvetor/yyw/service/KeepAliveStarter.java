package com.syvetor.yyw.service;

import android.content.Context;
import android.util.Log;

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
 * Starts the yyw background parts when the app starts: the yyw service (the hub initialises it on first use: its
 * entry mapping and click unlocks; then the overlay notification when the remote config holds it), the resident
 * notification with its keep-alive service, the reminder and daily notifications, the dynamic shortcuts, the start
 * reports (device boot, start timing), the battery monitor (timed on the wall clock: the wallpaper's ball measures
 * the charge since the last tick on it) and the screen listener. When the screen comes on it brings the keep-alive
 * service back if its notification is gone; when the user unlocks it refreshes the reminders.
 * <p>
 * Each part starts on its own: a part that fails is logged (android.util.Log) and neither stops the other parts
 * nor the app's start. In this build the keep-alive service and the shortcuts fail so: the code asks for the
 * notification service by a hidden name, which the host doesn't know, and the shortcuts' labels are hidden (empty).
 */
public final class KeepAliveStarter implements ComponentManager.ServiceProvider, BatteryStateMonitor.TimeSource,
        ScreenStatusReceiver.ScreenStatusListener {

    private static final String TAG = "KeepAliveStarter";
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
        startPart("yyw service", () -> ComponentManager.getInstance().getYywService().syncWidgets());
        startPart("battery monitor", () -> BatteryStateMonitor.getInstance().init(context, INSTANCE,
                FeatureSwitches.getEnableShare()));
        startPart("screen listener", () -> {
            if (screenStatusReceiver == null) {
                screenStatusReceiver = new ScreenStatusReceiver();
                screenStatusReceiver.setScreenStatusListener(INSTANCE);
                screenStatusReceiver.register();
            }
        });
        startPart("device boot report", DeskWidgetManager.INSTANCE::reportDeviceBoot);
        startPart("start report",
                () -> StartupReporter.scheduleStartupReport(AnalyticsConfig.getInstance().isPrivacyAgreed()));
        startPart("notification reset", () -> NotificationRefreshManager.getInstance().clearNotifications());
        startPart("keep-alive service", HBService::startHBService);
        startPart("notifications", () -> NotificationRefreshManager.getInstance().refreshOrSchedule());
        startPart("shortcuts", () -> ShortcutHelper.Companion.getInstance().refreshShortcuts(context));
    }

    /** Starts one part on its own: if it fails, the failure is logged and the caller goes on. */
    private static void startPart(String part, Runnable start) {
        try {
            start.run();
        } catch (RuntimeException e) {
            Log.w(TAG, part + " did not start", e);
        }
    }

    @Override
    public long getElapsedTime() {
        return System.currentTimeMillis();
    }

    @Override
    public void onScreenOn() {
        startPart("keep-alive service", HBService::startHBService);
    }

    @Override
    public void onScreenOff() {
    }

    @Override
    public void onUserPresent() {
        NotificationRefreshManager.getInstance().refreshOrSchedule();
    }
}
