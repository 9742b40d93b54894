/*
 * Loads one native feed ad through NativeAdWrapper, keeps it only if it is an express ad, renders
 * it, and later puts its express view into the holder's container. startLoad assigns loader and
 * nativeData, which showAd, preloadAd and copy all read, so loading has to happen first. The SDK
 * listener callbacks are forwarded to the base loader's lifecycle hooks.
 */
package com.syvetor.gzsyhsdk.ad.loader2.adapters;

import android.app.Activity;
import android.view.View;

import com.syvetor.gzsyhsdk.adapter.pangle.result.AdResult;
import com.syvetor.gzsyhsdk.ad.loader2.sdk.adapters.NativeAdWrapper;
import com.syvetor.gzsyhsdk.ad.loader2.AdLoadManager;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNative;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNativeData;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNativeRequest;
import com.syvetor.vipgift.StringDecoder;

import java.util.Map;

public class InfoFlowNativeAd extends MediationAdLoader {
    /**
     * A new wrapper is built on each startLoad call and is shared by the load callbacks, preloadAd
     * and copy.
     */
    private NativeAdWrapper loader;
    /**
     * Assigned on each feed load, before the express check runs, and then used by showAd.
     */
    private TBSyveTorNativeData nativeData;

    public InfoFlowNativeAd(AdLoadManager.LoadParams aHolderParams) {
        super(aHolderParams);
    }

    @Override
    public boolean preloadAd() {
        // Because of short-circuit evaluation, loader.checkReady is only called once the base
        // check passes, and by then startLoad must already have assigned loader.
        return super.preloadAd() && loader.checkReady();
    }


    @Override
    public AType getAdType() {
        return AType.INFO_FLOW;
    }

    @Override
    protected void startLoad(Activity activity) {
        String path = buildRequestUrl();
        Map meta = buildRequestParams();
        // Asks for a count of 1 ad, with the built URL and parameter map.
        TBSyveTorNativeRequest request = new TBSyveTorNativeRequest(sourceId, path, 1, meta);
        loader = new NativeAdWrapper(activity, request, adHolder.getPlacementId(),
                adHolder.isRequesting(), adHolder.isCacheEnabled(), statsRecord);
        loader.loadAd(new TBSyveTorNative.NativeAdLoadListener() {
            @Override
            public void onFeedAdLoad(String id) {
                // The cache flag and stats record are passed again here, so the fetched data
                // follows the same cache setting as the load.
                nativeData = loader.getNativeData(adHolder.isCacheEnabled(), statsRecord);
                // Only express ads can be rendered by this loader
                if (nativeData == null || !nativeData.isExpressAd()) {
                    // Both a null result and a non-express result end the load as a failure with
                    // code 500.
                    onAdLoadFailed(new AdResult(500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    return;
                }
                nativeData.setInteractionListener(new TBSyveTorNativeData.NativeAdInteractionListener() {
                    @Override
                    public void onAdError(AdInfo adInfo, TBSyveTorError error) {
                        notifyFailed(error);
                    }

                    public void onAdShow(AdInfo adInfo) {
                        onAdReward();
                    }

                    @Override
                    public void onRenderSuccess(AdInfo info, View adView, float viewWidth, float viewHeight) {
                        // Sends the wrapper's valid caches, eCPM map and bid price map to the base
                        // class before the close hook runs.
                        updateAdCaches(loader.getValidAdCaches(), loader.getEcpmMap(), loader.getBidPriceMap());
                        onAdClosed();
                    }

                    @Override
                    public void onAdClicked(AdInfo info) {
                        setLoadedAdInfo(info);
                        bindAdView(nativeData);
                        onAdComplete();
                        // After a click is handled, this asks the wrapper to fetch the next ad.
                        loader.preload();
                    }
                });
                nativeData.render();
            }

            @Override
            public void onError(TBSyveTorError error, String pid) {
                onAdLoadFailed(new AdResult(error.getErrorCode(), error.getMessage()));
            }
        });
    }

    @Override
    public void copy() {
        // Nothing is released unless a load was started, and the native data is destroyed before
        // its wrapper.
        if (loader != null) {
            if (nativeData != null) {
                nativeData.destroy();
            }
            loader.destroy();
        }
    }


    @Override
    protected void showAd(Activity activity) {
        if (nativeData == null) {
            // Calling showAd before a usable load fails with code 503.
            onAdShowFailed(new AdResult(503, StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }

        View adView = nativeData.getExpressAdView();
        nativeData.setDislikeInteractionCallback(activity, new TBSyveTorNativeData.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String s, boolean enforce) {
                // Picking a dislike option takes the ad view off the screen.
                com.syvetor.basis.widget.ViewUtils.removeFromParent(adView);
                onAdStart();
            }

            @Override
            public void onCancel() {

            }
        });
        // An Android view can have only one parent, so it is detached first; the container is then
        // cleared so the ad is its only child.
        com.syvetor.basis.widget.ViewUtils.removeFromParent(adView);
        holderParams.container.removeAllViews();
        holderParams.container.addView(adView);

    }
}
