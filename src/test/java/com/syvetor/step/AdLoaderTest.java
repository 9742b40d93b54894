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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        loader.showAd(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        assertEquals(List.of("skip", "show", "click"), events);
    }

    @Test
    public void withoutTheDebugSwitchTheLoadGoesToTheAdLayerAndItsNoFillComesBack() throws InterruptedException {
        FeatureSwitches.setEnableShare(false);
        try {
            AdLoader loader = loader(Robolectric.buildActivity(Activity.class).setup().get());
            loader.loadWithDefaultTimeout();
            // the layer first asks the server for its slot config; no server answers here
            for (int i = 0; i < 500 && events.isEmpty(); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(List.of("error"), events);
        } finally {
            FeatureSwitches.setEnableShare(true);
        }
    }
}
