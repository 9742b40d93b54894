/*
 * Fronts a native ad adapter for one ad position. When FeatureSwitch is on, the constructor builds
 * a new adapter; otherwise it takes one from AdCacheManager. The current adapter can be swapped
 * later: a load error passes through obtainOrRun, and checkReady passes through tryObtain. Each
 * call after a swap goes to the adapter that replaced it. destroy only acts while the switch is
 * on, so adapters taken from the cache manager are not destroyed here.
 */
package com.syvetor.gzsyhsdk.ad.loader2.sdk.adapters;

import android.app.Activity;

import com.syvetor.basis.utils.threads.MainThreadRunner;
import com.syvetor.gzsyhsdk.adstats.AdStatsRecord;
import com.syvetor.gzsyhsdk.config.FeatureSwitch;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNative;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNativeData;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNativeRequest;

import java.util.List;
import java.util.Map;

public class NativeAdWrapper {
    private NativeAdAdapter delegate;
    private boolean isPreloadMode;
    private boolean useSharedPool;
    private AdStatsRecord eventDataBean;

    public NativeAdWrapper(Activity activity, TBSyveTorNativeRequest request, String adPosId, boolean isPreloadMode, boolean useSharedPool, AdStatsRecord srcEvent) {
        this.isPreloadMode = isPreloadMode;
        this.useSharedPool = useSharedPool;
        this.eventDataBean = srcEvent;

        if (FeatureSwitch.isFeatureEnabled()) {
            delegate = new NativeAdAdapter(activity, request);
        } else {
            delegate = AdCacheManager.getInstance().getNativeAd(activity, adPosId, request);
        }
        // Both branches end up here, so a cached adapter is also stamped with this caller's pool
        // flag and position id.
        this.delegate.useSharedPool = useSharedPool;
        this.delegate.adPosId = adPosId;
    }

    private void runPreload() {
        delegate.preload();
    }

    public void destroy() {
        if (FeatureSwitch.isFeatureEnabled()) {
            delegate.destroy();
        }
    }

    public void preload() {
        // The preload is posted to the main thread rather than run on the calling thread.
        MainThreadRunner.postNow(() -> runPreload());
    }

    public Map<String, Double> getEcpmMap() {
        return delegate.getEcpmMap();
    }

    public void loadAd(TBSyveTorNative.NativeAdLoadListener listener) {
        this.delegate.addLoadListener(new TBSyveTorNative.NativeAdLoadListener() {
            @Override
            public void onFeedAdLoad(String adPosId) {
                listener.onFeedAdLoad(adPosId);
            }

            @Override
            public void onError(TBSyveTorError tbAdSdkError, String adPosId) {
                // On a load error the adapter's obtainOrRun is given the stored preload and pool
                // settings plus a success runnable and an error runnable. A failed load can
                // therefore still reach the caller as onFeedAdLoad, and the adapter it returns
                // becomes the delegate.
                delegate = (NativeAdAdapter) delegate.obtainOrRun(isPreloadMode, useSharedPool,
                        eventDataBean,
                        () -> listener.onFeedAdLoad(adPosId),
                        () -> listener.onError(tbAdSdkError, adPosId));
            }
        });
    }

    public Map<String, Double> getBidPriceMap() {
        return delegate.getBidPriceMap();
    }

    public List<AdInfo> getValidAdCaches() {
        return delegate.getValidAdCaches();
    }

    public boolean checkReady() {
        // The adapter from tryObtain replaces the delegate before readiness is checked, so later
        // data requests go to the same adapter.
        delegate = (NativeAdAdapter) delegate.tryObtain(useSharedPool, eventDataBean);
        return delegate.isReady();
    }

    /**
     * Uses the pool flag and stats record passed in here, not the ones stored at construction.
     */
    public TBSyveTorNativeData getNativeData(boolean useShareCache, AdStatsRecord srcEvent) {
        return delegate.obtainReadyData(useShareCache, srcEvent);
    }
}
