/*
 * Wraps a TBSyveTorNative info-flow ad so it works with the shared load and obtain logic in
 * AbstractAdWrapper. The constructor builds the native ad from the request. preload and
 * addLoadListener hand that ad to the base class's loadAd and load. Readiness comes from scanning
 * the native data list for an entry that reports ready. obtainReadyData first asks the base class
 * for an adapter, which may be a pooled one, and reads the ready data from that adapter rather
 * than from this one.
 */
package com.syvetor.gzsyhsdk.ad.loader2.sdk.adapters;

import android.app.Activity;

import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNative;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNativeData;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNativeRequest;
import com.syvetor.vipgift.StringDecoder;
import com.syvetor.gzsyhsdk.adstats.AdStatsRecord;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class NativeAdAdapter extends AbstractAdWrapper {
    /**
     * Passed to the base class's load together with each new listener; being copy-on-write, it can
     * be iterated while another thread adds to it.
     */
    private final List<TBSyveTorNative.NativeAdLoadListener> pendingListeners = new CopyOnWriteArrayList<>();

    private final TBSyveTorNative nativeAd;

    public NativeAdAdapter(Activity activity, TBSyveTorNativeRequest request) {
        this.adType = AType.INFO_FLOW;
        this.placementId = request.getPlacementId();
        StringDecoder.decode(new byte[] {}, new byte[] {});
        String message = this + StringDecoder.decode(new byte[] {}, new byte[] {}) + placementId + StringDecoder.decode(new byte[] {}, new byte[] {});
        this.nativeAd = new TBSyveTorNative(activity, request);
    }

    /**
     * Returns the first non-null entry that reports ready, and null when the list is null, empty
     * or holds no ready entry, so callers must handle null.
     */
    private TBSyveTorNativeData getReadyNativeData() {
        List<TBSyveTorNativeData> nativeAds = nativeAd.getNativeADDataList();
        if (nativeAds == null) {
            return null;
        }
        if (nativeAds.isEmpty()) {
            return null;
        }
        for (TBSyveTorNativeData e : nativeAds) {
            if (e != null && e.isReady()) {
                return e;
            }
        }
        return null;
    }

    @Override
    public List<AdInfo> getValidAdCaches() {
        return nativeAd.checkValidAdCaches();
    }

    @Override
    public boolean isReady() {
        // Same scan as getReadyNativeData but yields a boolean; the two must stay in step or
        // isReady could say true while no data is returned.
        List<TBSyveTorNativeData> nativeAds = nativeAd.getNativeADDataList();
        if (nativeAds == null) {
            return false;
        }
        if (nativeAds.isEmpty()) {
            return false;
        }
        for (TBSyveTorNativeData e : nativeAds) {
            if (e != null && e.isReady()) {
                return true;
            }
        }
        return false;
    }

    public TBSyveTorNativeData obtainReadyData(boolean useSharedPool, AdStatsRecord statsRecord) {
        // The cast relies on obtain returning a NativeAdAdapter, and the returned adapter may not
        // be this one.
        NativeAdAdapter adapter = (NativeAdAdapter) obtain(useSharedPool, statsRecord);
        return adapter.getReadyNativeData();
    }

    public void preload() {
        loadAd(nativeAd);
    }

    public void destroy() {
        nativeAd.destroy();
    }

    public void addLoadListener(TBSyveTorNative.NativeAdLoadListener listener) {
        load(nativeAd, pendingListeners, listener);
    }
}
