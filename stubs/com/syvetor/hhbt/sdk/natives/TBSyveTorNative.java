// Stand-in for the second ad source's SDK native ad loader (com.syvetor.hhbt.sdk.natives): a load builds one
// blank express ad for the placement.
package com.syvetor.hhbt.sdk.natives;

import android.app.Activity;

import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.base.TBSyveTorAdBase;

import java.util.ArrayList;
import java.util.List;

public class TBSyveTorNative extends TBSyveTorAdBase {

    private final Activity activity;
    private final List<TBSyveTorNativeData> nativeAds = new ArrayList<>();

    public interface NativeAdLoadListener {
        void onError(TBSyveTorError error, String placementId);

        void onFeedAdLoad(String placementId);
    }

    public TBSyveTorNative(Activity activity, TBSyveTorNativeRequest request) {
        super(request);
        this.activity = activity;
    }

    public void loadAd(NativeAdLoadListener listener) {
        loadBlank(() -> {
            nativeAds.clear();
            nativeAds.add(new TBSyveTorNativeData(activity, adInfo));
            listener.onFeedAdLoad(placementId);
        }, error -> listener.onError(error, placementId));
    }

    public List<TBSyveTorNativeData> getNativeADDataList() {
        return nativeAds;
    }

    @Override
    public boolean isReady() {
        for (TBSyveTorNativeData data : nativeAds) {
            if (data.isReady()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void destroy() {
        super.destroy();
        for (TBSyveTorNativeData data : nativeAds) {
            data.destroy();
        }
        nativeAds.clear();
    }
}
