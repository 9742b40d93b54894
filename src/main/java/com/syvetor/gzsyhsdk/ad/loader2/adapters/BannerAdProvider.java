/*
 * Loads and shows a banner ad through the mediation SDK's banner view. startLoad builds a fresh
 * view for the host activity and attaches a listener that forwards load, show and completion
 * events to the base loader's hooks. It then requests an ad using sourceId, the request URL and
 * the inherited request parameters. showAd later moves the ready view into the holder's container,
 * and copy destroys the view.
 */
package com.syvetor.gzsyhsdk.ad.loader2.adapters;

import android.app.Activity;

import com.syvetor.basis.widget.ViewUtils;
import com.syvetor.gzsyhsdk.adapter.pangle.result.AdResult;
import com.syvetor.gzsyhsdk.ad.loader2.AdLoadManager;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.banner.TBSyveTorBannerListener;
import com.syvetor.hhbt.sdk.banner.TBSyveTorBannerRequest;
import com.syvetor.hhbt.sdk.banner.TBSyveTorBannerView;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.vipgift.StringDecoder;

import java.util.Map;

/**
 * Banner 广告
 */
public class BannerAdProvider extends MediationAdLoader {

    /**
     * Replaced on each startLoad call, so it is null until the first load; showAd and copy check
     * for that.
     */
    private TBSyveTorBannerView bannerView;

    /**
     * 构造方法
     */
    public BannerAdProvider(AdLoadManager.LoadParams aHolderParams) {
        super(aHolderParams);
    }

    @Override
    public boolean preloadAd() {
        // The base check runs first and short-circuits, so the view's readiness is asked only when
        // that check passes.
        return super.preloadAd() && bannerView.isReady();
    }

    @Override
    public AType getAdType() {
        return AType.BANNER;
    }


    @Override
    protected void startLoad(Activity activity) {
        bannerView = new TBSyveTorBannerView(activity);
        bannerView.setAdListener(new TBSyveTorBannerListener() {
            @Override
            public void onAdLoaded(String pid) {
                // No bid or price maps are passed, so updateAdCaches only picks the best valid
                // cached ad and reports it.
                updateAdCaches(bannerView.checkValidAdCaches(), null, null);
                BannerAdProvider.this.onAdClosed();
            }

            @Override
            public void onAdLoadFailed(TBSyveTorError error, String pid) {
                notifyLoadError(error);
            }

            @Override
            public void onAdStart(AdInfo adInfo) {
                BannerAdProvider.this.onAdStart();
            }

            @Override
            public void onAdShown(AdInfo ecpmInfo) {
                // Storing the shown ad first makes getEcpm and getAdSourceId prefer it over the
                // cached ad.
                setLoadedAdInfo(ecpmInfo);
                bindAdView(bannerView);
                onAdReward();
            }

            @Override
            public void onAdClosed(AdInfo ecpmInfo) {

            }

            @Override
            public void onAdComplete(AdInfo ecpmInfo) {
                BannerAdProvider.this.onAdComplete();
            }

            @Override
            public void onAdShowFailed(TBSyveTorError error, String pid) {
            }
        });
        String requestUrl = buildRequestUrl();
        Map<String, Object> options = buildRequestParams();
        TBSyveTorBannerRequest request = new TBSyveTorBannerRequest(sourceId, requestUrl, options);
        bannerView.loadAd(request);
    }

    @Override
    public void copy() {
        if (bannerView != null) {
            bannerView.destroy();
        }
    }

    @Override
    protected void showAd(Activity activity) {
        // Without a view, holder params or container there is nowhere to place the banner, so a
        // 503 show failure is reported instead.
        if (bannerView == null || holderParams == null || holderParams.container == null) {
            AdResult result = new AdResult(503, StringDecoder.decode(new byte[]{}, new byte[]{}));
            onAdShowFailed(result);
            return;
        }

        if (bannerView.isReady()) {
            // An Android view may have only one parent, so the view is detached first and the
            // container is cleared, leaving the banner as its sole child.
            ViewUtils.removeFromParent(bannerView);
            holderParams.container.removeAllViews();
            holderParams.container.addView(bannerView);
        } else {
            AdResult result = new AdResult(503, StringDecoder.decode(new byte[]{}, new byte[]{}));
            onAdShowFailed(result);

        }
    }
}
