// Stand-in for the second ad source's SDK interstitial request (com.syvetor.hhbt.sdk.interstitial): the placement to load.
package com.syvetor.hhbt.sdk.interstitial;

import com.syvetor.hhbt.sdk.base.TBSyveTorAdRequest;

import java.util.Map;

public class TBSyveTorInterstitialRequest extends TBSyveTorAdRequest {

    public TBSyveTorInterstitialRequest(String placementId, String userId, Map<String, Object> options) {
        super(placementId, userId, options);
    }
}
