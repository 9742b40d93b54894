// Stand-in for the second ad source's SDK banner view (com.syvetor.hhbt.sdk.banner): a blank view; a load makes
// it ready for the placement (or reports no fill), and it reports the show once it is attached to a window.
package com.syvetor.hhbt.sdk.banner;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.base.TBSyveTorAdBase;
import com.syvetor.hhbt.sdk.models.AdInfo;

import java.util.ArrayList;
import java.util.List;

public class TBSyveTorBannerView extends View {

    private TBSyveTorBannerListener listener;
    private AdInfo adInfo;
    private boolean ready;

    public TBSyveTorBannerView(Activity activity) {
        super(activity);
    }

    public void setAdListener(TBSyveTorBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd(TBSyveTorBannerRequest request) {
        String placementId = request.getPlacementId();
        TBSyveTorAdBase.post(() -> {
            if (listener == null) {
                return;
            }
            if (TextUtils.isEmpty(placementId)) {
                listener.onAdLoadFailed(TBSyveTorError.NO_FILL, placementId);
                return;
            }
            adInfo = new AdInfo(placementId);
            ready = true;
            listener.onAdLoaded(placementId);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public List<AdInfo> checkValidAdCaches() {
        List<AdInfo> ads = new ArrayList<>();
        if (ready) {
            ads.add(adInfo);
        }
        return ads;
    }

    public void destroy() {
        ready = false;
        listener = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (ready && listener != null) {
            listener.onAdShown(adInfo);
        }
    }
}
