/*
 * Fills ad event data from AdInfo objects found by the inherited field search.
 */
package com.syvetor.gzsyhsdk.ad.event.report;

import com.kwad.sdk.core.response.model.AdInfo;

public class AdInfoFilter extends AdEventDataFiller<AdInfo> {

    public AdInfoFilter() {
        super();
        cachedPath = new String[]{};
    }

    /**
     * Null never matches, because instanceof yields false for null.
     */
    @Override
    protected boolean matchesTarget(Object fieldObject) {
        return fieldObject instanceof AdInfo;
    }
}
