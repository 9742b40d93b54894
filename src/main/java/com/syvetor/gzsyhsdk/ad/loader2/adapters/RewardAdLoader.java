/*
 * Loads and shows rewarded videos through a RewardAdHolder that startLoad builds from the
 * inherited sourceId, request URL and parameters together with the placement id, flags and stats
 * record. Its listener maps every load, playback and reward event onto a base-class hook, passing
 * caches or ad info to the base class first where the event carries them. The holder's readiness
 * gates both preloadAd and showAd, and copy destroys the loaded ad.
 */
package com.syvetor.gzsyhsdk.ad.loader2.adapters;

import android.app.Activity;

import com.syvetor.gzsyhsdk.ad.loader2.AdLoadManager;
import com.syvetor.gzsyhsdk.ad.loader2.sdk.adapters.RewardAdHolder;
import com.syvetor.gzsyhsdk.adapter.pangle.result.AdResult;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardInfo;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardListener;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardRequest;

import java.util.HashMap;

/**
 * 激励视频（TO_BID）：经 {@link RewardAdHolder} 加载、展示激励视频并转发奖励。
 */
public class RewardAdLoader extends MediationAdLoader {

    /**
     * Stays null until startLoad, which builds a fresh holder on every call.
     */
    private RewardAdHolder rewardLoader;

    public RewardAdLoader(AdLoadManager.LoadParams params) {
        super(params);
    }

    @Override
    public boolean preloadAd() {
        // Reached only when super.preloadAd() is true, and then needs rewardLoader set by an
        // earlier startLoad.
        return super.preloadAd() && rewardLoader.checkReady();
    }

    @Override
    public AType getAdType() {
        return AType.REWARD;
    }

    @Override
    protected void startLoad(Activity activity) {
        TBSyveTorRewardRequest request = new TBSyveTorRewardRequest(sourceId, buildRequestUrl(), buildRequestParams());
        rewardLoader = new RewardAdHolder(activity, request, adHolder.getPlacementId(),
                adHolder.isRequesting(), adHolder.isCacheEnabled(), statsRecord);
        rewardLoader.setListener(new TBSyveTorRewardListener() {
            @Override
            public void onVideoAdLoadSuccess(String placementId) {
                // Caches, bid prices and eCPM values are passed to the base class before the hook
                // is called.
                updateAdCaches(rewardLoader.getValidAdCaches(), rewardLoader.getBidPriceMap(), rewardLoader.getEcpmMap());
                onAdClosed();
            }

            @Override
            public void onVideoAdLoadError(TBSyveTorError error, String placementId) {
                notifyLoadError(error);
            }

            @Override
            public void onVideoAdPlayStart(AdInfo adInfo) {
                setLoadedAdInfo(adInfo);
                // Stores the ad info and binds the reward ad view ahead of the hook.
                bindAdView(rewardLoader.getRewardAd());
                onAdReward();
            }

            @Override
            public void onVideoAdPlayEnd(AdInfo adInfo) {
                onAdClicked2();
            }

            @Override
            public void onVideoAdPlayError(TBSyveTorError error, String placementId) {
                onAdShowFailed(new AdResult(error.getErrorCode(), error.getMessage()));
            }

            @Override
            public void onVideoAdClicked(AdInfo adInfo) {
                onAdComplete();
            }

            @Override
            public void onVideoAdClosed(AdInfo adInfo) {
                onAdStart();
            }

            @Override
            public void onVideoRewarded(AdInfo adInfo, TBSyveTorRewardInfo rewardInfo) {
                onAdLoaded();
            }
        });
        rewardLoader.registerListener();
    }

    @Override
    public void copy() {
        // Skipped when no load has created a holder yet.
        if (rewardLoader != null) {
            rewardLoader.destroyAd();
        }
    }

    @Override
    protected void showAd(Activity activity) {
        // Without a ready holder no show is attempted, and a show failure with code 503 is
        // reported instead.
        if (rewardLoader != null && rewardLoader.checkReady()) {
            rewardLoader.show(activity, new HashMap<>());
            return;
        }
        onAdShowFailed(new AdResult(503, "no loaded ad to show"));
    }
}
