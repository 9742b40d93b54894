/*
 * Loads a mediated full-screen video ad, keeps it once cached and shows it in a given activity,
 * passing its lifecycle callbacks on to the base adapter. onLoadSuccess requests the ad with the
 * base slot; readiness is reported only from the cached callback that carries the ad, and showAd
 * needs that ad to be present. copy destroys the ad through its mediation manager.
 */
package com.syvetor.gzsyhsdk.ad.banner.loader;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;
import com.syvetor.gzsyhsdk.adapter.pangle.result.AdResult;
import com.syvetor.gzsyhsdk.ad.loader2.AdLoadManager;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.vipgift.StringDecoder;

public class InterstitialVideoAdapter extends MediationAdAdapter {

    /**
     * Set only in onFullScreenVideoCached, so it stays null and showAd does nothing until caching
     * completes.
     */
    private TTFullScreenVideoAd fullScreenAd;

    public InterstitialVideoAdapter(AdLoadManager.LoadParams holderParams) {
        super(holderParams);
    }

    @Override
    protected void onLoadSuccess() {
        // No request without a context and source id; the failure is reported with code 500.
        if (context == null || TextUtils.isEmpty(sourceId)) {
            onAdLoadFailed(new AdResult(500,
                    StringDecoder.decode(new byte[]{},
                            new byte[]{})));
            return;
        }
        AdSlot adSlot = createAdSlot();
        createAdNative2().loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int errorCode, String error) {
                onAdLoadFailed(new AdResult(errorCode, error));
            }

            // The load callback and the no-argument cached callback are ignored, so a loaded ad
            // that never reports caching with its object never becomes ready.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                fullScreenAd = ttFullScreenVideoAd;
                onEcpmLoaded(fullScreenAd, fullScreenAd.getMediationManager());
            }
        });
    }

    @Override
    public AType getAdType() {
        return AType.INTERSTITIAL;
    }

    @Override
    public void copy() {
        // Cleanup goes through the mediation manager and is skipped when no ad was cached or it
        // has no manager.
        if (fullScreenAd != null) {
            MediationFullScreenManager mediationManager = fullScreenAd.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
    }

    @Override
    protected void showAd(Activity activity) {
        if (fullScreenAd != null && activity != null) {
            // The listener is set before showing so the first show callback is delivered. Close
            // goes to onAdStart, bar click to onAdComplete, skip to onSkippedVideo and video
            // completion to onAdClicked2.
            fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClose() {
                    onAdStart();
                }

                @Override
                public void onAdShow() {
                    onAdShown(fullScreenAd, fullScreenAd.getMediationManager());
                }

                @Override
                public void onAdVideoBarClick() {
                    onAdComplete();
                }

                @Override
                public void onSkippedVideo() {
                    InterstitialVideoAdapter.this.onSkippedVideo();
                }

                @Override
                public void onVideoComplete() {
                    onAdClicked2();
                }
            });
            // With no cached ad or a null activity nothing is shown and no failure is reported.
            fullScreenAd.showFullScreenVideoAd(activity);
        }
    }
}
