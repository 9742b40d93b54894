/*
 * Locates AdTemplate values through GenericSearchBase, whose search tries the resolved slot value
 * first and falls back to the object passed in.
 */
package com.syvetor.gzsyhsdk.ad.event.report;

import com.syvetor.vipgift.StringDecoder;
import com.kwad.sdk.core.response.model.AdTemplate;

public class AdTemplateSearcher extends GenericSearchBase<AdTemplate> {

    public AdTemplateSearcher() {
        super();
        // Set after super(), so any value the base constructors gave it is overwritten.
        fieldName = StringDecoder.decode(new byte[]{},
                new byte[]{});
        cachedPath = new String[]{};
    }

    @Override
    protected boolean matchesTarget(Object fieldObject) {
        return fieldObject instanceof AdTemplate;
    }

}
