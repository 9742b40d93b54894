// Stand-in for the second ad source's SDK reward video callbacks (com.syvetor.hhbt.sdk.reward).
package com.syvetor.hhbt.sdk.reward;

import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;

public interface TBSyveTorRewardListener {

    void onVideoAdLoadSuccess(String placementId);

    void onVideoAdLoadError(TBSyveTorError error, String placementId);

    void onVideoAdPlayStart(AdInfo adInfo);

    void onVideoAdPlayEnd(AdInfo adInfo);

    void onVideoAdPlayError(TBSyveTorError error, String placementId);

    void onVideoAdClicked(AdInfo adInfo);

    void onVideoAdClosed(AdInfo adInfo);

    void onVideoRewarded(AdInfo adInfo, TBSyveTorRewardInfo rewardInfo);
}
