// Stand-in for the second ad source's SDK interstitial callbacks (com.syvetor.hhbt.sdk.interstitial).
package com.syvetor.hhbt.sdk.interstitial;

import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;

public interface TBSyveTorInterstitialListener {

    void onInterstitialAdLoadSuccess(String placementId);

    void onInterstitialAdLoadError(TBSyveTorError error, String placementId);

    void onInterstitialAdPlayStart(AdInfo adInfo);

    void onInterstitialAdPlayEnd(AdInfo adInfo);

    void onInterstitialAdPlayError(TBSyveTorError error, String placementId);

    void onInterstitialAdClicked(AdInfo adInfo);

    void onInterstitialAdClosed(AdInfo adInfo);
}
