// Stand-in internals for the second ad source's SDK (com.syvetor.hhbt.sdk): what its ad requests share; the
// stand-in uses only the placement id.
package com.syvetor.hhbt.sdk.base;

import java.util.Map;

public class TBSyveTorAdRequest {

    private final String placementId;

    protected TBSyveTorAdRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }
}
