/*
 * Locates an AdInfo within a searched object; the inherited search walks it while matchesTarget
 * decides hits.
 */
package com.syvetor.gzsyhsdk.ad.event.report;

import com.syvetor.vipgift.StringDecoder;
import com.kwad.sdk.core.response.model.AdInfo;

public class AdInfoSearchFilter extends AdDataSearchBase<AdInfo> {
    public AdInfoSearchFilter() {
        fieldName = StringDecoder.decode(new byte[]{},
                new byte[]{});
        cachedPath = new String[]{};
    }

    @Override
    protected boolean matchesTarget(Object value) {
        // instanceof is false for null, so null never matches.
        return value instanceof AdInfo;
    }
}
