/*
 * Wraps one mediation ad object (reward, interstitial, splash or native) so that only one load
 * runs at a time, and records the eCPM of the ad sources that lost to the best one. An int state
 * (idle, loading, preload) decides whether load() starts a request or only queues the caller's
 * listener; a main-thread handler returns the state to idle after 60 seconds. loadAd, obtain,
 * tryObtain and obtainOrRun first ask the AdCacheManager singleton for another ready wrapper of
 * the same ad type before loading. For native ads, the load callback refreshes the price maps,
 * passes the result to every queued listener on the main thread and resets the state; subclasses
 * supply getValidAdCaches and isReady.
 */
package com.syvetor.gzsyhsdk.ad.loader2.sdk.adapters;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.syvetor.basis.utils.threads.MainThreadRunner;
import com.syvetor.gzsyhsdk.adstats.AdStatsRecord;
import com.syvetor.gzsyhsdk.config.FeatureSwitch;
import com.syvetor.gzsyhsdk.dateformat.DecimalMath;
import com.syvetor.gzsyhsdk.ad.loader2.adapters.MediationAdLoader;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.TBSyveTorAdSourceStatusListener;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.base.TBSyveTorAdapterError;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitial;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNative;
import com.syvetor.hhbt.sdk.reward.TBSyveTorReward;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplash;
import com.syvetor.vipgift.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractAdWrapper {
    /**
     * In STATE_IDLE a call to load() starts a new request; in STATE_LOADING or STATE_PRELOAD it
     * only queues the listener and returns.
     */
    protected static final int STATE_IDLE = -1;
    protected static final int STATE_LOADING = 0;
    protected static final int STATE_PRELOAD = 1;
    /**
     * Written by markLoading, prepareShow, resetLoadState and the timeout runnable; read by
     * load().
     */
    protected int state = STATE_IDLE;
    /**
     * Cleared by markLoading and prepareShow and set by load() while in preload state; loadAd
     * reads it to choose between loading at once and first asking obtain for a pooled wrapper.
     */
    protected boolean pendingShow;
    /**
     * Holds only the pending timeout runnable, so removeCallbacksAndMessages(null) cancels the
     * timeout.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    protected String placementId;

    protected String adPosId;

    protected AType adType;

    /**
     * Passed by loadAd to obtain: true searches every placement of this ad type, false only this
     * wrapper's placementId.
     */
    protected boolean useSharedPool;


    /**
     * Filled by statusListener as sources finish loading and cleared at the start of each new
     * load; updateAdCaches reads it to price the losing sources.
     */
    private final List<AdInfo> loadedAds = new ArrayList<>();
    /**
     * Keyed by the resolved network name, with the value from MediationAdLoader.fenToYuan;
     * updateAdCaches writes every losing loaded source here, plus valid caches whose bid type is 0
     * or 1.
     */
    private final Map<String, Double> normalEcpm = new HashMap<>();
    /**
     * Same key and value as normalEcpm, for valid caches whose bid type is neither 0 nor 1.
     */
    private final Map<String, Double> biddingEcpm = new HashMap<>();

    /**
     * Returns the live map, so its contents change when the next load clears it or updateAdCaches
     * refills it.
     */
    public Map<String, Double> getEcpmMap() {
        return normalEcpm;
    }

    public Map<String, Double> getBidPriceMap() {
        return biddingEcpm;
    }

    /**
     * Attached to the ad object in load(); only onAdSourceLoaded acts, and it ignores null infos,
     * so loadedAds holds every non-null source reported during the current load.
     */
    private TBSyveTorAdSourceStatusListener statusListener = new TBSyveTorAdSourceStatusListener() {
        @Override
        public void onAdSourceLoaded(AdInfo adInfo) {
            if (adInfo != null) {
                loadedAds.add(adInfo);
            }
        }

        @Override
        public void onAdSourceError(AdInfo adInfo, TBSyveTorAdapterError error) {

        }

        @Override
        public void onAdSourceClicked(AdInfo adInfo) {

        }

        @Override
        public void onAdSourceClosed(AdInfo adInfo) {

        }

        @Override
        public void onAdSourceShowError(AdInfo adInfo, TBSyveTorAdapterError error) {

        }

        @Override
        public void onAdSourceShown(AdInfo adInfo) {

        }


    };

    /**
     * Linear scan that keeps the first ad with the highest eCPM; the comparison is strictly
     * greater, so ties keep the earlier ad. For eCPMs "50", "80", "80" the second ad wins. A null
     * list or an empty list returns null.
     */
    public static AdInfo pickBestAd(List<AdInfo> checkValidAdCaches) {
        AdInfo best = null;
        if (checkValidAdCaches != null) {
            for (AdInfo ad : checkValidAdCaches) {
                if (best == null) {
                    best = ad;
                } else {
                    String bestEcpm = best.geteCPM();
                    String currentEcpm = ad.geteCPM();
                    // A blank eCPM on either side is replaced by the same fixed decoded default
                    // before the comparison, so the comparison never gets an empty string.
                    if (TextUtils.isEmpty(bestEcpm)) {
                        bestEcpm = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    if (TextUtils.isEmpty(currentEcpm)) {
                        currentEcpm = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    if (DecimalMath.isGreaterThan(currentEcpm, bestEcpm)) {
                        best = ad;
                    }
                }
            }
        }
        return best;
    }

    /**
     * Prices every source except the winner, which is matched by network placement id. The first
     * pass over loadedAds overwrites normalEcpm entries. The second pass over the valid caches
     * keeps the higher of the stored and the new value for each network. Example: after the first
     * pass, "X" holds 1.2; a valid cache for X with bid type 0 priced at 0.8 leaves 1.2 in place.
     */
    protected void updateAdCaches(List<AdInfo> checkValidAdCaches) {
        AdInfo bestAd = pickBestAd(checkValidAdCaches);
        if (bestAd != null) {
            String bestId = bestAd.getNetworkPlacementId();
            for (AdInfo ad : loadedAds) {
                if (!bestId.equals(ad.getNetworkPlacementId())) {
                    String priceStr = ad.geteCPM();
                    // Sources with no eCPM are skipped, so they never get an entry.
                    if (!TextUtils.isEmpty(priceStr)) {
                        double yuan = MediationAdLoader.fenToYuan(priceStr);
                        String networkName = MediationAdLoader.resolveNetworkName(ad.getNetworkId(), ad.getNetworkName());
                        normalEcpm.put(networkName, yuan);
                    }
                }
            }

            if (checkValidAdCaches != null && bestId != null) {
                for (AdInfo ad : checkValidAdCaches) {
                    if (!bestId.equals(ad.getNetworkPlacementId())) {
                        // An exception while pricing or resolving one entry skips only that entry;
                        // the loop goes on with the rest.
                        try {
                            String priceStr = ad.geteCPM();
                            if (!TextUtils.isEmpty(priceStr)) {
                                double yuan = MediationAdLoader.fenToYuan(priceStr);
                                String networkName = MediationAdLoader.resolveNetworkName(ad.getNetworkId(), ad.getNetworkName());
                                int bidType = ad.getBidType();
                                // Bid types 0 and 1 go to normalEcpm, and any other bid type goes
                                // to biddingEcpm.
                                if (bidType == 0 || bidType == 1) {
                                    if (normalEcpm.containsKey(networkName)) {
                                        Double old = normalEcpm.get(networkName);
                                        if (old != null && old > yuan) {
                                            yuan = old;
                                        }
                                    }
                                    normalEcpm.put(networkName, yuan);
                                } else {
                                    if (biddingEcpm.containsKey(networkName)) {
                                        Double old = biddingEcpm.get(networkName);
                                        if (old != null && old > yuan) {
                                            yuan = old;
                                        }
                                    }
                                    biddingEcpm.put(networkName, yuan);
                                }
                            }
                        } catch (Exception ignored) {

                        }
                    }
                }
            }
        }
    }

    /**
     * Cancels any earlier timeout first so that at most one is pending. After 60000 ms the state
     * falls back to idle, so a load that never calls back stops blocking new loads.
     */
    private void scheduleTimeout() {
        mainHandler.removeCallbacksAndMessages(null);
        mainHandler.postDelayed(() -> onTimeout(), 60000);
    }

    /**
     * Called by the native callbacks after they dispatch. It also cancels the pending timeout so
     * it cannot fire during a later cycle.
     */
    protected void resetLoadState() {
        state = STATE_IDLE;
        mainHandler.removeCallbacksAndMessages(null);
    }

    protected void markLoading() {
        state = STATE_LOADING;
        pendingShow = false;
        scheduleTimeout();
    }

    /**
     * Puts the wrapper in preload state: a load() call made now starts no request and sets
     * pendingShow instead.
     */
    protected void prepareShow() {
        state = STATE_PRELOAD;
        pendingShow = false;
        scheduleTimeout();
    }

    public abstract List<AdInfo> getValidAdCaches();

    /**
     * Resets only the state; queued listeners, pendingShow and the collected ads are left as they
     * are.
     */
    private void onTimeout() {
        state = STATE_IDLE;
    }


    protected abstract boolean isReady();

    /**
     * Does nothing while FeatureSwitch is enabled. If a load was asked for during preload
     * (pendingShow), it loads at once. Otherwise it loads only when the wrapper returned by obtain
     * is not ready. In both cases load() gets no listeners.
     */
    protected void loadAd(Object adObject) {
        if (FeatureSwitch.isFeatureEnabled()) {
            // 拼接的提示文本未被使用
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = this + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + placementId + StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        if (pendingShow) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = this + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + placementId + StringDecoder.decode(new byte[]{}, new byte[]{});
            load(adObject, null, null);
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = this + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + placementId + StringDecoder.decode(new byte[]{}, new byte[]{});
            // obtain falls back to this, so ready is never null here.
            AbstractAdWrapper ready = obtain(useSharedPool, null);
            if (!ready.isReady()) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String retryMessage = this + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + placementId + StringDecoder.decode(new byte[]{}, new byte[]{});
                load(adObject, null, null);
            }
        }
    }

    /**
     * Listeners are queued in every state. In the loading state, that is all load() does. In the
     * preload state, it also sets pendingShow. In the idle state, it also starts a request, and
     * the queued listeners are dispatched only by the native load callback below. For an object
     * that is none of the four handled types, the state still becomes loading until the 60-second
     * timeout resets it.
     */
    public <T> void load(Object adObject, List<T> listeners, T listener) {
        if (state == STATE_LOADING) {
            if (listeners != null && listener != null) {
                listeners.add(listener);
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = this + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + placementId + StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        if (state == STATE_PRELOAD) {
            pendingShow = true;
            if (listeners != null && listener != null) {
                listeners.add(listener);
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = this + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + placementId + StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = this + StringDecoder.decode(new byte[]{}, new byte[]{})
                + placementId + StringDecoder.decode(new byte[]{}, new byte[]{});

        if (listeners != null && listener != null) {
            listeners.add(listener);
        }
        // The state is set to loading before the request starts, so a call to load() arriving
        // during the request only queues its listener; the price maps are then emptied so values
        // from an earlier load do not carry over.
        markLoading();
        loadedAds.clear();
        normalEcpm.clear();
        biddingEcpm.clear();

        if (adObject instanceof TBSyveTorReward) {
            TBSyveTorReward rewardAd = (TBSyveTorReward) adObject;
            rewardAd.setAdSourceStatusListener(statusListener);
            rewardAd.loadAd();
        } else if (adObject instanceof TBSyveTorInterstitial) {
            TBSyveTorInterstitial interstitialAd = (TBSyveTorInterstitial) adObject;
            interstitialAd.setAdSourceStatusListener(statusListener);
            interstitialAd.loadAd();
        } else if (adObject instanceof TBSyveTorSplash) {
            TBSyveTorSplash splashAd = (TBSyveTorSplash) adObject;
            splashAd.setAdSourceStatusListener(statusListener);
            // Splash ads use loadAdOnly, while the other types call loadAd.
            splashAd.loadAdOnly();
        } else if (adObject instanceof TBSyveTorNative) {
            TBSyveTorNative nativeAd = (TBSyveTorNative) adObject;
            nativeAd.setAdSourceStatusListener(statusListener);
            // Native is the only branch that gets a load callback, so it alone updates the price
            // maps and notifies queued listeners.
            nativeAd.loadAd(new TBSyveTorNative.NativeAdLoadListener() {
                @Override
                public void onError(TBSyveTorError tbError, String placementId) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String resultMessage = this + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + placementId + StringDecoder.decode(new byte[]{}, new byte[]{});
                    // Each queued listener is cast to NativeAdLoadListener, so for native objects
                    // T must be that type. The list is cleared after posting, so each listener
                    // fires once per load.
                    List<T> errorList = listeners;
                    if (errorList != null) {
                        for (Object l : errorList) {
                            MainThreadRunner.postNow(() ->
                                    ((TBSyveTorNative.NativeAdLoadListener) l).onError(tbError, placementId));
                        }
                        errorList.clear();
                    }
                    // Returning to idle lets the next load() start a new request.
                    resetLoadState();
                }

                @Override
                public void onFeedAdLoad(String placementId) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String resultMessage = this + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + placementId + StringDecoder.decode(new byte[]{}, new byte[]{});
                    // The price maps are refreshed from the native object's valid caches before
                    // any listener is posted, so listeners already see the new values.
                    updateAdCaches(((TBSyveTorNative) adObject).checkValidAdCaches());
                    List<T> ladList = listeners;
                    if (ladList != null) {
                        for (Object l : ladList) {
                            MainThreadRunner.postNow(() ->
                                    ((TBSyveTorNative.NativeAdLoadListener) l).onFeedAdLoad(placementId));
                        }
                        ladList.clear();
                    }
                    resetLoadState();
                }
            });
        }
    }

    /**
     * @param useSharedPool  true=使用共享池，false=使用本地库
     */
    protected AbstractAdWrapper obtain(boolean useSharedPool, AdStatsRecord eventDataBean) {
        // Asks AdCacheManager for a wrapper of the same adType. If the result is a different
        // wrapper, it is returned, and its placementId is written to eventDataBean when one is
        // given. Otherwise the method returns this. The result is never null, and readiness is not
        // checked here.
        AbstractAdWrapper picked = null;

        if (useSharedPool) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = this + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + placementId + StringDecoder.decode(new byte[]{}, new byte[]{});
            picked = tryAnyPlacement(this);
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = this + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + placementId + StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String selfMessage = this + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + placementId + StringDecoder.decode(new byte[]{}, new byte[]{});
            picked = tryPlacement(this, placementId);
        }

        // If the manager returns this wrapper itself, that counts as no other wrapper found, and
        // this is returned.
        if (picked != null && picked != this) {
            if (eventDataBean != null) {
                eventDataBean.impressionResultInfoText = picked.placementId;
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = this + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + picked.placementId;
            return picked;
        }

        if (picked == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = this + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + placementId + StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        return this;
    }

    /**
     * Returns the manager's pick for this placement, or null when it has none.
     */
    private AbstractAdWrapper tryPlacement(AbstractAdWrapper adObj, String placementId) {
        AbstractAdWrapper candidate = findInPlacement(adObj, placementId);
        if (candidate != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = this + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + placementId + StringDecoder.decode(new byte[]{}, new byte[]{});
            return candidate;
        }
        return null;
    }

    /**
     * Same as tryPlacement, but not limited to one placement id.
     */
    private AbstractAdWrapper tryAnyPlacement(AbstractAdWrapper adObj) {
        AbstractAdWrapper candidate = findAnyPlacement(adObj);
        if (candidate != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = this + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + placementId + StringDecoder.decode(new byte[]{}, new byte[]{});
            return candidate;
        }
        return null;
    }

    private AbstractAdWrapper findAnyPlacement(AbstractAdWrapper adObj) {
        // The lookup goes to the AdCacheManager singleton, keyed by this wrapper's adType.
        return AdCacheManager.getInstance().selectAdAnyPlacement(adType, adObj);
    }

    private AbstractAdWrapper findInPlacement(AbstractAdWrapper adObj, String placementId) {
        return AdCacheManager.getInstance().selectAd(adType, adObj, placementId);
    }


    /**
     * In preload mode it skips the lookup, runs the error runnable and returns this. Otherwise, if
     * obtain yields a ready wrapper, it runs adLoadRunnable on the main thread and returns that
     * wrapper; if not, it runs the error runnable. Exactly one of the two runnables runs per call.
     */
    protected AbstractAdWrapper obtainOrRun(boolean isPreloadMode, boolean useSharedPool, AdStatsRecord eventDataBean, Runnable adLoadRunnable, Runnable adLoadErrorRunnable) {
        if (!isPreloadMode) {
            AbstractAdWrapper obtained = obtain(useSharedPool, eventDataBean);
            if (obtained.isReady()) {
                MainThreadRunner.runOnMain(adLoadRunnable, true);
                return obtained;
            }
        }
        MainThreadRunner.runOnMain(adLoadErrorRunnable, true);
        return this;
    }

    /**
     * Prefers this wrapper when it is ready, then a ready wrapper from obtain. If neither is ready
     * it still returns this, so callers must check isReady themselves.
     */
    public AbstractAdWrapper tryObtain(boolean useSharedPool, AdStatsRecord eventDataBean) {
        if (isReady()) {
            return this;
        }
        AbstractAdWrapper obtained = obtain(useSharedPool, eventDataBean);
        if (obtained.isReady()) {
            return obtained;
        }
        return this;
    }

    /**
     * Returns the raw eCPM string of the best valid cache, unconverted. A fixed decoded default is
     * returned when there is no valid cache or the best one has a blank eCPM.
     */
    public String getBestEcpm() {
        List<AdInfo> validCaches = getValidAdCaches();
        AdInfo bestAd = pickBestAd(validCaches);
        if (bestAd == null) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        String ecpm = bestAd.geteCPM();
        if (TextUtils.isEmpty(ecpm)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return ecpm;
    }
}
