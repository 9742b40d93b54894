// Stand-in for the second ad source's SDK entry (com.syvetor.hhbt.sdk.TBSyveTorAd): start succeeds for an app id;
// the stand-in mediates no networks, so it starts none and takes the settings without using them.
package com.syvetor.hhbt.sdk;

import android.content.Context;
import android.text.TextUtils;

public final class TBSyveTorAd {

    private static final TBSyveTorAd SHARED = new TBSyveTorAd();

    private TBSyveTorAd() {
    }

    public static TBSyveTorAd sharedAds() {
        return SHARED;
    }

    public void setAdult(boolean adult) {
    }

    public void setPersonalizedAdvertisingOn(boolean on) {
    }

    public void setDebugEnable(boolean enable) {
    }

    public void setWxOpenAppId(String appId) {
    }

    public void setSupportMultiProcess(boolean support) {
    }

    public void setNetworkInitListener(TBSyveTorNetworkInitListener listener) {
    }

    public boolean startWithAppId(Context context, String appId, TBSyveTorAdConfig config) {
        return context != null && !TextUtils.isEmpty(appId);
    }
}
