/*
 * Robolectric tests for the home-screen widgets: placing them through the shadow AppWidgetManager,
 * what their views show, where their clicks go, the click-lock layer, updates delivered through
 * the manifest, pin-request spacing, the launcher's pin callback and the widget service. Most
 * tests go through place(), which creates a widget, lets the main looper finish the provider's
 * work and returns the host view. Singletons such as ClickLimitManager and RemoteConfigManager can
 * outlive a test, so tests that inject their fields by reflection null them again in finally
 * blocks.
 */
package com.syvetor.yyw.deskcomponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.alibaba.fastjson.JSON;

import com.syvetor.main.LaunchActivity;
import com.syvetor.yyw.R;
import com.syvetor.yyw.bean.ClickLimitCacheBean;
import com.syvetor.yyw.cache.AppCacheStore;
import com.syvetor.yyw.clicklimit.ClickLimitManager;
import com.syvetor.yyw.config.RemoteConfigManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowPendingIntent;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.LinkedList;

@RunWith(RobolectricTestRunner.class)
public class DeskWidgetTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * This is the shadow of the app's AppWidgetManager: it creates and binds widget ids and
     * returns the view each widget's RemoteViews inflate to.
     */
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

    /**
     * Creating the widget runs the provider's update for the new id, and idling the main looper
     * lets work that the update posted finish before the host view is read back.
     */
    private View place(Class<? extends AppWidgetProvider> provider, int layout) {
        int id = widgets.createWidget(provider, layout);
        shadowOf(Looper.getMainLooper()).idle();
        return widgets.getViewFor(id);
    }

    @Test
    public void rechargeWidgetShowsItsEntriesAndAClickGoesThroughTheWidgetPage() {
        View widget = place(RechargeAppWidgetProvider4x1.class, R.layout.recharge_component_view_4x1);

        assertEquals(View.VISIBLE, widget.findViewById(R.id.content_rl).getVisibility());
        assertEquals(View.VISIBLE, widget.findViewById(R.id.wechat_received_rl).getVisibility());
        widget.findViewById(R.id.get_red_pocket_ll).performClick();
        // The click fires the widget's PendingIntent, and Robolectric records the resulting
        // activity start on the application's shadow.
        Intent click = shadowOf(app).getNextStartedActivity();
        assertEquals(WidgetPolytechnicActivity.class.getName(), click.getComponent().getClassName());
        // the click's PendingIntent is immutable (API 31+ refuses an app targeting 34 one naming neither mutability)
        assertNotNull(PendingIntent.getActivity(app, 4, click,
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE));
        // Placing the 4x1 recharge widget registers it as type 1.
        assertTrue(DeskWidgetManager.INSTANCE.hasWidgetOfType(app, 1, false));

        // The remote content view class also inflates directly with the app context and holds the
        // scan entry.
        assertNotNull(new RechargeRemoteContentView4x1(app).findViewById(R.id.wechat_scan_ll));
    }

    /** A click lock whose five minutes aren't up covers the 4x1 widget with its time-limit layer. */
    @Test
    public void aTimeClickLockCoversTheRechargeWidget() {
        // A fixed ANDROID_ID keeps the device's identity, and with it which remote config entries
        // apply, the same on every run.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        LinkedList<ClickLimitCacheBean.ClickBean> recent = new LinkedList<>();
        // Three widget clicks with the times their constructor gives, plus the lock flag, make a
        // time lock that is still in force.
        for (int i = 0; i < 3; i++) {
            recent.add(new ClickLimitCacheBean.ClickBean(ClickLimitCacheBean.ClickBean.TYPE_WIDGET));
        }
        ClickLimitCacheBean clicks = new ClickLimitCacheBean();
        clicks.setTimeClickList(recent);
        clicks.setTimeClickLock(true);
        // The injected bean replaces the manager's cache field, so the widget reads this lock
        // instead of anything stored.
        ReflectionHelpers.setField(ClickLimitManager.getInstance(), "cacheBean", clicks);
        RemoteConfigManager config = RemoteConfigManager.getInstance();
        // Clearing the cached flag makes the overlay-ball decision be worked out again from the
        // injected outer config, which switches on both entries for user group 4.
        ReflectionHelpers.setField(config, "cachedOverlayBallFlag", null);
        ReflectionHelpers.setField(config, "outerConfig", JSON.parseObject("{\"enable\":[{\"userGroups\":\"4\"}],"
                + "\"overlayBall\":[{\"userGroups\":\"4\"}]}", RemoteConfigManager.RemoteConfig.class));
        try {
            View widget = place(RechargeAppWidgetProvider4x1.class, R.layout.recharge_component_view_4x1);
            assertEquals(View.GONE, widget.findViewById(R.id.content_rl).getVisibility());
            assertEquals(View.VISIBLE, widget.findViewById(R.id.time_limit_fl).getVisibility());
        } finally {
            // These managers are process-wide, so the injected bean and config, along with the
            // caches derived from them, are nulled even when an assertion fails.
            ReflectionHelpers.setField(ClickLimitManager.getInstance(), "cacheBean", null);
            for (String field : new String[]{"outerConfig", "cachedOverlayBall", "cachedOverlayBallFlag"}) {
                ReflectionHelpers.setField(config, field, null);
            }
        }
    }

    @Test
    public void theHostsWidgetUpdateReachesTheRechargeWidgetThroughTheManifest() {
        // Binding id 41 runs no update, so the explicit broadcast reaches the provider only
        // through its receiver entry in the manifest, and idling delivers it.
        widgets.bindAppWidgetId(41, new ComponentName(app, RechargeAppWidgetProvider4x1.class));
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(new ComponentName(app, RechargeAppWidgetProvider4x1.class))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{41}));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, widgets.getViewFor(41).findViewById(R.id.content_rl).getVisibility());
    }

    @Test
    public void eachRedPocketWidgetIsPlacedAsItsOwnTypeAndOpensTheWidgetPage() {
        // These are parallel arrays: index i pairs a provider with its layout and with widget type
        // 11 + i.
        Class<?>[] providers = {RechargeAppWidgetProviderRedPocketA.class, RechargeAppWidgetProviderRedPocketB.class,
                RechargeAppWidgetProviderRedPocketC.class};
        int[] layouts = {R.layout.recharge_component_view_red_pocket_a, R.layout.recharge_component_view_red_pocket_b,
                R.layout.recharge_component_view_red_pocket_c};
        assertEquals(0, DeskWidgetManager.INSTANCE.countWidgets(app));
        for (int i = 0; i < 3; i++) {
            // Each type is absent before its widget is placed and present after, so the three
            // providers map to the distinct types 11, 12 and 13.
            assertFalse(DeskWidgetManager.INSTANCE.hasWidgetOfType(app, 11 + i, false));
            @SuppressWarnings("unchecked")
            View widget = place((Class<? extends AppWidgetProvider>) providers[i], layouts[i]);
            assertEquals(View.VISIBLE, widget.findViewById(R.id.content_rl).getVisibility());
            assertEquals(View.GONE, widget.findViewById(R.id.limit_click_fl).getVisibility());
            widget.findViewById(R.id.content_rl).performClick();
            assertEquals(WidgetPolytechnicActivity.class.getName(),
                    shadowOf(app).getNextStartedActivity().getComponent().getClassName());
            assertTrue(DeskWidgetManager.INSTANCE.hasWidgetOfType(app, 11 + i, false));
        }
        // All three count, yet the red-pocket widgets alone do not make up the full set.
        assertEquals(3, DeskWidgetManager.INSTANCE.countWidgets(app));
        assertFalse(DeskWidgetManager.INSTANCE.hasAllWidgets(app));
    }

    @Test
    public void pinRequestsComeNoCloserThanTwoSecondsApart() {
        // Pin support is switched on in the shadow so the manager's pin requests reach it.
        widgets.setRequestPinAppWidgetSupported(true);
        DeskWidgetManager desk = DeskWidgetManager.INSTANCE;
        // Zeroing the last request time keeps an earlier request from throttling this first one.
        desk.setLastPinRequestTime(0L);

        // The first request is accepted: it records a positive time, and the shadow places the
        // widget, so the count is 1.
        desk.requestPinWidget(app, 1, DeskWidgetManager.keyPrimary, false);
        long first = desk.getLastPinRequestTime();
        assertTrue(first > 0);
        assertEquals("the launcher is asked to place it", 1, desk.countWidgets(app));
        // On the main looper's clock, a request is accepted at t, refused at t + 1 s (time
        // unchanged), and accepted again at t + 3 s, past the 2 s gap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        desk.requestPinWidget(app, 11, DeskWidgetManager.keyPrimary, false);
        assertEquals(first, desk.getLastPinRequestTime());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        desk.requestPinWidget(app, 11, DeskWidgetManager.keyPrimary, false);
        assertTrue(desk.getLastPinRequestTime() > first);
    }

    @Test
    public void theLauncherCallbackMarksTheWidgetAddedAndAClickStartsTheAppCold() throws Exception {
        // This is the PendingIntent handed to the launcher with a pin request; its saved intent is
        // what the launcher sends back once the widget is placed.
        ShadowPendingIntent pinCallback = shadowOf(PendingIntentHelper.getActionPendingIntent(app));
        assertTrue(pinCallback.isImmutable());
        Intent added = pinCallback.getSavedIntent();
        AppCacheStore.setDialogShown(false);
        // Opened with the callback intent, the page records the dialog flag and finishes.
        WidgetPolytechnicActivity page = Robolectric.buildActivity(WidgetPolytechnicActivity.class, added).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
        assertTrue(AppCacheStore.isDialogShown());

        // An empty action takes the ordinary click path, which, after idling, starts the app's
        // LaunchActivity.
        Intent click = new Intent(app, WidgetPolytechnicActivity.class).setAction("");
        Robolectric.buildActivity(WidgetPolytechnicActivity.class, click).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), next.getComponent().getClassName());
    }

    /** On the ROMs where widget intents go to the receiver, the launcher's callback marks the widget added there. */
    @Test
    public void theWidgetReceiverTakesTheLaunchersCallback() {
        AppCacheStore.setDialogShown(false);
        // The refresh action is sent explicitly to the receiver class, and idling delivers it
        // before the flag is read.
        app.sendBroadcast(new Intent(BaseAppWidgetProvider.packageRefreshAction).setClass(app, WidgetPolytechnicBroadcast.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppCacheStore.isDialogShown());
    }

    @Test
    public void widgetServiceStartedForTheWidgetConfigRunsInTheForegroundAndStops() {
        // the code asks the host for the notification service under its hidden (here empty) name
        ((ShadowContextImpl) Shadow.extract(app.getBaseContext())).setSystemService("",
                app.getSystemService(NotificationManager.class));
        // Refreshing the widget config starts GzWidgetService, and idling lets that start happen
        // before it is read from the application's shadow.
        DeskWidgetManager.INSTANCE.refreshWidgetConfig();
        shadowOf(Looper.getMainLooper()).idle();
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(GzWidgetService.class.getName(), start.getComponent().getClassName());

        // The service is built from the same start intent, created, then given a start command
        // with flags 0 and start id 1.
        ServiceController<GzWidgetService> service = Robolectric.buildService(GzWidgetService.class, start).create();
        service.startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        // Handling that command puts the service in the foreground with its NOTIFICATION_ID
        // notification, after which it stops itself.
        assertEquals(GzWidgetService.NOTIFICATION_ID, shadowOf((Service) service.get()).getLastForegroundNotificationId());
        assertTrue(shadowOf((Service) service.get()).isStoppedBySelf());
    }
}
