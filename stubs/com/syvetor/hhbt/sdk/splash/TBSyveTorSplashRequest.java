// Stand-in for the second ad source's SDK splash request (com.syvetor.hhbt.sdk.splash): the placement to load,
// and whether the splash view stays in its container after the close (the app then removes it).
package com.syvetor.hhbt.sdk.splash;

import com.syvetor.hhbt.sdk.base.TBSyveTorAdRequest;

import java.util.Map;

public class TBSyveTorSplashRequest extends TBSyveTorAdRequest {

    boolean disableAutoHideAd;

    public TBSyveTorSplashRequest(String placementId, String userId, Map<String, Object> options) {
        super(placementId, userId, options);
    }

    public void setDisableAutoHideAd(boolean disable) {
        disableAutoHideAd = disable;
    }
}
