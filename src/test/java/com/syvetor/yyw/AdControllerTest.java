package com.syvetor.yyw;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syvetor.basis.componentprovider.ad.AdTracker;
import com.syvetor.basis.componentprovider.ad.bean.AdRequest;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.yyw.ad.AdController;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdControllerTest {

    private final List<String> events = new ArrayList<>();

    private AdController controller() {
        AdRequest request = new AdRequest();
        request.setContext(RuntimeEnvironment.getApplication());
        request.setPositionId("");
        AdController controller = new AdController(request);
        controller.setAdListener(new AdTracker() {
            @Override public void onAdSkip() { events.add("loaded"); }
            @Override public void onAdError(String msg) { events.add("error"); }
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdClick() { events.add("click"); }
        });
        return controller;
    }

    @After
    public void restoreSwitch() {
        FeatureSwitches.setEnableShare(true);
    }

    /** The test build fakes the ad: loaded two seconds after the request, shown and clicked when shown. */
    @Test
    public void theTestBuildFakesTheAd() {
        AdController controller = controller();
        controller.loadAdWithTimeout(10_000L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        controller.showAdWithTip(null, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("loaded", "show", "click"), events);
    }

    /**
     * With the ad layer, a load reports one error whether the layer answers first or the timeout does; an answer
     * after the timeout is dropped.
     */
    @Test
    public void aLoadPastItsTimeoutReportsOneError() throws InterruptedException {
        FeatureSwitches.setEnableShare(false);
        AdController controller = controller();
        controller.loadAdWithTimeout(1_000L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // the layer's own answer (its slot fetch fails at the unnamed server) comes back on the main thread
        for (int i = 0; i < 60; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("error"), events);
    }
}
