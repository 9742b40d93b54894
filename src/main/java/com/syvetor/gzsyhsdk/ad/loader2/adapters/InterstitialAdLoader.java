/*
 * Loads and shows interstitial ads through an InterstitialAdWrapper2 that startLoad builds from
 * the inherited sourceId, request URL and parameters, placement id, request and cache flags and
 * stats record. The wrapper's listener forwards each load and playback event to a base-class hook,
 * first handing the base class any data that event carries. preloadAd and showAd both consult the
 * wrapper's readiness, and copy releases it.
 */
package com.syvetor.gzsyhsdk.ad.loader2.adapters;

import android.app.Activity;

import com.syvetor.gzsyhsdk.ad.loader2.AdLoadManager;
import com.syvetor.gzsyhsdk.ad.loader2.sdk.adapters.InterstitialAdWrapper2;
import com.syvetor.gzsyhsdk.adapter.pangle.result.AdResult;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitialListener;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitialRequest;
import com.syvetor.hhbt.sdk.models.AdInfo;

import java.util.HashMap;

/**
 * 插屏广告（TO_BID）：经 {@link InterstitialAdWrapper2} 加载、展示插屏；全屏视频沿用它。
 */
public class InterstitialAdLoader extends MediationAdLoader {

    /**
     * Null until startLoad runs; each startLoad replaces it with a new wrapper.
     */
    private InterstitialAdWrapper2 interstitialLoader;

    public InterstitialAdLoader(AdLoadManager.LoadParams params) {
        super(params);
    }

    @Override
    public boolean preloadAd() {
        // The wrapper is read without a null check, so a true super.preloadAd() relies on
        // startLoad having run.
        return super.preloadAd() && interstitialLoader.isReady();
    }

    @Override
    public AType getAdType() {
        return AType.INTERSTITIAL;
    }

    @Override
    protected void startLoad(Activity activity) {
        TBSyveTorInterstitialRequest request = new TBSyveTorInterstitialRequest(sourceId, buildRequestUrl(), buildRequestParams());
        interstitialLoader = new InterstitialAdWrapper2(getAdType(), activity, request, adHolder.getPlacementId(),
                adHolder.isRequesting(), adHolder.isCacheEnabled(), statsRecord);
        interstitialLoader.setListener(new TBSyveTorInterstitialListener() {
            @Override
            public void onInterstitialAdLoadSuccess(String placementId) {
                // The wrapper's valid caches, bid prices and eCPM map go to the base class before
                // its hook runs.
                updateAdCaches(interstitialLoader.getValidAdCaches(), interstitialLoader.getBiddingPriceMap(), interstitialLoader.getEcpmMap());
                onAdClosed();
            }

            @Override
            public void onInterstitialAdLoadError(TBSyveTorError error, String placementId) {
                notifyLoadError(error);
            }

            @Override
            public void onInterstitialAdPlayStart(AdInfo adInfo) {
                // Records the ad info and binds the interstitial view before the hook, so the base
                // class holds both when it reacts.
                setLoadedAdInfo(adInfo);
                bindAdView(interstitialLoader.getInterstitial());
                onAdReward();
            }

            @Override
            public void onInterstitialAdPlayEnd(AdInfo adInfo) {
                onAdClicked2();
            }

            @Override
            public void onInterstitialAdPlayError(TBSyveTorError error, String placementId) {
                onAdShowFailed(new AdResult(error.getErrorCode(), error.getMessage()));
            }

            @Override
            public void onInterstitialAdClicked(AdInfo adInfo) {
                onAdComplete();
            }

            @Override
            public void onInterstitialAdClosed(AdInfo adInfo) {
                onAdStart();
            }
        });
        interstitialLoader.bindListener();
    }

    @Override
    public void copy() {
        // The null check covers copy running before any load has created a wrapper.
        if (interstitialLoader != null) {
            interstitialLoader.release();
        }
    }

    @Override
    protected void showAd(Activity activity) {
        // Shows through the wrapper's load call only when it is ready; otherwise reports a show
        // failure with code 503.
        if (interstitialLoader != null && interstitialLoader.isReady()) {
            interstitialLoader.load(activity, new HashMap<>());
            return;
        }
        onAdShowFailed(new AdResult(503, "no loaded ad to show"));
    }
}
