/*
 * Runs the request-and-show cycle for one ad placement. A request either reuses an unshown holder
 * taken from AdHolderCache and forwards to it, or fetches the slot settings from
 * AdConfigRepository, builds a loader chain through AdWorkerFactory and starts it. Every chain
 * event reaches all registered listeners through one CompositeAdListener, which also resets the
 * in-flight and loaded flags on close or on load failure. startRequest and preloadAd begin
 * loading, show and showAdAsync display the ad on the main thread, and showCached returns an
 * unshown holder to the cache. Statistics are kept per generated session id and are reported at
 * most once per session by reportFailure.
 */
package com.syvetor.gzsyhsdk.ad.loader2;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.syvetor.basis.callback.Callback2;
import com.syvetor.basis.componentprovider.ad.bean.AInfoAdSourceType;
import com.syvetor.basis.utils.threads.MainThreadRunner;
import com.syvetor.gzsyhsdk.ad.AdListener;
import com.syvetor.gzsyhsdk.ad.CompositeAdListener;
import com.syvetor.gzsyhsdk.ad.EmptyAdListener;
import com.syvetor.gzsyhsdk.adcache.store.AdHolderCache;
import com.syvetor.gzsyhsdk.ad.chain.AdLoaderChain;
import com.syvetor.gzsyhsdk.ad.loader.AbstractAdLoader;
import com.syvetor.gzsyhsdk.ad.loader.AdInfo2;
import com.syvetor.gzsyhsdk.ad.loader2.config.AdConfig;
import com.syvetor.gzsyhsdk.ad.loader2.config.AdConfigRepository;
import com.syvetor.gzsyhsdk.ad.load.base.AdSourceLoader;
import com.syvetor.gzsyhsdk.adapter.pangle.result.AdResult;
import com.syvetor.gzsyhsdk.adstats.AdStatsRecord;
import com.syvetor.gzsyhsdk.dateformat.IdGenerator;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;
import com.syvetor.vipgift.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An instance can front another one: when startRequest polls a cached holder, that holder becomes
 * the delegate, and show, snapshot and result calls go to it instead of to this instance's own
 * chain.
 */
public class AdLoadManager {

    /**
     * Request records keyed by the id from IdGenerator, one per load attempt. getSession creates a
     * record on first use.
     */
    private final Map<String, AdRequestRecord> sessions = new ConcurrentHashMap<>();
    /**
     * Holder taken from the cache by the last startRequest, or null when this instance loads for
     * itself. Each startRequest overwrites it, so a cache miss clears an earlier delegate.
     */
    private AdLoadManager delegate;
    private final LoadParams config;
    /**
     * Allows only one slot lookup and chain load at a time. loadAd sets it with compareAndSet, and
     * the composite callback clears it on close or on load failure.
     */
    private final AtomicBoolean inFlight;
    /**
     * Set by registerToCache and cleared there only when a holder is handed to the cache. While it
     * is true, loadAd reports failure and doShow returns without showing anything.
     */
    private final AtomicBoolean loading = new AtomicBoolean();
    /**
     * The single listener given to every loader chain. It shares the listeners list, so anything
     * added later through addListener also gets the events.
     */
    private final AdListener callback;
    /**
     * Copy-on-write list, so listeners added during a show, as doShow does, cannot disturb
     * callbacks that are iterating at the same moment.
     */
    private final List<AdListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Chain built by the latest successful slot lookup. loadAd destroys the previous chain before
     * replacing it.
     */
    private AdLoaderChain currentLoader;
    /**
     * Becomes true once doShow has shown this chain, and false again on close. showAd and
     * registerToCache skip any holder whose flag is true.
     */
    private boolean loaded = false;
    /**
     * True after preloadAd and false after startRequest; read through isRequesting.
     */
    private boolean requesting = false;

    /**
     * The caller's listener is added before the composite callback is built. Because the composite
     * wraps the same list, it reaches both the caller's listener and any listeners added later.
     */
    public AdLoadManager(LoadParams config) {
        addListener(config.listener);
        this.config = config;
        inFlight = new AtomicBoolean(false);
        callback = new CompositeAdListener(listeners) {
            @Override
            public void onAdClosed() {
                // Clearing inFlight lets a later loadAd run, and clearing loaded lets the cache
                // and showAd accept this holder again.
                inFlight.set(false);
                loaded = false;
                super.onAdClosed();
            }

            @Override
            public void onAdLoadFailed(AdResult errorMsg) {
                // Only inFlight is cleared, so a retry can start. loaded stays as it is.
                inFlight.set(false);
                super.onAdLoadFailed(errorMsg);
            }
        };
    }

    /**
     * Forwards to the delegate when it exists and has not been shown yet. Otherwise it reports a
     * show failure with code 503 to this instance's listeners.
     */
    private void showAd(Activity activity, LoadParams loadParams) {
        AdLoadManager holder = delegate;
        if (holder != null && !holder.loaded) {
            holder.showAdAsync(activity, loadParams);
            return;
        }
        if (callback != null) {
            callback.onAdShowFailed(new AdResult(503, StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    private void startLoad() {
        loadAd();
    }

    /**
     * Posted by loadAd when registerToCache has left loading set; reports load failure code 504.
     */
    private void notifyFailed() {
        callback.onAdLoadFailed(new AdResult(504, StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * Posted by startRequest after a cache hit. With a delegate it fires onAdClosed on the
     * composite, which also clears inFlight and loaded. Without one it posts a 504 load failure.
     */
    private void notifyLoaded() {
        if (delegate != null) {
            callback.onAdClosed();
        } else {
            MainThreadRunner.postNow(() -> notifyNoFill());
        }
    }

    private void loadAd() {
        // A holder being handed to the cache must not start a new load, so the failure is posted
        // to the main thread instead of reported inline.
        if (isLoading()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            MainThreadRunner.postNow(() -> notifyFailed());
            return;
        }

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String startMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + config.placementId;

        // A second call while a load is in flight returns with no callback at all; the first
        // load's outcome still reaches every listener.
        if (!inFlight.compareAndSet(false, true)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String busyMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + config.placementId;
            return;
        }

        // The rest runs when the slot settings arrive, so every check after this point works on
        // the updated config.
        AdConfigRepository.getInstance().getAdSlot(config.placementId, new Callback2<AdConfig.AdSlot2>() {

            @Override
            public void onResult(AdConfig.AdSlot2 result) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String resultMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + config.placementId;

                // Applied before the null check, because applyResponse itself ignores a null slot
                // and leaves config unchanged.
                config.applyResponse(result);

                if (result == null) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    MainThreadRunner.postNow(() -> reportNoFill());
                    return;
                }

                // Without a csj placement id there is nothing to request, so this is reported as
                // failure 502, like the other missing-setup cases below.
                if (TextUtils.isEmpty(result.csjAdposId)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    MainThreadRunner.postNow(() -> reportEmptyId());
                    return;
                }

                // adType stays null when the slot's adSourceType matched no branch in
                // applyResponse and none had been set before.
                if (config.adType == null) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    MainThreadRunner.postNow(() -> reportNoAdType());
                    return;
                }

                // A fresh id per load attempt keeps the statistics for each attempt apart.
                String sessionId = IdGenerator.generateId();
                AdRequestRecord session = getSession(sessionId);
                // This start mark is what reportFailure subtracts to get the ad-unit cost.
                session.markStartRequestAdSourceElapsedRealtime();
                AdStatsRecord report = new AdStatsRecord();
                report.setAdScene(config.adPositionId);
                report.setAdposName(config.adPlacementName);
                report.setAdposId(config.placementId);
                report.setSessionId(sessionId);
                report.setAdType(config.adType.getType());
                report.setAdTypeName(config.adType.getDesc());

                List<AdPlacementInfo> sourceList = config.sourceList;
                // The mediation, placement id and name are copied only for a single source.
                // applyResponse always builds a one-element list, so after a valid slot this
                // branch runs.
                if (sourceList != null && sourceList.size() == 1) {
                    AdPlacementInfo primary = sourceList.get(0);
                    String mediation = primary.getSourceType().getName();
                    report.setPlacementId(primary.getPlacementIdValue());
                    report.setPlacementName(primary.getPlacementName());
                    report.setMediation(mediation);
                }

                session.setEventDataBean(report);

                // The old chain is released before a new one replaces it, so two chains never stay
                // alive for one manager.
                if (currentLoader != null) {
                    currentLoader.destroy();
                }
                AdWorkerFactory adWorkerFactory = new AdWorkerFactory();
                currentLoader = adWorkerFactory.createAdWorkerGroup(AdLoadManager.this, callback, sessionId, config);
                // registerToCache may have set loading while the lookup was pending. In that case
                // the new chain is kept but not started, and failure 504 is reported.
                if (isLoading()) {
                    MainThreadRunner.postNow(() -> reportFailed());
                    return;
                }
                // A missing chain and an empty chain both end as load failure 502. Only a chain
                // with at least one loader is started.
                if (currentLoader == null) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    MainThreadRunner.postNow(() -> reportChainNull());
                } else if (currentLoader.isEmpty()) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    MainThreadRunner.postNow(() -> reportChainEmpty());
                } else {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String loadMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + config.placementId;
                    currentLoader.startLoading();
                }
            }

            private void reportFailed() {
                callback.onAdLoadFailed(new AdResult(504, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }

            private void reportNoFill() {
                callback.onAdLoadFailed(new AdResult(502, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }

            private void reportNoAdType() {
                callback.onAdLoadFailed(new AdResult(502, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }

            private void reportEmptyId() {
                callback.onAdLoadFailed(new AdResult(502, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }

            private void reportChainNull() {
                callback.onAdLoadFailed(new AdResult(502, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }

            private void reportChainEmpty() {
                callback.onAdLoadFailed(new AdResult(502, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        });
    }

    private void notifyNoFill() {
        callback.onAdLoadFailed(new AdResult(504, StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * Runs on the main thread through showAdAsync. While loading is set it returns without any
     * callback.
     */
    private void doShow(Activity activity, LoadParams params) {
        if (isLoading()) {
            return;
        }

        // With a delegate, showing is handed to showAd, which decides whether the delegate may
        // still be shown.
        if (delegate != null) {
            MainThreadRunner.postNow(() -> showAd(activity, params));
            return;
        }

        // When there is no delegate, loadAd must already have built currentLoader, because it is
        // read here without a null check.
        if (!currentLoader.isEmpty()) {

            LoadParams mConfig = config;
            // Only the caller's container is taken over, and only when a different, non-null
            // params object is passed. All other settings stay as in config.
            if (mConfig != params && params != null) {
                mConfig.container = params.container;
            }
            AdInfo2 result = getSourceResult();

            // For a bidding source, each show adds a listener that, on reward, preloads a fresh
            // copy of this manager. The next ad is then queued while the current one is still on
            // screen.
            if (isBidEnabled()) {
                AbstractAdLoader next = currentLoader.selectActiveLoader();
                if (next != null) {
                    AdSourceLoader sourceLoader = next.getAdSource();
                    if (sourceLoader != null && sourceLoader.getSourceType() == GZSourceType.TO_BID) {
                        // The listener stays in the list until clearListeners, so repeated shows
                        // on the same instance add one more each time.
                        addListener(new EmptyAdListener() {
                            @Override
                            public void onAdReward() {
                                super.onAdReward();
                                MainThreadRunner.postNow(new Runnable() {
                                    @Override
                                    public void run() {
                                        StringDecoder.decode(new byte[]{}, new byte[]{});
                                        String rewardMessage = this + StringDecoder.decode(new byte[]{}, new byte[]{}) + (result != null ? result.requestId : "") + StringDecoder.decode(new byte[]{}, new byte[]{});
                                        // copy carries only context, container and placement id.
                                        // The copy gets its slot settings through applyResponse
                                        // when it loads.
                                        AdLoadManager holder = copy();
                                        holder.preloadAd();
                                    }
                                });
                            }
                        });
                    }
                }
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String showMessage = this + StringDecoder.decode(new byte[]{}, new byte[]{}) + (result != null ? result.requestId : "") + StringDecoder.decode(new byte[]{}, new byte[]{});
            currentLoader.show(activity);
            // Set after show, so registerToCache and showAd treat this holder as used from now on.
            loaded = true;
        } else {
            if (callback != null) {
                // An empty chain cannot show anything, so listeners get show failure 500.
                callback.onAdShowFailed(new AdResult(500, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Offers the delegate, or this instance when there is none, back to AdHolderCache, but only if
     * it has not been shown. If it has been shown, loading stays set and blocks further loads and
     * shows on this instance.
     */
    private void registerToCache() {
        loading.set(true);
        AdLoadManager holder = delegate;
        if (holder != null) {
            if (!holder.loaded) {
                loading.set(false);
                AdHolderCache.getInstance().cacheHolder(delegate);
            }
        } else if (!loaded) {
            loading.set(false);
            AdHolderCache.getInstance().cacheHolder(this);
        }
    }

    /**
     * Returns the stored record for the id, or creates an empty one and stores it, so later calls
     * with the same id see the same counters and flags.
     */
    private AdRequestRecord getSession(String sessionId) {
        AdRequestRecord session = sessions.containsKey(sessionId) ? sessions.get(sessionId) : new AdRequestRecord();
        if (!sessions.containsKey(sessionId)) {
            sessions.put(sessionId, session);
        }
        return session;
    }

    /**
     * Does nothing more when the cache already holds a holder for this placement. Otherwise it
     * asks the impression manager, and only a false answer makes it load through startLoad on the
     * main thread.
     */
    public void preloadAd() {
        requesting = true;
        String id = getPlacementId();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String requestMessage = id + StringDecoder.decode(new byte[]{}, new byte[]{});

        if (AdHolderCache.getInstance().hasHolder(id)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String cachedMessage = id + StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }

        com.syvetor.gzsyhsdk.impression.AdLoadManager.getInstance().requestAd(this, new Callback2<Boolean>() {
            @Override
            public void onResult(Boolean ready) {
                if (ready) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String queuedMessage = id + StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String queuedMessage = id + StringDecoder.decode(new byte[]{}, new byte[]{});
                    MainThreadRunner.postNow(() -> startLoadNow());
                }
            }

            private void startLoadNow() {
                startLoad();
            }
        });
    }

    /**
     * Copied from the slot's loadWhenShow flag by applyResponse.
     */
    public boolean isBidEnabled() {
        return config.topBid;
    }

    public void showAdAsync(Activity activity, LoadParams loadParams) {
        MainThreadRunner.runOnMain(() -> doShow(activity, loadParams), false);
    }

    /**
     * Prefers the delegate, recursively, and otherwise the chain's active loader. Returns null
     * before any chain exists.
     */
    public AbstractAdLoader getSourceSnapshot() {
        if (delegate != null) {
            return delegate.getSourceSnapshot();
        }
        if (currentLoader != null) {
            return currentLoader.selectActiveLoader();
        }
        return null;
    }

    public boolean isLoading() {
        return loading.get();
    }

    public boolean isRequesting() {
        return requesting;
    }

    public void show(Activity activity) {
        showAdAsync(activity, this.config);
    }

    public String getPlacementId() {
        return config.placementId;
    }

    /**
     * The copy gets no listener and no slot settings. Those are filled in by applyResponse once
     * the copy loads.
     */
    public AdLoadManager copy() {
        LoadParams params = new LoadParams();
        params.context = config.context;
        params.container = config.container;
        params.placementId = config.placementId;
        AdLoadManager holder = new AdLoadManager(params);
        return holder;
    }

    /**
     * Fill data of the loader that would show now, or null when there is none.
     */
    public AdInfo2 getSourceResult() {
        AbstractAdLoader snapshot = getSourceSnapshot();
        if (snapshot != null) {
            return snapshot.fillResult();
        }
        return null;
    }

    /**
     * Adds one to the session's loaded-success count, which reportFailure later reports as the
     * fill count.
     */
    public void incrementShowCount(String sessionId) {
        AdRequestRecord session = getSession(sessionId);
        session.setAdLoadedSuccessCount(session.getAdLoadedSuccessCount() + 1);
    }

    public boolean isCacheEnabled() {
        return config.cacheEnabled;
    }

    public LoadParams getParams() {
        return config;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Reports once per session: the uploaded flag is set right after the report, so later calls
     * for the same session id do nothing. With an active loader, it reports code 200 and takes
     * timing and fields from that loader's report. Without one, it reports fill 0 and the given
     * error.
     */
    public void reportFailure(String sessionId, AdResult errorInfo) {

        AdRequestRecord session = getSession(sessionId);
        boolean reported = session.isHasUploadAdUnitRequestEvent();
        int count = session.getAdLoadedSuccessCount();
        long timer = session.getStartRequestAdSourceElapsedRealtime();
        AdStatsRecord stats = session.getEventDataBean();

        if (!reported) {
            long costMs;
            AbstractAdLoader sourceSnapshot = getSourceSnapshot();
            if (sourceSnapshot != null) {
                AdStatsRecord sourceReport = sourceSnapshot.getReport();

                stats.setFillCount(count);
                // The cost is the loader's result time minus the session start. For example, a
                // start of 1000 and a result time of 1450 give 450.
                costMs = sourceReport.getResultTime() - timer;
                stats.setAdUnitTake(costMs);
                stats.setAdUnitResultCode(200);
                stats.setAdUnitResultInfo("");

                stats.setMediation(sourceReport.getMediation());
                stats.resultTimeText = sourceReport.resultTimeText;
                stats.extraInfo = sourceReport.extraInfo;
                stats.totalImpTimesText = sourceReport.totalImpTimesText;
                stats.reportTag = sourceReport.reportTag;
                stats.ecpmText = sourceReport.ecpmText;
                stats.sessionIdText = sourceReport.sessionIdText;
                stats.impressionResultInfoText = sourceReport.impressionResultInfoText;
            } else {
                stats.setFillCount(0);
                // The cost is measured against uptime now and clamped at zero. For example, a
                // start of 5000 and an uptime of 4800 give -200, reported as 0.
                costMs = (SystemClock.uptimeMillis() - timer);
                costMs = Math.max(0, costMs);
                stats.setAdUnitTake(costMs);
                stats.setAdUnitResultCode(errorInfo.getCode());
                stats.setAdUnitResultInfo(errorInfo.getMessage());
            }

            EventReporter.reportMinimal(stats);
            session.setHasUploadAdUnitRequestEvent(true);
        }
    }

    /**
     * Queues registerToCache on the main thread, where the loaded and delegate fields are also
     * read.
     */
    public void showCached() {
        MainThreadRunner.runOnMain(() -> registerToCache(), false);
    }

    /**
     * Resets requesting, then tries the cache before any network work. A hit makes that holder the
     * delegate; a miss goes to the impression manager, whose false answer starts loadAd.
     */
    public void startRequest() {
        requesting = false;
        String id = getPlacementId();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String requestMessage = id + StringDecoder.decode(new byte[]{}, new byte[]{});

        AdLoadManager holder = AdHolderCache.getInstance().pollHolder(id);
        delegate = holder;
        if (holder != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String cachedMessage = id + StringDecoder.decode(new byte[]{}, new byte[]{}) + holder;
            // The cached holder's earlier listeners are dropped and replaced by this instance's
            // composite, so its events now reach only this instance's listeners.
            delegate.clearListeners();
            delegate.addListener(callback);
            MainThreadRunner.postNow(() -> notifyLoaded());
            return;
        }

        com.syvetor.gzsyhsdk.impression.AdLoadManager.getInstance().requestAd(this, new Callback2<Boolean>() {
            @Override
            public void onResult(Boolean ready) {
                if (ready) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String queuedMessage = id + StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String queuedMessage = id + StringDecoder.decode(new byte[]{}, new byte[]{});
                    MainThreadRunner.postNow(() -> loadAdNow());
                }
            }

            private void loadAdNow() {
                loadAd();
            }
        });
    }

    /** 释放已加载的广告。 */
    public void destroy() {
        // Releases only this instance's chain; a delegate holder keeps its own chain.
        if (currentLoader != null) {
            currentLoader.destroy();
        }
    }

    /**
     * Also removes the listener that came in through the constructor's params.
     */
    public void clearListeners() {
        listeners.clear();
    }

    public void addListener(AdListener listener) {
        this.listeners.add(listener);
    }

    /**
     * Settings for one request. The caller fills the identity fields; applyResponse fills source
     * type, ad type, name, flags and sourceList from the slot.
     */
    public static class LoadParams {
        public AdListener listener;
        public String adPlacementName;
        public String placementId;
        public Context context;
        public String adPositionId;
        public AInfoAdSourceType sourceType;
        public AType adType;
        public ViewGroup container;
        public boolean topBid;
        public boolean cacheEnabled;
        protected List<AdPlacementInfo> sourceList;

        /**
         * Maps the slot's numeric adSourceType to a source type and an ad type; the first branch
         * that matches wins. An unmatched value leaves both unchanged. The draw-video case
         * compares against AType's code and keeps FEED as the source type.
         */
        public void applyResponse(AdConfig.AdSlot2 response) {

            if (response == null) {
                return;
            }

            int adSourceType = response.adSourceType;

            if (AInfoAdSourceType.REWARD_VIDEO.getType() == adSourceType) {
                this.sourceType = AInfoAdSourceType.REWARD_VIDEO;
                this.adType = AType.REWARD;
            } else if (AInfoAdSourceType.FULL_VIDEO.getType() == adSourceType) {
                this.sourceType = AInfoAdSourceType.FULL_VIDEO;
                this.adType = AType.FULL_VIDEO;
            } else if (AInfoAdSourceType.FEED.getType() == adSourceType) {
                this.sourceType = AInfoAdSourceType.FEED;
                this.adType = AType.INFO_FLOW;
            } else if (AInfoAdSourceType.INTERACTION.getType() == adSourceType) {
                this.sourceType = AInfoAdSourceType.INTERACTION;
                this.adType = AType.INTERSTITIAL;
            } else if (AInfoAdSourceType.SPLASH.getType() == adSourceType) {
                this.sourceType = AInfoAdSourceType.SPLASH;
                this.adType = AType.SPLASH;
            } else if (AInfoAdSourceType.BANNER.getType() == adSourceType) {
                this.sourceType = AInfoAdSourceType.BANNER;
                this.adType = AType.BANNER;
            } else if (AType.DRAW_VIDEO.getType() == adSourceType) {
                this.sourceType = AInfoAdSourceType.FEED;
                this.adType = AType.DRAW_VIDEO;
            }

            AdPlacementInfo info = AdPlacementInfo.fromSlot(response);
            this.adPlacementName = response.adposName;
            // Only the value 1 turns a flag on. For example, loadWhenShow of 0 or 2 gives false.
            this.topBid = response.loadWhenShow == 1;
            this.cacheEnabled = response.useSharedPool == 1;
            // Replaced on every response, so the list always holds exactly the entry for the
            // latest slot.
            this.sourceList = new ArrayList<>();
            this.sourceList.add(info);
        }
    }

    /**
     * Source kind plus the csj placement id and name taken from one slot.
     */
    public static class AdPlacementInfo {

        private GZSourceType sourceType;
        private String placementId;
        private String placementName;

        /**
         * Uses TO_BID only on an exact, case-sensitive match of the slot's adSource with its name.
         * Any other value, null included, falls back to GRO_MORE.
         */
        public static AdPlacementInfo fromSlot(AdConfig.AdSlot2 response) {
            AdPlacementInfo data = new AdPlacementInfo();
            String adSource = response.adSource;
            if (GZSourceType.TO_BID.getName().equals(adSource)) {
                data.setSourceType(GZSourceType.TO_BID);
            } else {
                data.setSourceType(GZSourceType.GRO_MORE);
            }
            data.setPlacementId(response.csjAdposId);
            data.setPlacementName(response.csjAdposName);
            return data;
        }

        public void setPlacementName(String placementName) {
            this.placementName = placementName;
        }

        public GZSourceType getSourceType() {
            return sourceType;
        }

        public String getPlacementName() {
            return placementName;
        }

        public void setSourceType(GZSourceType sourceType) {
            this.sourceType = sourceType;
        }

        public void setPlacementId(String placementId) {
            this.placementId = placementId;
        }

        /**
         * Holds the slot's csjAdposId as set by fromSlot.
         */
        public String getPlacementIdValue() {
            return placementId;
        }
    }
}
