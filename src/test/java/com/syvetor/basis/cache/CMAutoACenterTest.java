package com.syvetor.basis.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.ad.AdListener;
import com.syvetor.basis.componentprovider.ad.AdTracker;
import com.syvetor.basis.componentprovider.ad.bean.AdRequest;
import com.syvetor.basis.componentprovider.ad.bean.ValidCache;
import com.syvetor.gzsyhsdk.ad.AdLayerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class CMAutoACenterTest {

    @Test
    public void autoLoadTakesThePositionsInTurnAndReportsTheAdsThatWaitInTheCache() throws Exception {
        AdLayerTest.startAdSdk();
        AdLayerTest.seedSlot("auto_gromore", 1, "gromore");
        List<String> loaded = new ArrayList<>();
        List<Map<String, ? extends Set<? extends ValidCache>>> results = new ArrayList<>();
        CMAutoACenter center = CMAutoACenter.Companion.instance();

        // the first position loads an ad, the second has no slot; two loaded positions are asked for, each minute
        center.autoLoadA(List.of("auto_gromore", "auto_none"), 2, 60_000L, status -> Unit.INSTANCE,
                (position, caches) -> {
                    loaded.add(position);
                    results.add(caches);
                    return Unit.INSTANCE;
                });
        AdLayerTest.await(() -> loaded.size() == 2);
        assertEquals(List.of("auto_gromore", "auto_none"), loaded);
        assertTrue(results.get(1).isEmpty());

        // an ad of the first position goes into the cache; the next round lists it
        AdRequest request = new AdRequest();
        request.setContext(RuntimeEnvironment.getApplication());
        request.setPositionId("auto_gromore");
        AtomicBoolean ready = new AtomicBoolean();
        AdListener ad = ComponentManager.getInstance().getSyhService().loadAdWithTracker(request, new AdTracker() {
            @Override public void onAdSkip() { ready.set(true); }
        });
        ad.preload();
        AdLayerTest.await(ready::get);
        ad.showCached();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        AdLayerTest.await(() -> loaded.size() == 4);

        assertEquals(List.of("auto_gromore", "auto_none", "auto_gromore", "auto_none"), loaded);
        ValidCache cache = results.get(2).get("auto_gromore").iterator().next();
        assertNotNull(cache.uuid);
        long expected = System.currentTimeMillis() - (SystemClock.elapsedRealtime() - cache.loadTime);
        assertTrue(Math.abs(center.getLoadTime("auto_gromore", cache.uuid) - expected) < 1000);
        center.destroy();
    }
}
