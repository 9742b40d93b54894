package com.syvetor.gzsyhsdk.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;
import android.provider.Settings;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.adtimeout.ConfigStore;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.ad.AdListener;
import com.syvetor.basis.componentprovider.ad.AdTracker;
import com.syvetor.basis.componentprovider.ad.bean.AdErrorInfo;
import com.syvetor.basis.componentprovider.ad.bean.AdRequest;
import com.syvetor.basis.componentprovider.gzsyh.IGZSyhService;
import com.syvetor.gzsyhsdk.ad.loader2.config.AdConfig;
import com.syvetor.gzsyhsdk.ad.loader2.config.AdConfigRepository;
import com.syvetor.gzsyhsdk.adapter.pangle.AdSourceManager;
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * The ad layer as the app reaches it: ComponentManager's ad service (GZSyhProviderService over GZSyhManager)
 * starts both ad sources, then loads and shows each kind of ad from a slot config, on each source that has it.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLayerTest {

    // the server's ad type codes, as the slot config gives them
    private static final int REWARD = 1, FULL_VIDEO = 2, INTERSTITIAL = 3, SPLASH = 4, FEED = 5, BANNER = 6, DRAW = 7;

    private Activity activity;
    private FrameLayout container;

    @Before
    public void startAdLayer() throws Exception {
        startAdSdk();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    @Test
    public void bothAdSourcesStartWhenTheAppStartsTheAdSdk() throws Exception {
        await(() -> AdSourceManager.getInstance().getSource(GZSourceType.GRO_MORE).isInitialized()
                && AdSourceManager.getInstance().getSource(GZSourceType.TO_BID).isInitialized());
        assertEquals(2, AdSourceManager.getInstance().getAllSources().size());
    }

    @Test
    public void rewardVideoLoadsAndShowsOnBothSources() throws Exception {
        for (Recorder ad : loadAndShow(REWARD, "reward")) {
            assertTrue(ad.events.toString(), ad.events.containsAll(List.of("onAdShow", "onAdVideoStart", "onAdVideoEnd", "onAdClick")));
        }
    }

    @Test
    public void interstitialAndFullScreenVideoLoadAndShowOnBothSources() throws Exception {
        for (int kind : new int[]{INTERSTITIAL, FULL_VIDEO}) {
            for (Recorder ad : loadAndShow(kind, "video" + kind)) {
                assertTrue(ad.events.toString(), ad.events.containsAll(List.of("onAdShow", "onAdVideoStart", "onAdClick")));
            }
        }
    }

    @Test
    public void splashShowsInItsContainerAndClosesOnBothSources() throws Exception {
        for (Recorder ad : loadAndShow(SPLASH, "splash")) {
            assertTrue(ad.events.toString(), ad.events.containsAll(List.of("onAdShow", "onAdClick")));
        }
        assertEquals(2, container.getChildCount());
    }

    @Test
    public void feedAndBannerShowInTheirContainerOnBothSources() throws Exception {
        for (int kind : new int[]{FEED, BANNER}) {
            for (Recorder ad : loadAndShow(kind, "view" + kind)) {
                assertTrue(ad.events.toString(), ad.events.contains("onAdShow"));
            }
        }
    }

    @Test
    public void drawVideoShowsInItsContainer() throws Exception {
        Recorder ad = load(DRAW, "draw", "gromore");
        ad.ad.show(activity);
        await(() -> ad.events.contains("onAdShow"));
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void aPositionWithoutSlotReportsTheLoadError() throws Exception {
        Recorder recorder = new Recorder();
        AdRequest request = new AdRequest();
        request.setContext(activity);
        request.setPositionId("no_slot");
        service().loadAdWithTracker(request, recorder).preload();
        await(() -> !recorder.events.isEmpty());
        assertEquals(List.of("onAdError"), recorder.events);
    }

    /** Loads the kind's position on each source, then shows each; hands back what each tracker heard. */
    private List<Recorder> loadAndShow(int adType, String name) throws Exception {
        Recorder gromore = load(adType, name, "gromore");
        Recorder tobid = load(adType, name, "tobid");
        for (Recorder ad : List.of(gromore, tobid)) {
            int heard = ad.events.size();
            ad.ad.show(activity);
            await(() -> ad.events.size() > heard && !ad.events.contains("reportError"));
            ShadowLooper.idleMainLooper();
        }
        return List.of(gromore, tobid);
    }

    private Recorder load(int adType, String name, String source) throws Exception {
        String position = name + "_" + source;
        seedSlot(position, adType, source);
        Recorder recorder = new Recorder();
        AdRequest request = new AdRequest();
        request.setContext(activity);
        request.setPositionId(position);
        request.setContainer(container);
        recorder.ad = service().loadAdWithTracker(request, recorder);
        recorder.ad.preload();
        await(() -> !recorder.events.isEmpty());
        assertEquals(List.of("onAdSkip"), recorder.events);
        return recorder;
    }

    /** Starts the ad sources as the app does once consent is given, on a device in the slots' user group. */
    public static void startAdSdk() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the device's id, whose last digit puts it in the slots' user group
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60715");
        ConfigStore.getInstance().saveAppCommonInfo(new JSONObject().put("csjAppid", "5001").put("sigmobAppid", "7001"));
        service().initAdSdk(app, false);
    }

    private static IGZSyhService service() {
        return ComponentManager.getInstance().getSyhService();
    }

    /**
     * A slot of the config the app fetched from the server (whose address this build does not name), as the repository
     * keeps it per position: the config's own store entry shares a hidden key with the show counts, saved on other threads.
     */
    @SuppressWarnings("unchecked")
    public static void seedSlot(String position, int adType, String source) throws Exception {
        JSONObject slot = new JSONObject().put("adposId", position).put("adposName", position).put("adSourceType", adType)
                .put("adSource", source).put("csjAdposId", "code_" + position).put("userGroup", "0123456789");
        Field field = AdConfigRepository.class.getDeclaredField("slotCache");
        field.setAccessible(true);
        ((Map<String, AdConfig.AdSlot2>) field.get(AdConfigRepository.getInstance()))
                .put(position, JSON.parseObject(slot.toString(), AdConfig.AdSlot2.class));
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
    }

    private static class Recorder extends AdTracker {
        final List<String> events = new CopyOnWriteArrayList<>();
        AdListener ad;

        @Override public void onAdSkip() { events.add("onAdSkip"); }
        @Override public void onAdShow() { events.add("onAdShow"); }
        @Override public void onAdClick() { events.add("onAdClick"); }
        @Override public void onAdRequest() { events.add("onAdRequest"); }
        @Override public void onAdClose() { events.add("onAdClose"); }
        @Override public void onAdError(String msg) { events.add("onAdError"); }
        @Override public void reportError(AdErrorInfo errorInfo) { events.add("reportError"); }
        @Override public void onAdVideoStart() { events.add("onAdVideoStart"); }
        @Override public void onAdVideoEnd() { events.add("onAdVideoEnd"); }
        @Override public void onAdLoaded() { events.add("onAdLoaded"); }
    }
}
