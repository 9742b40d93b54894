/*
 * Configures the generic search to look for an AdTemplate under one field name, starting with an
 * empty cached path array.
 */
package com.syvetor.gzsyhsdk.ad.event.report;

import com.kwad.sdk.core.response.model.AdTemplate;

public class AdTemplateEventParser2 extends GenericSearchBase<AdTemplate> {
    public AdTemplateEventParser2(){
        this.fieldName = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
        this.cachedPath = new String[]{};
    }

    @Override
    protected boolean matchesTarget(Object fieldObject) {
        // Any AdTemplate or subclass is a hit; null never matches because instanceof is false for
        // null.
        return fieldObject instanceof AdTemplate;
    }


}
