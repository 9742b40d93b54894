// Stand-in for the second ad source's SDK splash callbacks (com.syvetor.hhbt.sdk.splash).
package com.syvetor.hhbt.sdk.splash;

import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;

public interface TBSyveTorSplashListener {

    void onSplashAdSuccessLoad(String placementId);

    void onSplashAdFailToLoad(TBSyveTorError error, String placementId);

    void onSplashAdSuccessPresent(AdInfo adInfo);

    void onSplashAdClicked(AdInfo adInfo);

    void onSplashClosed(AdInfo adInfo, TBSyveTorSplashEye splashEye);
}
