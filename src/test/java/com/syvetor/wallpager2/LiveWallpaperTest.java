package com.syvetor.wallpager2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.fastjson.JSON;
import com.syvetor.basis.adtimeout.ConfigStore;
import com.syvetor.basis.utils.AnalyticsConfig;
import com.syvetor.yyw.R;
import com.syvetor.yyw.activity.YYWTransparentActivity;
import com.syvetor.wallpager.WallpaperHost;
import com.syvetor.yyw.battery.BatteryStateMonitor;
import com.syvetor.yyw.bean.ClickLimitCacheBean;
import com.syvetor.yyw.bean.InterfereUninstallTimesBean;
import com.syvetor.yyw.cache.AppCacheStore;
import com.syvetor.yyw.clicklimit.ClickLimitManager;
import com.syvetor.yyw.config.RemoteConfigManager;
import com.syvetor.yyw.deskcomponent.RechargeAppWidgetProvider4x1;
import com.syvetor.yyw.manger.AutoPullUpManager;
import com.syvetor.yyw.wallpager.animated.CoverBitmapLayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveWallpaperTest {

    // the system wallpaper's placeholder colour
    private static final int SYSTEM_WALLPAPER_FALLBACK = 0xff3a4a5c;
    // the red-pocket panel's placeholder colour
    private static final int RED_POCKET = 0xffd32f2f;

    private final Application app = RuntimeEnvironment.getApplication();

    /** The picker's set wallpaper, allowed to draw over apps, on a bitmap-backed surface. */
    private WallpaperService.Engine setWallpaper(Bitmap[] frame) throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        WallpaperService.Engine engine = Robolectric.setupService(Live1WallpaperService.class).onCreateEngine();
        frame[0] = WallpaperHost.attach(engine, false);
        engine.onCreate(engine.getSurfaceHolder());
        engine.onSurfaceCreated(engine.getSurfaceHolder());
        engine.onVisibilityChanged(true);
        return engine;
    }

    @Test
    public void setWallpaperDrawsTheSystemWallpaperAndATapTakesThePullUpToTheWithdrawPage() throws Exception {
        // the server's config for this device's group: the app is on and pulls back from the splash
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f0a1c");
        ConfigStore.getInstance().setOuterConfig("{\"enable\":[{\"userGroups\":\"12345678\"}],"
                + "\"pullBackFromSplashScreen\":[{\"userGroups\":\"12345678\"}],"
                + "\"interfereUninstall\":[{\"userGroups\":\"12345678\",\"params\":{\"maxTimesDaily\":1}}]}");
        Bitmap[] frame = new Bitmap[1];
        WallpaperService.Engine engine = setWallpaper(frame);
        // no system wallpaper can be read (its service name is hidden): the built-in one is drawn
        assertEquals(SYSTEM_WALLPAPER_FALLBACK, frame[0].getPixel(100, 100));

        long now = SystemClock.uptimeMillis();
        engine.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        engine.onTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, 100, 100, 0));
        // the confirmed tap takes the pull-up, slides the withdraw entry and opens the withdraw page by its
        // route, which is hidden in this build: the router refuses the empty path
        assertThrows(HandlerException.class, () -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)));
        assertFalse(AutoPullUpManager.Companion.getInstance().canPullUp());
        assertTrue(AppCacheStore.getBootTime() > 0);

        // a later tap, with the uninstall interference on, marks the touch effect's area there two seconds on
        engine.onTouchEvent(MotionEvent.obtain(now + 3000, now + 3000, MotionEvent.ACTION_DOWN, 300, 300, 0));
        engine.onTouchEvent(MotionEvent.obtain(now + 3000, now + 3040, MotionEvent.ACTION_UP, 300, 300, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(InterfereController.Companion.getInstance().isPointInHitRect(300, 300));

        // a long press elsewhere leaves the launcher alone; one there (the icon's menu) brings up the transparent
        // page that closes the menu, once a day (an earlier day's count starts over)
        InterfereUninstallTimesBean earlierDay = new InterfereUninstallTimesBean();
        earlierDay.times = 1;
        earlierDay.lastInterfereTimeMillis = System.currentTimeMillis() - 2 * 86_400_000L;
        AppCacheStore.saveInterfere(earlierDay);
        shadowOf(app).clearNextStartedActivities();
        long elsewhere = SystemClock.uptimeMillis();
        engine.onTouchEvent(MotionEvent.obtain(elsewhere, elsewhere, MotionEvent.ACTION_DOWN, 150, 420, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        long press = SystemClock.uptimeMillis();
        engine.onTouchEvent(MotionEvent.obtain(press, press, MotionEvent.ACTION_DOWN, 300, 300, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(YYWTransparentActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        long again = SystemClock.uptimeMillis();
        engine.onTouchEvent(MotionEvent.obtain(again, again, MotionEvent.ACTION_DOWN, 300, 300, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        // the recharge widget reads the recorded interference and hides its received entry
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int widget = widgets.createWidget(RechargeAppWidgetProvider4x1.class, R.layout.recharge_component_view_4x1);
        assertEquals(View.GONE, widgets.getViewFor(widget).findViewById(R.id.wechat_received_rl).getVisibility());
    }

    /**
     * The pull-up a tap finds before its first delay (1 s) is dropped until the interval (2 s) arms it again; with a
     * cap of none a run, no tap takes it; on the first day there is none. Each round is a new process: a new pull-up
     * manager.
     */
    @Test
    public void aPullUpTappedTooEarlyIsArmedAgainAfterTheIntervalWithinTheRunsCap() throws Exception {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        WallpaperService.Engine engine = setWallpaper(new Bitmap[1]);
        RemoteConfigManager config = RemoteConfigManager.getInstance();
        try {
            for (String round : new String[]{"first day", "0", "1"}) {
                boolean firstDay = round.equals("first day");
                String maxTimes = firstDay ? "1" : round;
                ReflectionHelpers.setField(AnalyticsConfig.getInstance(), "firstAppStart", firstDay);
                for (String field : new String[]{"cachedPullUp", "cachedSplashPullBack"}) {
                    ReflectionHelpers.setField(config, field, null);
                }
                ReflectionHelpers.setField(config, "outerConfig", JSON.parseObject("{\"enable\":[{\"userGroups\":\"4\"}],"
                        + "\"notFirstDayScreenOnPullUp\":[{\"userGroups\":\"4\","
                        + "\"params\":{\"firstPullUpDelay\":\"1\",\"pullUpInterval\":\"2\",\"autoPullUpMaxTimes\":\"" + maxTimes
                        + "\"}}]}", RemoteConfigManager.RemoteConfig.class));
                ReflectionHelpers.setField(ReflectionHelpers.getStaticField(AutoPullUpManager.class, "manager$delegate"),
                        "_value", ReflectionHelpers.callConstructor(AutoPullUpManager.class));
                tap(engine);
                if (firstDay) {
                    assertTrue(AutoPullUpManager.Companion.getInstance().canPullUp());
                    continue;
                }
                Thread.sleep(1000);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                if (maxTimes.equals("0")) {
                    tap(engine);
                } else {
                    // the pull-up is taken: the withdraw page's hidden route is refused
                    assertThrows(HandlerException.class, () -> tap(engine));
                }
            }
        } finally {
            for (String field : new String[]{"outerConfig", "cachedPullUp", "cachedSplashPullBack"}) {
                ReflectionHelpers.setField(config, field, null);
            }
            ReflectionHelpers.setField(AnalyticsConfig.getInstance(), "firstAppStart", null);
        }
    }

    private static void tap(WallpaperService.Engine engine) {
        long now = SystemClock.uptimeMillis();
        engine.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        engine.onTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, 100, 100, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void pickerTargetsTheRegisteredLiveWallpaperAndTheRomGroupDecidesTheOverlay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] ran = new boolean[2];
        WallpaperChecker.INSTANCE.requestWallpaperPermission(activity, 9, () -> ran[0] = true, () -> ran[1] = true);
        Bundle extras = shadowOf(activity).getNextStartedActivityForResult().intent.getExtras();
        ComponentName target = null;
        for (String key : extras.keySet()) {
            if (extras.get(key) instanceof ComponentName) target = (ComponentName) extras.get(key);
        }
        assertEquals(new ComponentName(app, Live1WallpaperService.class), target);
        assertTrue(ran[0] && ran[1]);
        Intent bind = new Intent(WallpaperService.SERVICE_INTERFACE).setPackage(app.getPackageName());
        boolean registered = false;
        for (ResolveInfo info : app.getPackageManager().queryIntentServices(bind, PackageManager.GET_META_DATA)) {
            registered |= target.getClassName().equals(info.serviceInfo.name)
                    && Manifest.permission.BIND_WALLPAPER.equals(info.serviceInfo.permission);
        }
        assertTrue(registered);

        // group B (Xiaomi): without the live wallpaper set, only the overlay permission lets the overlay show
        ShadowBuild.setManufacturer("Xiaomi");
        ShadowSettings.setCanDrawOverlays(false);
        assertFalse(WallpaperChecker.INSTANCE.getCanShowWallpaperOverlay());
        ShadowSettings.setCanDrawOverlays(true);
        assertTrue(WallpaperChecker.INSTANCE.getCanShowWallpaperOverlay());
    }

    @Test
    public void redPocketPanelIsDrawnThroughItsClickGuardAndATapOnItOpensTheRedPocketPageByItsRoute() throws Exception {
        Bitmap frame = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        RedPocketOverlay overlay = new RedPocketOverlay(1080, 1920, false, false, null);
        // the red-pocket config allowed the panel: the loaded panel is sized and put behind its click guard
        new RedPocketLoadedCallback(new RedPocketConfigCallback(overlay, 1080, 1920, null)).onResult(new RedPocketWindow1(app));
        int x = 540;
        int y = 1920 - app.getResources().getDimensionPixelSize(R.dimen.gz_dp_120)
                - app.getResources().getDimensionPixelSize(R.dimen.gz_dp_116) / 2;
        for (int i = 0; i < 100 && frame.getPixel(x, y) != RED_POCKET; i++) {
            Thread.sleep(50);
            overlay.draw(new Canvas(frame));
        }
        assertEquals(RED_POCKET, frame.getPixel(x, y));

        long now = SystemClock.uptimeMillis();
        overlay.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        overlay.onTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, x, y, 0));
        // the confirmed tap goes to the panel, which opens the red-pocket page by its hidden route: the router refuses it
        assertThrows(HandlerException.class, () -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)));
    }

    @Test
    public void chargingBallTextsComeFromTheBatteryState() {
        BatteryStateMonitor.BatteryState state = new BatteryStateMonitor.BatteryState();
        state.level = 40;
        state.chargingTime = new int[]{3, 30, 0};
        state.batteryRemainingMinutes = new int[]{1, 45, 0};
        String[] progress = new String[2];
        String[] count = new String[2];
        WallpaperTextFormatter.INSTANCE.fillProgressTexts(state, progress);
        WallpaperTextFormatter.INSTANCE.fillCountTexts(state, count);
        assertEquals("3.5", progress[0]);
        assertEquals("105", count[0]);
        state.chargingTime = new int[]{1, 30, 0};
        WallpaperTextFormatter.INSTANCE.fillProgressTexts(state, progress);
        assertEquals("under 3 hours the charge time shows in minutes", "90", progress[0]);
        state.chargingTime = new int[]{9, 0, 0};
        state.batteryRemainingMinutes = null;
        WallpaperTextFormatter.INSTANCE.fillProgressTexts(state, progress);
        WallpaperTextFormatter.INSTANCE.fillCountTexts(state, count);
        assertEquals("6", progress[0]);
        assertEquals(WallpaperTextFormatter.PLACEHOLDER, count[0]);
    }

    /** The ball's unlock check lifts a click lock that has run out and keeps that in the app cache. */
    @Test
    public void theBallsUnlockCheckLiftsAnOldClickLock() {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        // the lock was kept, but its clicks have left the five minutes
        ClickLimitCacheBean clicks = new ClickLimitCacheBean();
        clicks.setTimeClickLock(true);
        ClickLimitManager limits = ClickLimitManager.getInstance();
        ReflectionHelpers.setField(limits, "cacheBean", clicks);
        RemoteConfigManager config = RemoteConfigManager.getInstance();
        ReflectionHelpers.setField(config, "cachedOverlayBallFlag", null);
        ReflectionHelpers.setField(config, "outerConfig", JSON.parseObject("{\"enable\":[{\"userGroups\":\"4\"}],"
                + "\"overlayBall\":[{\"userGroups\":\"4\"}]}", RemoteConfigManager.RemoteConfig.class));
        try {
            WallpaperOverlayManager.getInstance().checkVipState();
            assertFalse(limits.isClickLocked());
            assertFalse(AppCacheStore.getClickLimit().isTimeClickLock());
        } finally {
            ReflectionHelpers.setField(limits, "cacheBean", null);
            for (String field : new String[]{"outerConfig", "cachedOverlayBall", "cachedOverlayBallFlag"}) {
                ReflectionHelpers.setField(config, field, null);
            }
        }
    }

    /** A cover picture fetched from the config's address sits at the bottom of the screen, as a built-in one does. */
    @Test
    public void aFetchedCoverSitsAtTheBottomOfTheScreen() throws Exception {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        File file = new File(app.getCacheDir(), "cover.png");
        Bitmap cover = Bitmap.createBitmap(108, 54, Bitmap.Config.ARGB_8888);
        cover.eraseColor(RED_POCKET);
        try (FileOutputStream out = new FileOutputStream(file)) {
            cover.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        RemoteConfigManager config = RemoteConfigManager.getInstance();
        ReflectionHelpers.setField(config, "outerConfig", JSON.parseObject("{\"enable\":[{\"userGroups\":\"4\"}],"
                + "\"wallpaperSettingPage\":[{\"userGroups\":\"4\",\"params\":{\"jsonUrl\":\"" + Uri.fromFile(file)
                + "\"}}]}", RemoteConfigManager.RemoteConfig.class));
        try {
            CoverBitmapLayer layer = new CoverBitmapLayer(1920, 1080);
            layer.init();
            for (int i = 0; i < 100 && !layer.isReady(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            Bitmap frame = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            layer.draw(new Canvas(frame));
            // scaled to the screen's width, 540 high: on the last rows of the screen, none at the top
            assertEquals(RED_POCKET, frame.getPixel(540, 1910));
            assertEquals(0, frame.getPixel(540, 10));
        } finally {
            ReflectionHelpers.setField(config, "outerConfig", null);
            ReflectionHelpers.setField(config, "cachedWallpaperSetting", null);
        }
    }
}
