package com.syvetor.main.usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Handler;

import com.syvetor.basis.componentprovider.ad.bean.SceneAdParams;
import com.syvetor.basis.utils.AnalyticsConfig;
import com.syvetor.basis.utils.TopActivityTracker;
import com.syvetor.basis.utils.timer.UsageTimer;
import com.syvetor.gzsyhsdk.module.logout.LogoutTipActivity;
import com.syvetor.main.AppProcess;
import com.syvetor.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdPreloaderTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppProcess.fresh(app);
    }

    /** Without the app-open ad, the main screen's creation starts the app (AppBootstrap.start): consent is recorded. */
    @Test
    public void mainScreenStartsTheAppWhenTheAppOpenAdIsOff() {
        AppBootstrap.getInstance().startWithSceneAdParams(new SceneAdParams());
        assertFalse(AnalyticsConfig.getInstance().isPrivacyAgreed());
        Robolectric.buildActivity(MainActivity.class).create();
        assertTrue(AnalyticsConfig.getInstance().isPrivacyAgreed());
    }

    /** Pages are tracked on top, the app goes to the background when its last page stops (usage time stops counting)
     * and comes back on resume; with the splash switched off, coming back opens no ad page. */
    @Test
    public void tracksTheTopPageAndTheAppsReturnToTheForeground() {
        AppProcess.setSwitch("app_open_enabled", true);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertSame(main.get(), TopActivityTracker.getInstance().getTopActivity());

        main.pause().stop();
        assertTrue(AdPreloader.getInstance().isInBackground());
        long counted = UsageTimer.getInstance().getElapsedTime();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(60));
        assertEquals("time in the background is not counted", counted, UsageTimer.getInstance().getElapsedTime());

        main.restart().start().resume();
        assertFalse(AdPreloader.getInstance().isInBackground());
        assertTrue(AdPreloader.getInstance().isReturnedToForeground());
        assertNull(shadowOf(app).getNextStartedActivity());

        main.pause().stop().destroy();
        assertNotSame(main.get(), TopActivityTracker.getInstance().getTopActivity());
    }

    /** Foreground time counts a minute a minute while a page opened over the main screen comes and goes (the main
     * screen's start after it runs the timer on: a second tick loop would count each minute twice). */
    @Test
    public void foregroundTimeCountsOnceWhileAPageOverTheMainScreenComesAndGoes() {
        UsageTimer timer = UsageTimer.getInstance();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityController<LogoutTipActivity> over = Robolectric.buildActivity(LogoutTipActivity.class).setup();
        main.pause().stop();
        over.pause();
        main.restart().start().resume();
        over.stop().destroy();

        long before = timer.getElapsedTime();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(60));
        Handler ticks = ReflectionHelpers.getField(timer, "timerHandler");
        shadowOf(ticks.getLooper()).idle();
        assertEquals(before + 60_000, timer.getElapsedTime());
        main.pause().stop().destroy();
    }
}
