/*
 * Exercises the app's ad pages and loading overlays under Robolectric. CallbackRegistry listeners
 * count what the pages report. The start-flow page signals that it opened and, once torn down,
 * that its splash is gone, while the ad and uninstall pages report the ad as done when they
 * finish. afterBoot moves the clock past the boot window first, so the pages do not skip showing.
 */
package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ProgressBar;

import com.syvetor.main.adpreload.CallbackRegistry;
import com.syvetor.main.view.BaseAdShowingView;
import com.syvetor.main.view.RedPocketRewardLoadingView;
import com.syvetor.main.view.SplashScreen;
import com.syvetor.main.view.UninstallLoadingView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

/** The ad pages show a splash screen; with no splash position configured (hidden in this build) it ends at once. */
@RunWith(RobolectricTestRunner.class)
public class AdPagesTest {

    /**
     * Counters bumped by the registered listeners; each test reads only the counters it registers.
     */
    private final AtomicInteger opened = new AtomicInteger();
    private final AtomicInteger invisible = new AtomicInteger();
    private final AtomicInteger adDone = new AtomicInteger();

    /** The pages skip a second showing within 1 s of boot time; Robolectric's clock starts near 0. */
    private static void afterBoot() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
    }

    @Test
    public void startFlowPageTellsTheHubItOpenedAndThatItsSplashIsGone() {
        afterBoot();
        CallbackRegistry.INSTANCE.addBannerListener(opened::incrementAndGet);
        CallbackRegistry.INSTANCE.addRewardListener(invisible::incrementAndGet);
        ActivityController<StartFlowAdPageActivity> page = Robolectric.buildActivity(StartFlowAdPageActivity.class).setup();
        // The opened signal fires during setup, before the looper is idled.
        assertEquals(1, opened.get());

        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.get().isFinishing());
        // With no splash position, the page ends on its own once the looper runs, and it ends with
        // RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(page.get()).getResultCode());
        assertFalse(SplashScreen.isSplashShowing());
        page.pause().stop().destroy();
        // The splash-gone signal is counted once the page has been torn down.
        assertEquals(1, invisible.get());
    }

    @Test
    public void adPagesEndWithTheirSplashAndOnBackWhileItIsUp() {
        afterBoot();
        CallbackRegistry.INSTANCE.addAdListener(adDone::incrementAndGet);
        ActivityController<AdPageActivity2> page = Robolectric.buildActivity(AdPageActivity2.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.get().isFinishing());
        // Ending through the empty splash reports the ad as done once.
        assertEquals(1, adDone.get());
        page.pause().stop().destroy();

        CallbackRegistry.INSTANCE.addAdListener(adDone::incrementAndGet);
        ActivityController<UninstallAdPageActivity> uninstall = Robolectric.buildActivity(UninstallAdPageActivity.class).setup();
        // The uninstall page is not idled. The back key alone ends it and reports the ad as done,
        // which brings the shared count to 2.
        uninstall.get().onBackPressed();
        assertTrue(uninstall.get().isFinishing());
        assertEquals(2, adDone.get());
        uninstall.pause().stop().destroy();
    }

    /** The loading overlays run their bar up to just short of full (the ad decides the end); a cancelled run stops it. */
    @Test
    public void loadingViewsRunTheirProgressUntilCancelled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        for (BaseAdShowingView view : new BaseAdShowingView[]{new RedPocketRewardLoadingView(activity), new UninstallLoadingView(activity)}) {
            ProgressBar bar = view.findViewById(R.id.progress_bar);
            view.startAnimation();
            view.cancelAnimation();
            // Cancelled at once, the bar has not moved after 13 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));
            assertEquals(0, bar.getProgress());

            view.startAnimation();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));
            // Left running for 13 s, the bar stops at 989.
            assertEquals(989, bar.getProgress());
        }
    }
}
