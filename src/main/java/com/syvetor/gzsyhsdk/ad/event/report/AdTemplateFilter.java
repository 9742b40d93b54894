/*
 * Fills ad event data from AdTemplate objects found by the inherited field search.
 */
package com.syvetor.gzsyhsdk.ad.event.report;

import com.kwad.sdk.core.response.model.AdTemplate;

public class AdTemplateFilter extends AdEventDataFiller<AdTemplate> {

    public AdTemplateFilter() {
        super();
        cachedPath = new String[]{};
    }

    /**
     * Subclasses of AdTemplate also match, while null never does because instanceof yields false
     * for it.
     */
    @Override
    protected boolean matchesTarget(Object fieldObject) {
        return fieldObject instanceof AdTemplate;
    }
}
