/*
 * Supplies the base filler with a match rule that accepts only ad template instances, and starts
 * with an empty cached path; it adds nothing else.
 */
package com.syvetor.gzsyhsdk.ad.event.report;

import com.kwad.sdk.core.response.model.AdTemplate;

/**
 * <p>
 * 广告数据解析器。
 * 基于 {@link AdEventDataFiller}，匹配类型为 {@link com.kwad.sdk.core.response.model.AdTemplate} 的字段。
 */
public class AdTemplateEventParser extends AdEventDataFiller<com.kwad.sdk.core.response.model.AdTemplate> {

    public AdTemplateEventParser() {
        cachedPath = new String[]{};
    }

    @Override
    protected boolean matchesTarget(Object fieldObject) {
        return fieldObject instanceof AdTemplate;
    }
}
