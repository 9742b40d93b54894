/*
 * Holds the rewarded-ad adapter for one placement and keeps that reference current. show,
 * checkReady and a load error can each swap in a different adapter returned by the base class. The
 * feature switch decides whether a new adapter is created or one is taken from AdCacheManager, and
 * also whether destroyAd destroys it. setListener wraps the caller's listener in the callback that
 * show and registerListener pass down, so it must be called before them, or they pass null.
 */
package com.syvetor.gzsyhsdk.ad.loader2.sdk.adapters;

import android.app.Activity;

import com.syvetor.gzsyhsdk.adstats.AdStatsRecord;
import com.syvetor.gzsyhsdk.config.FeatureSwitch;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.reward.TBSyveTorReward;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardInfo;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardListener;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RewardAdHolder {
    /**
     * Passed to obtainOrRun when a load fails.
     */
    private boolean preloadMode;
    private boolean useSharedPool;
    private RewardAdAdapter adAdapter;
    private TBSyveTorRewardListener callback;
    private AdStatsRecord eventData;

    public RewardAdHolder(Activity activity, TBSyveTorRewardRequest request,
                          String placementId, boolean preloadMode, boolean useSharedPool, AdStatsRecord data) {
        this.preloadMode = preloadMode;
        this.useSharedPool = useSharedPool;
        this.eventData = data;
        // When the switch is on, the holder owns a new adapter; otherwise AdCacheManager supplies
        // one for this placement.
        if (FeatureSwitch.isFeatureEnabled()) {
            adAdapter = new RewardAdAdapter(activity, request);
        } else {
            adAdapter = AdCacheManager.getInstance().getRewardAd(activity, placementId, request);
        }
        // These values are written even onto an adapter from the cache, replacing whatever it held
        // before.
        adAdapter.useSharedPool = useSharedPool;
        adAdapter.adPosId = placementId;
    }

    public Map<String, Double> getEcpmMap() {
        return adAdapter.getEcpmMap();
    }

    public List<AdInfo> getValidAdCaches() {
        return adAdapter.getValidAdCaches();
    }

    public Map<String, Double> getBidPriceMap() {
        return adAdapter.getBidPriceMap();
    }

    /**
     * Until this runs, callback is null.
     */
    public void setListener(TBSyveTorRewardListener listener) {
        this.callback = new TBSyveTorRewardListener() {
            @Override
            public void onVideoAdLoadSuccess(String s) {
                listener.onVideoAdLoadSuccess(s);
            }

            @Override
            public void onVideoAdLoadError(TBSyveTorError error, String s) {
                // Try another load before the error reaches the caller
                RewardAdAdapter oldAdapter = adAdapter;
                // Whatever obtainOrRun returns replaces adAdapter; the caller then hears success
                // with the original string, or the original error, through one of the two
                // runnables.
                adAdapter = (RewardAdAdapter) oldAdapter.obtainOrRun(preloadMode, useSharedPool, eventData,
                        () -> listener.onVideoAdLoadSuccess(s), () -> listener.onVideoAdLoadError(error, s));
            }

            @Override
            public void onVideoAdPlayStart(AdInfo adInfo) {
                listener.onVideoAdPlayStart(adInfo);
            }

            @Override
            public void onVideoAdPlayEnd(AdInfo adInfo) {
                listener.onVideoAdPlayEnd(adInfo);
            }

            @Override
            public void onVideoAdPlayError(TBSyveTorError error, String s) {
                listener.onVideoAdPlayError(error, s);
            }

            @Override
            public void onVideoAdClicked(AdInfo adInfo) {
                listener.onVideoAdClicked(adInfo);
            }

            @Override
            public void onVideoAdClosed(AdInfo adInfo) {
                listener.onVideoAdClosed(adInfo);
            }

            @Override
            public void onVideoRewarded(AdInfo adInfo, TBSyveTorRewardInfo rewardInfo) {
                listener.onVideoRewarded(adInfo, rewardInfo);
            }
        };
    }

    public TBSyveTorReward getRewardAd() {
        return adAdapter.getRewardAd();
    }

    public void destroyAd() {
        // Only an adapter this holder created is destroyed; one from AdCacheManager is left alone.
        if (FeatureSwitch.isFeatureEnabled()) {
            adAdapter.destroyRewardAd();
        }
    }

    public void show(Activity activity, HashMap<String, String> options) {
        // Keeps the adapter that actually showed, so later calls reach it.
        adAdapter = adAdapter.loadAndShow(activity, useSharedPool, eventData, options, callback);
    }

    public void registerListener() {
        adAdapter.addRewardListener(callback);
    }

    public boolean checkReady() {
        // tryObtain may hand back another adapter; the holder keeps it and checks readiness on it.
        adAdapter = (RewardAdAdapter) adAdapter.tryObtain(useSharedPool, eventData);
        return adAdapter.isReady();
    }
}
