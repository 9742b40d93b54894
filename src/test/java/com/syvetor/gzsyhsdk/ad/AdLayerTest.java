/*
 * Tests the SDK's ad service end to end under Robolectric, and most tests take one path.
 * startAdSdk prepares the device id, app ids and remote switch and starts the sources; seedSlot
 * plants a position's slot straight into the config repository's per-position cache; request asks
 * the service for that position's ad object with a Recorder as its tracker; load preloads it and
 * expects onAdSkip as the only event once loading ends. Loads and shows finish on the SDK's own
 * threads, so await polls each condition while draining the main looper, failing after ten
 * seconds. A position is named name_source, and its source part is also the slot's adSource.
 */
package com.syvetor.gzsyhsdk.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.provider.Settings;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSON;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.syvetor.account.auth.LoginManager;
import com.syvetor.basis.ad.AdFrequencyManager;
import com.syvetor.basis.adtimeout.ConfigStore;
import com.syvetor.basis.adtimeout.PageStack;
import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.AccountInfo;
import com.syvetor.basis.componentprovider.ad.AdListener;
import com.syvetor.basis.componentprovider.ad.AdTracker;
import com.syvetor.basis.componentprovider.ad.bean.AdErrorInfo;
import com.syvetor.basis.componentprovider.ad.bean.AdRequest;
import com.syvetor.basis.componentprovider.ad.bean.ValidCache;
import com.syvetor.basis.componentprovider.ad.fullscreen.VisibilityListener;
import com.syvetor.basis.componentprovider.gzsyh.IGZSyhService;
import com.syvetor.basis.phoneid.PhoneIdUtil;
import com.syvetor.gzsyhsdk.ad.banner.loader.RewardVideoAdAdapter;
import com.syvetor.gzsyhsdk.ad.chain.AdLoaderChain;
import com.syvetor.gzsyhsdk.ad.chain.TimeoutAdLoaderChain;
import com.syvetor.gzsyhsdk.ad.loader.AbstractAdLoader;
import com.syvetor.gzsyhsdk.ad.loader.AdShowRecorder;
import com.syvetor.gzsyhsdk.ad.loader2.AdLoadManager;
import com.syvetor.gzsyhsdk.ad.loader2.adapters.InterstitialAdLoader;
import com.syvetor.gzsyhsdk.ad.loader2.config.AdConfig;
import com.syvetor.gzsyhsdk.ad.loader2.config.AdConfigRepository;
import com.syvetor.gzsyhsdk.adapter.pangle.AdSourceManager;
import com.syvetor.gzsyhsdk.adapter.pangle.result.AdResult;
import com.syvetor.gzsyhsdk.adcache.store.ShowCountStore;
import com.syvetor.gzsyhsdk.adstats.AdStatsRecord;
import com.syvetor.gzsyhsdk.checker.RemoteSwitchChecker;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;
import com.tencent.mmkv.MMKV;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

/**
 * The ad layer as the app reaches it: ComponentManager's ad service (GZSyhProviderService over GZSyhManager)
 * starts both ad sources, loads and shows each kind of ad from a slot config on each source that has it, and pools,
 * queues, counts and reports what it loads and shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLayerTest {

    // the server's ad type codes, as the slot config gives them
    private static final int REWARD = 1, FULL_VIDEO = 2, INTERSTITIAL = 3, SPLASH = 4, FEED = 5, BANNER = 6, DRAW = 7;

    private Activity activity;
    /**
     * Every request passes this as its container, so the splash, feed, banner and draw tests count
     * its children to see what was shown.
     */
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
        // Initialization finishes asynchronously, so the test waits for both sources; the count
        // check then rules out any third source.
        await(() -> AdSourceManager.getInstance().getSource(GZSourceType.GRO_MORE).isInitialized()
                && AdSourceManager.getInstance().getSource(GZSourceType.TO_BID).isInitialized());
        assertEquals(2, AdSourceManager.getInstance().getAllSources().size());
    }

    @Test
    public void rewardVideoLoadsAndShowsOnBothSources() throws Exception {
        for (Recorder ad : loadAndShow(REWARD, "reward")) {
            assertTrue(ad.events.toString(), ad.events.containsAll(List.of("onAdShow", "onAdVideoStart", "onAdVideoEnd", "onAdClick")));
            ad.ad.onRetry(); // once shown, the next ad loads
            // Waits for the reloaded ad to report ready, so a source that never reloads after a
            // show fails on the ten-second timeout.
            await(() -> ad.ad.isReady());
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
        // One splash view per source stays in the shared container: 2 children after both shows.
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
    public void drawVideoShowsInItsContainerAndTheSecondSourceHasNone() throws Exception {
        // Only the first source gets a draw load here; the second source's draw slot is seeded and
        // requested on its own below.
        Recorder ad = load(DRAW, "draw", "gromore");
        ad.ad.show(activity);
        await(() -> ad.events.contains("onAdShow"));
        assertEquals(1, container.getChildCount());

        seedSlot("draw_tobid", DRAW, "tobid");
        Recorder none = request("draw_tobid");
        none.ad.preload();
        await(() -> !none.events.isEmpty());
        // The second source's draw request ends in a single onAdError and never reaches onAdSkip.
        assertEquals(List.of("onAdError"), none.events);
    }

    @Test
    public void aLoadFromTheAppsContextFailsAtOnceOnTheSecondSourceWhichNeedsAPage() throws Exception {
        // as the reward preload asks, with the app's context: no page to hand the SDK
        seedSlot("no_page_tobid", REWARD, "tobid");
        // Built by hand rather than through request(), which always sets the activity as context
        // and the container.
        Recorder ad = new Recorder();
        AdRequest request = new AdRequest();
        request.setContext(RuntimeEnvironment.getApplication());
        request.setPositionId("no_page_tobid");
        ad.ad = service().loadAdWithTracker(request, ad);
        ad.ad.preload();
        await(() -> !ad.events.isEmpty());
        // With only the application as context, the second source answers with a single onAdError.
        assertEquals(List.of("onAdError"), ad.events);
    }

    @Test
    public void aChainWhoseSourceNeverAnswersFailsItsLoadAfterNinetySeconds() throws Exception {
        // With noFill false the source's hook is empty, so only the chain's timeout can end the
        // load.
        List<Integer> failures = startChain(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(89));
        assertTrue(failures.isEmpty());
        // After 89 s nothing has failed; one more second reaches 90 s and the chain reports one
        // failure with code 501.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of(501), failures);
    }

    @Test
    public void aChainAnswersOnceItsTimeoutIsOffOnceItsSourceLoadedOrFailed() throws Exception {
        // An earlier load on the first source; the final assertion shows the chain's run adds no
        // event to its tracker.
        Recorder loaded = load(REWARD, "once", "gromore");
        List<Integer> failures = startChain(true);
        // Running past 90 s shows that the timeout stopped once the no-fill failure arrived: the
        // list holds only 500, with no later 501.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(91));
        // Drains work posted at the end of the 91 s advance before the lists are read.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(500), failures);
        assertEquals(List.of("onAdSkip"), loaded.events);
    }

    /** A reward chain on the first source whose SDK never answers, or answers with no fill; hands back its failures. */
    private List<Integer> startChain(boolean noFill) {
        // Written by the chain's listener and read by the test, so a concurrent list is used.
        List<Integer> failures = new CopyOnWriteArrayList<>();
        AdLoaderChain.ChainParams chainParams = new AdLoaderChain.ChainParams();
        // Only onAdLoadFailed is overridden; the chain's other events fall to EmptyAdListener, and
        // each failure's code is kept.
        chainParams.next = new EmptyAdListener() {
            @Override public void onAdLoadFailed(AdResult error) { failures.add(error.getCode()); }
        };
        AdLoadManager.LoadParams params = new AdLoadManager.LoadParams();
        params.context = activity;
        params.adType = AType.REWARD;
        // The hook is replaced: with noFill the loader reports a 40001 no-fill failure; without it
        // the hook does nothing, so the chain hears no answer.
        AbstractAdLoader source = new RewardVideoAdAdapter(params) {
            @Override protected void onLoadSuccess() {
                if (noFill) {
                    onAdLoadFailed(new AdResult(40001, "no fill"));
                }
            }
        };
        AdLoadManager.AdPlacementInfo placement = new AdLoadManager.AdPlacementInfo();
        // The loader gets its placement and the first source directly, with no slot config
        // involved.
        placement.setPlacementId("code_chained");
        source.setConfig(placement);
        source.setAdSource(AdSourceManager.getInstance().getSource(GZSourceType.GRO_MORE));
        TimeoutAdLoaderChain chain = new TimeoutAdLoaderChain(chainParams);
        chain.appendLoader(source);
        chain.startLoading();
        return failures;
    }

    @Test
    public void aPositionTakesItsSlotFromTheSavedServerConfigOnlyWhenTheSlotsUserGroupHoldsTheDevice() throws Exception {
        // the config the server sent last, kept under the repository's hidden key; this fetch fails (its address is hidden)
        String others = "0123456789".replace(String.valueOf(PhoneIdUtil.getDeviceDigit()), "");
        JSONArray slots = new JSONArray().put(slot("saved_gromore", REWARD, "gromore", "0123456789"))
                .put(slot("saved_elsewhere", REWARD, "gromore", others));
        // Neither position is seeded into slotCache, so each request must find its slot in this
        // stored JSON.
        Field store = AdConfigRepository.class.getDeclaredField("store");
        store.setAccessible(true);
        ((MMKV) store.get(AdConfigRepository.getInstance())).encode("", new JSONObject().put("adConfigs", slots).toString());

        Recorder saved = request("saved_gromore");
        saved.ad.preload();
        await(() -> !saved.events.isEmpty());
        // The slot whose user group holds the device loads, while the slot that leaves it out ends
        // in onAdError.
        assertEquals(List.of("onAdSkip"), saved.events);
        Recorder elsewhere = request("saved_elsewhere");
        elsewhere.ad.preload();
        await(() -> !elsewhere.events.isEmpty());
        assertEquals(List.of("onAdError"), elsewhere.events);
    }

    @Test
    public void aCachedAdIsListedThenTakenByTheNextRequestOfItsPositionAndShown() throws Exception {
        Recorder first = load(REWARD, "pool", "gromore");
        Recorder second = load(REWARD, "pool", "gromore");
        // Both loaded ads go into the pool, yet the position is listed once, and it stays listed
        // until both pooled ads have been taken.
        first.ad.showCached();
        second.ad.showCached();
        List<ValidCache> caches = service().getValidCaches("pool_gromore", REWARD);
        assertEquals(1, caches.size());
        assertEquals("pool_gromore", caches.get(0).adPositionId);

        // a reload of the position takes the pooled ad instead of loading another
        Recorder next = request("pool_gromore");
        // onRetry asks the position to load again; with an ad pooled, it answers onAdSkip from the
        // pool without a new load.
        next.ad.onRetry();
        await(() -> !next.events.isEmpty());
        assertEquals(List.of("onAdSkip"), next.events);
        // the position's second pooled ad waits for the request after
        assertEquals(1, service().getValidCaches("pool_gromore", REWARD).size());
        Recorder after = request("pool_gromore");
        after.ad.onRetry();
        await(() -> !after.events.isEmpty());
        // The second taking empties the list: 2 pooled ads, 2 requests, 0 left.
        assertTrue(service().getValidCaches("pool_gromore", REWARD).isEmpty());
        // The taken ad shows through the new tracker, while the first tracker still has only its
        // own load event.
        next.ad.show(activity);
        await(() -> next.events.contains("onAdShow"));
        assertEquals(List.of("onAdSkip"), first.events);
    }

    @Test
    public void pooledRewardAdsExpireAfterHalfAnHourOthersAfterThreeQuarters() throws Exception {
        // Pools one reward ad and one interstitial ad on the second source at the same moment.
        load(REWARD, "reward_pool", "tobid").ad.showCached();
        load(INTERSTITIAL, "video_pool", "tobid").ad.showCached();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(29));
        assertEquals(1, service().getValidCaches("reward_pool_tobid", REWARD).size());
        // At 29 minutes the reward ad is still listed; at 30 it is gone, while the interstitial,
        // kept for 45, remains.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertTrue(service().getValidCaches("reward_pool_tobid", REWARD).isEmpty());
        assertEquals(1, service().getValidCaches("video_pool_tobid", INTERSTITIAL).size());
    }

    @Test
    public void aRequestDuringABiddingLoadOfItsPositionWaitsForItAndTakesItsAd() throws Exception {
        // a bidding slot (loaded when shown) learns so from its first load; its reload then bids
        Recorder first = load(REWARD, "bidding", "tobid");
        // This reload starts the position's bidding load, which the second request then joins.
        first.ad.onRetry();
        Recorder second = request("bidding_tobid");
        second.ad.preload();
        await(() -> second.events.contains("onAdSkip"));
        // The second request took the bidding load's ad directly, so nothing was left in the pool.
        assertTrue(service().getValidCaches("bidding_tobid", REWARD).isEmpty());
        second.ad.show(activity);
        await(() -> second.events.contains("onAdShow"));
        assertFalse(first.ad.isReady()); // the second showed the first's reloaded ad: the first has none ready
        // the finished bidding load no longer holds the position: a new request loads its own ad
        Recorder third = request("bidding_tobid");
        third.ad.preload();
        await(() -> third.events.contains("onAdSkip"));
    }

    @Test
    public void aRewardShowStandsOnThePageStackHoldsTheRewardStateUntilItEndsAndIsCounted() throws Exception {
        List<String> visibility = new CopyOnWriteArrayList<>();
        service().setVisibilityListener(activity, new VisibilityListener() {
            @Override public void onVisibilityChanged(boolean isVisible) { visibility.add("visible " + isVisible); }
            @Override public void onDismiss() { visibility.add("dismiss"); }
        });
        List<Object> seen = new CopyOnWriteArrayList<>();
        // In the show and click callbacks the tracker adds to seen the page on top of the stack,
        // or whether the ad is still on the stack, and then the reward check's answer.
        Recorder ad = load(REWARD, "counted", "gromore", new Recorder() {
            @Override public void onAdShow() {
                super.onAdShow();
                seen.add(PageStack.getInstance().peekPage().componentRef.get());
                service().checkRewardAvailable(into(seen));
            }
            @Override public void onAdClick() {
                super.onAdClick();
                // ad() reads this recorder's field, set after loadAdWithTracker returns; the local
                // variable ad cannot be named inside its own initializer.
                seen.add(PageStack.getInstance().getPages().stream().anyMatch(page -> page.componentRef.get() == ad()));
                service().checkRewardAvailable(into(seen));
            }
        });
        assertEquals(0, service().getShowCount("counted_gromore"));
        ad.ad.show(activity);
        await(() -> ad.events.contains("onAdClick"));
        // On show, the top page is the ad object and the reward check answers false; on click, the
        // ad is off the stack and the check answers true.
        assertEquals(Arrays.asList(ad.ad, false, false, true), seen);
        // The page's listener hears visible, then hidden, then dismissed over the one show.
        assertEquals(List.of("visible true", "visible false", "dismiss"), visibility);
        assertEquals(1, service().getShowCount("counted_gromore"));
    }

    @Test
    public void eachShownAdCountsForItsTypeTodayAndInTotal() throws Exception {
        int type = AType.INTERSTITIAL.getType();
        // Taken as a baseline, because AdShowRecorder is a singleton that this class never resets,
        // so earlier shows may already be counted.
        int today = AdShowRecorder.getInstance().getDailyPositionCount(type);
        int total = AdShowRecorder.getInstance().getPositionShowCount(type);
        for (int shown = 1; shown <= 2; shown++) {
            Recorder ad = load(INTERSTITIAL, "type_counted", "tobid");
            ad.ad.show(activity);
            await(() -> ad.events.contains("onAdShow"));
            // The position's own count rises by one with each show: 1, then 2.
            assertEquals(shown, service().getShowCount("type_counted_tobid"));
        }
        assertEquals(today + 2, AdShowRecorder.getInstance().getDailyPositionCount(type));
        assertEquals(total + 2, AdShowRecorder.getInstance().getPositionShowCount(type));
    }

    @Test
    public void aFrequencyRuleKeepsNewUsersPositionFromLoadingUntilTodaysShowsPassItsLimit() throws Exception {
        // within the first 9 days of the install, the position waits while today's shows are at most 1
        JSONArray rules = new JSONArray();
        for (String position : new String[]{"capped_gromore", "older_install_gromore"}) {
            rules.put(new JSONObject().put("userGroup", "0123456789").put("adPlacement", position).put("dayAndTimes", "91"));
            seedSlot(position, REWARD, "gromore");
        }
        AdFrequencyManager.getInstance().updateRules(rules.toString());
        AdShowRecorder.getInstance().getDailyPositionCount(REWARD);
        // Today's counts are cleared so that shows by earlier tests do not already lift the count
        // past the rule's limit.
        Field counts = AdShowRecorder.class.getDeclaredField("positionData");
        counts.setAccessible(true);
        ((ShowCountStore.TypeShowCounts) counts.get(AdShowRecorder.getInstance())).todayShowCounts.clear();
        // for an account made ten days ago the rule has ended: its position loads
        AccountInfo account = new AccountInfo();
        // Ten days in milliseconds: 10 × 86,400,000 = 864,000,000 before now, beyond the rule's
        // nine days.
        account.createTime = System.currentTimeMillis() - 10 * 86_400_000L;
        ReflectionHelpers.setField(LoginManager.getInstance(), "userInfo", account);
        try {
            Recorder older = request("older_install_gromore");
            older.ad.preload();
            await(() -> !older.events.isEmpty());
            assertEquals(List.of("onAdSkip"), older.events);
        } finally {
            // Cleared in finally so that the capped request below, and later tests, see no
            // logged-in account even if the assertion fails.
            ReflectionHelpers.setField(LoginManager.getInstance(), "userInfo", null);
        }
        Recorder capped = request("capped_gromore");
        capped.ad.preload();
        await(() -> !capped.events.isEmpty());
        // With no account set the rule applies, and today's 0 shows keep the position from
        // loading.
        assertEquals(List.of("onAdError"), capped.events);

        // Two shows bring today's count to 2, above the limit of 1, so the same position then
        // loads.
        for (String name : new String[]{"shown_first", "shown_second"}) {
            Recorder shown = load(INTERSTITIAL, name, "tobid");
            shown.ad.show(activity);
            await(() -> shown.events.contains("onAdShow"));
        }
        Recorder loaded = request("capped_gromore");
        loaded.ad.preload();
        await(() -> !loaded.events.isEmpty());
        assertEquals(List.of("onAdSkip"), loaded.events);
    }

    @Test
    public void theAdsReportWaitsForItsEcpmReportWhichFailsAtTheUnnamedServer() throws Exception {
        Recorder ad = load(REWARD, "ecpm", "gromore");
        ad.ad.show(activity);
        List<JSONObject> report = new CopyOnWriteArrayList<>();
        ad.ad.reportCallback(into(report));
        // Stays empty because nothing has answered yet when reportCallback returns.
        assertTrue(report.isEmpty()); // while the ecpm report that the show started is out
        await(() -> !report.isEmpty());
        // The report names the slot's code, which is code_ joined to the position.
        assertTrue(report.toString(), report.get(0).toString().contains("code_ecpm_gromore"));
    }

    @Test
    public void theAdvertiserOfTheNetworksAdInsideAShownAdFillsItsReport() throws Exception {
        AdInfo advertiser = new AdInfo();
        advertiser.adBaseInfo.appName = "Shop";
        advertiser.adBaseInfo.corporationName = "Shop Ltd";
        advertiser.adBaseInfo.appPackageName = "com.example.shop";
        advertiser.adBaseInfo.productName = "Shop app";
        advertiser.adBaseInfo.adDescription = "Sale";
        AdTemplate template = new AdTemplate();
        template.adInfoList.add(advertiser);
        AdLoadManager.LoadParams params = new AdLoadManager.LoadParams();
        params.context = activity;
        params.adType = AType.INTERSTITIAL;
        // what the second source's interstitial does when its ad starts playing
        AbstractAdLoader loader = new InterstitialAdLoader(params) {{
            setLoadedAdInfo(new com.syvetor.hhbt.sdk.models.AdInfo("code_shop"));
            bindAdView(new NetworkAd(template));
        }};
        AdStatsRecord report = loader.getReport();
        // The report's fields are filled later, not within bindAdView's return, so the test waits
        // for them.
        await(() -> report.mediationText != null);
        // The five advertiser fields land in the report in this order; the last field names null,
        // then material and adTemplate, NetworkAd's own field names.
        assertEquals(List.of("Shop", "Shop Ltd", "com.example.shop", "Shop app", "Sale", "[null,\"material\",\"adTemplate\"]"),
                Arrays.asList(report.mediationText, report.placementIdText, report.sceneTag, report.adTypeText, report.adTypeNameText,
                        report.impressionResultCodeText));
    }

    /** Loads the kind's position on each source, then shows each; hands back what each tracker heard. */
    private List<Recorder> loadAndShow(int adType, String name) throws Exception {
        Recorder gromore = load(adType, name, "gromore");
        Recorder tobid = load(adType, name, "tobid");
        for (Recorder ad : List.of(gromore, tobid)) {
            // Counts the events heard before the show, so the wait needs at least one new event.
            int heard = ad.events.size();
            ad.ad.show(activity);
            // A reportError keeps the condition false until await times out, so a failed show
            // fails the test instead of passing.
            await(() -> ad.events.size() > heard && !ad.events.contains("reportError"));
            // Drains work posted by this show before the next source's ad is shown.
            ShadowLooper.idleMainLooper();
        }
        return List.of(gromore, tobid);
    }

    private Recorder load(int adType, String name, String source) throws Exception {
        return load(adType, name, source, new Recorder());
    }

    private Recorder load(int adType, String name, String source, Recorder recorder) throws Exception {
        // For example, name reward and source tobid give position reward_tobid.
        String position = name + "_" + source;
        seedSlot(position, adType, source);
        request(position, recorder).ad.preload();
        await(() -> !recorder.events.isEmpty());
        // A finished preload must leave exactly one onAdSkip; any other event fails the load here.
        assertEquals(List.of("onAdSkip"), recorder.events);
        return recorder;
    }

    private Recorder request(String position) {
        return request(position, new Recorder());
    }

    /** The ad object the app gets for the position, reporting to the recorder. */
    private Recorder request(String position, Recorder recorder) {
        AdRequest request = new AdRequest();
        request.setContext(activity);
        request.setPositionId(position);
        request.setContainer(container);
        // The returned ad object is stored on the recorder, so one value carries both the ad and
        // what its tracker heard.
        recorder.ad = service().loadAdWithTracker(request, recorder);
        return recorder;
    }

    /** Starts the ad sources as the app does once consent is given, on a device in the slots' user group. */
    public static void startAdSdk() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the device's id, whose last digit puts it in the slots' user group
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60715");
        // Saves the app ids the sources start with, before the service starts them.
        ConfigStore.getInstance().saveAppCommonInfo(new JSONObject().put("csjAppid", "5001").put("sigmobAppid", "7001"));
        // the remote switch an earlier test's process read (ads off) is not this process's
        RemoteSwitchChecker.cachedFlag = null;
        // Started after the device id, app ids and switch are set, since those are read while
        // starting.
        service().initAdSdk(app, false);
        // a slot-config fetch that an earlier test's app start left open answers on that test's main thread, now gone
        Field requesting = AdConfigRepository.class.getDeclaredField("requesting");
        requesting.setAccessible(true);
        ((AtomicBoolean) requesting.get(AdConfigRepository.getInstance())).set(false);
        // With the flag reset and the waiting callbacks dropped, this test's first slot lookup
        // does not wait on a fetch that will never answer.
        Field waiting = AdConfigRepository.class.getDeclaredField("pendingCallbacks");
        waiting.setAccessible(true);
        ((List<?>) waiting.get(AdConfigRepository.getInstance())).clear();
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
        // Writing into the per-position cache makes the slot usable without a fetch; a user group
        // of all ten digits includes any device digit.
        Field field = AdConfigRepository.class.getDeclaredField("slotCache");
        field.setAccessible(true);
        ((Map<String, AdConfig.AdSlot2>) field.get(AdConfigRepository.getInstance()))
                .put(position, JSON.parseObject(slot(position, adType, source, "0123456789").toString(), AdConfig.AdSlot2.class));
    }

    private static JSONObject slot(String position, int adType, String source, String userGroup) throws Exception {
        // Positions starting with bidding get loadWhenShow 1, for example bidding_tobid; all
        // others get 0.
        return new JSONObject().put("adposId", position).put("adposName", position).put("adSourceType", adType)
                .put("adSource", source).put("csjAdposId", "code_" + position).put("userGroup", userGroup)
                .put("loadWhenShow", position.startsWith("bidding") ? 1 : 0);
    }

    /**
     * Wraps a list as a Callback2, so asynchronous answers can be checked with list assertions.
     */
    private static <T> Callback2<T> into(List<? super T> answers) {
        return new Callback2<T>() {
            @Override
            public void onResult(T answer) {
                answers.add(answer);
            }
        };
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        // A wall-clock deadline of 10 s; each pass drains the main looper, then sleeps 5 ms so the
        // SDK's threads can post results.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
    }

    /** A network's ad object as the SDK hands it over, holding its ad template inside its material. */
    private static class NetworkAd {
        final Material material;

        /**
         * Mirrors the nesting the loader searches for the template: the ad object, then material,
         * then adTemplate.
         */
        NetworkAd(AdTemplate adTemplate) {
            this.material = new Material(adTemplate);
        }
    }

    private static class Material {
        final AdTemplate adTemplate;

        Material(AdTemplate adTemplate) {
            this.adTemplate = adTemplate;
        }
    }

    /**
     * Each callback appends its own name, so tests compare exact sequences; ad holds the object
     * that loadAdWithTracker returned.
     */
    private static class Recorder extends AdTracker {
        final List<String> events = new CopyOnWriteArrayList<>();
        AdListener ad;

        AdListener ad() {
            return ad;
        }

        /**
         * Every successful preload in these tests ends with this event.
         */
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
