/*
 * Tests AdLoader through an AdTracker that records each callback by name, so the order of the
 * callbacks can be asserted. The first test uses the switch's default setting, where loads are
 * answered at once with a skip and showing reports show then click. The second turns
 * FeatureSwitches off so the load goes to the ad layer, and checks that a load whose time-out
 * passes reports one error and then ignores the layer's own answer.
 */
package com.syvetor.step;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.syvetor.basis.componentprovider.ad.AdTracker;
import com.syvetor.basis.utils.FeatureSwitches;
import com.syvetor.step.ad.AdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {

    /**
     * Each test gets a new list, since JUnit makes a new test object per test.
     */
    private final List<String> events = new ArrayList<>();

    private AdLoader loader(Activity activity) {
        return new AdLoader(activity, "1001", new AdTracker() {
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdClick() { events.add("click"); }
            @Override public void onAdSkip() { events.add("skip"); }
            @Override public void onAdError(String msg) { events.add("error"); }
        });
    }

    @Test
    public void debugSwitchAnswersLoadsWithASkipAndShowsWithAShowAndClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdLoader loader = loader(activity);
        loader.loadWithDefaultTimeout();
        // Idling 2100 ms of looper time lets the load's delayed answer arrive before showAd.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        loader.showAd(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        assertEquals(List.of("skip", "show", "click"), events);
    }

    /** Without the debug switch the load goes to the ad layer, whose no-fill comes back; a load whose time-out
     * passes first reports an error then, and the layer's own answer after it is held back. */
    @Test
    public void withoutTheDebugSwitchTheLoadGoesToTheAdLayerAndItsNoFillComesBackUnlessItsTimeOutPassed() throws InterruptedException {
        // The switch is static, so the finally block restores it even when an assertion fails and
        // later tests see the default.
        FeatureSwitches.setEnableShare(false);
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            List<String> timedOut = new ArrayList<>();
            new AdLoader(activity, "1001", new AdTracker() {
                @Override public void onAdError(String msg) { timedOut.add("error"); }
            }).loadWithTimeout(0);
            AdLoader loader = loader(activity);
            loader.loadWithDefaultTimeout();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of("error"), timedOut);
            // the layer first asks the server for its slot config; no server answers here
            for (int i = 0; i < 500 && events.isEmpty(); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // One error each: events got the no-fill, and timedOut still holds only its time-out,
            // so the layer's later answer to that load was held back.
            assertEquals(List.of("error"), events);
            assertEquals(List.of("error"), timedOut);
        } finally {
            FeatureSwitches.setEnableShare(true);
        }
    }
}
