/*
 * Loads and shows splash ads through a SplashAdWrapper2 that each startLoad call creates, and
 * turns the wrapper's listener events into the inherited MediationAdLoader notifications.
 * startLoad builds the request from the inherited URL and parameters and turns off automatic
 * hiding. It then gives the wrapper the holder's placement id, its requesting and cache flags, and
 * the stats record. The wrapper field is set only once startLoad runs, and copy and showAd check
 * it for null. showAd draws into holderParams.container and reports a show failure whenever a
 * piece is missing or the ad is not ready.
 */
package com.syvetor.gzsyhsdk.ad.loader2.adapters;

import android.app.Activity;

import com.syvetor.gzsyhsdk.ad.loader2.AdLoadManager;
import com.syvetor.gzsyhsdk.ad.loader2.sdk.adapters.SplashAdWrapper2;
import com.syvetor.gzsyhsdk.adapter.pangle.result.AdResult;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashEye;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashListener;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashRequest;
import com.syvetor.vipgift.StringDecoder;

import java.util.Map;

/**
 * 开屏广告
 *
 */
public class SplashAdapter extends MediationAdLoader {

    /**
     * A new wrapper is created by each startLoad call and stays null until the first one.
     */
    private SplashAdWrapper2 splashLoader;


    public SplashAdapter(AdLoadManager.LoadParams params) {
        super(params);
    }

    @Override
    public boolean preloadAd() {
        // Short-circuits, so the wrapper is asked about readiness only when the inherited preload
        // check passes.
        return super.preloadAd() && splashLoader.checkReady();
    }

    @Override
    public AType getAdType() {
        return AType.SPLASH;
    }

    @Override
    protected void startLoad(Activity activity) {
        // 禁用自动隐藏
        String preRequest = buildRequestUrl();
        Map params = buildRequestParams();
        TBSyveTorSplashRequest request = new TBSyveTorSplashRequest(sourceId, preRequest, params);
        // Set before the wrapper is built, because the wrapper receives the finished request in
        // its constructor.
        request.setDisableAutoHideAd(true);
        splashLoader = new SplashAdWrapper2(activity, request, new TBSyveTorSplashListener() {
                @Override
                public void onSplashAdFailToLoad(TBSyveTorError wmAdError, String placementId) {
                    notifyLoadError(wmAdError);
                }

                @Override
                public void onSplashAdSuccessPresent(AdInfo wmAdInfo) {
                    onAdReward();
                }

                @Override
                public void onSplashClosed(AdInfo adInfo, TBSyveTorSplashEye splashEyeAd) {
                    if (adInfo.closeType == 2) {
                        onSkippedVideo();
                        onAdStart();
                    } else {
                        onAdStart();
                    }
                }

                @Override
                public void onSplashAdClicked(AdInfo adInfo) {
                setLoadedAdInfo(adInfo);
                    bindAdView(splashLoader.getSplash());
                onAdComplete();
            }

                @Override
                public void onSplashAdSuccessLoad(String placementId) {
                    // Hands the wrapper's valid caches, together with its bid price and eCPM maps,
                    // to the inherited cache bookkeeping in one call.
                    updateAdCaches(splashLoader.getValidAdCaches(), splashLoader.getBidPriceMap(), splashLoader.getEcpmMap());
                    onAdClosed();
                }
            }
        , adHolder.getPlacementId(), adHolder.isRequesting(), adHolder.isCacheEnabled(), statsRecord);
        // Loading starts only after the listener has been attached through the constructor, so no
        // callback of this load can arrive before it is in place.
        splashLoader.loadAd();
    }




    @Override
    public void copy() {
        // Does nothing if startLoad never ran; otherwise it releases the current wrapper's SDK
        // resources.
        if (splashLoader != null) {
            splashLoader.destroy();
        }
    }


    @Override
    protected void showAd(Activity activity) {
        // All three must be present, because the splash needs a container view to draw into.
        if (splashLoader != null && holderParams != null && holderParams.container != null) {
            if (splashLoader.checkReady()) {
                splashLoader.showInContainer(holderParams.container);
                // Returning here is the only path that skips the 503 show failure at the end of
                // the method.
                return;
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = this + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + sourceId
                    + StringDecoder.decode(new byte[]{},
                    new byte[]{});
        } else {
            if (splashLoader == null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = this + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            if (holderParams == null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = this + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (holderParams.container == null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = this + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        // Reached when the wrapper, holderParams or its container is missing, or when the ad is
        // not ready; every one of these cases reports the same code 503.
        onAdShowFailed(new AdResult(503,
                StringDecoder.decode(new byte[]{}, new byte[]{})));
    }
}
