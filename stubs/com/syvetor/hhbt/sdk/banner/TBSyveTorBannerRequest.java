// Stand-in for the second ad source's SDK banner request (com.syvetor.hhbt.sdk.banner): the placement to load.
package com.syvetor.hhbt.sdk.banner;

import com.syvetor.hhbt.sdk.base.TBSyveTorAdRequest;

import java.util.Map;

public class TBSyveTorBannerRequest extends TBSyveTorAdRequest {

    public TBSyveTorBannerRequest(String placementId, String userId, Map<String, Object> options) {
        super(placementId, userId, options);
    }
}
