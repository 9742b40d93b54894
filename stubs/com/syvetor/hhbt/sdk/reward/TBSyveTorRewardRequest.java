// Stand-in for the second ad source's SDK reward video request (com.syvetor.hhbt.sdk.reward): the placement to load.
package com.syvetor.hhbt.sdk.reward;

import com.syvetor.hhbt.sdk.base.TBSyveTorAdRequest;

import java.util.Map;

public class TBSyveTorRewardRequest extends TBSyveTorAdRequest {

    public TBSyveTorRewardRequest(String placementId, String userId, Map<String, Object> options) {
        super(placementId, userId, options);
    }
}
