package com.syvetor.yyw.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;

import com.alibaba.fastjson.JSON;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.notification.NotificationHelper;
import com.syvetor.basis.request.JsonRequester;
import com.syvetor.basis.utils.MmkvManager;
import com.syvetor.yyw.battery.BatteryStateMonitor;
import com.syvetor.yyw.battery.BatteryStorage;
import com.syvetor.yyw.bean.ClickLimitCacheBean;
import com.syvetor.yyw.clicklimit.ClickLimitManager;
import com.syvetor.yyw.config.RemoteConfigManager;
import com.syvetor.yyw.manger.RemoteConfig;
import com.syvetor.yyw.notification.NotificationRefreshManager;
import com.syvetor.yyw.utils.ScreenStatusReceiver;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class KeepAliveTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Each test is a fresh app process: the process-wide helpers start over. */
    @Before
    public void freshProcess() {
        ReflectionHelpers.setStaticField(NotificationHelper.class, "sInstance", null);
        ReflectionHelpers.setStaticField(KeepAliveStarter.class, "screenStatusReceiver", null);
        ReflectionHelpers.setStaticField(NotificationRefreshManager.class, "instance", null);
        ReflectionHelpers.setField(BatteryStateMonitor.getInstance(), "initialized", false);
    }

    /**
     * What a test leaves: no notification helper that answered the hidden service name, and the battery monitor
     * started, as the app's start leaves it; a later start in this JVM doesn't clear the battery store again (its
     * hidden name and key are the app cache's too, so the clearing overwrites the cache's flags).
     */
    @After
    public void leaveTheAppStarted() {
        ReflectionHelpers.setStaticField(NotificationHelper.class, "sInstance", null);
        ReflectionHelpers.setField(BatteryStateMonitor.getInstance(), "initialized", true);
    }

    /** The code asks the host for a system service under its hidden (here empty) name. */
    private void answerHiddenServiceName(Object service) {
        ((ShadowContextImpl) Shadow.extract(app.getBaseContext())).setSystemService("", service);
    }

    private void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** API 31+ refuses an app targeting 34 a PendingIntent that names neither FLAG_IMMUTABLE nor FLAG_MUTABLE. */
    private static void assertShownIntentsImmutable(NotificationManager notifications) {
        for (StatusBarNotification shown : notifications.getActiveNotifications()) {
            for (PendingIntent intent : new PendingIntent[]{shown.getNotification().contentIntent,
                    shown.getNotification().fullScreenIntent}) {
                assertTrue(intent == null || shadowOf(intent).isImmutable());
            }
        }
    }

    /**
     * The start joins the battery monitor (on the app's clock) and the screen listener; the keep-alive service
     * and the shortcuts fail, as the notification service's name and the shortcuts' labels are hidden in this
     * build: each is logged and the other parts start. The battery and screen actions are hidden too (all the same
     * empty text), so each receiver is handed its broadcast directly.
     */
    @Test
    public void theStartJoinsTheBatteryClockAndTheScreenListener() throws Exception {
        KeepAliveStarter.getInstance().onAppStart();
        assertEquals(List.of("keep-alive service did not start", "shortcuts did not start"),
                ShadowLog.getLogsForTag("KeepAliveStarter").stream().map(log -> log.msg).collect(Collectors.toList()));

        answerHiddenServiceName(app.getSystemService(BatteryManager.class));
        BatteryStateMonitor battery = BatteryStateMonitor.getInstance();
        BroadcastReceiver batteryReceiver = ReflectionHelpers.getField(battery, "batteryReceiver");
        long chargeStart = System.currentTimeMillis();
        batteryReceiver.onReceive(app, new Intent("").putExtra("", BatteryManager.BATTERY_STATUS_CHARGING));
        // the monitor's own thread marks the charge's start; 300 ms on, a tick adds the time since
        for (int i = 0; i < 500 && BatteryStorage.load(app).lastChargingTime < chargeStart; i++) Thread.sleep(20);
        Thread.sleep(300);
        idle(1);
        for (int i = 0; i < 500 && battery.getStoredChargeTime() < 300; i++) Thread.sleep(20);
        assertTrue(battery.getStoredChargeTime() >= 300);
        // the wallpaper's ball adds the wall-clock time since the last tick to the stored charge time
        long lastTick = BatteryStorage.load(app).lastChargingTime;
        assertTrue(lastTick >= chargeStart && lastTick <= System.currentTimeMillis());

        answerHiddenServiceName(app.getSystemService(NotificationManager.class));
        ScreenStatusReceiver screen = ReflectionHelpers.getStaticField(KeepAliveStarter.class, "screenStatusReceiver");
        BroadcastReceiver screenReceiver = ReflectionHelpers.getField(screen, "receiver");
        screenReceiver.onReceive(app, new Intent(""));
        assertEquals(HBService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void theKeepAliveServiceShowsTheResidentNotificationAndRemindersRotate() {
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        answerHiddenServiceName(notifications);

        HBService.startHBService();
        Intent keepAlive = shadowOf(app).getNextStartedService();
        HBService service = Robolectric.buildService(HBService.class, keepAlive).create().get();
        assertEquals(Service.START_STICKY, service.onStartCommand(keepAlive, 0, 1));
        assertEquals(NotificationRefreshManager.getInstance().getNotificationId(),
                shadowOf(service).getLastForegroundNotificationId());

        int before = notifications.getActiveNotifications().length;
        idle(3);
        NotificationRefreshManager.getInstance().refreshOrSchedule();
        assertEquals(before + 1, notifications.getActiveNotifications().length);
        NotificationRefreshManager.getInstance().refreshOrSchedule();
        assertEquals("a second refresh within 3 s shows nothing", before + 1, notifications.getActiveNotifications().length);
        idle(3);
        NotificationRefreshManager.getInstance().refreshOrSchedule();
        assertEquals("the next reminder is another of today's", before + 2, notifications.getActiveNotifications().length);
        assertShownIntentsImmutable(notifications);

        // a dismissed reminder is not shown again the same day; once all five have shown, they start over
        int resident = NotificationRefreshManager.getInstance().getNotificationId();
        Set<Integer> shown = new HashSet<>();
        for (int i = 0; i < 4; i++) {
            Arrays.stream(notifications.getActiveNotifications()).filter(n -> n.getId() != resident).forEach(n -> shown.add(n.getId()));
            notifications.cancelAll();
            idle(3);
            NotificationRefreshManager.getInstance().refreshOrSchedule();
        }
        assertEquals(5, shown.size());
        assertEquals(1, notifications.getActiveNotifications().length);
    }

    /**
     * With the overlay ball and the overlay notification in the device group's remote config, the start has the
     * yyw service lift a click lock whose time is up, and show the full-screen overlay notification. The
     * interval's fields are parted by a hidden (empty) separator, so each is one digit here: every 2 s, at most 3 a day.
     * A new process keeps the day's shows (the stored list is read back); one the next day drops them.
     */
    @Test
    public void theStartLiftsAnOldClickLockAndShowsTheOverlayNotification() {
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        answerHiddenServiceName(notifications);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        LinkedList<ClickLimitCacheBean.ClickBean> oldClicks = new LinkedList<>();
        for (int i = 0; i < 3; i++) {
            oldClicks.add(new ClickLimitCacheBean.ClickBean(ClickLimitCacheBean.ClickBean.TYPE_WIDGET));
            oldClicks.getLast().clickTime = new Date(System.currentTimeMillis() - 6 * 60 * 1000);
        }
        ClickLimitCacheBean clicks = new ClickLimitCacheBean();
        clicks.setTimeClickList(oldClicks);
        clicks.setTimeClickLock(true);
        ClickLimitManager limits = ClickLimitManager.getInstance();
        ReflectionHelpers.setField(limits, "cacheBean", clicks);
        assertTrue(limits.isTimeClickLock());
        RemoteConfigManager config = RemoteConfigManager.getInstance();
        ReflectionHelpers.setField(config, "cachedOverlayBallFlag", null);
        ReflectionHelpers.setField(config, "outerConfig", JSON.parseObject("{\"enable\":[{\"userGroups\":\"4\"}],"
                + "\"overlayBall\":[{\"userGroups\":\"4\"}],"
                + "\"overlayNotification\":[{\"userGroups\":\"4\",\"params\":{\"overlayNotificationInterval\":\"123\"}}]}",
                RemoteConfigManager.RemoteConfig.class));
        // a new process: the hub makes the yyw service (and initialises it) when the start first asks for it
        ((Map<?, ?>) ReflectionHelpers.getField(ComponentManager.getInstance(), "providers")).remove("yyw");
        try {
            KeepAliveStarter.getInstance().onAppStart();
            assertFalse(limits.isTimeClickLock());
            oldClicks.getLast().clickTime = new Date();
            clicks.setTimeClickList(oldClicks);
            clicks.setTimeClickLock(true);
            limits.checkUnLockAndSave();
            assertTrue("a lock whose time isn't up stays", limits.isTimeClickLock());
            idle(1);
            assertTrue(Arrays.stream(notifications.getActiveNotifications())
                    .anyMatch(shown -> shown.getNotification().fullScreenIntent != null));
            assertShownIntentsImmutable(notifications);
            // a new process reads the stored shows back: the next waits for the interval after this one
            notifications.cancelAll();
            NotificationRefreshManager.getInstance().resetState();
            ReflectionHelpers.setStaticField(NotificationRefreshManager.class, "instance", null);
            NotificationRefreshManager.getInstance().notifyChannel();
            idle(0);
            assertEquals(0, notifications.getActiveNotifications().length);
            idle(2);
            assertEquals(1, notifications.getActiveNotifications().length);
            // the third of the day shows, then no more that day
            notifications.cancelAll();
            idle(2);
            assertEquals(1, notifications.getActiveNotifications().length);
            notifications.cancelAll();
            idle(4);
            assertEquals(0, notifications.getActiveNotifications().length);
            // a process the next day drops the earlier day's shows and shows at once
            NotificationRefreshManager.getInstance().resetState();
            ReflectionHelpers.setStaticField(NotificationRefreshManager.class, "instance", null);
            String earlierDay = "{\"cacheDate\":" + (System.currentTimeMillis() - 2 * 86_400_000L) + "}";
            MmkvManager.getInstance().getMmkv("").encode("", "[" + String.join(",", earlierDay, earlierDay, earlierDay) + "]");
            NotificationRefreshManager.getInstance().notifyChannel();
            idle(0);
            assertEquals(1, notifications.getActiveNotifications().length);
        } finally {
            ReflectionHelpers.setField(limits, "cacheBean", null);
            for (String field : new String[]{"outerConfig", "cachedOverlayNotification", "cachedOverlayBall", "cachedOverlayBallFlag"}) {
                ReflectionHelpers.setField(config, field, null);
            }
        }
    }

    /**
     * With the daily notification switched on, the start's notification reset schedules it for the remote time,
     * and it shows then, and again a day later. The switch and the time are read under the same hidden (empty) key,
     * and a value there switches it off (compared with a hidden value), so only the switch is set here; the time's
     * hour and minute are parted by a hidden (empty) separator: one digit each, "12" is 1:02.
     */
    @Test
    public void theDailyNotificationShowsAtTheRemoteTime() throws Exception {
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        answerHiddenServiceName(notifications);
        RemoteConfig.getInstance().setEnabled(true);
        // 9:05, a time that no clock change skips or repeats
        JsonRequester.setExtraParams(new JSONObject().put("", "95"));
        try {
            NotificationRefreshManager.getInstance().clearNotifications();
            int before = notifications.getActiveNotifications().length;
            Calendar at = Calendar.getInstance();
            at.set(Calendar.HOUR_OF_DAY, 9);
            at.set(Calendar.MINUTE, 5);
            at.set(Calendar.SECOND, 0);
            if (!at.after(Calendar.getInstance())) at.add(Calendar.DAY_OF_MONTH, 1);
            idle(Math.max(0, (at.getTimeInMillis() - System.currentTimeMillis()) / 1000 - 60));
            assertEquals("not before 9:05", before, notifications.getActiveNotifications().length);
            idle(120);
            assertEquals(before + 1, notifications.getActiveNotifications().length);
            assertShownIntentsImmutable(notifications);
            // and again at the same time the next day
            notifications.cancelAll();
            idle(24 * 3600 - 240);
            assertEquals(0, notifications.getActiveNotifications().length);
            idle(240);
            assertEquals(1, notifications.getActiveNotifications().length);
        } finally {
            JsonRequester.setExtraParams(null);
            RemoteConfig.getInstance().setEnabled(null);
            ReflectionHelpers.setField(RemoteConfig.getInstance(), "cachedValue", "");
        }
    }
}
