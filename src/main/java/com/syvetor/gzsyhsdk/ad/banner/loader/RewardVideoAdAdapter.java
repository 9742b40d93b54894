/*
 * Loads and shows a rewarded video through the mediation SDK, mapping its callbacks onto the base
 * adapter's events. onLoadSuccess checks the context and sourceId, then requests the ad with the
 * slot from createAdSlot. The ad is stored and its eCPM reported only in the onRewardVideoCached
 * callback that carries the ad. showAd needs that stored ad and an activity: it attaches the
 * interaction listener and then starts playback. copy destroys the ad's mediation manager.
 */
package com.syvetor.gzsyhsdk.ad.banner.loader;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;
import com.syvetor.gzsyhsdk.adapter.pangle.result.AdResult;
import com.syvetor.gzsyhsdk.ad.loader2.AdLoadManager;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.vipgift.StringDecoder;

/**
 * 激励视频
 */
public class RewardVideoAdAdapter extends MediationAdAdapter {

    /**
     * Null until the cached callback delivers an ad; showAd does nothing while it is null.
     */
    private TTRewardVideoAd rewardVideoAd;
    public RewardVideoAdAdapter(AdLoadManager.LoadParams adRequestParams) {
        super(adRequestParams);
    }

    @Override
    protected void onLoadSuccess() {
        // Without a context or a code id no request is sent, and the failure is reported with code
        // 500.
        if (context == null || TextUtils.isEmpty(sourceId)){
            onAdLoadFailed(new AdResult(500, StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }
        AdSlot adSlot = createAdSlot();
        TTAdNative.RewardVideoAdListener listener = new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                onAdLoadFailed(new AdResult(code, message));
            }

            // The load notification and the cached callback without an ad are ignored; the adapter
            // waits for the cached callback that passes the ad.
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {

            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                // The ad is stored before its eCPM is reported, so a showAd triggered by that
                // report can use it.
                rewardVideoAd = ad;
                onEcpmLoaded(rewardVideoAd, rewardVideoAd.getMediationManager());
            }
        };
        createAdNative2().loadRewardVideoAd(adSlot, listener);
    }

    @Override
    public AType getAdType() {
        return AType.REWARD;
    }

    @Override
    public void copy() {
        // Cleanup goes through the mediation manager and is skipped when no ad or manager exists.
        if(rewardVideoAd!=null) {
            MediationRewardManager manager = rewardVideoAd.getMediationManager();
            if(manager!=null){
                manager.destroy();
            }
        }
    }

    @Override
    protected void showAd(Activity activity) {
        if(rewardVideoAd!=null && activity!=null){
            // The listener is set before showRewardVideoAd so that callbacks raised during
            // playback reach it. A bar click maps to onAdComplete, closing maps to onAdStart and
            // video completion maps to onAdClicked2.
            rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdShow() {
                    onAdShown(rewardVideoAd, rewardVideoAd.getMediationManager());
                }

                @Override
                public void onAdVideoBarClick() {
                    onAdComplete();
                }

                @Override
                public void onAdClose() {
                    onAdStart();
                }

                @Override
                public void onVideoComplete() {
                    RewardVideoAdAdapter.this.onAdClicked2();
                }

                @Override
                public void onVideoError() {
                    // A playback error is passed to onRenderFail2 with code 503 together with the
                    // ad's mediation manager.
                    onRenderFail2(rewardVideoAd.getMediationManager(), new AdResult(503, StringDecoder.decode(new byte[]{}, new byte[]{})));
                }

                @Override
                public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                    // Only valid rewards are reported. Both reward-type branches call onAdLoaded,
                    // so the type does not change the result.
                    if (isRewardValid) {
                        if (rewardType == 0) {
                            RewardVideoAdAdapter.this.onAdLoaded();
                        } else {
                            RewardVideoAdAdapter.this.onAdLoaded();
                        }
                    }
                }

                // Left empty, so rewards are reported only through onRewardArrived.
                @Override
                public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                }

                @Override
                public void onSkippedVideo() {
                    // A skip is forwarded to the adapter's own onSkippedVideo.
                    RewardVideoAdAdapter.this.onSkippedVideo();
                }
            });
            rewardVideoAd.showRewardVideoAd(activity);
        }
    }
}
