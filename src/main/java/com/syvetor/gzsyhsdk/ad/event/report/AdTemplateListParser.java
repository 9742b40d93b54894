/*
 * Lets the inherited event-data filler pick out AdTemplate objects during its search, starting
 * from an empty cached path array.
 */
package com.syvetor.gzsyhsdk.ad.event.report;

import com.kwad.sdk.core.response.model.AdTemplate;

public class AdTemplateListParser extends AdEventDataFiller<AdTemplate> {

    public AdTemplateListParser(){
        this.cachedPath = new String[]{};
    }

    @Override
    protected boolean matchesTarget(Object fieldObject) {
        // Null never matches, since instanceof is false for null.
        return fieldObject instanceof AdTemplate;
    }
}
