// Stand-in for the second ad source's SDK splash ad (com.syvetor.hhbt.sdk.splash): showing puts a blank view in
// the container, reports the present, then closes by itself.
package com.syvetor.hhbt.sdk.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.syvetor.hhbt.sdk.base.TBSyveTorAdBase;
import com.syvetor.hhbt.sdk.models.AdInfo;

public class TBSyveTorSplash extends TBSyveTorAdBase {

    private final Activity activity;
    private final TBSyveTorSplashRequest request;
    private final TBSyveTorSplashListener listener;

    public TBSyveTorSplash(Activity activity, TBSyveTorSplashRequest request, TBSyveTorSplashListener listener) {
        super(request);
        this.activity = activity;
        this.request = request;
        this.listener = listener;
    }

    public void loadAdOnly() {
        loadBlank(() -> listener.onSplashAdSuccessLoad(placementId),
                error -> listener.onSplashAdFailToLoad(error, placementId));
    }

    public void showAd(ViewGroup container) {
        if (!takeForShow()) {
            return;
        }
        AdInfo shown = adInfo;
        View view = new View(activity);
        container.addView(view);
        listener.onSplashAdSuccessPresent(shown);
        post(() -> {
            if (!request.disableAutoHideAd) {
                container.removeView(view);
            }
            listener.onSplashClosed(shown, null);
        });
    }
}
