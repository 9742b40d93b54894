/*
 * A per-request front for an interstitial or full-video ad that delegates to an
 * InterstitialAdWrapper, either built fresh when FeatureSwitch is enabled or shared per placement
 * through AdCacheManager. load, isReady and the load-error callback each replace adCache with the
 * wrapper returned by the delegate, so the wrapper in use can change during the object's life.
 * setListener must run before load or bindListener, since both pass the listener field, which is
 * null until then.
 */
package com.syvetor.gzsyhsdk.ad.loader2.sdk.adapters;

import android.app.Activity;

import com.syvetor.gzsyhsdk.adstats.AdStatsRecord;
import com.syvetor.gzsyhsdk.config.FeatureSwitch;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitial;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitialListener;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitialRequest;
import com.syvetor.hhbt.sdk.models.AdInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InterstitialAdWrapper2 {

    private TBSyveTorInterstitialListener listener;
    private boolean preloadMode;
    private boolean useSharedPool;
    private AdStatsRecord eventData;
    private InterstitialAdWrapper adCache;

    public InterstitialAdWrapper2(AType aType, Activity activity,
                                  TBSyveTorInterstitialRequest interstitialRequest,
                                  String placementId, boolean preloadMode,
                                  boolean useSharedPool, AdStatsRecord eventDataBean) {
        this.preloadMode = preloadMode;
        this.useSharedPool = useSharedPool;
        this.eventData = eventDataBean;
        // 开关开启时不使用缓存，直接新建广告
        if (FeatureSwitch.isFeatureEnabled()) {
            adCache = new InterstitialAdWrapper(aType, activity, interstitialRequest);
        } else {
            if (aType == AType.INTERSTITIAL) {
                adCache = AdCacheManager.getInstance().getInterstitialAd(activity, placementId, interstitialRequest);
            } else {
                adCache = AdCacheManager.getInstance().getFullVideoAd(activity, placementId, interstitialRequest);
            }
        }
        // These writes land on the cached instance when it is shared, so they also change what
        // other holders of the same placement see.
        adCache.useSharedPool = useSharedPool;
        adCache.adPosId = placementId;
    }

    public Map<String, Double> getEcpmMap() {
        return adCache.getEcpmMap();
    }

    public List<AdInfo> getValidAdCaches() {
        return adCache.getValidAdCaches();
    }

    public Map<String, Double> getBiddingPriceMap() {
        return adCache.getBidPriceMap();
    }

    public void setListener(final TBSyveTorInterstitialListener listener) {
        // Every callback is forwarded unchanged to the caller's listener, except load errors,
        // which are routed through obtainOrRun.
        this.listener = new TBSyveTorInterstitialListener() {
            @Override
            public void onInterstitialAdPlayError(TBSyveTorError error, String adPosId) {
                listener.onInterstitialAdPlayError(error, adPosId);
            }

            @Override
            public void onInterstitialAdLoadSuccess(String adPosId) {
                listener.onInterstitialAdLoadSuccess(adPosId);
            }

            @Override
            public void onInterstitialAdLoadError(TBSyveTorError error, String adPosId) {
                // obtainOrRun gets two outcomes: one reports load success for adPosId, the other
                // passes on the original error. Its returned wrapper becomes adCache, so a
                // successful fallback changes which ad later calls use.
                adCache = (InterstitialAdWrapper) adCache.obtainOrRun(preloadMode,
                        useSharedPool, eventData
                        , () -> listener.onInterstitialAdLoadSuccess(adPosId)
                        , () -> listener.onInterstitialAdLoadError(error, adPosId));
            }

            @Override
            public void onInterstitialAdClosed(AdInfo adInfo) {
                listener.onInterstitialAdClosed(adInfo);
            }

            @Override
            public void onInterstitialAdPlayStart(AdInfo adInfo) {
                listener.onInterstitialAdPlayStart(adInfo);
            }

            @Override
            public void onInterstitialAdPlayEnd(AdInfo adInfo) {
                listener.onInterstitialAdPlayEnd(adInfo);
            }

            @Override
            public void onInterstitialAdClicked(AdInfo adInfo) {
                listener.onInterstitialAdClicked(adInfo);
            }
        };
    }

    public TBSyveTorInterstitial getInterstitial() {
        return adCache.getInterstitial();
    }

    /**
     * The wrapper is destroyed only when the switch is enabled, which is the path where the
     * constructor built a private instance; with the switch off the shared cached wrapper is left
     * alive.
     */
    public void release() {
        if (FeatureSwitch.isFeatureEnabled()) {
            adCache.destroy();
        }
    }

    public void load(Activity activity, HashMap<String, String> biddingNotice) {
        // showAd may return a different wrapper than the one it was called on, and that result
        // becomes the delegate for all later calls.
        adCache = adCache.showAd(activity, biddingNotice, listener, useSharedPool, eventData);
    }

    public void bindListener() {
        adCache.addPendingListener(this.listener);
    }

    public boolean isReady() {
        // Checking readiness has a side effect, since tryObtain may swap in another wrapper before
        // its readiness is read.
        adCache = ((InterstitialAdWrapper) adCache.tryObtain(useSharedPool, eventData));
        return adCache.isReady();
    }

}
