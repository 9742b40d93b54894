/*
 * Fronts a splash ad adapter for one ad position, following the same pattern as the native
 * wrapper. The constructor wraps the caller's listener in an internal one that passes each event
 * straight through, except load failure. A load failure goes through obtainOrRun, which may swap
 * in another adapter and report success instead. loadAd registers the internal listener.
 * showInContainer keeps whichever adapter showAd returns. destroy only acts while FeatureSwitch is
 * on.
 */
package com.syvetor.gzsyhsdk.ad.loader2.sdk.adapters;

import android.app.Activity;
import android.view.ViewGroup;

import com.syvetor.gzsyhsdk.adstats.AdStatsRecord;
import com.syvetor.gzsyhsdk.config.FeatureSwitch;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplash;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashEye;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashListener;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashRequest;

import java.util.List;
import java.util.Map;

public class SplashAdWrapper2 {
    private SplashAdWrapper delegate;
    private boolean isPreloadMode;
    private boolean useSharedPool;
    private AdStatsRecord eventDataBean;

    /**
     * Holds the internal wrapping listener, not the caller's. Inside the anonymous class, the name
     * listener resolves to the constructor parameter, so events reach the caller's listener rather
     * than looping back.
     */
    private final TBSyveTorSplashListener listener;

    public SplashAdWrapper2(Activity activity, TBSyveTorSplashRequest request, TBSyveTorSplashListener listener, String adPosId, boolean isPreloadMode, boolean useSharedPool, AdStatsRecord srcEvent) {
        this.isPreloadMode = isPreloadMode;
        this.useSharedPool = useSharedPool;
        this.eventDataBean = srcEvent;

        this.listener = new TBSyveTorSplashListener() {
            @Override
            public void onSplashAdSuccessLoad(String placementId) {
                listener.onSplashAdSuccessLoad(placementId);
            }

            @Override
            public void onSplashAdFailToLoad(TBSyveTorError error, String placementId) {
                // A load failure hands the stored preload and pool settings to obtainOrRun along
                // with a success runnable and a failure runnable. The adapter it returns replaces
                // the delegate.
                delegate = (SplashAdWrapper) delegate.obtainOrRun(isPreloadMode, useSharedPool,
                        eventDataBean,
                        () -> listener.onSplashAdSuccessLoad(placementId),
                        () -> listener.onSplashAdFailToLoad(error, placementId));
            }

            @Override
            public void onSplashAdSuccessPresent(AdInfo adInfo) {
                listener.onSplashAdSuccessPresent(adInfo);
            }

            @Override
            public void onSplashAdClicked(AdInfo adInfo) {
                listener.onSplashAdClicked(adInfo);
            }

            @Override
            public void onSplashClosed(AdInfo adInfo, TBSyveTorSplashEye tbAdSdkSplashEy) {
                listener.onSplashClosed(adInfo, tbAdSdkSplashEy);
            }
        };

        // The delegate is built after the internal listener exists, and both branches then receive
        // this caller's pool flag and position id.
        if (FeatureSwitch.isFeatureEnabled()) {
            this.delegate = new SplashAdWrapper(activity, request);
        } else {
            this.delegate = AdCacheManager.getInstance().getSplashAd(activity, adPosId, request);
        }
        this.delegate.useSharedPool = useSharedPool;
        this.delegate.adPosId = adPosId;
    }

    public boolean checkReady() {
        // The adapter from tryObtain becomes the delegate before readiness is checked, so a later
        // showInContainer uses it.
        delegate = (SplashAdWrapper) delegate.tryObtain(useSharedPool, eventDataBean);
        return delegate.isReady();
    }

    public Map<String, Double> getBidPriceMap() {
        return delegate.getBidPriceMap();
    }

    public Map<String, Double> getEcpmMap() {
        return delegate.getEcpmMap();
    }

    public void destroy() {
        // Only adapters built here, with the switch on, are destroyed; adapters supplied by the
        // cache manager are left untouched.
        if (FeatureSwitch.isFeatureEnabled()) {
            delegate.destroy();
        }
    }

    public void loadAd() {
        // The internal listener is registered rather than the caller's, so load failures go
        // through the obtainOrRun fallback.
        delegate.addLoadListener(this.listener);
    }

    public void showInContainer(ViewGroup container) {
        // showAd may return a different adapter, and storing it makes getSplash and the other
        // getters refer to the adapter actually shown.
        delegate = delegate.showAd(container, this.listener, useSharedPool, eventDataBean);
    }

    public TBSyveTorSplash getSplash() {
        return delegate.getSplashAd();
    }

    public List<AdInfo> getValidAdCaches() {
        return delegate.getValidAdCaches();
    }
}
