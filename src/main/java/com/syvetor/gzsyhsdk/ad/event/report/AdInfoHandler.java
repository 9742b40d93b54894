package com.syvetor.gzsyhsdk.ad.event.report;

import com.kwad.sdk.core.response.model.AdInfo;

/**
 * AdInfo 适配器：匹配 AdInfo 实例。
 */
public class AdInfoHandler extends AdEventDataFiller<AdInfo> {

    public AdInfoHandler() {
        this.cachedPath = new String[]{};
    }

    @Override
    protected boolean matchesTarget(Object obj) {
        return obj instanceof AdInfo;
    }
}
