// Stand-in for the second ad source's SDK interstitial / full-screen video ad (com.syvetor.hhbt.sdk.interstitial):
// showing reports the play start, then its end and the close; showing with no loaded ad reports a play error.
package com.syvetor.hhbt.sdk.interstitial;

import android.app.Activity;

import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.base.TBSyveTorAdBase;
import com.syvetor.hhbt.sdk.models.AdInfo;

import java.util.HashMap;

public class TBSyveTorInterstitial extends TBSyveTorAdBase {

    private TBSyveTorInterstitialListener listener;

    public TBSyveTorInterstitial(Activity activity, TBSyveTorInterstitialRequest request) {
        super(request);
    }

    public void setInterstitialAdListener(TBSyveTorInterstitialListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loadBlank(() -> listener.onInterstitialAdLoadSuccess(placementId),
                error -> listener.onInterstitialAdLoadError(error, placementId));
    }

    public void show(Activity activity, HashMap<String, String> options) {
        TBSyveTorInterstitialListener shownTo = listener;
        if (!takeForShow()) {
            shownTo.onInterstitialAdPlayError(TBSyveTorError.NOT_READY, placementId);
            return;
        }
        AdInfo shown = adInfo;
        shownTo.onInterstitialAdPlayStart(shown);
        post(() -> {
            shownTo.onInterstitialAdPlayEnd(shown);
            shownTo.onInterstitialAdClosed(shown);
        });
    }
}
