// Stand-in for the second ad source's SDK banner callbacks (com.syvetor.hhbt.sdk.banner).
package com.syvetor.hhbt.sdk.banner;

import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;

public interface TBSyveTorBannerListener {

    void onAdLoaded(String placementId);

    void onAdLoadFailed(TBSyveTorError error, String placementId);

    void onAdStart(AdInfo adInfo);

    void onAdShown(AdInfo adInfo);

    void onAdClosed(AdInfo adInfo);

    void onAdComplete(AdInfo adInfo);

    void onAdShowFailed(TBSyveTorError error, String placementId);
}
