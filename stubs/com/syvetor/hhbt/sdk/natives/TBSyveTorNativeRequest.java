// Stand-in for the second ad source's SDK native request (com.syvetor.hhbt.sdk.natives): the placement to load
// (the stand-in builds one ad whatever the count).
package com.syvetor.hhbt.sdk.natives;

import com.syvetor.hhbt.sdk.base.TBSyveTorAdRequest;

import java.util.Map;

public class TBSyveTorNativeRequest extends TBSyveTorAdRequest {

    public TBSyveTorNativeRequest(String placementId, String userId, int adCount, Map<String, Object> options) {
        super(placementId, userId, options);
    }
}
