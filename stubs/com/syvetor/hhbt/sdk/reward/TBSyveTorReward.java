// Stand-in for the second ad source's SDK reward video ad (com.syvetor.hhbt.sdk.reward): showing reports the play
// start, then its end, the reward and the close; showing with no loaded ad reports a play error.
package com.syvetor.hhbt.sdk.reward;

import android.app.Activity;

import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.base.TBSyveTorAdBase;
import com.syvetor.hhbt.sdk.models.AdInfo;

import java.util.HashMap;

public class TBSyveTorReward extends TBSyveTorAdBase {

    private TBSyveTorRewardListener listener;

    public TBSyveTorReward(Activity activity, TBSyveTorRewardRequest request) {
        super(request);
    }

    public void setRewardedAdListener(TBSyveTorRewardListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loadBlank(() -> listener.onVideoAdLoadSuccess(placementId),
                error -> listener.onVideoAdLoadError(error, placementId));
    }

    public void show(Activity activity, HashMap<String, String> options) {
        TBSyveTorRewardListener shownTo = listener;
        if (!takeForShow()) {
            shownTo.onVideoAdPlayError(TBSyveTorError.NOT_READY, placementId);
            return;
        }
        AdInfo shown = adInfo;
        shownTo.onVideoAdPlayStart(shown);
        post(() -> {
            shownTo.onVideoAdPlayEnd(shown);
            shownTo.onVideoRewarded(shown, new TBSyveTorRewardInfo());
            shownTo.onVideoAdClosed(shown);
        });
    }
}
