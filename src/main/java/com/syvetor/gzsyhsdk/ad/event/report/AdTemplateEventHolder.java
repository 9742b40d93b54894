package com.syvetor.gzsyhsdk.ad.event.report;

import com.kwad.sdk.core.response.model.AdTemplate;

public class AdTemplateEventHolder extends GenericSearchBase<AdTemplate> {

    public AdTemplateEventHolder() {
        fieldName = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
        cachedPath = new String[]{};
    }

    @Override
    protected boolean matchesTarget(Object fieldObject) {
        return fieldObject instanceof AdTemplate;
    }
}
